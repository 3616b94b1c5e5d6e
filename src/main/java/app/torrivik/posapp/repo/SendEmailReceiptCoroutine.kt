/*
 * Runs PrintReceiptOrderQuery for an order id and email address and reports the outcome as an
 * OData status on the given LiveData. Apollo exceptions become FAILURE carrying the message,
 * GraphQL errors go to BaseRepo.onApiFailure, and otherwise the result is SUCCESS or NO_DATA.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.PrintReceiptOrderQuery
import app.torrivik.posapp.helper.APIVariable

import com.apollographql.apollo3.exception.ApolloException

suspend fun sendEmailReceiptCoroutine(
    repo: OrderRepo,
    oid: String,
    email: String,
    liveData: MutableLiveData<OData>
) {
    // The value is assigned directly, so this must resume on the main thread, as it does when
    // launched from a lifecycle scope.
    val response = try {
        repo.graphqlAPI.query(PrintReceiptOrderQuery(oid, email)).execute()
    } catch (e: ApolloException) {
        Log.d(repo.TAG, "Error: ${e.message}", e)
        liveData.value = OData(APIVariable.FAILURE, e.message)
        return
    }
    if (response.errors != null) {
        BaseRepo.onApiFailure(liveData, response.errors, response.data)
    } else {
        // A response with no errors but a null printReceiptOrder counts as NO_DATA.
        if(response.data?.printReceiptOrder != null) {
            liveData.value = OData(APIVariable.SUCCESS, response.data?.printReceiptOrder)
        } else {
            liveData.value = OData(APIVariable.NO_DATA,)
        }
    }
}

/*
 * Acts as a login callback that fetches one order by its oid and posts the outcome to liveData.
 * The query runs in launchWhenResumed on the given lifecycle scope, so it waits until the owner is
 * resumed. A login without restoId posts nothing. Otherwise the result is FAILURE (with the
 * exception message when the call threw), SUCCESS with the order, or NO_DATA when the order is
 * null.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.helper.APIVariable

import com.apollographql.apollo3.exception.ApolloException

/**
 * Implements the function type, so an instance can be passed wherever a (LoggedIn?) -> Unit
 * callback is expected.
 */
class OrderDetailLauncher (
    private val lifeCycleScope: LifecycleCoroutineScope,
    private val repo: OrderRepo,
    private val oid: String,
    private val liveData: MutableLiveData<OData>
) : (LoginMutation.LoggedIn?) -> Unit {
    override fun invoke(loggedIn: LoginMutation.LoggedIn?) {
        lifeCycleScope.launchWhenResumed {
            if (loggedIn?.restoId == null) return@launchWhenResumed

            val result = try {
                val request = repo.graphqlAPI.query(FindOrderByIdQuery(oid))
                request.execute()
            } catch (e: ApolloException) {
                Log.d(repo.TAG, "Error: ${e.message}", e)
                liveData.value = OData(APIVariable.FAILURE, e.message)
                return@launchWhenResumed
            }

            // Any GraphQL error is reported as FAILURE without a message, even if order data also
            // came back.
            if (result.errors != null) {
                liveData.value = OData(APIVariable.FAILURE)
                return@launchWhenResumed
            }

            val resultData = result.data?.findOrderByOid
            if (resultData != null) {
                liveData.value = OData(APIVariable.SUCCESS, resultData)
            } else {
                liveData.value = OData(APIVariable.NO_DATA)
            }
        }
    }
}

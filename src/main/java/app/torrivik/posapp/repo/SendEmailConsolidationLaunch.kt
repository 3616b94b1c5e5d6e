/*
 * Asks the server to send a consolidation receipt to the given email address once the lifecycle is
 * resumed. The result goes to liveData as SUCCESS, NO_DATA or FAILURE, in the same way as the
 * other consolidation launchers.
 */
package app.torrivik.posapp.repo

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.PrintReceiptConsolidateQuery
import app.torrivik.posapp.helper.APIVariable
import com.apollographql.apollo3.exception.ApolloException

internal fun sendEmailConsolidation(
    lifeCycleScope:LifecycleCoroutineScope,
    repo: ConsolidationRepo,
    consolidationId:String,email:String,
    liveData: MutableLiveData<OData>
) {
    lifeCycleScope.launchWhenResumed {
        try {
            val response = repo.graphqlAPI.query(
                PrintReceiptConsolidateQuery(consolidationId, email)
            ).execute()
            if (response.errors != null) {
                // Both the errors and any partial data go to the shared failure handler.
                BaseRepo.onApiFailure(liveData, response.errors, response.data)
                return@launchWhenResumed
            }
            response.data?.printReceiptConsolidate?.let {
                liveData.value = OData(APIVariable.SUCCESS, it)
                return@launchWhenResumed
            }
            liveData.value = OData(APIVariable.NO_DATA)

        } catch (e: ApolloException) {
            Log.d(repo.TAG, "Error: ${e.message}",e)
            // The FAILURE message may be null if the exception has no message.
            liveData.value = OData(APIVariable.FAILURE,e.message)
        }
    }
}

/*
 * Sends the update-consolidation mutation and reports the result to the caller's LiveData as an
 * OData status. An Apollo exception becomes FAILURE with its message, GraphQL errors go to
 * BaseRepo.onApiFailure, and an empty payload becomes NO_DATA. A successful update also triggers
 * follow-up work through the repo's shared state.
 */
package app.torrivik.posapp.repo

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.UpdateConsolidationMutation
import app.torrivik.posapp.graphql.type.InOrderConsolidation
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.TempData
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

internal fun launchConsolidationUpdate(
    repo: ConsolidationRepo,
    idConsolidation: String,
    orderConsolidation: List<InOrderConsolidation>,
    liveData: MutableLiveData<OData>,
    lifeCycleScope: LifecycleCoroutineScope
) {
    // launchWhenResumed holds the block until the lifecycle is resumed, so the mutation only runs
    // while the owning screen is in the foreground.
    lifeCycleScope.launchWhenResumed {

        val response: ApolloResponse<UpdateConsolidationMutation.Data>
        try {
            response = repo.graphqlAPI.mutation(
                UpdateConsolidationMutation(
                    idConsolidation,
                    Optional.presentIfNotNull(orderConsolidation)
                )
            ).execute()
        } catch (ex: ApolloException) {
            Log.d(repo.TAG, "Error: ${ex.message}", ex)
            liveData.value = OData(APIVariable.FAILURE, ex.message)
            // Returning here matters because the response val is never assigned on this path, so
            // it must not be read below.
            return@launchWhenResumed
        }

        if (response.errors == null) {
            val data = response.data
            if ((data?.updateConsolidation) != null) {
                liveData.value =
                    OData(APIVariable.SUCCESS, data.updateConsolidation)

                // On success, the shared change flag is set and the cart repo's update-order
                // LiveData is pushed true, then all consolidations are reloaded in the same scope.
                TempData.CHANGE_CONSOLIDATION = true
                repo.cartRepo.liveData_updateOrder.value = true

                repo.getAllConsolidation(lifeCycleScope)
            } else
                liveData.value = OData(APIVariable.NO_DATA)
        } else {
            BaseRepo.onApiFailure(liveData, response.errors, response.data)
        }
    }
}

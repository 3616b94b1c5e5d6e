package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.ClearConsolidationOrderMutation
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.TempData

import com.apollographql.apollo3.exception.ApolloException

/**
 * Performs a Clear Paid consolidation.
 */
internal class ClearPaidConsolidationRequest(
    private val repo: ConsolidationRepo,
    private val liveData: MutableLiveData<OData>,
) {
    suspend fun execute() {
        // 1. Execute our mutation
        val response = try {
            // ApolloException covers network and parsing failures; any other exception propagates
            // out of the coroutine.
            repo.graphqlAPI.mutation(ClearConsolidationOrderMutation())
                .execute()
        } catch (e: ApolloException) {
            // Catch any Apollo exceptions
            Log.d(repo.TAG, "Error: ${e.message}", e)
            liveData.value = OData(APIVariable.FAILURE, e.message)
            return
        }

        // 2. Check if we have any errors in our response
        if (response.errors != null) {
            // GraphQL errors take priority even when partial data came back, so neither refresh
            // flag is set.
            BaseRepo.onApiFailure(liveData, response.errors, response.data)
            return
        }

        // 3. Handle a successful response
        val data = response.data
        // Setting value notifies active observers at once, so they see the result before the flags
        // below are set.
        if (data?.clearConsolidationOrder != null) {
            // Update our LiveData with the new data
            liveData.value = OData(
                APIVariable.SUCCESS,
                data.clearConsolidationOrder
            )

            // Mark consolidations as changed
            TempData.CHANGE_CONSOLIDATION = true

            // Set our orders to refresh
            repo.cartRepo.liveData_updateOrder.value = true
        } else {
            // No data in the response
            liveData.value = OData(APIVariable.NO_DATA)
        }
    }
}

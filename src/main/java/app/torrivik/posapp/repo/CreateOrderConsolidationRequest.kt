package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.CreateConsolidationMutation
import app.torrivik.posapp.helper.APIVariable

import com.apollographql.apollo3.exception.ApolloException

/**
 * Performs a Create Order consolidation.
 */
internal class CreateOrderConsolidationRequest(
    private val repo: ConsolidationRepo,
    private val oids: ArrayList<String>,
    private val liveData: MutableLiveData<OData>,
) {
    suspend fun execute() {
        // 1. Execute our mutation
        val response = try {
            // toList passes the mutation a read-only copy, so later edits to oids don't change it.
            repo.graphqlAPI.mutation(
                CreateConsolidationMutation(oids.toList())
            ).execute()
        } catch (e: ApolloException) {
            // Catch any Apollo exceptions
            Log.d(repo.TAG, "Error: ${e.message}", e)
            liveData.value = OData(APIVariable.FAILURE, e.message)
            return
        }

        // 2. Check if we have any errors in our response
        if (response.errors != null) {
            // GraphQL errors take priority over any partial data, so orders are not refreshed.
            BaseRepo.onApiFailure(liveData, response.errors, response.data)
            return
        }

        // 3. Handle a successful response
        val data = response.data
        // A null response and a null createConsolidation both count as no data;
        // CHANGE_CONSOLIDATION is left untouched here.
        if (data?.createConsolidation != null) {
            // Update our LiveData with the new data
            liveData.value = OData(
                APIVariable.SUCCESS,
                data.createConsolidation
            )

            // Set our orders to refresh
            repo.cartRepo.liveData_updateOrder.value = true
        } else {
            // No data in the response
            liveData.value = OData(APIVariable.NO_DATA)
        }
    }
}

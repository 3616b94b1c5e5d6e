/*
 * Fetches a restaurant's ongoing consolidations and reports FAILURE, NO_DATA or SUCCESS through
 * the LiveData. On success it first saves the list through repo.sp and sets
 * TempData.CHANGE_CONSOLIDATION.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.TempData

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

/**
 * Handles a request to get all consolidations.
 */
internal class GetAllConsolidationRequest(
    private val loggedIn: LoginMutation.LoggedIn?,
    private val repo: ConsolidationRepo,
    private val liveData: MutableLiveData<OData>,
) {
    suspend fun execute() {
        // Without a login or restoId nothing is queried and the LiveData is left untouched.
        val restoId = loggedIn?.restoId ?: return

        // 1. Execute our query
        val response = try {
            // The status argument is always sent as ONGOING, because presentIfNotNull wraps a
            // non-null literal and never yields Absent.
            repo.graphqlAPI.query(
                FindConsolidationByRestaurantIdQuery(
                    restoId,
                    Optional.presentIfNotNull("ONGOING")
                )
            ).execute()
        } catch (e: ApolloException) {
            // Catch any Apollo exceptions
            liveData.postValue(
                OData(
                    APIVariable.FAILURE,
                    e.message ?: "Error",
                    null
                )
            )
            Log.d(repo.TAG, "Error: ${e.message}", e)
            return
        }

        // 2. Check if we have any errors in our response
        if (response.errors != null) {
            // Unlike the exception path, GraphQL errors report FAILURE with no message.
            liveData.value = OData(APIVariable.FAILURE)
            return
        }

        // 3. Handle a successful response
        val data = response.data
        if (data?.findConsolidationByRestaurantId != null) {
            // The list is read again from response.data, and it is non-null here, so the
            // empty-list fallback below does not apply.
            val list = response.data?.findConsolidationByRestaurantId

            Log.d(repo.TAG, "Consolidation ::: have data conso:: ${list?.size}")

            // Save the list of consolidations
            repo.sp.saveListConsolidation(list ?: listOf())

            // Mark consolidations as changed
            TempData.CHANGE_CONSOLIDATION = true

            // Update our LiveData with the new data
            liveData.value = OData(
                APIVariable.SUCCESS,
                list
            )
        } else {
            // Reached when data or its findConsolidationByRestaurantId is null; the saved list is
            // not touched.
            Log.d(repo.TAG, "Consolidation ::: no data")
            liveData.value = OData(APIVariable.NO_DATA)
        }
    }
}

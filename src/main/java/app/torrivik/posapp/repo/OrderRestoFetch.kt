/*
 * Loads a restaurant's orders for the logged-in account and publishes them through liveData. run()
 * suspends on one FindOrderByRestaurantIdQuery built from the optional filters. A null filter is
 * left absent from the request instead of being sent as null. A thrown ApolloException posts
 * FAILURE with its message, GraphQL errors post FAILURE alone, a null list posts NO_DATA, and
 * otherwise SUCCESS carries the list. Because LiveData.setValue must run on the main thread, run()
 * has to be called from a main-thread coroutine.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.type.FilterOrder
import app.torrivik.posapp.graphql.type.ListOptions
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.helper.APIVariable

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

internal class OrderRestoFetch(
    private val loggedIn: LoginMutation.LoggedIn?,
    private val repo: OrderRepo,
    private val startDate: String?,
    private val endDate: String?,
    private val orderType: OrderType?,
    private val filterOrder: FilterOrder?,
    private val options: ListOptions?,
    private val search: String?,
    private val orderProcessType: OrderProcessType?,
    private val liveData: MutableLiveData<OData>
) {
    suspend fun run() {
        // With no logged-in restaurant id nothing is queried and liveData is not updated, so
        // observers see no change.
        val restoId = loggedIn?.restoId ?: return

        val result = try {
            // Each filter goes through presentIfNotNull; for example, a null startDate with a set
            // endDate sends only the end date.
            val request = repo.graphqlAPI.query(
                FindOrderByRestaurantIdQuery(
                    restoId,
                    Optional.presentIfNotNull(startDate),
                    Optional.presentIfNotNull(endDate),
                    Optional.presentIfNotNull(orderType),
                    Optional.presentIfNotNull(filterOrder),
                    Optional.presentIfNotNull(options),
                    Optional.presentIfNotNull(search),
                    Optional.presentIfNotNull(orderProcessType)
                )
            )
            request.execute()
        } catch (e: ApolloException) {
            Log.d(repo.TAG, "Error: get order ${e.message}", e)
            liveData.value = OData(APIVariable.FAILURE, e.message)
            return
        }

        val resultData = result.data?.findOrderByRestaurantId
        // Errors are checked before the data, so a response carrying both data and errors is
        // reported as FAILURE.
        if (result.errors != null) {
            liveData.value = OData(APIVariable.FAILURE)
            return
        }
        // An empty list is not null, so it is posted as SUCCESS rather than NO_DATA.
        if (resultData != null) {
            Log.d(repo.TAG, "data: $resultData")
            if (orderType == OrderType.WEB_ORDER) {
                for (order in resultData) {
                    if (order == null) continue
                    order.id
                }
            }
            val result = result.data?.findOrderByRestaurantId ?: listOf()
            liveData.value = OData(APIVariable.SUCCESS, result)
        } else {
            liveData.value = OData(APIVariable.NO_DATA)
        }
    }
}

/*
 * Responds to a fetched restaurant by setting the fragment's layout-update LiveData to true. The
 * restaurant argument is never read, so a null result triggers the same update.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import app.torrivik.posapp.graphql.RestoQuery

/**
 * Callback when restaurant data is fetched; requests a layout update.
 */
class RestaurantLoadedCallback(
    private val orderPlanningFragment: OrderPlanningFragment
) :
    (RestoQuery.FindRestaurantById?) -> Unit {
    override fun invoke(restaurant: RestoQuery.FindRestaurantById?) {
        Log.d(orderPlanningFragment.TAG, "Order plan checking data filter make it true 125")
        orderPlanningFragment.liveData_updateLayout.value = true
    }
}

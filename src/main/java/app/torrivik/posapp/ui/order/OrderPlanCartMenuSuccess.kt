/*
 * Logs, under the fragment's TAG, that the cart-menu update for one order succeeded, quoting that
 * order's orderSequence; it changes no state and returns nothing.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery

class OrderPlanCartMenuSuccess(
    private val fragment: OrderPlanningFragment,
    private val webData: FindOrderByRestaurantIdQuery.FindOrderByRestaurantId
) : Function0<Unit> {
    override fun invoke() {
        Log.d(fragment.TAG, "Order plan checking data filter make it true 1064")
        Log.d(
            fragment.TAG,
            "COMPARE DATA CARTMENU " + webData.orderSequence + " UPDATING cart menu data success"
        )
    }
}

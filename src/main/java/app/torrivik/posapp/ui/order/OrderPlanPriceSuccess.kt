/*
 * Logs, under the fragment's TAG, that the adjusted price or package update for one order
 * succeeded, quoting its orderSequence; nothing else changes.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery

class OrderPlanPriceSuccess(
    private val fragment: OrderPlanningFragment,
    private val webData: FindOrderByRestaurantIdQuery.FindOrderByRestaurantId
) : Function0<Unit> {
    override fun invoke() {
        Log.d(
            fragment.TAG, "COMPARE DATA CARTMENU " + webData.orderSequence +
                " UPDATING adjusted price / package success"
        )
    }
}

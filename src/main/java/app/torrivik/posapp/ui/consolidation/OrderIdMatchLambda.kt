/*
 * Tests whether a query order has the same ocid as one fixed order.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery

internal class OrderIdMatchLambda(
        val orderConsolidation: FindConsolidationByRestaurantIdQuery.Order,
) : Function1<FindConsolidationByRestaurantIdQuery.Order?, Boolean> {
    override fun invoke(it: FindConsolidationByRestaurantIdQuery.Order?): Boolean {
        // A null element matches only when the fixed order's ocid is null as well.
        return it?.ocid == orderConsolidation.ocid
    }
}

/*
 * Sorts cart entries by the string form of the checkProcess result for each entry, computed
 * against the shared consolidation list; plain lexicographic comparison puts entries with equal
 * results next to each other.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.data.CartData

class ConsolidationDataComparator(
    private val consolidationData: ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
) : Comparator<CartData> {
    override fun compare(o1: CartData, o2: CartData): Int {
        val process = o1.checkProcess(o1.toOrderResult(), consolidationData).toString()
        val process2 = o2.checkProcess(o2.toOrderResult(), consolidationData).toString()

        return compareValues(process, process2)
    }
}

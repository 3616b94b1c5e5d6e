package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery

import java.util.ArrayList
import java.util.Comparator

/**
 * Compares process state text of cart info, descending
 * @param consolidationData Consolidation data passed to the process check
 */
class CheckProcessDescComparator<T>(private val consolidationData: List<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>): Comparator<Any?> {
    /**
     * Both values are turned into strings before comparing, so the order is alphabetical, not
     * numeric ("9" sorts above "10"), and a null result becomes the text "null". Arguments are
     * swapped for descending order. Both must be CartData or the cast throws.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues("${(b as CartData).checkProcess(b.toOrderResult(), consolidationData)}",
        "${(a as CartData).checkProcess(a.toOrderResult(), consolidationData)}")
}

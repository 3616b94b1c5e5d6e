/*
 * Sorts CartData items in descending order of the text form of checkProcess, which each cart
 * computes from its own order result and the shared consolidation list.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.data.CartData
import java.util.ArrayList

class CheckProcessDescending<T>(val consolidationData: ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>) : Comparator<T> {
    /**
     * Because both results are turned into strings, the order is textual, and a null result would
     * compare as "null".
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (b as CartData).checkProcess(
            b.toOrderResult(),
            consolidationData
        )
            .toString(),
        (a as CartData).checkProcess(a.toOrderResult(), consolidationData).toString()
    )
}

/*
 * Sorts tables by the total guest count across their ongoing dine-in orders, largest first.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.graphql.RestoQuery
import kotlin.comparisons.compareValues

class TablePaxDescending(private val tableItemAdapter: TableListAdapter) : Comparator<RestoQuery.TableItem?> {
    override fun compare (o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        // Takes o2's orders for the first value and o1's orders for the second, which reverses the
        // ascending pax order while the final compareValues call stays the same.
        val o1CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o2?.id }
        val o1Pax = o1CartData.fold(0) { acc, cartData ->
            acc + cartData.pax
        }

        val o2CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o1?.id }
        val o2Pax = o2CartData.fold(0) { acc, cartData ->
            acc + cartData.pax
        }
        return compareValues(o1Pax, o2Pax)
    }
}

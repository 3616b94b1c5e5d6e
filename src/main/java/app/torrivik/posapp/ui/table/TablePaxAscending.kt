/*
 * Sorts tables by the total guest count across their ongoing dine-in orders, smallest first.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.graphql.RestoQuery
import kotlin.comparisons.compareValues

class TablePaxAscending(private val tableItemAdapter: TableListAdapter) : Comparator<RestoQuery.TableItem?> {
    override fun compare(o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        val o1CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o1?.id }
        // Sums pax over every matching order, so orders of 2 and 3 guests give 5, and a table with
        // no ongoing order totals 0.
        val o1Pax = o1CartData.fold(0) { acc, cartData ->
            acc + cartData.pax
        }

        val o2CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o2?.id }
        val o2Pax = o2CartData.fold(0) { acc, cartData ->
            acc + cartData.pax
        }
        return compareValues(o1Pax, o2Pax)
    }
}

/*
 * Orders tables by oldest first order first: o1's value is built from o2's orders and o2's value
 * from o1's, which reverses the ascending result.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.graphql.RestoQuery
import kotlin.comparisons.compareValues

class TableFirstOrderTimeDescending(private val tableItemAdapter: TableListAdapter) : Comparator<RestoQuery.TableItem?> {
    override fun compare(o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        val o1CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o2?.id }
        val now = System.currentTimeMillis()
        // A table with no ongoing order gets an elapsed time equal to now, which here places it
        // ahead of tables with orders.
        val o1FirstOrderTime = now - (o1CartData.getOrNull(0)?.created_at ?: 0L)

        val o2CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o1?.id }
        val o2FirstOrderTime = now - (o2CartData.getOrNull(0)?.created_at ?: 0L)

        return compareValues(o1FirstOrderTime, o2FirstOrderTime)
    }
}

/*
 * Sorts tables by the time since their first ongoing dine-in order was created, most recent first,
 * and reads the adapter's dineInOrderOngoing on every comparison.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.graphql.RestoQuery
import kotlin.comparisons.compareValues

class TableFirstOrderTimeAscending(private val tableItemAdapter: TableListAdapter) : Comparator<RestoQuery.TableItem?> {
    override fun compare(o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        val o1CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o1?.id }
        val now = System.currentTimeMillis()
        // A table with no ongoing order uses created_at 0, so its elapsed time equals now and it
        // sorts after every table that has an order.
        val o1FirstOrderTime = now - (o1CartData.getOrNull(0)?.created_at ?: 0L)

        val o2CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o2?.id }
        val o2FirstOrderTime = now - (o2CartData.getOrNull(0)?.created_at ?: 0L)

        return compareValues(o1FirstOrderTime, o2FirstOrderTime)
    }
}

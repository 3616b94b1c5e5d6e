/*
 * Sorts tables by name in reverse by swapping the arguments, so null items or names come last.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.graphql.RestoQuery
import kotlin.comparisons.compareValues

class TableNameDescending() : Comparator<RestoQuery.TableItem?> {
    override fun compare(o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        return compareValues(o2?.name, o1?.name)
    }
}

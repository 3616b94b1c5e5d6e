/*
 * Sorts tables alphabetically by name; a null item or name counts as smaller and comes first.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.graphql.RestoQuery
import kotlin.comparisons.compareValues

class TableNameAscending() : Comparator<RestoQuery.TableItem?> {
    override fun compare(o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        return compareValues(o1?.name, o2?.name)
    }
}

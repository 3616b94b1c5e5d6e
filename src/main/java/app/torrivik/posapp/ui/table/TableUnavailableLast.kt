/*
 * Puts AVAILABLE tables first and all others after them, including null items whose null status
 * counts as not available, because false sorts before true.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.TableItemStatus
import kotlin.comparisons.compareValues

class TableUnavailableLast() : Comparator<RestoQuery.TableItem?> {
    override fun compare(o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        return compareValues(o1?.status != TableItemStatus.AVAILABLE, o2?.status != TableItemStatus.AVAILABLE)
    }
}

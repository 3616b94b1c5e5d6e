/*
 * Moves tables whose status is not AVAILABLE to the front: Boolean false sorts before true, and
 * the swapped arguments put true first, so null items also lead.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.TableItemStatus
import kotlin.comparisons.compareValues

class TableUnavailableFirst() : Comparator<RestoQuery.TableItem?> {
    override fun compare(o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        return compareValues(o2?.status != TableItemStatus.AVAILABLE, o1?.status != TableItemStatus.AVAILABLE)
    }
}

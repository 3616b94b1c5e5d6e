/*
 * Wraps another comparator and, only when it reports a tie, breaks the tie by created_at with the
 * newest cart first.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class ThenByCreatedAtDescending<T>(val thisThenByDescending: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = thisThenByDescending.compare(a, b)
        // Only tied pairs reach the casts to CartData here.
        return if (result != 0) result else compareValues((b as CartData).created_at, (a as CartData).created_at)
    }
}

/*
 * Sorts carts by time elapsed since created_at against a fixed now, shortest wait first.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class ElapsedAscending<T>(val now: Long) : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues(now - (a as CartData).created_at, now - (b as CartData).created_at)
}

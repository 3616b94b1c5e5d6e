/*
 * Sorts carts longest wait first: with now 100, created_at 70 (elapsed 30) precedes created_at 90.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class ElapsedDescending<T>(val now: Long) : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues(now - (b as CartData).created_at, now - (a as CartData).created_at)
}

/*
 * Applies the same tie-break as ThenByCreatedAtDescending: the wrapped comparator decides first,
 * and equal pairs fall back to newest created_at first.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class ThenByCreatedAtDescendingSecond<T>(val thisThenByDescending: Comparator<T>) : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val result = thisThenByDescending.compare(a, b)
            // Swapping b and a gives descending order, so the later timestamp wins the tie.
            return if (result != 0) result else compareValues((b as CartData).created_at, (a as CartData).created_at)
        }
}

/*
 * Applies the same tie-break as ThenBySequenceDescending: the wrapped comparator decides first,
 * then equal pairs go highest sequence first.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class ThenBySequenceDescendingSecond<T>(val thisThenByDescending: Comparator<T>) : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val result = thisThenByDescending.compare(a, b)
            // Swapping b and a gives descending order, so a higher sequence wins the tie.
            return if (result != 0) result else compareValues((b as CartData).sequence, (a as CartData).sequence)
        }
}

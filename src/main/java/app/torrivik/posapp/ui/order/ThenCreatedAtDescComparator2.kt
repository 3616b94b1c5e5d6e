package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares with the previous Comparator, then creation time descending if it's equal
 * @param thenByDescending The Comparator applied first
 */
class ThenCreatedAtDescComparator2<T>(private val thenByDescending: Comparator<Any?>): Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val diff = thenByDescending.compare(a, b)
        // On a tie, the newer cart goes first.
        return if(diff == 0) compareValues((b as CartData).created_at, (a as CartData).created_at) else diff
    }
}

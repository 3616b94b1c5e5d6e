package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares with the previous Comparator, then creation time if it's equal
 * @param thenBy The Comparator applied first
 */
class ThenCreatedAtAscComparator<T>(private val thenBy: Comparator<Any?>): Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val diff = thenBy.compare(a, b)
        // created_at is only read on a tie, so the casts run only when thenBy returns 0.
        return if(diff == 0) compareValues((a as CartData).created_at, (b as CartData).created_at) else diff
    }
}

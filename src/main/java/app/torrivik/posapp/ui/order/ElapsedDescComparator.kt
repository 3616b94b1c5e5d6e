package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares elapsed time of cart info
 * @param now Time now in epoch
 */
class ElapsedDescComparator<T>(private val now: Long): Comparator<Any?> {
    /**
     * Swapped arguments put the largest elapsed time, the oldest cart, first, the same order as
     * ascending created_at.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
        now - (b as CartData).created_at,
        now - (a as CartData).created_at
    )
}

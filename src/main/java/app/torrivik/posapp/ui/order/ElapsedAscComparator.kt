package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares elapsed time of cart info
 * @param now Time now in epoch
 */
class ElapsedAscComparator<T>(private val now: Long): Comparator<Any?> {
    /**
     * Elapsed time shrinks as created_at grows, so this ascending order puts the newest cart
     * first. For example, with now = 100, created_at 90 (elapsed 10) sorts before created_at 50
     * (elapsed 50).
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
        now - (a as CartData).created_at,
        now - (b as CartData).created_at
    )
}

package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares only creation time of cart info
 */
class CreatedAtAscComparator<T>: Comparator<Any?> {
    /**
     * Both arguments must be CartData or the cast throws ClassCastException.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as CartData).created_at, (b as CartData).created_at)
}

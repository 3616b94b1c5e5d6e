package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares only creation time of cart info
 */
class CreatedAtDescComparator<T>: Comparator<Any?> {
    /**
     * Arguments are swapped to get newest-first order.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues((b as CartData).created_at, (a as CartData).created_at)
}

package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares only platform of cart info
 */
class PlatformDescComparator<T>: Comparator<Any?> {
    /**
     * Swapped arguments give descending platform order.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues((b as CartData).platform, (a as CartData).platform)
}

package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares only platform of cart info
 */
class PlatformAscComparator<T>: Comparator<Any?> {
    /**
     * Ascending by platform, with a null platform sorting first.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as CartData).platform, (b as CartData).platform)
}

package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares table id of cart info.
 * Convert it to Int first, a missing id sorts last
 */
class TableIdDescComparator<T>: Comparator<Any?> {
    /**
     * Swapped arguments put the highest table id first.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
        (b as CartData).table_id?.toInt(),
        (a as CartData).table_id?.toInt()
    )
}

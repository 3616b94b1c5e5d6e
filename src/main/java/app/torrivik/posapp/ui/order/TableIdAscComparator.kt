package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

import java.util.Comparator

/**
 * Compares table id of cart info.
 * Convert it to Int first, a missing id sorts first
 */
class TableIdAscComparator<T>: Comparator<Any?> {
    /**
     * compareValues ranks null below any value, so carts with no table id sort first.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
        (a as CartData).table_id?.toInt(),
        (b as CartData).table_id?.toInt()
    )
}

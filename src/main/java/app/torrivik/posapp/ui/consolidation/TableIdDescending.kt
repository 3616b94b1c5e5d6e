/*
 * Sorts carts by table_id as an Int, highest first, and carts without a table_id come last.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class TableIdDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as CartData).table_id?.toInt(), (a as CartData).table_id?.toInt())
}

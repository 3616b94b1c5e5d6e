/*
 * Sorts carts by table_id as an Int, lowest first, and carts without a table_id come first.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class TableIdAscending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as CartData).table_id?.toInt(), (b as CartData).table_id?.toInt())
}

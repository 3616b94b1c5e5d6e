/*
 * Sorts CartData items by customer name from Z to A, ignoring letter case because both names are
 * lowercased.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class CustomerNameDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as CartData).customerName.lowercase(),
        (a as CartData).customerName.lowercase())
}

/*
 * Orders cart entries alphabetically by customer name, ignoring case by lowercasing both names
 * before comparing them.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class CustomerNameComparator : Comparator<CartData> {
    override fun compare(o1: CartData, o2: CartData): Int {
        val name = o1.customerName.lowercase()
        val name2 = o2.customerName.lowercase()

        return compareValues(name, name2)
    }
}

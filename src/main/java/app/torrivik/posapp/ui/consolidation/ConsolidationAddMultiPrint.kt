/*
 * Appends each received list of multi-print cart entries onto the shared list given at
 * construction.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartMenuMultiPrint

class ConsolidationAddMultiPrint(private val listMultiPrint: ArrayList<CartMenuMultiPrint>): (ArrayList<CartMenuMultiPrint>) -> Unit {
    override fun invoke(it: ArrayList<CartMenuMultiPrint>) {
        listMultiPrint.addAll(it)
    }
}

/*
 * Appends each received batch of multi-print entries to the shared list.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartMenuMultiPrint

import java.util.ArrayList

class AppendMultiPrintCallback(
    val listMultiPrint: ArrayList<CartMenuMultiPrint>
) : (ArrayList<CartMenuMultiPrint>) -> Unit {
    override fun invoke(it: ArrayList<CartMenuMultiPrint>) {
        // Existing entries stay, and duplicates are not filtered.
        listMultiPrint.addAll(it)
    }
}

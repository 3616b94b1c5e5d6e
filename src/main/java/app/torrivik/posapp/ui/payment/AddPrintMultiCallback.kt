/*
 * Accumulates print entries: each call appends every item of the received list onto the held list,
 * keeping duplicates and their order.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.data.CartMenuMultiPrint
import kotlin.jvm.internal.Lambda

internal class AddPrintMultiCallback(
    internal val listPrintMulti: ArrayList<CartMenuMultiPrint>
) : Lambda<Unit>(1), Function1<ArrayList<CartMenuMultiPrint>, Unit> {

    override fun invoke(it: ArrayList<CartMenuMultiPrint>) {
        listPrintMulti.addAll(it)
    }
}

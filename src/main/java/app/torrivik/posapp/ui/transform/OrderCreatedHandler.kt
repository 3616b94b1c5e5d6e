/*
 * The second callback of the process-order dialog. It shows the create-order loading dialog and
 * sets the shared pay-now flag to true.
 */
package app.torrivik.posapp.ui.transform

import app.torrivik.posapp.data.OrderData
import app.splendid.component.LoadingDialogue
import kotlin.jvm.internal.Ref

class OrderCreatedHandler(
    private val loadingCreateOrder: LoadingDialogue,
    private val isPayNow: Ref.BooleanRef
) : (OrderData) -> Unit {
    override fun invoke(it: OrderData) {
        loadingCreateOrder.show()
        isPayNow.element = true
    }
}

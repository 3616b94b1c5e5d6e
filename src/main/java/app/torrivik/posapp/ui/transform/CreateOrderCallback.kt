/*
 * Creates an order from the data returned by the process-order dialog. It fills in a sequence
 * number if the order has none and hands the result to PayNowHandler, which shares the caller's
 * flag and loading dialog.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.helper.TempData
import app.splendid.component.LoadingDialogue
import kotlin.jvm.internal.Ref

class CreateOrderCallback(
    private val fragment: MenusFragment,
    private val isPayNow: Ref.BooleanRef,
    private val loadingCreateOrder: LoadingDialogue,
    private val layout: ConstraintLayout
) : (OrderData) -> Unit {
    override fun invoke(po: OrderData) {
        val sequence = fragment.sp.getSequence()
        // An existing sequence is kept. The preference sequence is read on every call but used
        // only when the order has none.
        if(po.data.sequence == null){
            po.data.sequence = sequence
        }
        fragment.orderRepo.createOrder(
            fragment.activity,
            fragment.lifecycleScope,
            false,
            listOf(po),
            null,
            TempData.activeCart,
            "Button payment, pay later",
            false,
            fragment.orderRepo.liveData_createOrderMenuPage,
            PayNowHandler(isPayNow, loadingCreateOrder, fragment, layout)
        )
    }
}

/*
 * Shows the order-processing dialog once menu availability has been checked. Both callbacks get
 * the same flag reference and loading dialog, so a change made by one is seen by the other.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import app.torrivik.posapp.ui.cart.ProcessOrderDialog
import app.splendid.component.LoadingDialogue
import kotlin.jvm.internal.Ref

class CheckMenuAvailabilityAction(
    private val fragment: MenusFragment,
    private val layout: ConstraintLayout,
    private val isPayNow: Ref.BooleanRef,
    private val loadingCreateOrder: LoadingDialogue
) : () -> Unit {
    override fun invoke() {
        val pod = ProcessOrderDialog(
            fragment.viewLifecycleOwner,
            layout.context,
            fragment.activity,
            NoOpString,
            CreateOrderCallback(fragment, isPayNow, loadingCreateOrder, layout),
            OrderCreatedHandler(loadingCreateOrder, isPayNow)
        )
        pod.show()
    }
}

package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

/**
 * When pay-now was chosen, dismisses the create-order loading dialogue and
 * continues with the payment click handling.
 */
internal class PayNowHandler(
    private val isPayNow: Ref.BooleanRef,
    private val loadingCreateOrder: LoadingDialogue,
    private val fragment: MenusFragment,
    private val thisWith: ConstraintLayout
) : () -> Unit {
    override operator fun invoke() {
        // When pay-now was not chosen, nothing happens and the loading dialogue is left as it is.
        if (isPayNow.element) {
            // The dialogue is dismissed first, before the payment flow starts.
            loadingCreateOrder.dismiss()
            MenuPaymentClickAction.onPaymentClick(fragment, thisWith)
        }
    }
}

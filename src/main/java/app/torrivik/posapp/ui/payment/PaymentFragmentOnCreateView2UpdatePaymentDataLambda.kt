package app.torrivik.posapp.ui.payment

/**
 * Invoking this has no effect. It fills any no-argument callback slot.
 */
internal object PaymentFragmentOnCreateView2UpdatePaymentDataLambda : Function0<Unit> {
    override fun invoke () {
        // No logic.
    }
}

package app.torrivik.posapp.ui.payment

/**
 * Passed where processCartData requires a callback but its result is not used.
 */
object PaymentNoOpCallbackOne: Function0<Unit> {
    override fun invoke() { }
}

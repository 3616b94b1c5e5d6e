/*
 * A no-op payment callback, for dialogs that need a second action but should do nothing.
 */
package app.torrivik.posapp.ui.transform

object EmptyPaymentCallback : () -> Unit {
    override fun invoke() {
        // Do Nothing
    }
}

/*
 * Does nothing when invoked; passed as the onSuccess callback for updateCartData.
 */
package app.torrivik.posapp.ui.payment

object EmptyUpdateCartCallback: Function0<Unit> {
    override fun invoke() { }
}

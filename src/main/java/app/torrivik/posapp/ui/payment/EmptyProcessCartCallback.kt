/*
 * Does nothing when invoked; passed as the onSuccess callback for processCartData.
 */
package app.torrivik.posapp.ui.payment

object EmptyProcessCartCallback: Function0<Unit> {
    override fun invoke() { }
}

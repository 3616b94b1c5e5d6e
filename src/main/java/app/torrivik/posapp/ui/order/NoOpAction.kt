/*
 * Callback that does nothing, for slots needing a no-argument function.
 */
package app.torrivik.posapp.ui.order

object NoOpAction : (() -> Unit) {
    override fun invoke() {}
}

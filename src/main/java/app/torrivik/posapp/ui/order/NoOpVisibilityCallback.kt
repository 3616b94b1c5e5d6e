/*
 * Accepts a visibility flag and ignores it, giving callers a callback that changes nothing.
 */
package app.torrivik.posapp.ui.order

internal object NoOpVisibilityCallback : Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        // nothg happened
    }
}

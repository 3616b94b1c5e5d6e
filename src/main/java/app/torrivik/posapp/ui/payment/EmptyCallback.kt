/*
 * Does nothing when invoked, for places that require a no-argument callback.
 */
package app.torrivik.posapp.ui.payment

internal object EmptyCallback : Function0<Unit> {
    override fun invoke () {
        // No logic.
    }
}

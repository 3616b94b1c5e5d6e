/*
 * Callback for parameterless actions, such as onGet, that does nothing.
 */
package app.torrivik.posapp.repo

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}

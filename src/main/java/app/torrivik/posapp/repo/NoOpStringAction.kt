/*
 * Callback for optional-message parameters that ignores its argument entirely.
 */
package app.torrivik.posapp.repo

object NoOpStringAction : (String?) -> Unit {
    override fun invoke(message: String?) {}
}

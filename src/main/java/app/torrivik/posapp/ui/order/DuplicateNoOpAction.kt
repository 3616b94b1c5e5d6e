package app.torrivik.posapp.ui.order

/**
 * A callback that does nothing, for callers that require a () -> Unit.
 */
object DuplicateNoOpAction : (() -> Unit) {
    override fun invoke() {}
}

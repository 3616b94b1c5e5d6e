package app.torrivik.posapp.ui.order

/**
 * Callback that ignores its boolean argument.
 */
object OnBooleanIgnored : (Boolean) -> Unit {
    /**
     * No-op; the boolean is never read.
     */
    override fun invoke(ignored: Boolean) {}
}

package app.torrivik.posapp.ui.transform

/** Callback that ignores its String argument. */
internal object NoOpString : (String) -> Unit {
    /**
     * Stateless singleton shared by every caller that ignores the string.
     */
    override operator fun invoke(it: String) {}
}

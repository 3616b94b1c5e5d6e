package app.torrivik.posapp.ui.transform

/** Callback that ignores its String argument. */
internal object NoOpString : kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    /**
     * Stateless singleton shared by every caller that ignores the string.
     */
    override operator fun invoke(it: String) {}
}

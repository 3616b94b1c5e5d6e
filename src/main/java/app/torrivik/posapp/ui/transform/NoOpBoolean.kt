package app.torrivik.posapp.ui.transform

/** Callback that ignores its Boolean argument. */
internal object NoOpBoolean : kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    /**
     * Stateless singleton shared by every caller that ignores the boolean flag.
     */
    override operator fun invoke(it: Boolean) {}
}

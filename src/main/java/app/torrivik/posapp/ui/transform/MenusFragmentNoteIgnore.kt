package app.torrivik.posapp.ui.transform

/**
 * Note callback that discards its input, for callers that require one.
 */
object MenusFragmentNoteIgnore : (String) -> Unit {
    override fun invoke(note: String) {
        // The note is intentionally ignored here.
    }
}

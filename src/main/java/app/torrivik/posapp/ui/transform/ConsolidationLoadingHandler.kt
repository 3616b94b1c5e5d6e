/*
 * Wraps the consolidation LoadingDialogue as a (Boolean) -> Unit callback, so callers can report
 * loading state as a flag.
 */
package app.torrivik.posapp.ui.transform

import app.torrivik.posapp.helper.Loading
import app.splendid.component.LoadingDialogue

/** Shows / hides the consolidation loading dialogue. */
internal class ConsolidationLoadingHandler(
    private val loadingConsolidation: LoadingDialogue,
) : kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    override operator fun invoke(it: Boolean) { loadingConsolidation.Loading(it) }
}

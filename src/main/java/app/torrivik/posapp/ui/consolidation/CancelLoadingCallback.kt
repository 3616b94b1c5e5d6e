/*
 * Forwards the cancel request's loading state to the cancel dialogue through the Loading helper.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.helper.Loading
import app.splendid.component.LoadingDialogue

class CancelLoadingCallback(
    val loadingCancel: LoadingDialogue
) : (Boolean) -> Unit {
    override fun invoke(whichLoading: Boolean) {
        loadingCancel.Loading(whichLoading)
    }
}

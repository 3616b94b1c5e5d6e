/*
 * Passes the loading flag straight to the Loading helper extension on the consolidation dialog and
 * adds no logic of its own.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.helper.Loading
import app.splendid.component.LoadingDialogue

internal class ConsolidationLoadingCallback(private val loadingConsolidation: LoadingDialogue) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        loadingConsolidation.Loading(isLoading)
    }
}

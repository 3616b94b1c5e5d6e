/*
 * Maps a loading flag onto the clear-consolidation dialog: true shows it and false dismisses it,
 * so every start needs a matching stop.
 */
package app.torrivik.posapp.ui.order

import app.splendid.component.LoadingDialogue

internal class ClearConsolidationLoadingCallback(private val loadingClearConsolidation: LoadingDialogue) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            loadingClearConsolidation.show()
        } else {
            loadingClearConsolidation.dismiss()
        }
    }
}

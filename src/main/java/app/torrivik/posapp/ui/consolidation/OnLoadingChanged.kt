/*
 * Maps a loading flag onto the email-sending dialog: true shows the dialog and false dismisses it.
 */
package app.torrivik.posapp.ui.consolidation

import app.splendid.component.LoadingDialogue

class OnLoadingChanged(private val loadingSendEmailConsolidation: LoadingDialogue) : Function1<Boolean, Unit> {
    override fun invoke(isLoading : Boolean) {
        if (isLoading) loadingSendEmailConsolidation.show() else loadingSendEmailConsolidation.dismiss()
    }
}

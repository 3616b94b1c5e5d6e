/*
 * Forwards a loading flag to the Loading helper on the given dialogue.
 */
package app.torrivik.posapp.ui.transform

import app.torrivik.posapp.helper.Loading
import app.splendid.component.LoadingDialogue

class MenusFragmentLoadingToggle(
    private val loadingSendEmail: LoadingDialogue
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        loadingSendEmail.Loading(isLoading)
    }
}

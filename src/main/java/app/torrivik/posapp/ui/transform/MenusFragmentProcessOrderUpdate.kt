/*
 * Callback that only calls the fragment's updateOrderAPI with the given loading dialogue.
 */
package app.torrivik.posapp.ui.transform

import app.splendid.component.LoadingDialogue

class MenusFragmentProcessOrderUpdate(
    private val loadingUpdateOrder: LoadingDialogue,
    private val fragment: MenusFragment
) : () -> Unit {
    override fun invoke() {
        fragment.updateOrderAPI(loadingUpdateOrder, fragment)
    }
}

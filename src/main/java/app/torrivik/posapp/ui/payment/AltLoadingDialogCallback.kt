/*
 * Passes each boolean it receives to the Loading helper of the dialogue given at construction,
 * keeping no state of its own.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.helper.Loading
import app.splendid.component.LoadingDialogue
import kotlin.jvm.internal.Lambda

internal class AltLoadingDialogCallback(
    internal val loading: LoadingDialogue
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(isLoading: Boolean) {
        loading.Loading(isLoading)
    }
}

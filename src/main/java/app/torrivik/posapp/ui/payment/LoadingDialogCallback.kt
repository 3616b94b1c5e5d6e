/*
 * Forwards each boolean received to the Loading helper of the dialogue it holds; its body is the
 * same as AltLoadingDialogCallback's.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.helper.Loading
import app.splendid.component.LoadingDialogue
import kotlin.jvm.internal.Lambda

internal class LoadingDialogCallback(
    internal val loading: LoadingDialogue
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(isLoading: Boolean) {
        loading.Loading(isLoading)
    }
}

/*
 * Turns a Boolean show/hide signal into showing or hiding the given LoadingDialogue through
 * Loading.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.helper.Loading
import app.splendid.component.LoadingDialogue

internal class UpdatePaymentLoadingCallback(private val loadingUpdatePayment: LoadingDialogue
) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        loadingUpdatePayment.Loading(show)
    }
}

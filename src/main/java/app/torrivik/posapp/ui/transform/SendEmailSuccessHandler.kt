/*
 * On a successful send-email result, closes the receipt dialogue if one is held, then shows a
 * success toast.
 */
package app.torrivik.posapp.ui.transform

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.toast
import app.splendid.component.SendEmailReceiptDialog

import kotlin.jvm.internal.Ref

/** Dismisses the send-email dialogue and toasts success. */
internal class SendEmailSuccessHandler(
    private val dialogSendEmail: Ref.ObjectRef<SendEmailReceiptDialog?>,
    private val fragment: MenusFragment,
) : kotlin.jvm.functions.Function1<OData, kotlin.Unit> {
    override operator fun invoke(it: OData) {
        if (dialogSendEmail.element != null) dialogSendEmail.element?.dismiss()
        // The toast is posted to the UI thread, and it is skipped when the fragment has no
        // activity.
        fragment.activity?.runOnUiThread { fragment.toast("Success") }
    }
}

/*
 * On a successful email send, dismisses the shared email dialog if one is held and shows a success
 * toast. The toast is skipped when the fragment's context is null.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.R
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.toast
import app.splendid.component.SendEmailReceiptDialog
import kotlin.jvm.internal.Ref

class OnEmailSent(private val dlgEmailConsolidation : Ref.ObjectRef<SendEmailReceiptDialog?>,private val fragment: ConsolidationFragment) : Function1<OData, Unit> {
    override fun invoke(result: OData) {
        if (dlgEmailConsolidation.element != null)
            dlgEmailConsolidation.element?.dismiss()
        fragment.context?.toast(fragment.getString(R.string.send_email_success))
    }
}

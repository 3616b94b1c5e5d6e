/*
 * Turns a failed consolidation-creation result into a toast that shows the result's status
 * description.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.toast

/** Toasts a consolidation creation failure description. */
internal class CreateConsolidationFailureHandler(
    private val thisWith: ConstraintLayout,
) : kotlin.jvm.functions.Function1<OData, kotlin.Unit> {
    override operator fun invoke(it: OData) {
        // When context is null, nothing is shown and the failure is not reported anywhere else.
        thisWith.context?.let { ctx ->
            ctx.toast("Failure create consolidation: ${it.statusDescription}")
        }
    }
}

/*
 * Handles a reply to the consolidation update. It shows the reply's status description, hides the
 * loading indicator and clears both the payment and the change flags.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.toast

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class UpdateConsolidationResponse(
  private val fragment: ConsolidationFragment,
  private val binding: FragmentConsolidationBinding,
  private val goToPaymentAfterSuccess: Ref.BooleanRef,
  private val isChange: Ref.BooleanRef,
) :
  Lambda<Unit>(1), (OData) -> Unit {
    override fun invoke(it: OData) {
        // No toast is shown when the fragment is detached and has no context.
        fragment.context?.also { c -> c.toast(it.statusDescription) }
        binding.progressLoading.Hide()
        // Reset so a later update does not inherit the pending payment step.
        goToPaymentAfterSuccess.element = false
        isChange.element = false
    }

}

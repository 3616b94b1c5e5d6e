/*
 * Handles a failed load like a plain load failure, but first clears the shared
 * goToPaymentAfterSuccess flag. A failure therefore leaves no payment navigation pending for the
 * next successful load, and no longer forces both views visible.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.toast
import kotlin.jvm.internal.Ref

class OnGetDataFailedResetPayment(private val goToPaymentAfterSuccess: Ref.BooleanRef,
                                  private val binding: FragmentConsolidationBinding,
                                  private val fragment: ConsolidationFragment) : Function1<OData, Unit> {
    override fun invoke(result: OData) {
        goToPaymentAfterSuccess.element = false
        binding.progressLoading.Hide()
        fragment.context?.toast("Failed to get data: ${result.statusDescription}")
    }
}

/*
 * Toggles the list and progress views from a loading flag so that exactly one of them is visible.
 * While a payment navigation is pending, both stay visible whatever the flag, the same rule
 * OnChangeHandler follows.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import kotlin.jvm.internal.Ref

class OnLoadingVisibilityChanged(private val goToPaymentAfterSuccess: Ref.BooleanRef, private val binding: FragmentConsolidationBinding) : Function1<Boolean, Unit> {
    override fun invoke(isLoading : Boolean) {
        if (!goToPaymentAfterSuccess.element) {
            binding.linearRVData.SetVisibility(!isLoading)
            binding.progressLoading.SetVisibility(isLoading)
        }
        else {
            binding.linearRVData.Show()
            binding.progressLoading.Show()
        }
    }
}

/*
 * Reacts to a change flag by storing it in the shared isChange Ref, refreshing the buttons through
 * updateUIButton, and then setting the list and progress views. The write comes before
 * updateUIButton, so the refresh sees the new flag.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import kotlin.jvm.internal.Ref

class OnChangeHandler(private val isChange: Ref.BooleanRef,
                      private val goToPaymentAfterSuccess: Ref.BooleanRef,
                      private val binding: FragmentConsolidationBinding,
                      private val selectedIndexOid : Ref.ObjectRef<ArrayList<String>>,
                      private val fragment : ConsolidationFragment,
                      private val listCartDataAll: Ref.ObjectRef<List<CartData>>,
) : Function1<Boolean, Unit> {
    override fun invoke(element : Boolean) {
        isChange.element = element
        ConsolidationFragment.updateUIButton(goToPaymentAfterSuccess,binding,selectedIndexOid,isChange,fragment,listCartDataAll)
        // With no payment navigation pending, true hides the list and shows the progress bar,
        // while false shows the list and leaves the progress bar as it was.
        if (!goToPaymentAfterSuccess.element) {
            binding.linearRVData.SetVisibility(!element)
            if (element)
                binding.progressLoading.Show()
        }
        else {
            // While a payment navigation is pending, both views stay shown whatever the flag.
            binding.linearRVData.Show()
            binding.progressLoading.Show()
        }
    }
}

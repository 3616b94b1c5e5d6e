/*
 * Handles loading state for the update request. When no payment is pending it drives the update
 * dialogue, and when goToPaymentAfterSuccess is set it shows the inline progress view instead. In
 * both cases it copies the loading flag into isChange and refreshes the buttons.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.Loading
import app.torrivik.posapp.helper.Show
import app.splendid.component.LoadingDialogue

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class UpdateLoadingCallback(
    val goToPaymentAfterSuccess: Ref.BooleanRef,
    val loadingUpdate: LoadingDialogue,
    val binding: FragmentConsolidationBinding,
    val isChange: Ref.BooleanRef,
    val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
    val consolidationFragment: ConsolidationFragment,
    val listCartDataAll:  Ref.ObjectRef<List<CartData>>
) : (Boolean) -> Unit {
    override fun invoke(whichLoading: Boolean) {
        if(!goToPaymentAfterSuccess.element) loadingUpdate.Loading(whichLoading)
        else binding.progressLoading.Show()
        // This makes updateUIButton treat a busy request as a pending change and an ended one as
        // saved.
        isChange.element = whichLoading
        ConsolidationFragment.updateUIButton(
            goToPaymentAfterSuccess,
            binding,
            selectedIndexOid,
            isChange,
            consolidationFragment,
            listCartDataAll
        )
    }

}

/*
 * Handles the pay button. With at least two selected orders it flags payment and triggers the save
 * button, so payment follows a successful save. Otherwise it only shows a toast.
 */
package app.torrivik.posapp.ui.consolidation

import android.view.View

import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.toast

import kotlin.jvm.internal.Ref

class PayConsolidationClickHandler(
    val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
    val goToPaymentAfterSuccess: Ref.BooleanRef,
    val binding: FragmentConsolidationBinding,
    val consolidationFragment: ConsolidationFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        if(selectedIndexOid.element.size > 1){
            // Set before performClick so the save flow and loading callbacks already see that
            // payment is pending.
            goToPaymentAfterSuccess.element = true
            binding.btnSaveConsolidation.performClick()
        }else{
            consolidationFragment.toast("Minimum consolidate order to payment is 2")
        }

    }
}

/*
 * Handles a successful cancel by navigating up and then choosing the toast text by whether the
 * cancel came from going back. It resets that flag afterwards.
 */
package app.torrivik.posapp.ui.consolidation

import androidx.navigation.fragment.findNavController

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.toast

class CancelConsolidationSuccess(
    val consolidationFragment: ConsolidationFragment
) : (OData) -> Unit {
    override fun invoke(it: OData) {
        consolidationFragment.findNavController().navigateUp()
        // isBack is read before the reset below, so the message matches how the cancel started.
        if(consolidationFragment.isBack){
            consolidationFragment.context?.toast("Consolidation is cancelled")
        }else{
            consolidationFragment.context?.toast("Consolidation is cancelled successfully")
        }
        consolidationFragment.isBack = false
    }
}

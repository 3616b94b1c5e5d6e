package app.torrivik.posapp.ui.order

import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.checkbox.getCheckBoxPrompt

/**
 * Confirmation callback for the "clear paid consolidation" prompt.
 * Stores the prompt choice when its checkbox is ticked, then clears
 * the paid consolidations.
 */
class ClearPaidConsolidationCallback(
    private val orderPlanningFragment: OrderPlanningFragment
) : (MaterialDialog) -> Unit {
    override fun invoke(materialDialog: MaterialDialog) {
        // Sets the same prompt setting as the clear-order prompt.
        if (materialDialog.getCheckBoxPrompt().isChecked)
            orderPlanningFragment.sp.setPromptClearOrder()
        // Coroutines in lifecycleScope are cancelled once the fragment's lifecycle is destroyed.
        orderPlanningFragment.consolidationRepo.clearPaidConsolidation(
            orderPlanningFragment.lifecycleScope
        )
    }
}

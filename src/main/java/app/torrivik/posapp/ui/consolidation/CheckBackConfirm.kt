/*
 * Confirm handler for the leave-screen dialog. With several orders selected, it stores the
 * consolidation by clicking the save button. Otherwise it asks the repository to cancel the
 * consolidation with the given id, and only does so when that id is not null.
 */
package app.torrivik.posapp.ui.consolidation

import androidx.lifecycle.lifecycleScope

import app.torrivik.posapp.databinding.FragmentConsolidationBinding

import com.afollestad.materialdialogs.MaterialDialog

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CheckBackConfirm(
  private val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
  private val saveConsolidationThenBack: Ref.BooleanRef,
  private val binding: FragmentConsolidationBinding,
  private val id: String?,
  private val fragment: ConsolidationFragment,
) : Lambda<Unit>(1), (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        // With more than one order selected the consolidation is saved before leaving, otherwise it is cancelled
        if (selectedIndexOid.element!!.size > 1) {
            // Set before the click, so any code reading this shared flag while the save runs
            // already sees it as true.
            saveConsolidationThenBack.element = true
            binding.btnSaveConsolidation.performClick()
        } else {
            if (id != null) {
                // Marked before the cancel starts, because the cancel runs in the fragment's
                // lifecycle scope.
                fragment.isBack = true
                fragment.consolidationRepo.cancelConsolidation(fragment.lifecycleScope, id)
            }
        }
    }

}

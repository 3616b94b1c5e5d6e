/*
 * Dialog callback that pops the consolidation screen off the navigation back stack and does
 * nothing else.
 */
package app.torrivik.posapp.ui.consolidation

import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog

import kotlin.jvm.internal.Lambda

internal class CheckBackNavigateUp(
  private val fragment: ConsolidationFragment,
) : Lambda<Unit>(1), (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        fragment.findNavController().navigateUp()
    }

}

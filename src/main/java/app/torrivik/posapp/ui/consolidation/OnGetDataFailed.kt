/*
 * On a failed load, hides the progress bar and shows the status description in a toast. The list
 * view's visibility is left as it is, and the toast is skipped when there is no context.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.toast

class OnGetDataFailed(private val binding: FragmentConsolidationBinding,private val fragment: ConsolidationFragment) : Function1<OData, Unit> {
    override fun invoke(result: OData) {
        binding.progressLoading.Hide()
        fragment.context?.toast("Failed to get data: ${result.statusDescription}")
    }
}

/*
 * Shows the result's statusDescription in an error toast and does nothing when the fragment's
 * context is null.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.toast

class OnErrorResult(private val fragment: ConsolidationFragment) : Function1<OData, Unit> {
    override fun invoke(result: OData) {
        fragment.context?.toast("Error: ${result.statusDescription}")
    }
}

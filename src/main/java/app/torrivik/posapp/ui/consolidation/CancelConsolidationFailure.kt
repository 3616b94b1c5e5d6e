/*
 * Handles a failed cancel by showing the response's status description and clearing the fragment's
 * back flag.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.toast

class CancelConsolidationFailure(
    val consolidationFragment: ConsolidationFragment
) : (OData) -> Unit {
    override fun invoke(it: OData) {
        // Skipped when the fragment has no context.
        consolidationFragment.context?.toast(it.statusDescription)
        consolidationFragment.isBack = false
    }
}

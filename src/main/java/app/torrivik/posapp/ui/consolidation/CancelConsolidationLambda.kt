/*
 * Cancels a consolidation from a dialog callback by passing the consolidation's id and the
 * fragment's lifecycle scope to the fragment's consolidation repository.
 */
package app.torrivik.posapp.ui.consolidation

import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import com.afollestad.materialdialogs.MaterialDialog

internal class CancelConsolidationLambda(
        val fragment: ConsolidationFragment,
        val consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId,
) : Function1<MaterialDialog, Unit> {
    /**
     * The dialog argument is ignored, and only the id stored at construction is sent.
     */
    override fun invoke(it: MaterialDialog) {
        fragment.consolidationRepo.cancelConsolidation(
            fragment.lifecycleScope,
            consolidationData.id
        )
    }
}

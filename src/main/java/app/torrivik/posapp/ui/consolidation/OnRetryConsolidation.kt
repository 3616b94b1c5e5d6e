/*
 * Ignores the incoming result and requests the current consolidation again by its id, which is
 * null when no consolidation is held. The request runs in the fragment's lifecycle scope, so it is
 * cancelled when that scope ends.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref

class OnRetryConsolidation(private val fragment: ConsolidationFragment, private val consolidationDataTemp: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>) : Function1<OData, Unit> {
    override fun invoke(result: OData) {
        fragment.consolidationRepo.getConsolidationById(fragment.lifecycleScope,consolidationDataTemp.element?.id)
    }
}

/*
 * Reacts to an order-fetch result by hiding the progFetchOrder indicator, then building a
 * CheckOrderRestoAction from its stored state and running it at once. The OData payload itself is
 * never read here; only its arrival matters. Every other constructor argument is passed through to
 * CheckOrderRestoAction in order, so the action shares the same Ref boxes as the other
 * order-planning callbacks.
 */
package app.torrivik.posapp.ui.order

import android.widget.TextView

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter

import kotlin.jvm.internal.Ref

class OrderDataCallback(
    private val binding: FragmentOrderPlanningBinding,
    private val fragment: OrderPlanningFragment,
    private val isOnClearModeAuto: Ref.BooleanRef,
    private val lastSort: Ref.ObjectRef<TextView>,
    private val timer: Ref.LongRef,
    private val totalUpdateData: Ref.IntRef,
    private val dineInData: Ref.ObjectRef<List<CartData>>,
    private val takeawayData: Ref.ObjectRef<List<CartData>>,
    private val deliveryData: Ref.ObjectRef<List<CartData>>,
    private val consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    private val dineInAdapter: OrderPlanAdapter,
    private val takeAwayAdapter: OrderPlanAdapter,
    private val deliveryAdapter: OrderPlanAdapter,
    private val tabAdapter: TabLayoutPagerAdapter,
    private val firstLoadData: Ref.BooleanRef,
    private val tabPos: Ref.IntRef
) : (OData) -> Unit {

    override fun invoke(it : OData) {
        // The indicator is hidden before the action runs, so it is gone even if the action throws.
        binding.progFetchOrder.Hide()
        // The second argument is null, and the trailing () invokes the new action at once instead
        // of keeping it.
        CheckOrderRestoAction(
            fragment,
            null,
            isOnClearModeAuto,
            lastSort,
            timer,
            totalUpdateData,
            binding,
            dineInData,
            takeawayData,
            deliveryData,
            consolidationData,
            dineInAdapter,
            takeAwayAdapter,
            deliveryAdapter,
            tabAdapter,
            firstLoadData,
            tabPos
        )()
    }
}

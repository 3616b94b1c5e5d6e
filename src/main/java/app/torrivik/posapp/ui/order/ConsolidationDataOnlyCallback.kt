/*
 * Stores the list from an OData result in the shared consolidationData box, then passes that box
 * and the rest of the order-planning state to the fragment's updateConsolidationData. It matches
 * ConsolidationDataCallback step for step but never schedules a follow-up order fetch, which is
 * why it takes no fetchOrderAfterClear flag.
 */
package app.torrivik.posapp.ui.order

import android.widget.TextView

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.consolidation.ConsolidationAdapter

import kotlin.jvm.internal.Ref

class ConsolidationDataOnlyCallback(
    private val consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    private val fragment: OrderPlanningFragment,
    private val tabAdapter: TabLayoutPagerAdapter,
    private val consolidationAdapter: ConsolidationAdapter,
    private val binding: FragmentOrderPlanningBinding,
    private val lastSort: Ref.ObjectRef<TextView>,
    private val timer: Ref.LongRef,
    private val totalUpdateData: Ref.IntRef,
    private val dineInData: Ref.ObjectRef<List<CartData>>,
    private val takeawayData: Ref.ObjectRef<List<CartData>>,
    private val deliveryData: Ref.ObjectRef<List<CartData>>,
    private val dineInAdapter: OrderPlanAdapter,
    private val takeAwayAdapter: OrderPlanAdapter,
    private val deliveryAdapter: OrderPlanAdapter,
    private val firstLoadData: Ref.BooleanRef,
    private val tabPos: Ref.IntRef,
) : (OData) -> Unit {
    override fun invoke(it : OData) {
        // it.data must be an ArrayList, otherwise a ClassCastException is thrown and the fragment
        // is not updated; the assignment comes first so updateConsolidationData sees the new list.
        consolidationData.element = it.data as ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>
        // All other arguments are forwarded as received; this class reads none of them itself.
        fragment.updateConsolidationData(
            consolidationData,
            tabAdapter,
            consolidationAdapter,
            binding,
            lastSort,
            timer,
            totalUpdateData,
            dineInData,
            takeawayData,
            deliveryData,
            dineInAdapter,
            takeAwayAdapter,
            deliveryAdapter,
            firstLoadData,
            tabPos
        )
    }
}

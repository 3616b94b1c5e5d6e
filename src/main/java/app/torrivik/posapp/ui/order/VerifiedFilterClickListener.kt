/*
 * Turns a click into a call on OrderPlanningFragment.onPlanningClick. It hands over the clicked
 * View plus the binding, the shared Ref holders, the three order adapters and the tab adapter it
 * was built with, and keeps no state of its own.
 */
package app.torrivik.posapp.ui.order

import android.view.View
import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.internal.Ref

/**
 * Unlike the other classes here, binding comes right after fragment, matching onPlanningClick's
 * argument order.
 */
class VerifiedFilterClickListener(
    private val fragment: OrderPlanningFragment,
    private val binding: FragmentOrderPlanningBinding,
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
    private val tabPos: Ref.IntRef) : View.OnClickListener {
    override fun onClick(view: View) {
        // The view given to onClick is passed last, unchanged.
        fragment.onPlanningClick(binding, lastSort, timer, totalUpdateData, dineInData, takeawayData,
                deliveryData, consolidationData, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos, view)
    }

}

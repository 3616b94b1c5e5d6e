/*
 * Saves the chosen sort into the shared TempData fields and schedules a rebuild of the order
 * lists. On the UI thread, invoke builds an OrderPlanningUpdateUiAction from its constructor
 * arguments and passes it to Functions.runOnThread. The Ref holders are passed on as the same
 * objects, so later changes to their elements by other holders can still be seen by that action.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.internal.Ref

/**
 * Logs the chosen sort and filter, stores the sort in [TempData], then,
 * on the UI thread, hands the list rebuild to [Functions.runOnThread].
 */
class UpdateUiListAction(
    private val orderPlanningFragment: OrderPlanningFragment,
    private val sortBy: String,
    private val sort: SortType,
    private val timer: Ref.LongRef,
    private val binding: FragmentOrderPlanningBinding,
    private val dineInData: Ref.ObjectRef<List<CartData>>,
    private val takeawayData: Ref.ObjectRef<List<CartData>>,
    private val deliveryData: Ref.ObjectRef<List<CartData>>,
    private val testSpeed: Long,
    private val consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    private val dineInAdapter: OrderPlanAdapter,
    private val takeAwayAdapter: OrderPlanAdapter,
    private val deliveryAdapter: OrderPlanAdapter,
    private val tabAdapter: TabLayoutPagerAdapter,
    private val firstLoadData: Ref.BooleanRef,
    private val tabPos: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        Log.d(
            orderPlanningFragment.TAG, "Order plan checking data " +
                    "(UPDATEUILIST) $sortBy - $sort - ${orderPlanningFragment.orderProcessFilter}"
        )

        // Logs the milliseconds since timer.element. For example, a timer of 1000 and a current
        // time of 1250 log 250.
        Log.d(
            orderPlanningFragment.TAG,
            "Update order order planning #### masuk setup 3 " +
                    (System.currentTimeMillis() - timer.element)
        )
        // The sort is written before the activity check, so TempData is updated even when no
        // rebuild is scheduled.
        TempData.ORDER_SORT_TEXT = sortBy
        TempData.ORDER_SORT_TYPE = sort
        // If the fragment has no activity, the safe call skips the block, and nothing is built or
        // run.
        orderPlanningFragment.activity?.runOnUiThread {
            val workAction = OrderPlanningUpdateUiAction(
                orderPlanningFragment, binding, sortBy, sort,
                dineInData, takeawayData, deliveryData, testSpeed,
                consolidationData, dineInAdapter, takeAwayAdapter,
                deliveryAdapter, tabAdapter, firstLoadData, tabPos
            )
            Functions.runOnThread("updateUIList") { workAction() }
        }
    }
}

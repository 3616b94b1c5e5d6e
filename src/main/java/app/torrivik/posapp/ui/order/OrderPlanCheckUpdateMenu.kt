/*
 * Logs a checkpoint and then asks the fragment to rebuild its order view through updateData. It
 * holds the same shared Ref boxes, binding and adapters as the cart observer, without the order
 * lists and the two flags. It passes them straight through in updateData's parameter order, so
 * updateData may read and replace the sort TextView, timer, update count, per-tab lists and tab
 * position in place.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.internal.Ref

class OrderPlanCheckUpdateMenu(
    private val fragment: OrderPlanningFragment,
    private val lastSort: Ref.ObjectRef<TextView>,
    private val timer: Ref.LongRef,
    private val totalUpdateData: Ref.IntRef,
    private val binding: FragmentOrderPlanningBinding,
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
) : Function0<Unit> {
    /**
     * Each invocation runs one updateData pass; the positional arguments must stay in updateData's
     * declared order, while usedBy is passed by name.
     */
    override fun invoke() {
        Log.d(fragment.TAG, "Order plan checking data filter make it true 1016")
        // The two optional parameters before the label keep their default values
        fragment.updateData(
            lastSort, timer, totalUpdateData,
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
            tabPos,
            usedBy = "update menu 802"
        )
    }
}

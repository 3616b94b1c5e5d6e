/*
 * Handles a consolidation result: the OData list goes into the shared consolidationData box, and
 * then that box and the rest of the order-planning state go to the fragment's
 * updateConsolidationData. The Ref boxes are shared with other callbacks, so writes here show up
 * wherever the same Ref is held. When fetchOrderAfterClear is true, it also posts one order fetch
 * to the main thread for two seconds later and clears the flag once that fetch starts.
 */
package app.torrivik.posapp.ui.order

import android.os.Handler
import android.os.Looper
import android.widget.TextView

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.consolidation.ConsolidationAdapter

import kotlin.jvm.internal.Ref

/**
 * Every constructor argument is passed on as is; only consolidationData and fetchOrderAfterClear
 * are read or written here directly.
 */
class ConsolidationDataCallback(
    private val consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    private val fetchOrderAfterClear: Ref.BooleanRef,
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
        // it.data must be an ArrayList, otherwise a ClassCastException is thrown here before the
        // fragment is touched.
        consolidationData.element = it.data as ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>
        // Runs after the assignment above, so the fragment reads the new list through the same
        // box.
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
        if (fetchOrderAfterClear.element) {
            //time delay
            val handler = Handler(Looper.getMainLooper())
            // The flag is reset only inside the delayed block, so a second result that arrives
            // within the two seconds still finds it true and posts another fetch.
            handler.postDelayed({
                fragment.fetchOrderWeb("1000")
                fetchOrderAfterClear.element = false
            }, 2000)
        }
    }
}

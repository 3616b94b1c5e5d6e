/*
 * Counts finished cart-menu inserts and asks the fragment to refresh its order lists and tabs once
 * the shared count reaches the expected total. One instance is created for each menu insert. All
 * instances for the same cart share the same totalDataAdd and totalData boxes, so the refresh runs
 * on the last completion rather than the first.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * The Ref boxes are held by reference, so an increment made by one instance is seen by every
 * sibling instance built for the same cart.
 */
internal class CheckOrderRestoAddCompleteUpdate(
    private val totalDataAdd: Ref.IntRef,
    private val fragment: OrderPlanningFragment,
    private val totalData: Ref.IntRef,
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
) :  Function0<Unit> {
    override fun invoke() {
        // update layout
        totalDataAdd.element++
        Log.d(fragment.TAG, "SUCCESS ADD ${totalDataAdd.element}/${totalData.element}")

        // With three order details the log shows 1/3, then 2/3, then 3/3. Only that third
        // completion reaches updateData.
        if (totalDataAdd.element >= totalData.element) {
            Log.d(fragment.TAG, "SUCCESS ADD ALL, UPDATE DATA")
            fragment.updateData(
                lastSort, timer, totalUpdateData,
                binding, dineInData, takeawayData, deliveryData, consolidationData, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos,
                usedBy = "update layout 802 new mneu"
            )
        }
    }
}

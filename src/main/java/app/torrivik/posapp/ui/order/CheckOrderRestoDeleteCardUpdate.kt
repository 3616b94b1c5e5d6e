/*
 * Refreshes the order planning screen after a delete finishes by calling the fragment's updateData
 * with all the state it was built with. Unlike the add-complete callback, it keeps no counter, so
 * each call causes exactly one refresh.
 */
package app.torrivik.posapp.ui.order

import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Every field is captured when the object is built, but updateData reads the Ref boxes only when
 * invoke runs. It therefore sees the lists and counters as they are at that moment, not as they
 * were when the callback was created.
 */
internal class CheckOrderRestoDeleteCardUpdate(
    private val lastSort: Ref.ObjectRef<TextView>,
    private val timer: Ref.LongRef,
    private val fragment: OrderPlanningFragment,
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
        fragment.updateData(
            lastSort, timer, totalUpdateData,
            binding, dineInData, takeawayData, deliveryData, consolidationData, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos,
            usedBy = "delete card 896"
        )
    }
}

/*
 * Triggers one refresh of the order planning screen each time it is invoked after a cart deletion,
 * passing all captured fragment state to updateData. The usedBy text is the only argument that
 * differs from the card-delete callback.
 */
package app.torrivik.posapp.ui.order

import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class CheckOrderRestoDeleteCartUpdate(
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
    /**
     * Runs no check before refreshing: the caller decides when a deletion is finished. The Ref
     * boxes supply the current lists, sort view, timer and tab position at that point.
     */
    override fun invoke() {
        // update layout
        fragment.updateData(
            lastSort, timer, totalUpdateData,
            binding, dineInData, takeawayData, deliveryData, consolidationData, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos,
            usedBy = "deletecart 843"
        )
    }
}

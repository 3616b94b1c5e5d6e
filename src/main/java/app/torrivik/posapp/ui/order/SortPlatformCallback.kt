/*
 * Turns a chosen SortType for the platform column into a reload. It calls the fragment's
 * updateData with every shared Ref box and adapter it was built with, plus the platform header's
 * text and the sort. The Refs are shared boxes, so any values updateData writes into them are
 * visible to the other callbacks holding the same boxes. It keeps no state of its own and makes no
 * equality check, so every call triggers updateData.
 */
package app.torrivik.posapp.ui.order

import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class SortPlatformCallback(
    private val binding: FragmentOrderPlanningBinding,
    private val lastSort: Ref.ObjectRef<TextView>,
    private val timer: Ref.LongRef,
    private val fragment: OrderPlanningFragment,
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
) : Function1<SortType, Unit> {
    override fun invoke(sort: SortType) {
        // The platform header's text is read fresh on each call, not captured when the callback is
        // built.
        fragment.updateData(
            lastSort,
            timer, totalUpdateData,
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
            binding.incHeader.txtPlatform.Text(),
            sort
        )
    }
}

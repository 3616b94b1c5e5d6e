/*
 * Relays each Boolean? emission to OrderPlanningFragment.onRefreshChanged with the same holders,
 * adapters and binding that UpdateLayoutObserver carries. The two classes differ only in the
 * fragment method they call. The Ref holders are passed by reference, so whatever onRefreshChanged
 * writes into their element fields stays visible to other code sharing those holders.
 */
package app.torrivik.posapp.ui.order

import android.widget.TextView
import androidx.lifecycle.Observer
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.internal.Ref

/**
 * Fields are fixed after construction; only the holders' element fields can change between calls.
 */
class UpdateOrderObserver(private val fragment: OrderPlanningFragment,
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
                                           private val tabPos: Ref.IntRef) : Observer<Boolean?> {
    override fun onChanged(o: Boolean?) {
        // o goes through untouched, null included.
        fragment.onRefreshChanged(lastSort, timer, totalUpdateData, binding, dineInData, takeawayData,
                deliveryData, consolidationData, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos, o)
    }

}

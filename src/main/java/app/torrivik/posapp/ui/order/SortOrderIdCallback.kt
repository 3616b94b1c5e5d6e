/*
 * Forwards a sort choice made on the order-id column to OrderPlanningFragment.updateData, with the
 * order-id header view and the chosen SortType last. Its invoke body matches
 * OrderPlanningOnSortLambda15's, so both classes yield the same updateData call for the same
 * holders.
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
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Shared state is held as Ref holders rather than values, so reassigning a holder's element
 * anywhere is visible to this instance on its next invoke.
 */
class SortOrderIdCallback(private val binding: FragmentOrderPlanningBinding,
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
                                  private val tabPos: Ref.IntRef) : Lambda<kotlin.Unit>(1), Function1<SortType, kotlin.Unit> {
    override fun invoke(sort: SortType) {
        // The header is read from binding.incHeader on each call, so nothing about it is cached
        // between sorts.
        fragment.updateData(lastSort, timer, totalUpdateData, binding, dineInData, takeawayData,
                deliveryData, consolidationData, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData,
                tabPos, binding.incHeader.txtOrderId.Text(), sort)
    }
}

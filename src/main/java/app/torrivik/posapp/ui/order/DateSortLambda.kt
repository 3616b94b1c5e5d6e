/*
 * Forwards a sort selection on the date header column to OrderPlanningFragment.updateData,
 * together with everything that call needs. The constructor captures the binding, fragment,
 * adapters and mutable Ref boxes once, and each invoke passes them on unchanged, appending the
 * date label's text and the requested SortType. As a Function1 of SortType, an instance fits any
 * place that accepts a sort callback.
 */
package app.torrivik.posapp.ui.order

import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Reloads the order lists sorted by the date header column. */
internal class DateSortLambda(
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
) : Lambda<Unit>(1), Function1<SortType, Unit> {
    /**
     * Each Ref is a mutable box passed by reference, so a value stored in one by any holder is
     * what this call forwards next time.
     */
    override fun invoke(sort: SortType) {
        // Same argument order as the other column callbacks; only the header TextView differs,
        // here txtDate, whose Text() is taken when the sort fires, not when this object is built.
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
            binding.incHeader.txtDate.Text(),
            sort
        )
    }
}

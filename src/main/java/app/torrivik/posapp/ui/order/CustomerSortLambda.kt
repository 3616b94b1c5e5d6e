/*
 * Turns a chosen SortType into a reload of the order-planning screen, tied to the customer header
 * column. The class keeps the fragment, its binding, the three order adapters, the tab adapter and
 * shared Ref boxes, and invoke hands them all to OrderPlanningFragment.updateData. Extending
 * Lambda with arity 1 and implementing Function1 lets an instance be passed as a (SortType) ->
 * Unit callback.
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

/** Reloads the order lists sorted by the customer header column. */
internal class CustomerSortLambda(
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
     * Keeps no state beyond its constructor references, so repeated calls differ only by SortType
     * and by what the shared Ref boxes and the label hold at that moment.
     */
    override fun invoke(sort: SortType) {
        // Arguments are positional, and several share a type (three List<CartData> boxes, three
        // OrderPlanAdapter instances), so reordering still compiles but fills each slot with
        // another object; txtCustomer's Text() is read at call time.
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
            binding.incHeader.txtCustomer.Text(),
            sort
        )
    }
}

/*
 * Runs when the search view's query changes. It compares the current text with the fragment's
 * stored filterSearch and, only when they differ, stores the new text and calls the fragment's
 * updateData. The Ref boxes and adapters are only held here and passed on unchanged. Whatever
 * updateData writes into them is seen by every other callback built over the same boxes.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class SearchQueryChangeCallback(
    private val fragment: OrderPlanningFragment,
    private val binding: FragmentOrderPlanningBinding,
    private val lastSort: Ref.ObjectRef<TextView>,
    private val timer: Ref.LongRef,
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
) : Function0<Unit> {
    override fun invoke() {
        Log.d(
            fragment.TAG,
            "On query change: ${binding.searchView.query} - ${fragment.filterSearch} (${binding.searchView.query != fragment.filterSearch})"
        )
        // This skips repeated events: if the query text equals the stored filter, nothing happens.
        // For example, an event for "pizza" when filterSearch is already "pizza" is ignored.
        if (fragment.filterSearch != binding.searchView.query.toString()) {
            // The new text is stored before the reload, so the next change event compares against
            // it.
            fragment.filterSearch = binding.searchView.query.toString()
            // The usedBy label is passed as a fixed string, and no sort or header text is given.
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
                usedBy = "search view 719"
            )
        }
    }
}

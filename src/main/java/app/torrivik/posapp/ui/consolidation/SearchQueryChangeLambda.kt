/*
 * Runs once the search text has settled. If the SearchView query differs from the filter stored on
 * the fragment, it stores the new text and calls updateData with the shared list, selection and
 * adapter state. It logs the comparison first, which helps when checking why a given firing did or
 * did not refilter.
 */
package app.torrivik.posapp.ui.consolidation

import android.util.Log
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import kotlin.jvm.internal.Ref

internal class SearchQueryChangeLambda(
        val fragment: ConsolidationFragment,
        val binding: FragmentConsolidationBinding,
        val listCartDataAll: Ref.ObjectRef<List<CartData>>,
        val dineInData: Ref.ObjectRef<List<CartData>>,
        val takeawayData: Ref.ObjectRef<List<CartData>>,
        val deliveryData: Ref.ObjectRef<List<CartData>>,
        val firstOID: Ref.ObjectRef<String>,
        val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
        val isFullyOrHalfPaid: Boolean,
        val dineInAdapter: OrderPlanAdapter,
        val takeAwayAdapter: OrderPlanAdapter,
        val deliveryAdapter: OrderPlanAdapter,
        val tabAdapter: TabLayoutPagerAdapter,
        val disabledOIDOtherConsolidation: Ref.ObjectRef<ArrayList<String>>,
        val tabPos: Ref.IntRef,
        ) : Function0<Unit> {
    override fun invoke() {
        Log.d(
            fragment.TAG,
            "On query change: ${binding.searchView.query} - ${fragment.filterSearch} (${binding.searchView.query != fragment.filterSearch})"
        )
        // Comparing before writing makes a repeated firing with unchanged text a no-op, so
        // updateData is not called again; a null query becomes null here and differs from any
        // non-null stored filter.
        if (fragment.filterSearch != binding.searchView.query?.toString()) {
            // Storing the text first means a later firing with the same text fails the check
            // above.
            fragment.filterSearch = binding.searchView.query.toString()
            // No header label or sort type is passed, so updateData's default values for those
            // parameters apply.
            fragment.updateData(
                binding,
                listCartDataAll,
                dineInData,
                takeawayData,
                deliveryData,
                firstOID,
                selectedIndexOid,
                isFullyOrHalfPaid,
                dineInAdapter,
                takeAwayAdapter,
                deliveryAdapter,
                tabAdapter,
                disabledOIDOtherConsolidation,
                tabPos,
            )
        }
    }
}

/*
 * Connects the consolidation SearchView to list filtering. Every text change schedules, through
 * Functions.countDownSetup, a new SearchQueryChangeLambda built from the same shared Ref state and
 * adapters, and that lambda refilters only when the query really changed. Submitting does nothing
 * beyond consuming the event.
 */
package app.torrivik.posapp.ui.consolidation

import androidx.appcompat.widget.SearchView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import kotlin.jvm.internal.Ref

class SearchQueryListener(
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
        ) :
    SearchView.OnQueryTextListener {

    /**
     * Returning true reports the submit as handled, so the SearchView performs no default submit
     * action and filtering relies on text changes alone.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Debounced with the default timings before the list is filtered again
        Functions.countDownSetup {
            // newText is not forwarded, because the lambda reads the query from the binding when
            // it runs and so sees the text current at that moment.
            SearchQueryChangeLambda(
                fragment,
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
            ).invoke()
        }
        return true
    }
}

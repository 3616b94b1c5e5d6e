/*
 * Works as a callback that loads all carts once from the repository and passes them, with the
 * fragment's sort settings, adapters and shared holders, to ConsolidationListUpdate, which runs
 * through Functions.runOnThread. The Ref holders are forwarded as the same objects, so whatever is
 * stored in them is seen by both sides.
 */
package app.torrivik.posapp.ui.consolidation

import android.util.Log
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import kotlin.jvm.internal.Ref

/**
 * Implementing () -> Unit lets an instance stand wherever a no-argument callback is expected;
 * plain values are fixed at construction, while Ref contents are read only when the update runs.
 */
class ConsolidationUpdateData(private val fragment: ConsolidationFragment, private val binding: FragmentConsolidationBinding, private val listCartDataAll: Ref.ObjectRef<List<CartData>>,
                              private val sortBy: String, private val sort: SortType, private val dineInData: Ref.ObjectRef<List<CartData>>, private val takeawayData: Ref.ObjectRef<List<CartData>>, private val deliveryData: Ref.ObjectRef<List<CartData>>, private val firstOID: Ref.ObjectRef<String>, private val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>, private val isFullyOrHalfPaid: Boolean, private val dineInAdapter: OrderPlanAdapter, private val takeAwayAdapter: OrderPlanAdapter, private val deliveryAdapter: OrderPlanAdapter, private val tabAdapter: TabLayoutPagerAdapter, private val disabledOIDOtherConsolidation: Ref.ObjectRef<ArrayList<String>>, private val tabPos: Ref.IntRef) : () -> Unit {
    override fun invoke() {
        Log.d(fragment.TAG, "CHECK UPDATE DATA CONSOL EXECUTE")

        // Each invoke registers a new observer through observeOnce, with the fragment as lifecycle
        // owner.
        fragment.cartRepo.getAllCartLiveData().observeOnce(fragment) { list ->
            binding.progressLoading.Show()
            // The loading indicator is shown before the list work is handed off under the label
            // updateUIListConsolidation.
            Functions.runOnThread("updateUIListConsolidation",
                    functionThread = ConsolidationListUpdate(listCartDataAll, list, sortBy, sort, fragment, binding, dineInData, takeawayData, deliveryData,
                            firstOID, selectedIndexOid, isFullyOrHalfPaid, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, disabledOIDOtherConsolidation, tabPos))
        }
    }
}

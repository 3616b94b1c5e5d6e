/*
 * Handles the order-planning screen's refresh triggers as extensions on OrderPlanningFragment: two
 * live-data flags, the verified-filter card and newly arrived consolidation data. Most paths end
 * in updateData, each passing the same Ref boxes, three OrderPlanAdapter instances and the tab
 * adapter, so a new element set in any box is seen through every other holder of that box. The
 * flags liveData_updateLayout and cartRepo.liveData_updateOrder act as one-shot requests: a
 * handler refreshes only on true and then sets the flag back to false.
 */
package app.torrivik.posapp.ui.order

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.GetOids
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.consolidation.ConsolidationAdapter
import kotlin.jvm.internal.Ref

// The fragment members that the listener and callback classes call. Each body is the matching
// block of OrderPlanningFragment.onCreateView, working on the shared Ref holders.

/** The liveData_updateLayout observer: one refresh per request, then the flag is reset. */
internal fun OrderPlanningFragment.onLoadingChanged(
    lastSort: Ref.ObjectRef<TextView>,
    timer: Ref.LongRef,
    totalUpdateData: Ref.IntRef,
    binding: FragmentOrderPlanningBinding,
    dineInData: Ref.ObjectRef<List<CartData>>,
    takeawayData: Ref.ObjectRef<List<CartData>>,
    deliveryData: Ref.ObjectRef<List<CartData>>,
    consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    dineInAdapter: OrderPlanAdapter,
    takeAwayAdapter: OrderPlanAdapter,
    deliveryAdapter: OrderPlanAdapter,
    tabAdapter: TabLayoutPagerAdapter,
    firstLoadData: Ref.BooleanRef,
    tabPos: Ref.IntRef,
    o: Boolean?
) {
    // o is Boolean?, so both null and false skip; only an explicit true refreshes.
    if (o == true) {
        // The reset happens before updateData, so a true set during the refresh is not wiped by
        // it; the false it emits fails the check above and does nothing.
        liveData_updateLayout.value = false
        updateData(lastSort, timer, totalUpdateData, binding, dineInData, takeawayData, deliveryData, consolidationData,
            dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos, usedBy = "update layout 802")
    }
}

/** The cartRepo.liveData_updateOrder observer: refreshes the orders and the consolidations. */
internal fun OrderPlanningFragment.onRefreshChanged(
    lastSort: Ref.ObjectRef<TextView>,
    timer: Ref.LongRef,
    totalUpdateData: Ref.IntRef,
    binding: FragmentOrderPlanningBinding,
    dineInData: Ref.ObjectRef<List<CartData>>,
    takeawayData: Ref.ObjectRef<List<CartData>>,
    deliveryData: Ref.ObjectRef<List<CartData>>,
    consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    dineInAdapter: OrderPlanAdapter,
    takeAwayAdapter: OrderPlanAdapter,
    deliveryAdapter: OrderPlanAdapter,
    tabAdapter: TabLayoutPagerAdapter,
    firstLoadData: Ref.BooleanRef,
    tabPos: Ref.IntRef,
    o: Boolean?
) {
    // Null or false does nothing; on true the orders refresh first, then
    // consolidationRepo.getAllConsolidation is started in the fragment's lifecycleScope.
    if (o == true) {
        updateData(lastSort, timer, totalUpdateData, binding, dineInData, takeawayData, deliveryData, consolidationData,
            dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos, usedBy = "863")
        consolidationRepo.getAllConsolidation(lifecycleScope)
        // Unlike onLoadingChanged, the reset runs last; the false it emits reaches this handler
        // again and fails the true check.
        cartRepo.liveData_updateOrder.value = false
    }
}

/** The cardVerify click: switches the verified filter and its colours, then refreshes. */
internal fun OrderPlanningFragment.onPlanningClick(
    binding: FragmentOrderPlanningBinding,
    lastSort: Ref.ObjectRef<TextView>,
    timer: Ref.LongRef,
    totalUpdateData: Ref.IntRef,
    dineInData: Ref.ObjectRef<List<CartData>>,
    takeawayData: Ref.ObjectRef<List<CartData>>,
    deliveryData: Ref.ObjectRef<List<CartData>>,
    consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    dineInAdapter: OrderPlanAdapter,
    takeAwayAdapter: OrderPlanAdapter,
    deliveryAdapter: OrderPlanAdapter,
    tabAdapter: TabLayoutPagerAdapter,
    firstLoadData: Ref.BooleanRef,
    tabPos: Ref.IntRef,
    view: View
) {
    // Each click flips the filter: false becomes true with text_color, verified_bg and
    // verified_badge, and a second click returns to text_disabled, white and button_disabled.
    filterVerified = !filterVerified
    binding.apply {
        if (filterVerified) {
            txtVerify.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
            cardVerify.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.verified_bg))
            imgFilterVerified.setColorFilter(ContextCompat.getColor(requireContext(), R.color.verified_badge))
        } else {
            txtVerify.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_disabled))
            cardVerify.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            imgFilterVerified.setColorFilter(ContextCompat.getColor(requireContext(), R.color.button_disabled))
        }
    }
    // usedBy is left out here, so updateData's default for that parameter applies.
    updateData(lastSort, timer, totalUpdateData, binding, dineInData, takeawayData, deliveryData, consolidationData,
        dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos)
}

/** Newest consolidation first, then the counter, the list and a refresh of the orders. */
internal fun OrderPlanningFragment.updateConsolidationData(
    consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    tabAdapter: TabLayoutPagerAdapter,
    consolidationAdapter: ConsolidationAdapter,
    binding: FragmentOrderPlanningBinding,
    lastSort: Ref.ObjectRef<TextView>,
    timer: Ref.LongRef,
    totalUpdateData: Ref.IntRef,
    dineInData: Ref.ObjectRef<List<CartData>>,
    takeawayData: Ref.ObjectRef<List<CartData>>,
    deliveryData: Ref.ObjectRef<List<CartData>>,
    dineInAdapter: OrderPlanAdapter,
    takeAwayAdapter: OrderPlanAdapter,
    deliveryAdapter: OrderPlanAdapter,
    firstLoadData: Ref.BooleanRef,
    tabPos: Ref.IntRef
) {
    // Sorts the shared list in place, newest createdAt first: times 09:00, 11:30 and 10:15 end up
    // as 11:30, 10:15, 09:00, and the adapter below gets that order.
    consolidationData.element.sortByDescending {
        TimeFunctions.sdfDateFullGraphQlAPI.parse(it.createdAt).time
    }
    // The tab at index 3 shows the consolidation count, so 4 entries give a counter of 4;
    // tabTitles must hold at least four entries or this throws.
    tabAdapter.tabTitles[3].counter = consolidationData.element.size
    tabAdapter.updateTabLayout(binding)
    consolidationAdapter.updateItem(consolidationData.element)
    // Raises the flag that onLoadingChanged answers, besides the direct updateData call below.
    liveData_updateLayout.value = true
    updateData(lastSort, timer, totalUpdateData, binding, dineInData, takeawayData, deliveryData, consolidationData,
        dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos, usedBy = "update layout 802")
}

/** Archives the paid orders once the clear-all prompt is confirmed. */
internal fun OrderPlanningFragment.clearOrderAfterPrompt(listClear: Ref.ObjectRef<List<CartData>>) {
    // The whole of listClear.element goes through GetOids to clearOrder in the fragment's
    // lifecycleScope; the element is read when this runs, so a box updated after the prompt opened
    // still counts.
    orderRepo.clearOrder(lifecycleScope, listClear.element.GetOids())
}

/*
 * Handles a tab selection. It records the tab's position in tabPos, asks the fragment to refresh
 * its layout from the shared order lists, and marks only the title at the TabLayout's selected
 * position as selected. When that position differs from the one held in selected, it stores the
 * new position there and in TempData.LAST_TAB_ORDER_PLAN, then has the adapter update the tab
 * layout.
 */
package app.torrivik.posapp.ui.order

import android.util.Log

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter

import com.google.android.material.tabs.TabLayout

import kotlin.jvm.internal.Ref

class TabSelectedAction(
    private val fragment: OrderPlanningFragment,
    private val firstLoadData: Ref.BooleanRef,
    private val tabPos: Ref.IntRef,
    private val tab: TabLayout.Tab?,
    private val binding: FragmentOrderPlanningBinding,
    private val tabAdapter: TabLayoutPagerAdapter,
    private val selected: Ref.IntRef,
    private val dineInData: Ref.ObjectRef<List<CartData>>,
    private val takeawayData: Ref.ObjectRef<List<CartData>>,
    private val deliveryData: Ref.ObjectRef<List<CartData>>,
    private val consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>
) : () -> Unit {
    override fun invoke() {
        Log.d(fragment.TAG, "TAB SELECTED:: ? " + firstLoadData.element)
        // A null tab falls back to position 0, the first tab.
        tabPos.element = tab?.position ?: 0
        fragment.updateLayout(
            tabPos,
            dineInData,
            takeawayData,
            deliveryData,
            consolidationData,
            binding
        )
        Log.d(fragment.TAG, "Tab selected " + binding.tabLayout.selectedTabPosition)

        // Clearing each title before setting one leaves at most one title selected; if the
        // position matches no index, none is.
        for ((i, tabTitle) in tabAdapter.tabTitles.withIndex()) {
            tabTitle.isSelected = false
            if (i == binding.tabLayout.selectedTabPosition) {
                tabTitle.isSelected = true
            }
        }

        // When the same tab is reselected, the guard skips both the stored write and the layout
        // update.
        if (selected.element != binding.tabLayout.selectedTabPosition) {
            selected.element = binding.tabLayout.selectedTabPosition
            TempData.LAST_TAB_ORDER_PLAN = selected.element

            Log.d(fragment.TAG, "Last tab: " + selected.element + " <--")

            with(fragment) { tabAdapter.updateTabLayout(binding) }
        }
    }
}

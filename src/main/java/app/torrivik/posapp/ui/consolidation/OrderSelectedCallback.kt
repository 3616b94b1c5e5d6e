/*
 * Runs when an order is picked on the consolidation screen. It marks the screen as changed and
 * adds the order's oid to the shared selection. It then passes that selection to
 * updateLayoutSelect with the three adapters, rebuilds menu data and tabs through
 * ConsolidationFragment.updateData, and refreshes buttons and total through updateUIButton. The
 * Ref holders are shared boxes, so writes made here are seen by the fragment and by every other
 * callback built with the same holders.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class OrderSelectedCallback(
    val isChange: Ref.BooleanRef,
    val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
    val oid: String,
    val dineInAdapter: OrderPlanAdapter,
    val takeAwayAdapter: OrderPlanAdapter,
    val deliveryAdapter: OrderPlanAdapter,
    val consolidationFragment: ConsolidationFragment,
    val binding: FragmentConsolidationBinding,
    val listCartDataAll: Ref.ObjectRef<List<CartData>>,
    val dineInData: Ref.ObjectRef<List<CartData>>,
    val takeawayData: Ref.ObjectRef<List<CartData>>,
    val deliveryData: Ref.ObjectRef<List<CartData>>,
    val firstOID: Ref.ObjectRef<String>,
    val isFullyOrHalfPaid: Boolean,
    val tabAdapter: TabLayoutPagerAdapter,
    val disabledOIDOtherConsolidation: Ref.ObjectRef<ArrayList<String>>,
    val tabPos: Ref.IntRef,
    val goToPaymentAfterSuccess: Ref.BooleanRef
) : () -> Unit {
    /**
     * The steps must stay in this order, because each refresh reads the selection list updated
     * first.
     */
    override fun invoke() {
        // Set before the refreshes so that updateUIButton treats the screen as having unsaved
        // changes.
        isChange.element = true

        // data clicked
        if(!selectedIndexOid.element.contains(oid)){
            // Added only when missing, so picking the same order twice keeps one entry while the
            // refreshes still run.
            selectedIndexOid.element.add(oid)
        }

        // update layout select
        updateLayoutSelect(
            dineInAdapter,
            selectedIndexOid,
            takeAwayAdapter,
            deliveryAdapter
        )

        // update menu data
        ConsolidationFragment.updateData(
            consolidationFragment,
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
            tabPos
        )

        // update UI button
        ConsolidationFragment.updateUIButton(
            goToPaymentAfterSuccess,
            binding,
            selectedIndexOid,
            isChange,
            consolidationFragment,
            listCartDataAll,
            updateTotal = true
        )
    }
}

/*
 * Re-sorts the consolidation lists when the platform column's sort changes, by handing all
 * captured state to the fragment's updateData together with the platform header text and the
 * chosen sort type. The Ref holders are shared objects rather than copies, so anything updateData
 * writes into them is seen by the fragment and by every other callback built from the same refs.
 * The adapters and the tab position travel with the lists, so one call can refresh all three order
 * tabs consistently.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import kotlin.jvm.internal.Ref

internal class PlatformSortLambda(
        val binding: FragmentConsolidationBinding,
        val fragment: ConsolidationFragment,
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
) : (SortType) -> Unit {
    override fun invoke(sort: SortType) {

        // The platform header's text is read at each invocation, not captured when this object is
        // built.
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
            binding.incHeader.txtPlatform.Text(),
            sort
        )
    }
}

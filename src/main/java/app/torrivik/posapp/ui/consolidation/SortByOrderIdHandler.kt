/*
 * Sort callback for the order-id ordering. It forwards the chosen SortType to
 * ConsolidationFragment.updateData together with the current text of the order-id header field.
 * All lists, the selected ids, the first order id, the ids disabled by other consolidations and
 * the tab index are shared references, so updateData can replace their contents in place for every
 * holder. The adapters are handed over so each tab can show its rebuilt list.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Takes the same arguments as the customer sort handler; only the header field passed as
 * txtOrderCustomer differs.
 */
internal class SortByOrderIdHandler(
  private val binding: FragmentConsolidationBinding,
  private val fragment: ConsolidationFragment,
  private val listCartDataAll: Ref.ObjectRef<List<CartData>>,
  private val dineInData: Ref.ObjectRef<List<CartData>>,
  private val takeawayData: Ref.ObjectRef<List<CartData>>,
  private val deliveryData: Ref.ObjectRef<List<CartData>>,
  private val firstOID: Ref.ObjectRef<String>,
  private val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
  private val isFullyOrHalfPaid: Boolean,
  private val dineInAdapter: OrderPlanAdapter,
  private val takeAwayAdapter: OrderPlanAdapter,
  private val deliveryAdapter: OrderPlanAdapter,
  private val tabAdapter: TabLayoutPagerAdapter,
  private val disabledOIDOtherConsolidation: Ref.ObjectRef<ArrayList<String>>,
  private val tabPos: Ref.IntRef,
) : Lambda<Unit>(1), (SortType) -> Unit {
    override fun invoke(sort: SortType) {
        // The order-id header's text is read when the sort fires, so it reflects whatever the
        // field holds at that moment.
        ConsolidationFragment.updateData(
          fragment = fragment,
          binding = binding,
          listCartDataAll = listCartDataAll,
          dineInData = dineInData,
          takeawayData = takeawayData,
          deliveryData = deliveryData,
          firstOID = firstOID,
          selectedIndexOid = selectedIndexOid,
          isFullyOrHalfPaid = isFullyOrHalfPaid,
          dineInAdapter = dineInAdapter,
          takeAwayAdapter = takeAwayAdapter,
          deliveryAdapter = deliveryAdapter,
          tabAdapter = tabAdapter,
          disabledOIDOtherConsolidation = disabledOIDOtherConsolidation,
          tabPos = tabPos,
          txtOrderCustomer = binding.incHeader.txtOrderId.Text(),
          sort = sort
        )
    }

}

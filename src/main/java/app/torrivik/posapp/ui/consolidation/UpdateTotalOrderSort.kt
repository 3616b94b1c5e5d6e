/*
 * Forwards a sort request for the total-order column to ConsolidationFragment.updateData, so the
 * consolidation screen is refreshed in the chosen order. Being a (SortType) -> Unit, an instance
 * works as a plain callback: the caller passes only the sort type, and everything else comes from
 * the constructor.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter

import kotlin.jvm.internal.Ref

/**
 * Because the lists, selected and disabled ids and tabPos are Ref boxes, updateData sees whatever
 * they hold when a sort runs; isFullyOrHalfPaid cannot change after construction.
 */
internal class UpdateTotalOrderSort(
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
) : (SortType) -> Unit {
	/**
	 * txtTotalOrder's text is read at call time rather than captured, so updateData receives the
	 * header's current value along with the requested SortType.
	 */
	override fun invoke(sort: SortType) = fragment.updateData(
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
		idHeader = binding.incHeader.txtTotalOrder.Text(),
		sort = sort
	)
}

/*
 * Forwards a sort request for the date column to ConsolidationFragment.updateData, so the
 * consolidation screen is refreshed in the chosen order. Because it is a (SortType) -> Unit, an
 * instance can be handed over wherever a plain sort callback is expected.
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
 * The lists, selections and tabPos come in as Ref boxes, so each call passes the same boxes and
 * updateData sees whatever they hold at that moment; isFullyOrHalfPaid is a plain Boolean fixed
 * when the instance is built.
 */
internal class UpdateDateSort(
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
	 * txtDate's text is read on every call rather than stored in the constructor, so the next sort
	 * uses the header's current value.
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
		idHeader = binding.incHeader.txtDate.Text(),
		sort = sort
	)
}

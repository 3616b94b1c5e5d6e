/*
 * Forwards a sort request for the duration column to ConsolidationFragment.updateData, so the
 * consolidation screen is refreshed in the chosen order. As a (SortType) -> Unit, an instance can
 * be passed as an ordinary callback that carries all the fragment state the refresh needs.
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
 * The data lists, selected and disabled ids and tabPos are Ref boxes, so updateData always works
 * on their contents at call time; isFullyOrHalfPaid keeps the value given at construction.
 */
internal class UpdateDurationSort(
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
	 * The duration header text is taken fresh on each call through Text(), so a change to
	 * txtDuration after construction reaches updateData on the next sort.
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
		idHeader = binding.incHeader.txtDuration.Text(),
		sort = sort
	)
}

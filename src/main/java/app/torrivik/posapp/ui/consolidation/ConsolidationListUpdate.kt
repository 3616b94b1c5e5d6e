/*
 * Rebuilds the consolidation screen's order lists from a freshly received list: it stores the list
 * in the shared full-list ref, sorts it by the column whose header text equals sortBy, keeps
 * eligible orders matching the fragment's search, and splits them into dine-in, takeaway and
 * delivery lists. Sorting and filtering run on the calling thread; adapters, tab counters, tab
 * layout and the progress bar change through runOnUiThread. The Ref holders are shared with the
 * caller, so the results stay visible to it after invoke.
 */
package app.torrivik.posapp.ui.consolidation

import android.util.Log
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.consolidation.ConsolidationFragment.Companion.updateLayout
import app.torrivik.posapp.ui.consolidation.ConsolidationFragment.Companion.updateTabLayout
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import kotlin.jvm.internal.Ref

/**
 * The class writes listCartDataAll, dineInData, takeawayData and deliveryData, reads firstOID,
 * selectedIndexOid and disabledOIDOtherConsolidation, and hands tabPos to updateLayout.
 */
class ConsolidationListUpdate(
    private val listCartDataAll: Ref.ObjectRef<List<CartData>>,
    private val it: List<CartData>,
    private val sortBy: String?,
    private val sort: SortType,
    private val fragment: ConsolidationFragment,
    private val binding: FragmentConsolidationBinding,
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
    private val tabPos: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        updateConsolidation()
    }

    private fun updateConsolidation() {
        // Each sort below reassigns this ref, so it ends holding the sorted full list, including
        // orders later filtered out.
        listCartDataAll.element = it

        TempData.ORDER_SORT_TEXT_CONSO = sortBy
        TempData.ORDER_SORT_TYPE_CONSO = sort

        Log.d(
            fragment.TAG,
            "Data order total on update data consolidation ${listCartDataAll.element.size}\n" +
                    "Data: ${listCartDataAll.element.ToJson()}"
        )

        // With filterSearch null, query is null and the checks below use an empty string, which
        // every string contains.
        val query = fragment.filterSearch?.lowercase()

        Log.d(
            fragment.TAG,
            "Sort by: $sortBy ${TempData.ORDER_SORT_TEXT_CONSO == binding.incHeader.txtDate.text}"
        )

        val dineIn = mutableListOf<CartData>()
        val takeAway = mutableListOf<CartData>()
        val delivery = mutableListOf<CartData>()

        // A null sortBy or NORMAL keeps the incoming order; otherwise the first header label equal
        // to sortBy picks the sort, and no match leaves the list unsorted.
        if (sortBy != null && sort != SortType.NORMAL) {
            if (sortBy == binding.incHeader.txtOrderId.text) {
                listCartDataAll.element = if (sort == SortType.ASC) {
                    listCartDataAll.element.sortedWith(
                        compareByDescending<CartData> {
                            // ASC trace: the firstOID order gets key -1 and others 1, so the
                            // descending key puts it last; then unselected orders come before
                            // selected ones, then higher sequence first.
                            when (if (it.toOrderResult()?.oid == firstOID.element) 0 else -1) {
                                -1 -> 1
                                else -> -1
                            }
                        }.thenBy {
                            it.toOrderResult()?.oid in selectedIndexOid.element
                        }.thenByDescending {
                            it.sequence
                        })
                } else
                    listCartDataAll.element.sortedWith(
                        compareByDescending<CartData> {
                            // DESC trace: the firstOID order gets key 1 and comes first, selected
                            // orders come before unselected ones, then higher sequence first.
                            when (if (it.toOrderResult()?.oid == firstOID.element) 0 else -1) {
                                -1 -> -1
                                else -> 1
                            }
                        }.thenByDescending {
                            it.toOrderResult()?.oid in selectedIndexOid.element
                        }.thenByDescending {
                            it.sequence
                        })
            } else if (sortBy == binding.incHeader.txtDate.text) {
                listCartDataAll.element = if (sort == SortType.ASC)
                    listCartDataAll.element.sortedBy { it.created_at }
                else
                    listCartDataAll.element.sortedByDescending { it.created_at }
            } else if (sortBy == binding.incHeader.txtDuration.text) {
                val currentTime = System.currentTimeMillis()

                listCartDataAll.element = if (sort == SortType.ASC)
                    // currentTime is read once so every order is measured against the same
                    // instant; a shorter duration means a later created_at, so ASC puts the newest
                    // orders first.
                    listCartDataAll.element.sortedBy { (currentTime - (it.created_at)) }
                else
                    listCartDataAll.element.sortedByDescending { (currentTime - (it.created_at)) }
            } else if (sortBy == binding.incHeader.txtCustomer.text) {
                listCartDataAll.element = if (sort == SortType.ASC)
                    listCartDataAll.element.sortedBy {
                        // An empty name falls back to the phone, so name-less orders sort among
                        // the names by their phone text.
                        it.customerName.ifEmpty {
                            it.customer_phone
                        }
                    }
                else
                    listCartDataAll.element.sortedByDescending {
                        it.customerName.ifEmpty {
                            it.customer_phone
                        }
                    }
            } else if (sortBy == binding.incHeader.txtTable.text) {
                listCartDataAll.element = if (sort == SortType.ASC)
                    listCartDataAll.element.sortedBy { it.getFormattedTableName() }
                else
                    listCartDataAll.element.sortedByDescending { it.getFormattedTableName() }
            } else if (sortBy == binding.incHeader.txtPlatform.text) {
                listCartDataAll.element = if (sort == SortType.ASC)
                    listCartDataAll.element.sortedBy {
                        it.platform
                    }
                else
                    listCartDataAll.element.sortedByDescending {
                        it.platform
                    }
            } else if (sortBy == binding.incHeader.txtProcess.text) {
                val dataConsolidation = fragment.sp.getListConsolidation()

                listCartDataAll.element = if (sort == SortType.ASC)
                    listCartDataAll.element.sortedWith(
                        compareBy<CartData> {
                            // Key is the id of the consolidation holding the order: id "3" gives
                            // 3; an empty id becomes Int.MAX_VALUE and sorts last; no group or a
                            // non-numeric id gives 0 and sorts first. Descending skips the
                            // empty-id step, so there an empty id also gives 0.
                            dataConsolidation.firstOrNull { i ->
                                i.orders?.any { o -> o?.oid == it.toOrderResult()?.oid } == true
                            }?.id?.ifEmpty {
                                Int.MAX_VALUE.toString()
                            }?.toIntOrNull() ?: 0
                        }.thenByDescending { it.sequence })
                else
                    listCartDataAll.element.sortedWith(
                        compareByDescending<CartData> {
                            dataConsolidation.firstOrNull { i ->
                                i.orders?.any { o -> o?.oid == it.toOrderResult()?.oid } == true
                            }?.id?.toIntOrNull() ?: 0
                        }.thenByDescending { it.sequence })
            } else if (sortBy == binding.incHeader.txtTotalOrder.text) {
                listCartDataAll.element = if (sort == SortType.ASC)
                    // A uid missing from ALL_CART_MENU_MAP is totalled over an empty menu list.
                    listCartDataAll.element.sortedBy { (TempData.ALL_CART_MENU_MAP[it.uid] ?: arrayListOf()).GetTotal(it.order_plan, it).grandTotal }
                else
                    listCartDataAll.element.sortedByDescending { (TempData.ALL_CART_MENU_MAP[it.uid] ?: arrayListOf()).GetTotal(it.order_plan, it).grandTotal }
            }
        }

        listCartDataAll.element.forEach { data ->
            // Consolidatable orders while not paid, plus the orders already selected
            val isOk =
                !isFullyOrHalfPaid && data.canConsolidate() ||
                        (data.toOrderResult()?.oid in selectedIndexOid.element)

            if (!isOk) return@forEach

            // query is lowercased, but the order number and phone are matched as they are; only
            // the name and table name are lowercased.
            val matchesSearch = fragment.filterSearch?.isEmpty() == true || (data.getOrderNumber()
                ?.contains(query ?: "") == true
                    || data.customerName.lowercase().contains(query ?: "")
                    || data.customer_phone.contains(query ?: "")
                    || (data.getFormattedTableName()?.lowercase()?.contains(query ?: "") == true))

            if (!matchesSearch) return@forEach

            // Orders whose plan maps to no listed type go into none of the three lists.
            when (OrderType.getEnum(data.order_plan)) {
                OrderType.DINE_IN -> dineIn.add(data)
                OrderType.TAKE_AWAY -> takeAway.add(data)
                OrderType.DELIVERY -> delivery.add(data)
                else -> {}
            }
        }

        // The refs get the new lists even when the UI block below is skipped.
        dineInData.element = dineIn
        takeawayData.element = takeAway
        deliveryData.element = delivery

        Log.d(
            fragment.TAG,
            "Data: ${dineInData.element.count()} -- ${takeawayData.element.count()} -- ${deliveryData.element.count()}"
        )

        // With no attached activity nothing below runs, so the adapters keep their old data and
        // the progress bar stays shown.
        fragment.activity?.runOnUiThread {

            Log.d(fragment.TAG, "Data order update adapter all")

            dineInAdapter.updateData(dineInData.element)
            takeAwayAdapter.updateData(takeawayData.element)
            deliveryAdapter.updateData(deliveryData.element)

            // Adapters receive every order, but each tab counter skips orders whose oid is in
            // disabledOIDOtherConsolidation; indexes 0 to 2 follow the dine-in, takeaway, delivery
            // order.
            tabAdapter.tabTitles[0].counter = dineInData.element.count { cart ->
                disabledOIDOtherConsolidation.element.none { it == cart.toOrderResult()?.oid }
            }
            tabAdapter.tabTitles[1].counter = takeawayData.element.count { cart ->
                disabledOIDOtherConsolidation.element.none { it == cart.toOrderResult()?.oid }
            }
            tabAdapter.tabTitles[2].counter = deliveryData.element.count { cart ->
                disabledOIDOtherConsolidation.element.none { it == cart.toOrderResult()?.oid }
            }

            Log.d(fragment.TAG, "Check ${tabAdapter.tabTitles}")

            // The counters are set first so the refreshed tabs show the new counts.
            updateTabLayout(tabAdapter, binding)
            updateLayout(
                binding,
                tabPos,
                dineInData,
                takeawayData,
                deliveryData,
            )

            Log.d(fragment.TAG, "Data order update adapter all DONE - hide progress")

            binding.progressLoading.Hide()
        }
    }
}

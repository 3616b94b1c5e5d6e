/*
 * Filters the fragment's full order list, optionally sorts it by a header column, splits it into
 * dine-in, takeaway and delivery lists, and then refreshes the three adapters and tab counters on
 * the UI thread. The caller passes in shared Ref holders. invoke fills the three data refs, and
 * updateUi reads them back after being posted to the UI thread. The fragment's listCartDataAll is
 * reassigned by the verified filter and the sort, so both changes persist in the fragment after
 * the call. The search and process filters only decide which orders reach the three lists.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.dataenum.OrderProcessFilterType
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Runs as a zero-argument function, so a caller can invoke it directly or hand it to anything that
 * accepts a Function0. The Ref fields are mutable boxes shared with the caller, so writes made
 * here are visible to whoever built this action.
 */
class OrderPlanningUpdateUiAction(
    private val planningFragment: OrderPlanningFragment,
    private val binding: FragmentOrderPlanningBinding,
    private val sortBy: String?,
    private val sort: SortType,
    private val dineInData: Ref.ObjectRef<List<CartData>>,
    private val takeawayData: Ref.ObjectRef<List<CartData>>,
    private val deliveryData: Ref.ObjectRef<List<CartData>>,
    private val testSpeed: Long,
    private val consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    private val dineInAdapter: OrderPlanAdapter,
    private val takeAwayAdapter: OrderPlanAdapter,
    private val deliveryAdapter: OrderPlanAdapter,
    private val tabAdapter: TabLayoutPagerAdapter,
    private val firstLoadData: Ref.BooleanRef,
    private val tabPos: Ref.IntRef,
) :
    Function0<Unit> {

    override fun invoke() {
        // Keep only verified orders or orders placed from the POS itself
        if (planningFragment.filterVerified)
            // filterNot drops the orders for which the lambda returns true. Returning false for
            // verified or POS orders is what keeps them. Because the result replaces
            // listCartDataAll, later calls start from the already-filtered list.
            planningFragment.listCartDataAll = planningFragment.listCartDataAll.filterNot {
                if (it.toOrderResult()?.verified == true || it.platform == "POS") {
                    return@filterNot false
                }
                return@filterNot true
            }

        Log.d(planningFragment.TAG, "Data order total on update data ${planningFragment.listCartDataAll.size}\nData: ${planningFragment.listCartDataAll.ToJson()}")
        val searchKey = planningFragment.filterSearch

        val search = searchKey?.lowercase()
        Log.d(planningFragment.TAG, "Sort by: ${TempData.ORDER_SORT_TEXT == binding.incHeader.txtDate.text}")
        // New empty lists are built on every call, so results from an earlier update never
        // accumulate.
        val dineInList = Ref.ObjectRef<ArrayList<CartData>>()
        dineInList.element = arrayListOf()
        val takeAwayList = Ref.ObjectRef<ArrayList<CartData>>()
        takeAwayList.element = arrayListOf()
        val deliveryList = Ref.ObjectRef<ArrayList<CartData>>()
        deliveryList.element = arrayListOf()
        Log.d(planningFragment.TAG, "Check sorting issue ${sortBy} ${sort}")
        // Sorting happens before grouping, and forEach appends in list order, so each of the three
        // type lists keeps the chosen sort order. A null sortBy or NORMAL leaves the order
        // unchanged.
        if (sortBy != null && sort != SortType.NORMAL) {
            planningFragment.listCartDataAll = sortedCarts(planningFragment, binding, sortBy, sort, planningFragment.listCartDataAll)
        }

        planningFragment.listCartDataAll.forEach { cartData ->
            val shouldAdd = if (planningFragment.filterSearch!!.isNotEmpty()) {
                // An order matches if its order number, customer name, phone or table name
                // contains the lowercased search text. The name and table name are lowercased
                // before comparing, but the order number and phone are compared as they are. For
                // example, the search "ab" matches a customer named "Abby".
                cartData.getOrderNumber()?.contains(search!!) == true || cartData.customerName?.lowercase()?.contains(search!!) == true || cartData.customer_phone.contains(search!!) || cartData.getFormattedTableName()
                    ?.lowercase()?.contains(planningFragment.filterSearch?.lowercase()!!) == true
            } else {
                // With an empty search string, every order passes to the process filter.
                true
            }
            if (!shouldAdd)
                return@forEach
            if (planningFragment.orderProcessFilter == OrderProcessFilterType.ALL_PROCESS) {
                addOrder(cartData, dineInList, takeAwayList, deliveryList)
            } else {
                // checkProcess derives an order's process state from its order result and the
                // current consolidation data. Only orders whose state equals the selected filter
                // are grouped.
                if (cartData.checkProcess(cartData.toOrderResult(), consolidationData.element) == (planningFragment.orderProcessFilter)) {
                    addOrder(cartData, dineInList, takeAwayList, deliveryList)
                }
            }
        }
        // Publishes the new lists through the shared refs. updateUi and the caller read them from
        // here.
        dineInData.element = dineInList.element
        takeawayData.element = takeAwayList.element
        deliveryData.element = deliveryList.element

        val testSpeed3 = System.currentTimeMillis()
        // testSpeed is a start timestamp from the caller, so this difference is the elapsed time
        // in milliseconds since that point.
        Log.d(planningFragment.TAG, "Order plan checking data Speed: ${testSpeed3 - testSpeed} \nData - ${dineInData.element!!.size} -- ${takeawayData.element!!.size} -- ${deliveryData.element!!.size}")
        // If the fragment has no activity, the safe call skips updateUi entirely. The adapters are
        // then not refreshed, the loading indicator stays visible and firstLoadData is not
        // cleared.
        planningFragment.activity?.runOnUiThread { updateUi() }
        val testSpeedUpdate = System.currentTimeMillis()
        Log.d(planningFragment.TAG, "Update order order planning : test speed 3 Speed -->: ${testSpeedUpdate - testSpeed}")
    }

    companion object {
        /** Sorts by the header column whose text is sortBy; the board's own list update uses it too. */
        fun sortedCarts(planningFragment: OrderPlanningFragment, binding: FragmentOrderPlanningBinding, sortBy: String, sort: SortType, list: List<CartData>): List<CartData> {
            // Picks the comparator by matching sortBy against the header views' current text, and
            // the first matching branch wins. Text that matches no header returns the list
            // unchanged.
            return when (sortBy) {
                binding.incHeader.txtOrderId.text -> {
                    if (sort == SortType.ASC) {
                        list.sortedWith(
                            ThenCreatedAtAscComparator<Any?>(noPaymentDescending<Any?>()),
                        )
                    } else {
                        list.sortedWith(
                            ThenCreatedAtDescComparator<Any?>(noPaymentDescendingSecond<Any?>()),
                        )
                    }
                }

                binding.incHeader.txtDate.text -> {
                    if (sort == SortType.ASC) {
                        list.sortedWith(
                            CreatedAtAscComparator<Any?>(),
                        )
                    } else {
                        list.sortedWith(
                            CreatedAtDescComparator<Any?>(),
                        )
                    }
                }

                binding.incHeader.txtDuration.text -> {
                    // The current time is captured once, so every elapsed-time comparison in this
                    // sort measures against the same instant.
                    val currentTime = System.currentTimeMillis()
                    if (sort == SortType.ASC) {
                        list.sortedWith(
                            ElapsedAscComparator<Any?>(currentTime),
                        )
                    } else {
                        list.sortedWith(
                            ElapsedDescComparator<Any?>(currentTime),
                        )
                    }
                }

                binding.incHeader.txtCustomer.text -> {
                    if (sort == SortType.ASC) {
                        list.sortedWith(
                            customerNameAscending(),
                        )
                    } else {
                        list.sortedWith(
                            customerNameDescending(),
                        )
                    }
                }

                binding.incHeader.txtTable.text -> {
                    if (sort == SortType.ASC) {
                        list.sortedWith(
                            TableIdAscComparator<Any?>(),
                        )
                    } else {
                        list.sortedWith(
                            TableIdDescComparator<Any?>(),
                        )
                    }
                }

                binding.incHeader.txtPlatform.text -> {
                    if (sort == SortType.ASC) {
                        list.sortedWith(
                            PlatformAscComparator<Any?>(),
                        )
                    } else {
                        list.sortedWith(
                            PlatformDescComparator<Any?>(),
                        )
                    }
                }

                binding.incHeader.txtProcess.text -> {
                    // The consolidation list is read once per sort and shared by the process
                    // comparators.
                    val listConsolidation = planningFragment.sp.getListConsolidation()
                    if (sort == SortType.ASC) {
                        // Both process directions wrap their comparator in
                        // ThenCreatedAtDescComparator. Only the inner comparator differs between
                        // ascending and descending.
                        list.sortedWith(
                            ThenCreatedAtDescComparator<Any?>(processAscending<Any?>(listConsolidation)),
                        )
                    } else {
                        list.sortedWith(
                            ThenCreatedAtDescComparator<Any?>(CheckProcessDescComparator<Any?>(listConsolidation)),
                        )
                    }
                }

                binding.incHeader.txtTotalOrder.text -> {
                    if (sort == SortType.ASC) {
                        list.sortedWith(
                            GrandTotalAscComparator<Any?>(),
                        )
                    } else {
                        list.sortedWith(
                            GrandTotalDescComparator<Any?>(),
                        )
                    }
                }

                else -> list
            }
        }
    }

    private fun addOrder(
        cartData: CartData,
        dineInList: Ref.ObjectRef<ArrayList<CartData>>,
        takeAwayList: Ref.ObjectRef<ArrayList<CartData>>,
        deliveryList: Ref.ObjectRef<ArrayList<CartData>>,
    ) {
        // Orders whose order_plan maps to no handled type fall into the empty else branch. They
        // appear in no tab but still count toward the total shown in updateUi.
        when (OrderType.getEnum(cartData.order_plan)) {
            OrderType.DINE_IN -> {
                dineInList.element!!.add(cartData)
            }

            OrderType.TAKE_AWAY -> {
                takeAwayList.element!!.add(cartData)
            }

            OrderType.DELIVERY -> {
                deliveryList.element!!.add(cartData)
            }
            else -> {}
        }
    }

    private fun updateUi(){
        Log.d(planningFragment.TAG, "Data order update adapter all")
        // The layout update receives the same shared refs, and it runs before the adapters are
        // given the new lists.
        planningFragment.updateLayout(
            tabPos,
            dineInData,
            takeawayData,
            deliveryData,
            consolidationData,
            binding,
        )

        dineInAdapter.updateData(dineInData.element!!)
        takeAwayAdapter.updateData(takeawayData.element!!)
        deliveryAdapter.updateData(deliveryData.element!!)
        // The total is the size of the whole list after the verified filter, not after the search
        // or process filters. With 10 orders and a search matching 3, for instance, the tabs sum
        // to 3 while the total shows 10.
        val total = planningFragment.listCartDataAll.size
        binding.cartTotalOrder.SetVisibility(total > 0)
        binding.txtTotalOrder.text = total.toString()

        // Update the tab counters from the filtered data
        tabAdapter.tabTitles[0].counter = dineInData.element!!.size
        // Tab indices 0, 1 and 2 are written in dine-in, takeaway and delivery order.
        tabAdapter.tabTitles[1].counter = takeawayData.element!!.size
        tabAdapter.tabTitles[2].counter = deliveryData.element!!.size
        Log.d(planningFragment.TAG, "Check ${tabAdapter.tabTitles}")
        // Redraws the tabs, so the counters must be assigned before this call for the new numbers
        // to show.
        with(planningFragment) { tabAdapter.updateTabLayout(binding) }

        val testSpeed4 = System.currentTimeMillis()
        Log.d(planningFragment.TAG, "Order plan checking data Speed: ${testSpeed4 - testSpeed} Finsih")
        // The loading indicator is hidden, and the first-load flag is cleared, only after the
        // adapters and tabs hold the new data.
        binding.progLoadingRV.Hide()
        firstLoadData.element = false
    }
}

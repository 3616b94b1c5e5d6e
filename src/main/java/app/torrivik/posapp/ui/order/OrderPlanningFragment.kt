/*
 * Drives an order-planning screen that lists locally stored cart orders in dine-in, take-away and
 * delivery tabs plus a consolidation tab, and keeps them in step with the server. Server order
 * lists arrive through an orderRepo LiveData and pass through checkOrderResto and
 * CheckOrderRestoInvoke. The cart rows are then reread and sorted, filtered and split per tab by
 * updateUIList. The isOnprocessUpdate and needFetchAgain fields form a gate, so a fetch asked for
 * while a check pass runs is sent once it ends. Views, adapters and listeners are built once per
 * fragment instance, and a Handler runnable refreshes the lists on a fixed period.
 */
package app.torrivik.posapp.ui.order

import android.content.res.ColorStateList
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.torrivik.posapp.App
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.dataenum.ActionType
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.OrderProcessFilterType
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.ClearDeliveryOrderMutation
import app.torrivik.posapp.graphql.CreateConsolidationMutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery.FindOrderByRestaurantId
import app.torrivik.posapp.graphql.type.FilterOrder
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.CanDeliver
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetOids
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.setTabWidthAsWrapContent
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.MenuRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.repo.RestoRepo
import app.torrivik.posapp.repo.UserRepo
import app.torrivik.posapp.ui.component.HelperDialogue
import app.torrivik.posapp.ui.component.TabData
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.consolidation.AddConsolidationDialogue
import app.torrivik.posapp.ui.consolidation.ConsolidationAdapter
import app.splendid.component.LoadingDialogue
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.checkbox.checkBoxPrompt
import com.afollestad.materialdialogs.checkbox.getCheckBoxPrompt
import com.afollestad.materialdialogs.checkbox.isCheckPromptChecked
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Screen state lives either in these fields or in locals of onCreateView that the nested
 * functions, listeners and observers capture and share.
 */
class OrderPlanningFragment : Fragment() {
    /**
     * Kept as lateinit and tested with ::binding.isInitialized, which is how onCreateView tells
     * its first call from later ones.
     */
    lateinit var binding : FragmentOrderPlanningBinding

    @Inject
    lateinit var orderRepo : OrderRepo

    @Inject
    lateinit var restoRepo: RestoRepo

    @Inject
    lateinit var menuRepo: MenuRepo

    @Inject
    lateinit var consolidationRepo: ConsolidationRepo

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var sp: MySharedPreference

    @Inject
    lateinit var userRepo: UserRepo

    init {
        // Runs at construction, ahead of every lifecycle callback, so the lateinit repositories
        // and preferences are ready inside onCreateView.
        App.graph.inject(this)
    }

    /**
     * Set when a fetch is asked for while isOnprocessUpdate is true; checkOrderResto clears it and
     * sends one more fetch after its pass ends.
     */
    var needFetchAgain = false
    var isAlreadyFetch = false
    /**
     * Counts those deferred re-fetches; nothing in this class resets it.
     */
    var counterFetchAgain = 0
    var filterNewOrderOnly = false
    /**
     * Toggled by the verified card; while true, updateUIList keeps only orders whose server result
     * is marked verified.
     */
    var filterVerified = false
    /**
     * Latest full set of local cart rows, replaced each time the cart LiveData is read; the
     * per-tab lists are derived from it rather than edited.
     */
    var listCartDataAll : List<CartData> = listOf()

    /**
     * The refresh runnable skips its update while this is true but keeps rescheduling itself, so
     * updates resume on the first tick after onResume.
     */
    var isPause = false // onPause onResume
    val TAG : String = Configurations.TAG+"ORDERPLAN"

    override fun onPause() {
        super.onPause()
        isPause = true
        Log.d(TAG, "Is pause: ${isPause}")
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        Log.d(TAG, "Is pause: ${isPause}")
        Log.d(TAG, "On resume order planning")
    }

    /**
     * Current search text; an empty string turns the order-id match in updateUIList off.
     */
    var filterSearch = ""

    /**
     * The label is only logged. While a check pass runs no request goes out; the wish is kept in
     * needFetchAgain, so a busy pass is followed by at most one extra fetch however many calls
     * arrive.
     */
    fun fetchOrderWeb(usedBy : String) {
        Log.d(TAG, "Fetch order web from $usedBy")
        if(!isOnprocessUpdate)
            // Only current orders are asked for; the answer comes back through the orderRepo order
            // LiveData that onCreateView listens to.
            orderRepo.getOrderResto(lifecycleScope, filterOrder = FilterOrder.CURRENT)
        else
            needFetchAgain = true
    }


    /**
     * Asks for orders, restaurant, menus and the consolidation list in one go, inside the progress
     * bar; the label is only logged.
     */
    fun reobserveSync(from : String) {
        Log.d(TAG, "Observe sync luar $from")
        Log.d(TAG, "Update order order planning #### REOBSERVE SYNC")

        activity?.runOnUiThread {
            binding.progFetchOrder.Show()
            Log.d(TAG, "Observe sync masukkkkk !!")
            // Hands the current cart list to TempData before the fetch is sent, so TempData holds
            // the rows shown at that moment.
            TempData.TEMP_CART_DATA_ALL = listCartDataAll
            isAlreadyFetch = true
            fetchOrderWeb("122")

            sp.getResto(lifecycleScope) {
                Log.d(TAG, "Resto synced")
            }
            sp.getMenus(lifecycleScope) { }

            // This block already runs on the UI thread, and Activity.runOnUiThread runs the action
            // at once in that case, so the bar is hidden right after the calls above return.
            activity?.runOnUiThread {
                binding.progFetchOrder.Hide()
            }

            // The result lands in the liveData_getConsolidation listener, which re-sorts the list
            // and refreshes the tabs.
            consolidationRepo.getAllConsolidation(lifecycleScope)
        }
    }

    /**
     * Set to true to ask for one list refresh; its observer resets it to false before calling
     * updateData.
     */
    var liveData_updateLayout = MutableLiveData<Boolean>()
    /**
     * Spinner choice; ALL_PROCESS switches the process check in updateUIList off.
     */
    var orderProcessFilter = OrderProcessFilterType.ALL_PROCESS


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs only on the first call. Later calls return the same root, so the closures,
        // adapters and observers made here live as long as the fragment, not one view.
        if(!::binding.isInitialized) {
            binding = FragmentOrderPlanningBinding.inflate(inflater, container, false)

            binding.apply {
                // Pending print jobs are checked before any list is filled.
                sp.checkPrintJob(requireContext(), this@OrderPlanningFragment)


                // These locals are captured by reference by every nested function and listener
                // below, so a value written by one is seen by the others.
                var tabPos = tabLayout.selectedTabPosition
                var activeUid: Int? = null
                var dineInData = listOf<CartData>()
                var takeawayData = listOf<CartData>()
                var deliveryData =   listOf<CartData>()
                var consolidationData : ArrayList<FindConsolidationByRestaurantId> = ArrayList()

                // True until updateUIList has run once; the tab listener passes it to updateLayout
                // so the empty-list notice stays hidden before the first load.
                var firstLoadData = true

                // Records the uid of the row just checked, or null on uncheck, then hands the
                // event to CheckedChangeAction with a fresh reference wrapper.
                val oncheckedChange : (CartData, Boolean, Int) -> Unit = { data, isChecked, position ->
                    Log.d(TAG, "Checked $position: $isChecked")
                    activeUid = if (isChecked) data.uid else null
                    CheckedChangeAction(Ref.ObjectRef(), this@OrderPlanningFragment)(data, isChecked, position)
                }

                // Deletes the duplicated local cart row; the empty callback means no refresh is
                // started here.
                val onDuplicate : (data : CartData) -> Unit = { data ->
                    cartRepo.deleteCartData(activity, data, {}, "Order plan frag on duplicate")
                }

                var selectedData: CartData? = null
                var dlgConsolidation: AddConsolidationDialogue? = null

                // Each selection builds a new consolidation dialog for that order; the
                // create-success listener hides the last one built.
                val onSelected : (CartData, ActionType) -> Unit = { data, type ->
                    Log.d(TAG, "Selected action: $type")
                    selectedData = data
                    dlgConsolidation = AddConsolidationDialogue(this@OrderPlanningFragment, lifecycleScope, requireContext(), requireActivity(), data)
                    dlgConsolidation?.show()
                }

                // The three adapters differ only in OrderType; they start empty and are filled by
                // updateUIList.
                val dineInAdapter = OrderPlanAdapter(activity, requireContext(), arrayListOf(), OrderType.DINE_IN, oncheckedChange, onDuplicate, onSelected, lifecycleOwner = this@OrderPlanningFragment)
                val takeAwayAdapter = OrderPlanAdapter(activity, requireContext(), arrayListOf(), OrderType.TAKE_AWAY, oncheckedChange, onDuplicate, onSelected, lifecycleOwner = this@OrderPlanningFragment)
                val deliveryAdapter = OrderPlanAdapter(activity, requireContext(), arrayListOf(), OrderType.DELIVERY, oncheckedChange, onDuplicate, onSelected, lifecycleOwner = this@OrderPlanningFragment)

                rvDineIn.adapter = dineInAdapter
                rvTakeAway.adapter = takeAwayAdapter
                rvDelivery.adapter  = deliveryAdapter
                // Two menu loads, the default one and one limited by HiddenStatusType.POS.
                menuRepo.menus(lifecycleScope)
                menuRepo.menus(lifecycleScope, hiddenStatusType = HiddenStatusType.POS)

                (activity as MainActivity).checkLastLogin()

                cartTotalOrder.Hide()


                // Waits three seconds before setting the force-sync flag and fetching; each tap
                // posts its own delayed fetch.
                btnRefreshOrder.setOnClickListener {
                    Handler(Looper.getMainLooper()).postDelayed({
                        TempData.FORCE_UPDATE_CHECKING_SYNC = true
                        fetchOrderWeb("224")
                    }, 3000)

                }

                btnHistory.setOnClickListener {
                    it.findNavController().navigate(R.id.navigation_order_history)
                }

                btnHelper.setOnClickListener {
                    HelperDialogue(requireContext()).show()
                }

                fabAddOrder.setOnClickListener {view ->
                    val bundle = Bundle()
                    // Tab 0 maps to DINE_IN, tab 1 to TAKE_AWAY, and any other position, the
                    // consolidation tab included, to DELIVERY.
                    bundle.putSerializable(BundleDataKey.ORDER_PLAN.toString(), if (tabPos == 0) OrderType.DINE_IN else if (tabPos == 1) OrderType.TAKE_AWAY else OrderType.DELIVERY)

                    // Blocks only when the restaurant is loaded and explicitly disallows delivery;
                    // with TEMP_RESTO null the comparison is false and navigation goes ahead.
                    if(tabPos == 2 && TempData.TEMP_RESTO?.CanDeliver() == false) {
                        toast("Delivery order is disabled from admin")
                        return@setOnClickListener
                    }

                    view.findNavController().navigate(R.id.navigation_add_order_plan, bundle)
                }

                btnInfoMakeOrder.setOnClickListener {
                    // Reuses the add-order button's checks and navigation.
                    fabAddOrder.performClick()
                }

                fabTable.setOnClickListener { view ->
                    view.findNavController().navigate(R.id.navigation_table_management)
                }



                // The pager titles hold each tab's text and counter; changes show only after
                // updateTabLayout rebuilds the tabs.
                val adapter = TabLayoutPagerAdapter(requireContext())

                viewPager.adapter = adapter

                // Index order matters: 0 to 3 are the tab positions used throughout, and counters
                // are written by index.
                adapter.tabTitles = arrayListOf(TabData("DINE IN", isSelected = true), TabData("Take away"), TabData("Delivery"), TabData("Consolidation"))
                adapter.updateTabLayout(binding)


                Log.d(TAG, "Last tab: ${TempData.LAST_TAB_ORDER_PLAN}")
                // The tab listener is attached further down, so this selection does not run
                // updateLayout or change tabPos.
                tabLayout.getTabAt(TempData.LAST_TAB_ORDER_PLAN)?.select()

                // Shows the list and header that belong to tabPos. With checkScrollRecyc true the
                // empty-list notice is forced hidden; otherwise it shows only when the current
                // order tab has no rows, never on the consolidation tab.
                fun updateLayout(checkScrollRecyc : Boolean = false) {
                    rvDineIn.SetVisibility(tabPos == 0)
                    rvTakeAway.SetVisibility(tabPos == 1)
                    rvDelivery.SetVisibility(tabPos == 2)
                    rvConsolidation.SetVisibility(tabPos == 3)
                    incHeader.linearMain.SetVisibility(tabPos != 3)
                    incHeaderConsolidation.linearMain.SetVisibility(tabPos == 3)

                    // The table column appears on dine-in only; the phone column takes its place
                    // on the other tabs.
                    incHeader.txtTable.SetVisibility(tabPos == 0)
                    incHeader.txtPhone.SetVisibility(tabPos != 0)
                    linearNoOrder.SetVisibility(!checkScrollRecyc && (((tabPos == 0 && dineInData.isEmpty()) || (tabPos == 1 && takeawayData.isEmpty())  || (tabPos == 2 && deliveryData.isEmpty()) )))

                    // On delivery the hint button needs CanDeliver() to be true, so a null
                    // restaurant hides it there; the other tabs always show it.
                    btnInfoMakeOrder.SetVisibility(tabPos != 2 || (tabPos == 2 && TempData.TEMP_RESTO?.CanDeliver() == true))

                    // Count the orders that can be archived in the background
                    Functions.runOnThread("count-can-clear") {
                        // Orders count through isCanClear(); a consolidation counts once it has a
                        // payment method. The total is only logged.
                        val totalCanClear = when (tabPos) {
                            0 -> dineInData.count { it.isCanClear() }
                            1 -> takeawayData.count { it.isCanClear() }
                            2 -> deliveryData.count { it.isCanClear() }
                            else -> consolidationData.count { it?.paymentMethod != null }
                        }
                        Log.d(TAG, "Total can clear: $totalCanClear")
                    }
                }

                val loadingDialogue = LoadingDialogue(context, "Creating consolidation order")

                // Loading toggles the dialog; on success the consolidation list is refetched, the
                // consolidation tab selected and the new record stored before its screen opens.
                BaseRepo.listenGraphQl(TAG, consolidationRepo.liveData_createOrderConsolidation, this@OrderPlanningFragment, { isLoading ->
                    if (isLoading) loadingDialogue.show() else loadingDialogue.dismiss()
                }, { response: OData ->
                    val consolidation = response.data as CreateConsolidationMutation.CreateConsolidation
                    // Turns the mutation result into the query type by a JSON round trip: fields
                    // with matching JSON names are copied, any others keep their defaults.
                    val activeConsolidation = Gson().fromJson(Gson().toJson(consolidation), FindConsolidationByRestaurantId::class.java)
                    context?.toast("Success create consolidation")
                    dlgConsolidation?.hide()
                    consolidationRepo.getAllConsolidation(lifecycleScope)
                    tabLayout.getTabAt(3)?.select()
                    updateLayout()
                    TempData.activeConsolidation = activeConsolidation
                    TempData.NAV_CONTROLLER?.navigate(R.id.navigation_consolidation)
                }, { response: OData ->
                    context?.toast("Failure create consolidation: ${response.statusDescription}")
                })


                // Header column whose sort arrow is shown; sort clears its arrow before marking
                // another column.
                var lastSort: TextView = incHeader.txtOrderId

                // Nothing stored yet, so the order-id column in DESC is the default. The tag is
                // ASC because replaying sort on the same column further down turns ASC into DESC.
                if (TempData.ORDER_SORT_TEXT == null) {
                    TempData.ORDER_SORT_TEXT = incHeader.txtOrderId.Text()
                    TempData.ORDER_SORT_TYPE = SortType.DESC
                    incHeader.txtOrderId.tag = SortType.ASC
                } else {
                    // The tag is set one step behind the stored type in sort's cycle ASC, DESC,
                    // NORMAL, ASC, so the replay further down lands on the stored type. Stored
                    // NORMAL, for example, gives tag DESC, and sort turns DESC into NORMAL.
                    val nextSortType = when (TempData.ORDER_SORT_TYPE) {
                        SortType.DESC -> SortType.ASC
                        SortType.NORMAL -> SortType.DESC
                        SortType.ASC -> SortType.NORMAL
                    }

                    // Matched on header text, so the stored key is the visible column label; a
                    // text matching no case leaves lastSort on the order-id column.
                    when (TempData.ORDER_SORT_TEXT) {
                        incHeader.txtCustomer.Text() -> {
                            lastSort = incHeader.txtCustomer
                            incHeader.txtCustomer.tag = nextSortType
                        }
                        incHeader.txtOrderId.Text() -> {
                            lastSort = incHeader.txtOrderId
                            incHeader.txtOrderId.tag = nextSortType
                        }
                        incHeader.txtDuration.Text() -> {
                            lastSort = incHeader.txtDuration
                            incHeader.txtDuration.tag = nextSortType
                        }
                        incHeader.txtDate.Text() -> {
                            lastSort = incHeader.txtDate
                            incHeader.txtDate.tag = nextSortType
                        }
                        incHeader.txtCustomer.Text() -> {
                            lastSort = incHeader.txtCustomer
                            incHeader.txtCustomer.tag = nextSortType
                        }
                        incHeader.txtTotalOrder.Text() -> {
                            lastSort = incHeader.txtTotalOrder
                            incHeader.txtTotalOrder.tag = nextSortType
                        }
                        incHeader.txtPlatform.Text() -> {
                            lastSort = incHeader.txtPlatform
                            incHeader.txtPlatform.tag = nextSortType
                        }
                        incHeader.txtProcess.Text() -> {
                            lastSort = incHeader.txtProcess
                            incHeader.txtProcess.tag = nextSortType
                        }
                    }
                }


                // Start time of the latest updateData call, used only in logs.
                var timer = System.currentTimeMillis()
                // While true, clear-order responses show no toast; CheckOrderRestoInvoke can set
                // it through a wrapper, and both clear outcomes reset it.
                var isOnClearModeAuto = false
                var totalUpdateData = 0

                // Makes the first run of the refresh runnable skip its update.
                var firstRun = true
                val handler = Handler(Looper.getMainLooper())

                // Rebuilds every list from listCartDataAll in a block passed to
                // Functions.countDownSetup3, saving the sort as the default in TempData. It also
                // installs the clear-all listener, so that button does nothing until this has run
                // once.
                fun updateUIList(sortText : String = TempData.ORDER_SORT_TEXT ?: lastSort.Text(), sortType : SortType = TempData.ORDER_SORT_TYPE) {
                    val startTime = System.currentTimeMillis()
                    Functions.countDownSetup3(200, 200) {
                        TempData.ORDER_SORT_TEXT = sortText
                        TempData.ORDER_SORT_TYPE = sortType

                        // An empty search matches every order. Otherwise the order id must contain
                        // the search text, ignoring case. The verified filter applies only while
                        // it is switched on, and so does the process filter of the spinner. The
                        // chosen column's sort comes first.
                        val sorted = if (sortType == SortType.NORMAL) listCartDataAll else OrderPlanningUpdateUiAction.sortedCarts(this@OrderPlanningFragment, binding, sortText, sortType, listCartDataAll)
                        // NORMAL keeps the order in which the cart LiveData returned the rows.
                        val filtered = sorted.filter {
                            (filterSearch.isEmpty() || it.toOrderId().contains(filterSearch, ignoreCase = true)) &&
                                    (!filterVerified || it.toOrderResult()?.verified == true) &&
                                    (orderProcessFilter == OrderProcessFilterType.ALL_PROCESS || it.checkProcess(it.toOrderResult(), consolidationData) == orderProcessFilter)
                        }
                        // Each order goes to a tab by its order_plan; a plan that maps to none of
                        // the three types leaves the order out of every tab.
                        dineInData = filtered.filter { OrderType.getEnum(it.order_plan) == OrderType.DINE_IN }
                        takeawayData = filtered.filter { OrderType.getEnum(it.order_plan) == OrderType.TAKE_AWAY }
                        deliveryData = filtered.filter { OrderType.getEnum(it.order_plan) == OrderType.DELIVERY }

                        dineInAdapter.updateData(dineInData)
                        takeAwayAdapter.updateData(takeawayData)
                        deliveryAdapter.updateData(deliveryData)

                        // Counters are written before updateTabLayout so the rebuilt tab views
                        // show them.
                        adapter.tabTitles[0].counter = dineInData.size
                        adapter.tabTitles[1].counter = takeawayData.size
                        adapter.tabTitles[2].counter = deliveryData.size
                        adapter.tabTitles[3].counter = consolidationData.size
                        // updateTabLayout rebuilds the tabs from the pager, so the current tab is
                        // selected again afterwards (tabPos follows a tap only after its debounce).
                        val shownTab = tabLayout.selectedTabPosition
                        adapter.updateTabLayout(binding)
                        tabLayout.getTabAt(shownTab)?.select()

                        // From here on updateLayout may show the empty-list notice.
                        firstLoadData = false
                        updateLayout()
                        Log.d(TAG, "Update UI list by $sortText ($sortType) in ${System.currentTimeMillis() - startTime} ms, timer $timer")
                    }

                    // Uses tabLayout.selectedTabPosition rather than tabPos, so the action matches
                    // the tab shown at the moment of the tap.
                    btnClearAll.setOnClickListener {
                        if (tabLayout.selectedTabPosition != 3) {
                            // Only rows in the filtered tab list are candidates, so the search,
                            // verified and process filters also limit what gets cleared.
                            var listCanClear : List<CartData> = when (tabLayout.selectedTabPosition) {
                                0 -> dineInData.filter { it.isCanClear() }
                                1 -> takeawayData.filter { it.isCanClear() }
                                2 -> deliveryData.filter { it.isCanClear() }
                                else -> arrayListOf()
                            }

                            // Sends the server ids of the candidates; local rows are deleted only
                            // after the clear succeeds, in the liveData_clearOrder listener.
                            fun clearOrder() {
                                val oids = listCanClear.GetOids()
                                orderRepo.clearOrder(lifecycleScope, oids)
                            }

                            if (listCanClear.size > 0) {
                                // The prompt is skipped once don't-show-again has been saved; the
                                // tick is saved only when OK is pressed.
                                if (!sp.getPromptClearOrder()) {
                                    val size = listCanClear.size
                                    // Example: three clearable rows pass 3 both as the plural
                                    // quantity and as its format argument.
                                    MaterialDialog(requireContext())
                                        .title(text = context?.resources?.getQuantityString(R.plurals.move_order, size, size))
                                        .message(text = getString(R.string.move_paid_orders_to_history_message, Configurations.DEFAULT_CAN_CLEAR_HOURS))
                                        .checkBoxPrompt(R.string.dont_show_again) { }
                                        .positiveButton(R.string.btn_ok) { dialog ->
                                            if (dialog.isCheckPromptChecked()) sp.setPromptClearOrder()
                                            clearOrder()
                                        }
                                        .negativeButton(R.string.btn_cancel) { }
                                        .show()
                                } else {
                                    clearOrder()
                                }
                            } else {
                                toast("No orders to archive. Only paid orders can be archived.")
                            }
                        } else if (tabLayout.selectedTabPosition == 3) {
                            // The paid count is only used for the dialog title; the clear itself
                            // is a single repo call that takes no list.
                            val totalPaid = consolidationData.count { it?.paymentMethod != null }

                            val dialog = MaterialDialog(requireContext())
                                .title(text = context?.resources?.getQuantityString(R.plurals.move_consolidation, totalPaid, totalPaid))
                                .message(text = getString(R.string.move_paid_orders_to_history_message, Configurations.DEFAULT_CAN_CLEAR_HOURS))
                                .checkBoxPrompt(R.string.dont_show_again) { }
                                .positiveButton {
                                    consolidationRepo.clearPaidConsolidation(lifecycleScope)
                                }
                                .negativeButton { }
                            // The checkbox tint is set after the dialog is built and before it is
                            // shown.
                            dialog.getCheckBoxPrompt().buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                            dialog.show()
                        }
                    }
                }

                // Entry point for most refreshes: rereads all cart rows once and hands them to
                // updateUIList with the chosen sort. It runs in a block passed to
                // Functions.countDownSetup2 with 300 and the activity; totalUpdateData counts how
                // often that block runs.
                fun updateData(sortText : String = TempData.ORDER_SORT_TEXT ?: lastSort.Text(), sortType : SortType = TempData.ORDER_SORT_TYPE, from : String = "normal") {
                    timer = System.currentTimeMillis()
                    Log.d(TAG, "Update order order planning #### begin timer $timer")

                    Functions.countDownSetup2(300, activity = activity) {
                        totalUpdateData++
                        Log.d(TAG, "Update order order planning #### update data from $from ($totalUpdateData)")
                        // observeOnce takes a single value, so each call reads the cart table once
                        // instead of staying subscribed.
                        cartRepo.getAllCartLiveData().observeOnce(this@OrderPlanningFragment) {
                            listCartDataAll = it
                            updateUIList(sortText, sortType)
                        }
                    }
                }

                // Periodically refresh the order data while the fragment is not paused
                val checkRunnable = object : Runnable {
                    // Reposts itself every Configurations.MILIS_AUTO_UPDATE ms whether or not it
                    // updated, so the loop keeps going through pauses.
                    override fun run() {

                        Log.d(TAG, "Is pause check runnable: ${isPause}  --  ${firstRun}")
                        // Skipped on the first call, which runs synchronously during setup, and
                        // whenever the fragment is paused.
                        if (!isPause && !firstRun) {
                            Log.d(TAG, "Is pause check runnable run update data")
                            activity?.runOnUiThread {
                                updateData(from = "runnable 585")
                            }
                        }

                        firstRun = false
                        Log.d(TAG, "Is pause check runnable bottom: ${isPause}  --  ${firstRun}")


                        handler.postDelayed(this, Configurations.MILIS_AUTO_UPDATE)

                    }
                }

                // Starts the loop; the observer below removes pending posts on ON_DESTROY of the
                // fragment's own lifecycle, so the loop stops with the fragment, not with its
                // view.
                checkRunnable.run()
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacks(checkRunnable)
                })


                // Toggles the verified filter, recolours card, text and icon to match, then
                // refreshes.
                cardVerify.setOnClickListener { view ->
                    filterVerified = !filterVerified
                    if (filterVerified) {
                        txtVerify.setTextColor(ContextCompat.getColor(requireContext(),  R.color.text_color))
                        cardVerify.setCardBackgroundColor(ContextCompat.getColor(requireContext(),  R.color.verified_bg))
                        imgFilterVerified.setColorFilter(ContextCompat.getColor(requireContext(),  R.color.verified_badge))
                    }
                    else {
                        txtVerify.setTextColor(ContextCompat.getColor(requireContext(),  R.color.text_disabled))
                        cardVerify.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                        imgFilterVerified.setColorFilter(ContextCompat.getColor(requireContext(),  R.color.button_disabled))
                    }

                    updateData()

                }


                // Order process
                val orderProcess = arrayListOf(OrderProcessFilterType.ALL_PROCESS, OrderProcessFilterType.INITIAL, OrderProcessFilterType.NEW,  OrderProcessFilterType.UPDATED, OrderProcessFilterType.PROCESSED, OrderProcessFilterType.PARTIAL_PAID, OrderProcessFilterType.PAID, OrderProcessFilterType.WRITE_OFF)
                val listOrderProcess : ArrayList<String> = arrayListOf()
                // Labels are added in the order of orderProcess, so a spinner position equals that
                // list's index.
                orderProcess.forEach {
                    listOrderProcess.add(it.text_string)
                }

                spinnerOrderProcess.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, listOrderProcess)
                // A Spinner reports an initial selection after its adapter is set; this flag lets
                // that first call set the filter without a refresh.
                var firstSpinner = true
                spinnerOrderProcess.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }

                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        Log.d(TAG, "Selected: $p2")
                        // A position outside the list falls back to ALL_PROCESS.
                        orderProcessFilter = orderProcess.getOrNull(p2) ?: OrderProcessFilterType.ALL_PROCESS
                        if(!firstSpinner) {
                            updateData(from = "spinner 633")
                        }
                        firstSpinner = false
                    }
                }



                // Steps the sort of one header column and shows its arrow. The same column goes
                // ASC to DESC (up arrow), DESC to NORMAL (no arrow) and any other tag to ASC (down
                // arrow); a new column becomes lastSort and starts at ASC. onSort gets the new
                // type.
                fun sort(textView : TextView, onSort : (sorted : SortType) -> Unit) {
                    lastSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                    if(lastSort == textView) {
                        if(textView.tag == SortType.ASC) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(0,  0,  R.drawable.ic_sort_up, 0)
                            textView.tag = SortType.DESC
                            onSort(SortType.DESC)
                        }
                        else if(textView.tag == SortType.DESC) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(0,  0, 0, 0)
                            textView.tag = SortType.NORMAL
                            onSort(SortType.NORMAL)
                        }
                        else {
                            textView.setCompoundDrawablesWithIntrinsicBounds(0,  0, R.drawable.ic_sort_bottom, 0)
                            textView.tag = SortType.ASC
                            onSort(SortType.ASC)
                        }
                    }
                    else {
                        lastSort = textView
                        textView.tag = SortType.ASC
                        textView.setCompoundDrawablesWithIntrinsicBounds(0,  0, R.drawable.ic_sort_bottom, 0)
                        onSort(SortType.ASC)
                    }
                }

                // Each header tap runs sort with that column's callback, which refreshes using the
                // column's text as the sort key.
                fun setupSort(txtView : TextView, onsort : (sorted : SortType) -> Unit) {
                    txtView.setOnClickListener {
                        sort(txtView, onsort)
                    }
                }

                // Apply the last used sorting
                sort(lastSort) { updateData(lastSort.Text(), it) }

                // Each column passes its own visible text, which updateUIList saves to
                // TempData.ORDER_SORT_TEXT and the restore code above compares against.
                setupSort(incHeader.txtCustomer) { updateData(incHeader.txtCustomer.Text(), it) }
                setupSort(incHeader.txtOrderId) { updateData(incHeader.txtOrderId.Text(), it) }
                setupSort(incHeader.txtDuration) { updateData(incHeader.txtDuration.Text(), it) }
                setupSort(incHeader.txtDate) { updateData(incHeader.txtDate.Text(), it) }
                setupSort(incHeader.txtCustomer) { updateData(incHeader.txtCustomer.Text(), it) }
                setupSort(incHeader.txtTable) { updateData(incHeader.txtTable.Text(), it) }
                setupSort(incHeader.txtTotalOrder) { updateData(incHeader.txtTotalOrder.Text(), it) }
                setupSort(incHeader.txtPlatform) { updateData(incHeader.txtPlatform.Text(), it) }
                setupSort(incHeader.txtProcess) { updateData(incHeader.txtProcess.Text(), it) }


                // On success the cleared server ids are mapped back to local uids through id_api.
                // Example: clearing server ids 7 and 9 that match two local rows deletes those two
                // rows; ids with no local match are skipped.
                BaseRepo.listenGraphQl(TAG, orderRepo.liveData_clearOrder, this@OrderPlanningFragment, { isLoading ->
                    progFetchOrder.SetVisibility(isLoading)
                }, { response: OData ->
                    val listCleared = response.data as List<ClearDeliveryOrderMutation.ClearDeliveryOrder>
                    val listOrderUid = arrayListOf<Int>()
                    for (order in listCleared) {
                        listCartDataAll.filter { it.id_api == order.id }.forEach { listOrderUid.add(it.uid) }
                    }

                    // With no matching rows neither a delete nor a refresh happens; otherwise the
                    // refresh runs inside the delete callback, after the rows are gone.
                    if (listOrderUid.size > 0) {
                        cartRepo.deleteMultiCartDataByOrderUid(activity, listOrderUid) {
                            Log.d(TAG, "Cleared cart data, active uid: $activeUid")
                            updateData(from = "clear order")
                        }
                    }

                    // Automatic clears stay silent; the flag is reset after every response,
                    // success or failure.
                    if (!isOnClearModeAuto) {
                        toast("Success clear order!")
                    }
                    isOnClearModeAuto = false
                }, { response: OData ->
                    if (!isOnClearModeAuto) {
                        toast(response.statusDescription)
                    }
                    isOnClearModeAuto = false
                })


                // Tapping anywhere on the search view expands it.
                searchView.setOnClickListener {
                    searchView.onActionViewExpanded()
                }

                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Submit is consumed and does nothing; filtering follows text changes.
                    override fun onQueryTextSubmit(p0: String?): Boolean {
                        return true
                    }

                    override fun onQueryTextChange(p0: String?): Boolean {
                        // The query is read inside the block passed to Functions.countDownSetup,
                        // so the text current when it runs is used, not p0.
                        Functions.countDownSetup {
                            filterSearch = searchView.query.toString()
                            updateData()
                        }

                        return true
                    }

                })

                // Applies the Init helper to the three order lists; the consolidation list gets it
                // once its adapter is built further down.
                rvDineIn.Init(requireContext())
                rvTakeAway.Init(requireContext())
                rvDelivery.Init(requireContext())

                // First layout with the empty-list notice held back, since no data has loaded yet.
                updateLayout(true)


                var selected = 0
                // Removes every listener registered so far, including any added by
                // setupWithViewPager, before adding this one.
                tabLayout.clearOnTabSelectedListeners()
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(p0: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(p0: TabLayout.Tab?) {
                    }

                    // The block passed to Functions.countDownSetup4 stores the position in tabPos
                    // and in TempData so the tab is restored next time, then updates visibility. A
                    // null tab counts as 0.
                    override fun onTabSelected(p0: TabLayout.Tab?) {
                        Functions.countDownSetup4(200, 300, activity) {
                            tabPos = p0?.position ?: 0
                            selected = tabPos
                            TempData.LAST_TAB_ORDER_PLAN = tabPos
                            updateLayout(firstLoadData)
                        }
                    }
                })

                // Plays a short tone, releasing the generator after 500 ms on the handler, shows a
                // snackbar and fetches. The flag is reset before the fetch, so this observer's
                // next call gets false and does nothing.
                orderRepo.liveData_refreshNewOrder.observe(this@OrderPlanningFragment)  {
                    if(it) {
                        val toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, 100)
                        toneGenerator.startTone(41, 500)
                        handler.postDelayed({ toneGenerator.release() }, 500)
                        Snackbar.make(binding.root, "New order, refreshing", Snackbar.LENGTH_SHORT).show()
                        orderRepo.liveData_refreshNewOrder.value = false
                        fetchOrderWeb("788")
                    }
                }

                // Same reset-then-fetch pattern as the new-order observer, without tone or
                // snackbar.
                orderRepo.liveData_refreshUpdateOrder.observe(this@OrderPlanningFragment) {
                    if(it) {
                        orderRepo.liveData_refreshUpdateOrder.value = false
                        fetchOrderWeb("799")
                    }
                }


                // Same reset-then-fetch pattern for verification changes.
                orderRepo.liveData_refreshVerified.observe(this@OrderPlanningFragment) {
                    if(it) {
                        orderRepo.liveData_refreshVerified.value = false
                        fetchOrderWeb("797")
                    }
                }

                orderRepo.liveData_refreshVerified.observe(this@OrderPlanningFragment) {
                    if(it) {
                        orderRepo.liveData_refreshVerified.value = false
                        fetchOrderWeb("797")
                    }
                }


                // Runs the first sync of orders, restaurant, menus and consolidations.
                reobserveSync("802")

                cartRepo.getCartySync(activity)


                // Each true brings one updateData; resetting to false first re-enters this
                // observer with false, which is ignored.
                liveData_updateLayout.observe(this@OrderPlanningFragment) {
                    if(it) {
                        liveData_updateLayout.value = false
                        Log.d(TAG, "Data order update layout")
                        updateData(from = "update layout 802")
                    }
                }

                // A true value refreshes the lists and refetches consolidations, then resets to
                // false.
                cartRepo.liveData_updateOrder.observe(this@OrderPlanningFragment) {
                    Log.d(TAG, "Update order order planning #### $it , change consolidation : ${TempData.CHANGE_CONSOLIDATION}")

                    if(it) {
                        updateData(from = "863")
                        consolidationRepo.getAllConsolidation(lifecycleScope)
                        cartRepo.liveData_updateOrder.value = false
                    }
                }

                // Queues the first list refresh; LiveData hands it to the observer above once the
                // fragment is STARTED, which comes after onCreateView.
                cartRepo.liveData_updateOrder.value = true


                progFetchOrder.Hide()

                // Runs on both success and failure (null list). The local lists are refreshed
                // either way, and any fetch put off while busy is sent afterwards. A response that
                // arrives while busy is fetched again afterwards too.
                fun checkOrderResto(listOrder : List<FindOrderByRestaurantId>?) {
                    Log.d(TAG, "Check order: test reto ${listOrder?.getOrNull(0)?.verified} (${listOrder?.getOrNull(0)?.orderSequence})")

                    // isOnprocessUpdate is set only when the scheduled block starts, so calls made
                    // between scheduling and start are not turned away by it.
                    if (!isOnprocessUpdate) {
                        // Scheduled through Functions.countDownSetup with 1000 and 5000; listOrder
                        // is the list captured by this call.
                        Functions.countDownSetup(1000, 5000) {
                            isOnprocessUpdate = true
                            Log.d(TAG, "Check order resto: ${listOrder?.size ?: 0} orders, auto clear $isOnClearModeAuto")

                            // Loads cart and menu data first, then reads the cart rows once before
                            // they are compared with the server list.
                            cartRepo.getAllDataCartMenuOnce(this@OrderPlanningFragment, activity) {
                                cartRepo.getAllCartLiveData().observeOnce(this@OrderPlanningFragment) { all ->
                                    listCartDataAll = all
                                    // Kotlin Ref wrappers carry values into CheckOrderRestoInvoke.
                                    // Only clearModeAuto is read back; the other wrappers are
                                    // fresh copies, so writes the call makes into them do not
                                    // reach these locals.
                                    val clearModeAuto = Ref.BooleanRef().also { it.element = isOnClearModeAuto }
                                    CheckOrderRestoInvoke(this@OrderPlanningFragment, listOrder, clearModeAuto, Ref.BooleanRef(), listOrder,
                                        Ref.ObjectRef<TextView>().also { it.element = lastSort }, Ref.LongRef().also { it.element = timer },
                                        Ref.IntRef().also { it.element = totalUpdateData }, binding,
                                        Ref.ObjectRef<List<CartData>>().also { it.element = dineInData },
                                        Ref.ObjectRef<List<CartData>>().also { it.element = takeawayData },
                                        Ref.ObjectRef<List<CartData>>().also { it.element = deliveryData },
                                        Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantId>>().also { it.element = consolidationData },
                                        dineInAdapter, takeAwayAdapter, deliveryAdapter, adapter,
                                        Ref.BooleanRef().also { it.element = firstLoadData }, Ref.IntRef().also { it.element = tabPos })()
                                    isOnClearModeAuto = clearModeAuto.element
                                    // Refreshes the lists from the cart table after the
                                    // comparison.
                                    updateData(from = "check order resto")
                                    // Opens the gate before any deferred fetch is sent, so that
                                    // fetch's answer is not turned away as busy.
                                    isOnprocessUpdate = false

                                    // Sends one fetch covering every request that came in while
                                    // the pass ran.
                                    if (needFetchAgain) {
                                        needFetchAgain = false
                                        counterFetchAgain++
                                        fetchOrderWeb("check order resto")
                                    }
                                }
                            }
                        }
                    } else needFetchAgain = true
                }

                // Server order list; success passes it to checkOrderResto and failure passes null,
                // so local lists refresh either way.
                BaseRepo.listenGraphQl(TAG, orderRepo.liveData_orderTorrivikMenuResto, this@OrderPlanningFragment, { isLoading ->
                    progFetchOrder.SetVisibility(isLoading)
                }, { response: OData ->
                    Log.d(TAG, "Get torrivik menu order")
                    val listOrder = response.data as List<FindOrderByRestaurantId>
                    Log.d(TAG, "Check order: ${listOrder.getOrNull(0)?.verified} (${listOrder.getOrNull(0)?.orderSequence})")
                    checkOrderResto(listOrder)
                    progFetchOrder.Hide()
                }, { response: OData ->
                    Log.d(TAG, "Failure get order: ${response.statusDescription}")
                    checkOrderResto(null)
                    progFetchOrder.Hide()
                })

                // Starts from the consolidations saved in preferences, so the tab has content
                // before the server answers.
                rvConsolidation.Init(requireContext())
                consolidationData = sp.getListConsolidation()
                // The adapter gets this list object; later server results replace
                // consolidationData and reach it through updateItem.
                val adapterConsolidation = ConsolidationAdapter(this@OrderPlanningFragment, activity, context, consolidationData)
                rvConsolidation.adapter = adapterConsolidation

                // The counter written after this rebuild appears in the tab views at the next
                // updateTabLayout, such as the one in updateConsolidationData.
                adapter.updateTabLayout(binding)
                adapter.tabTitles[3].counter = consolidationData.size

                // Sorts newest first by createdAt parsed with TimeFunctions.sdfDateFullGraphQlAPI,
                // updates counter, tabs and adapter, then asks for an order refresh through
                // liveData_updateLayout and directly.
                fun updateConsolidationData() {
                    Log.d(TAG, "Update consolidation data !")
                    consolidationData.sortByDescending {
                        TimeFunctions.sdfDateFullGraphQlAPI.parse(it?.createdAt).time
                    }

                    adapter.tabTitles[3].counter = consolidationData.size
                    adapter.updateTabLayout(binding)
                    adapterConsolidation.updateItem(consolidationData)
                    liveData_updateLayout.value = true
                    updateData(from = "update layout 802")
                }

                // Set after paid consolidations are cleared, so the next consolidation list result
                // also brings one order fetch.
                var fetchOrderAfterClear = false

                // Replaces the list with a copy of the server result; the order-plan variant below
                // does the same without the follow-up fetch.
                BaseRepo.listenGraphQl(TAG, consolidationRepo.liveData_getConsolidation, this@OrderPlanningFragment, { }, { response: OData ->
                    consolidationData = ArrayList(response.data as List<FindConsolidationByRestaurantId>)
                    updateConsolidationData()

                    // Sequence: clear succeeds, the consolidation list is refetched, its result
                    // arrives here, then orders are fetched once and the flag cleared.
                    if (fetchOrderAfterClear) {
                        fetchOrderAfterClear = false
                        fetchOrderWeb("clear consolidation")
                    }
                }, { })

                BaseRepo.listenGraphQl(TAG, consolidationRepo.liveData_getConsolidationOrderPlan, this@OrderPlanningFragment, { }, { response: OData ->
                    consolidationData = ArrayList(response.data as List<FindConsolidationByRestaurantId>)
                    updateConsolidationData()
                }, { })

                // A cancelled consolidation only brings a list refetch.
                BaseRepo.listenGraphQl(TAG, consolidationRepo.liveData_cancelConsolidation, this@OrderPlanningFragment, { }, { _: OData ->
                    consolidationRepo.getAllConsolidation(lifecycleScope)
                }, { })

                val loadingClearDialogue = LoadingDialogue(context)

                // Shows a loading dialog while paid consolidations are cleared; errors are
                // toasted.
                BaseRepo.listenGraphQl(TAG, consolidationRepo.liveData_clearPaidConsolidation, this@OrderPlanningFragment, { isLoading ->
                    if (isLoading) loadingClearDialogue.show() else loadingClearDialogue.dismiss()
                }, { _: OData ->
                    consolidationRepo.getAllConsolidation(lifecycleScope)
                    fetchOrderAfterClear = true
                }, { response: OData ->
                    context?.toast(response.statusDescription)
                })

                // Requests the current user; only the failure handler below acts on the answer.
                userRepo.me(lifecycleScope)

                BaseRepo.listenGraphQl(TAG, userRepo.liveData_me, this@OrderPlanningFragment, { }, { }, { response: OData ->
                    activity?.runOnUiThread {
                        // An unauthorized status logs the user out after the toast; any other
                        // failure only shows the message.
                        if (response.status == APIVariable.UNAUTHORIZED) {
                            toast(response.statusDescription)
                            sp.logout(lifecycleScope, activity)
                        } else {
                            toast(response.statusDescription)
                        }
                    }
                })
            }



        }

        // Returns the same root on every call once the binding exists.
        return binding.root
    }

    /**
     * Busy flag for checkOrderResto: true while a comparison pass runs, checked by fetchOrderWeb
     * and checkOrderResto.
     */
    var isOnprocessUpdate = false


    // ini untuk custom tab
    internal fun TabLayoutPagerAdapter.updateTabLayout(binding: FragmentOrderPlanningBinding) {
        // Lets the pager reread titles and counters before the tabs are rebuilt.
        notifyDataSetChanged()

        // setupWithViewPager recreates the tabs from the pager adapter, so their custom views are
        // set again below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        tabTitles.forEachIndexed { index, _ ->
            val tabText = binding.tabLayout.getTabAt(index)
            // If the pager yields fewer tabs than titles, getTabAt returns null and that title
            // gets no custom view.
            tabText?.customView = getTabView(index)
            binding.tabLayout.setTabWidthAsWrapContent(index)
        }
    }
}

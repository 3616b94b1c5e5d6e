/*
 * Drives the screen that edits, pays for, prints and emails one consolidation of restaurant
 * orders. onCreateView inflates the binding once and requests the consolidation by id. Each
 * successful fetch runs the local updateUI, which rebuilds the three order tabs (dine in, take
 * away, delivery), their adapters, the sort headers and the buttons from the fetched data and the
 * current selection. Local variables inside onCreateView hold the shared state: the selection, the
 * change and loading flags and the payment status. The nested functions and the consolidationRepo
 * LiveData observers read and write that state, and the observers refresh the button, reload the
 * data or navigate up. The companion repeats several of these steps over Ref holders, so they can
 * run with state passed in from outside the closure.
 */
package app.torrivik.posapp.ui.consolidation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuMultiPrint
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.dataenum.ActionType
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.ItemPrintMode
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintFunctions
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.CheckPaymentStatus
import app.torrivik.posapp.helper.CanDeliver
import app.torrivik.posapp.helper.GetFormattedName
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.OrderDesc
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.SetEnabled
import app.torrivik.posapp.helper.SetInvisibility
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.overrideBack
import app.torrivik.posapp.helper.setSafeOnClickListener
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.ui.component.TabData
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import app.splendid.component.LoadingDialogue
import app.splendid.component.SendEmailReceiptDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class ConsolidationFragment : Fragment() {
    /**
     * Log tag for every message in this screen. It is initialised before the init block, so it is
     * ready as soon as the fragment is constructed.
     */
    val TAG = Configurations.TAG + "CONSOLPAGE"

    @Inject
    lateinit var consolidationRepo:ConsolidationRepo
    @Inject
    lateinit var sp: MySharedPreference
    @Inject
    lateinit var cartRepo:CartRepo

    /**
     * Injection runs in the constructor, so consolidationRepo, sp and cartRepo are set long before
     * onCreateView or any listener uses them.
     */
    init {
        App.graph.inject(this)
    }
    lateinit var binding : FragmentConsolidationBinding
    /**
     * Latest text from the search view, stored as an empty string when the query is null. Every
     * change to it is followed by a reload of the order lists.
     */
    var filterSearch = ""
    /**
     * Set to true just before a cancel request is sent from the back handling.
     */
    var isBack = false
    // The updateUI of onCreateView, for the helpers that show a loaded consolidation.
    var showConsolidation: (FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?) -> Unit = {}

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // On a later onCreateView the existing binding is returned as it is. The wiring below
        // therefore runs once per fragment instance, and the closure state (selection, flags,
        // listeners) survives when the view is requested again.
        return if (::binding.isInitialized) binding.root else {
            binding = FragmentConsolidationBinding.inflate(inflater, container, false)
            with(binding) {
                // These locals are captured by every nested function and listener below, so they
                // act as the screen's shared state. isLoading blocks the save and pay actions,
                // saveConsolidationThenBack makes a successful save leave the screen, and isChange
                // marks unsaved selection edits.
                var isLoading = false
                var saveConsolidationThenBack = false
                var isChange = false
                // The active cart is cleared on entry. The consolidation held in TempData is taken
                // as the starting point; it is replaced later if liveData_getConsolidation
                // delivers a newer one.
                TempData.activeCart = null
                var dataConsoTemp = TempData.activeConsolidation
                // Before anything loads, the status counts as UNPAID, so the unpaid controls and
                // the save button are shown until updateUI sets them from the real status.
                var paymentStatus = PaymentOrderStatus.UNPAID

                linearUnpaidButton.SetVisibility(paymentStatus == PaymentOrderStatus.UNPAID)
                linearPaidButton.SetVisibility(paymentStatus != PaymentOrderStatus.UNPAID)
                checkFilterConsolidatable.SetVisibility(paymentStatus == PaymentOrderStatus.UNPAID)
                btnSaveConsolidation.SetVisibility(paymentStatus == PaymentOrderStatus.UNPAID)

                var dlgEmailConsolidation: SendEmailReceiptDialog? = null
                // Order ids that belong to this consolidation. The same list object goes to all
                // three adapters and to the save handler, and its size decides between cancel and
                // consolidate.
                var selectedIndexOid = arrayListOf<String>()
                // Carts picked or dropped since the last load. Its size is shown as the order
                // description while there are unsaved changes.
                var cartListHolder = listOf<CartData>()
                // Kept so the next updateUI can remove the previous tab listener before adding its
                // own. Without this, each reload would stack one more listener on the tab layout.
                var tabListener: TabLayout.OnTabSelectedListener? = null
                // Ensures the cancel and update observers are registered only on the first
                // updateUI, even though updateUI runs again after every fetch.
                var repoListenersAdded = false

                rvDineIn.Init(requireContext())
                rvTakeAway.Init(requireContext())
                rvDelivery.Init(requireContext())

                // The consolidation from the latest successful fetch. checkBack needs it to be
                // non-null before it offers to save or cancel.
                var dataConsoAPI : FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId? = null
                // Until the fetch returns, the status comes from the stored consolidation, or
                // UNPAID when none is stored.
                paymentStatus = dataConsoTemp?.CheckPaymentStatus() ?: PaymentOrderStatus.UNPAID

                // Sets the save button from the loading flag, the selection size and isChange. For
                // example, with 1 selected order it is an enabled Cancel; with 3 selected and no
                // change it is a disabled Consolidate; with 3 selected after a change it is an
                // enabled Consolidate. While loading it is always disabled.
                fun updateUIButton(updateTotal: Boolean = false) {
                    if (!isLoading) {
                        btnSaveConsolidation.SetEnabled(true, R.color.white, true)
                        if (selectedIndexOid.size <= 1) {
                            btnSaveConsolidation.setText(R.string.btn_cancel)
                        } else {
                            if (isChange) {
                                btnSaveConsolidation.SetEnabled(isChange, R.color.white, true)
                            } else {
                                btnSaveConsolidation.SetEnabled(false, R.color.button_disabled, textColor = R.color.text_disabled)
                            }
                            btnSaveConsolidation.setText(R.string.consolidate)
                        }
                    } else {
                        btnSaveConsolidation.SetEnabled(false, R.color.button_disabled, textColor = R.color.text_disabled)
                    }
                    // When updateTotal is true and there are unsaved changes, the description
                    // shows the count of picked carts; the count is posted back from a worker
                    // thread to the UI thread. Without changes, the total and the description are
                    // taken from the stored consolidation.
                    if (updateTotal) {
                        if (isChange) {
                            Functions.runOnThread("update-ui") {
                                activity?.runOnUiThread {
                                    txtOrderDesc.text = cartListHolder.size.toString()
                                }
                            }
                        } else {
                            val listMultiPrint = arrayListOf<CartMenuMultiPrint>()
                            // GetTotal reports the total through its first callback, which writes
                            // it onto the pay button.
                            TempData.activeConsolidation?.GetTotal(
                                    cartRepo,
                                    this@ConsolidationFragment,
                                    activity,
                                    { btnPayConsolidation.text = it.toString() },
                                    { listMultiPrint.addAll(it) }
                            )
                            txtOrderDesc.text = TempData.activeConsolidation?.OrderDesc()
                        }
                    }
                }

                // Runs after every successful fetch, and only when the fetched data is non-null.
                // It stores the data as the active consolidation and rebuilds the tab adapter, the
                // order adapters and every click handler, so the handlers always see this call's
                // data.
                fun updateUI(data: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?) {
                    if (data != null) {
                        TempData.activeConsolidation = data
                        // The tab shown before the reload is kept, so a refresh does not jump back
                        // to dine in. The tab listener updates this variable afterwards.
                        var selectedTab = tabLayout.selectedTabPosition
                        val tabAdapter = TabLayoutPagerAdapter(requireContext())
                        viewPager.adapter = tabAdapter
                        tabAdapter.tabTitles = arrayListOf(
                                TabData("DINE IN", isSelected = true),
                                TabData("Take away"),
                                TabData("Delivery")
                        )
                        // Holders shared with ConsolidationUpdateData / ConsolidationListUpdate, which fill them.
                        val listCartDataAll = Ref.ObjectRef<List<CartData>>().apply { element = listOf() }
                        val dineInData = Ref.ObjectRef<List<CartData>>().apply { element = listOf() }
                        val takeawayData = Ref.ObjectRef<List<CartData>>().apply { element = listOf() }
                        val deliveryData = Ref.ObjectRef<List<CartData>>().apply { element = listOf() }
                        // The companion helpers read the tab only through this holder, so it
                        // starts with the current tab and updateLayout copies selectedTab into it
                        // before each use.
                        val tabPos = Ref.IntRef().apply { element = selectedTab }
                        cartListHolder = listOf()

                        // Copies the local tab into the shared holder first, because the companion
                        // updateLayout reads tabPos.element rather than selectedTab.
                        fun updateLayout(isLoadingData: Boolean = false) {
                            tabPos.element = selectedTab
                            ConsolidationFragment.updateLayout(binding, tabPos, dineInData, takeawayData, deliveryData, isLoadingData)
                        }

                        fun updateTabLayout() {
                            ConsolidationFragment.updateTabLayout(tabAdapter, binding)
                        }

                        updateTabLayout()
                        // Any listener left by an earlier updateUI is removed first, so a tab
                        // change triggers exactly one layout update.
                        tabListener?.let { tabLayout.removeOnTabSelectedListener(it) }
                        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                // A null tab falls back to position 0, the dine-in list.
                                selectedTab = tab?.position ?: 0
                                updateLayout()
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {}

                            override fun onTabReselected(tab: TabLayout.Tab?) {}
                        }.also { tabListener = it })

                        // Orders already held by other consolidations cannot be selected here
                        var disabledOid = arrayListOf<String>()
                        // Every saved consolidation except the one with this screen's id
                        // contributes its order ids, and a null oid adds "-". For example, two
                        // other consolidations holding orders A, B and C give [A, B, C], and the
                        // adapters receive these ids as disabled.
                        val otherConsolidation = sp.getListConsolidation().filter { it?.id != dataConsoTemp?.id }
                        otherConsolidation.forEach {
                            disabledOid.addAll(it?.orders?.map { order -> order?.oid ?: "-" } ?: listOf())
                        }
                        Log.d(TAG, "Disabled oid: $disabledOid || $otherConsolidation")

                        // ONGOING orders of the fetched data are pre-selected. The contains check
                        // keeps an id from being added twice when updateUI runs again after a
                        // refresh.
                        data.orders?.filter { it?.statusConsolidate == "ONGOING" }?.forEach {
                            val oid = it?.oid
                            if (oid != null && !selectedIndexOid.contains(oid)) selectedIndexOid.add(oid)
                        }

                        var firstOid = selectedIndexOid.getOrNull(0)
                        // PAID alone counts as paid, while HALF_PAID joins PAID for the stricter
                        // flag. Selection is allowed only when neither holds. So a half-paid
                        // consolidation keeps the unpaid buttons but hides the cancel icon and the
                        // save button and disables selection, while a paid one switches to the
                        // paid buttons.
                        val isPaid = paymentStatus == PaymentOrderStatus.PAID
                        val isPaidOrHalfPaid = paymentStatus == PaymentOrderStatus.HALF_PAID
                                || paymentStatus == PaymentOrderStatus.PAID
                        val isSelectable = !isPaidOrHalfPaid

                        linearUnpaidButton.SetVisibility(!isPaid)
                        linearPaidButton.SetVisibility(isPaid)
                        checkFilterConsolidatable.SetVisibility(!isPaid)
                        imgCancelConsolidation.SetInvisibility(!isPaidOrHalfPaid)
                        btnSaveConsolidation.SetVisibility(!isPaidOrHalfPaid)
                        // The filter box is checked on every load, before the adapters are built,
                        // so each adapter starts with hideWhenDisabled set to true.
                        checkFilterConsolidatable.isChecked = true

                        // The three adapters differ only in order type. They share the disabled-id
                        // list, the selection mode and the hide flag, so one selection rule covers
                        // every tab.
                        val dineInAdapter = OrderPlanAdapter(activity, requireContext(), arrayListOf(), OrderType.DINE_IN,
                                modeSelect = isSelectable, listDisabledOID = disabledOid,
                                lifecycleOwner = this@ConsolidationFragment,
                                hideWhenDisabled = checkFilterConsolidatable.isChecked)
                        val takeAwayAdapter = OrderPlanAdapter(activity, requireContext(), arrayListOf(), OrderType.TAKE_AWAY,
                                modeSelect = isSelectable, listDisabledOID = disabledOid,
                                lifecycleOwner = this@ConsolidationFragment,
                                hideWhenDisabled = checkFilterConsolidatable.isChecked)
                        val deliveryAdapter = OrderPlanAdapter(activity, requireContext(), arrayListOf(), OrderType.DELIVERY,
                                modeSelect = isSelectable, listDisabledOID = disabledOid,
                                lifecycleOwner = this@ConsolidationFragment,
                                hideWhenDisabled = checkFilterConsolidatable.isChecked)

                        // Toggling the filter copies the new state to all three adapters and
                        // redraws each of them.
                        checkFilterConsolidatable.setOnCheckedChangeListener { _, _ ->
                            dineInAdapter.hideWhenDisabled = checkFilterConsolidatable.isChecked
                            takeAwayAdapter.hideWhenDisabled = checkFilterConsolidatable.isChecked
                            deliveryAdapter.hideWhenDisabled = checkFilterConsolidatable.isChecked
                            dineInAdapter.notifyDataSetChanged()
                            takeAwayAdapter.notifyDataSetChanged()
                            deliveryAdapter.notifyDataSetChanged()
                        }

                        // A fully paid consolidation never binds the selection list, so its
                        // adapters show no pre-selected orders.
                        if (!isPaid) {
                            dineInAdapter.selectedIndex = selectedIndexOid
                            takeAwayAdapter.selectedIndex = selectedIndexOid
                            deliveryAdapter.selectedIndex = selectedIndexOid
                        }

                        // The order-id header starts at NORMAL, so the first sort call below moves
                        // it to ascending.
                        incHeader.txtOrderId.tag = SortType.NORMAL
                        // These dialogs are created on each updateUI, but the observers registered
                        // on the first call keep the dialogs from that first call.
                        val cancelDialogue = LoadingDialogue(context, "Cancelling consolidation")
                        val updateDialogue = LoadingDialogue(context, "Updating consolidation")

                        if (!repoListenersAdded) {
                        repoListenersAdded = true
                        // A successful cancel always leaves the screen. This is also how a cancel
                        // sent from the back handling ends in navigation.
                        BaseRepo.listenGraphQl(
                                TAG,
                                consolidationRepo.liveData_cancelConsolidation,
                                this@ConsolidationFragment,
                                functionsLoad = {
                                    if (it) cancelDialogue.show() else cancelDialogue.dismiss()
                                },
                                functionSuccess = {
                                    findNavController().navigateUp()
                                },
                                functionFailure = {
                                    Log.d(TAG, "Cancel consolidation error: $it")
                                }
                        )

                        // isChange is cleared only on a successful update, and the consolidation
                        // is reloaded as after a payment. On error, save stays enabled only if
                        // there are unsaved changes.
                        BaseRepo.listenGraphQl(
                                TAG,
                                consolidationRepo.liveData_updateConsolidation,
                                this@ConsolidationFragment,
                                functionsLoad = {
                                    isLoading = it
                                    if (it) updateDialogue.show() else updateDialogue.dismiss()
                                    updateUIButton()
                                },
                                functionSuccess = {
                                    isLoading = false
                                    isChange = false
                                    if (saveConsolidationThenBack) findNavController().navigateUp()
                                    else consolidationRepo.liveData_refreshConsolidation.value = true
                                },
                                functionFailure = {
                                    isLoading = false
                                    Log.d(TAG, "Update consolidation error: $it")
                                    btnSaveConsolidation.SetEnabled(isChange, R.color.white, true)
                                }
                        )
                        }

                        // Sets the initial button state for the freshly loaded selection, without
                        // recomputing totals.
                        updateUIButton()

                        // Requests a reload of the three lists with the given sort, defaulting to
                        // the last sort held in TempData. The work goes through
                        // Functions.countDownSetup2 with 300L, and fresh holders are built each
                        // time around the current selection list, its first id and the disabled
                        // ids.
                        fun updateData(
                                sortText: String? = TempData.ORDER_SORT_TEXT_CONSO,
                                sortType: SortType = TempData.ORDER_SORT_TYPE_CONSO
                        ) {
                            Log.d(TAG, "CHECK UPDATE DATA CONSOL")
                            Functions.countDownSetup2(300L, activity = activity) {
                                ConsolidationFragment.updateData(this@ConsolidationFragment, binding, listCartDataAll, dineInData, takeawayData,
                                        deliveryData, Ref.ObjectRef<String>().apply { element = selectedIndexOid.getOrNull(0) },
                                        Ref.ObjectRef<ArrayList<String>>().apply { element = selectedIndexOid }, isPaidOrHalfPaid,
                                        dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter,
                                        Ref.ObjectRef<ArrayList<String>>().apply { element = disabledOid }, tabPos, sortText, sortType)
                            }
                        }

                        // Shared by all three adapters. It marks the screen changed and adds or
                        // removes the cart in the picked list, then refreshes the button with the
                        // change count and reloads the lists. For example, picked [a] and SELECT b
                        // gives [a, b]; UNSELECT a then gives [b], and the description shows 1.
                        val onSelected: (CartData, ActionType) -> Unit = { cartData, actionType ->
                            Log.d(TAG, "Selected: $actionType $cartData")
                            isChange = true
                            cartListHolder = if (actionType == ActionType.UNSELECT) cartListHolder - cartData else cartListHolder + cartData
                            dineInAdapter.selectedIndex = selectedIndexOid
                            takeAwayAdapter.selectedIndex = selectedIndexOid
                            deliveryAdapter.selectedIndex = selectedIndexOid
                            updateUIButton(true)
                            updateData()
                        }
                        dineInAdapter.onSelected = onSelected
                        takeAwayAdapter.onSelected = onSelected
                        deliveryAdapter.onSelected = onSelected
                        rvDineIn.adapter = dineInAdapter
                        rvTakeAway.adapter = takeAwayAdapter
                        rvDelivery.adapter = deliveryAdapter

                        // The header column that holds the current sort arrow. It starts on order
                        // id.
                        var lastSort: TextView = incHeader.txtOrderId

                        // Repeated clicks on the same column cycle ASC -> DESC -> NORMAL
                        fun sort(txtView: TextView, onsort: (SortType) -> Unit) {
                            // The arrow on the previously sorted column is cleared first. Picking
                            // a different column therefore always restarts at ascending and leaves
                            // only one arrow on the header.
                            lastSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            // The column's tag holds its sort state: ASC shows ic_sort_bottom,
                            // DESC shows ic_sort_up, and NORMAL shows no icon.
                            if (lastSort == txtView) {
                                if (txtView.tag == SortType.ASC) {
                                    txtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_up, 0)
                                    txtView.tag = SortType.DESC
                                    onsort(SortType.DESC)
                                } else if (txtView.tag == SortType.DESC) {
                                    txtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    txtView.tag = SortType.NORMAL
                                    onsort(SortType.NORMAL)
                                } else {
                                    txtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_bottom, 0)
                                    txtView.tag = SortType.ASC
                                    onsort(SortType.ASC)
                                }
                            } else {
                                lastSort = txtView
                                txtView.tag = SortType.ASC
                                txtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_bottom, 0)
                                onsort(SortType.ASC)
                            }
                        }

                        fun setupSort(txtView: TextView, onsort: (SortType) -> Unit) {
                            txtView.setOnClickListener {
                                sort(txtView, onsort)
                            }
                        }

                        // Trace of the first sort: lastSort is the order-id header and its tag is
                        // NORMAL, so the final branch sets ASC and the initial load is sorted by
                        // order id ascending.
                        sort(lastSort) { updateData(incHeader.txtOrderId.text.toString(), it) }
                        // Each header passes its own label text as the sort key, together with the
                        // sort type chosen by the cycle.
                        setupSort(incHeader.txtCustomer) { updateData(incHeader.txtCustomer.text.toString(), it) }
                        setupSort(incHeader.txtOrderId) { updateData(incHeader.txtOrderId.text.toString(), it) }
                        setupSort(incHeader.txtDuration) { updateData(incHeader.txtDuration.text.toString(), it) }
                        setupSort(incHeader.txtDate) { updateData(incHeader.txtDate.text.toString(), it) }
                        setupSort(incHeader.txtTable) { updateData(incHeader.txtTable.text.toString(), it) }
                        setupSort(incHeader.txtTotalOrder) { updateData(incHeader.txtTotalOrder.text.toString(), it) }
                        setupSort(incHeader.txtPlatform) { updateData(incHeader.txtPlatform.text.toString(), it) }
                        setupSort(incHeader.txtProcess) { updateData(incHeader.txtProcess.text.toString(), it) }

                        // A click anywhere on the search view expands it, not only a click on its
                        // icon.
                        searchView.setOnClickListener {
                            searchView.onActionViewExpanded()
                        }
                        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String?): Boolean = false

                            // Each keystroke stores the text and reloads the lists. Submitting
                            // returns false, so the search view's default handling takes over.
                            override fun onQueryTextChange(newText: String?): Boolean {
                                filterSearch = newText ?: ""
                                updateData()
                                return true
                            }
                        })

                        imgCancelConsolidation.setOnClickListener {
                            MaterialDialog(requireContext())
                                    .title(text = "Remove consolidation")
                                    .positiveButton(text = "Remove") {
                                        // A consolidation with a null id sends no request, and the
                                        // dialog simply closes.
                                        data.id?.let { id -> consolidationRepo.cancelConsolidation(lifecycleScope, id) }
                                    }
                                    .negativeButton(R.string.btn_cancel)
                                    .show()
                        }

                        btnSaveConsolidation.setSafeOnClickListener {
                            // With zero or one selected order the button acts as its Cancel label.
                            // With two or more it enters the loading state and hands the save to
                            // SaveConsolidationClickHandler.
                            if (selectedIndexOid.size <= 1) {
                                data.id?.let { id -> consolidationRepo.cancelConsolidation(lifecycleScope, id) }
                            } else {
                                isLoading = true
                                updateUIButton()
                                // The selection holder wraps the same list object, but the
                                // isChange holder is a copy taken at click time, so changes the
                                // handler makes to it do not reach the local isChange. The last
                                // argument is a new BooleanRef that starts false.
                                SaveConsolidationClickHandler(Ref.ObjectRef<ArrayList<String>>().apply { element = selectedIndexOid }, data,
                                        dineInAdapter, listCartDataAll, Ref.BooleanRef().apply { element = isChange },
                                        this@ConsolidationFragment, binding, Ref.BooleanRef()).invoke(it)
                            }
                        }

                        btnPayConsolidation.setSafeOnClickListener {
                            // Payment opens only when nothing is loading and at least one order is
                            // selected.
                            if (!isLoading && selectedIndexOid.isNotEmpty()) {
                                findNavController().navigate(R.id.navigation_payment)
                            }
                        }

                        val listMultiPrint = arrayListOf<CartMenuMultiPrint>()
                        // GetTotal sets the pay button text and adds the print lines to
                        // listMultiPrint, which the receipt print below uses.
                        data.GetTotal(
                                cartRepo,
                                this@ConsolidationFragment,
                                activity,
                                { btnPayConsolidation.text = it.toString() },
                                { listMultiPrint.addAll(it) }
                        )
                        // The description, creation date and user are filled in only when the
                        // consolidation has a number.
                        if (data.consolidationNumber != null) {
                            txtOrderDesc.text = data.OrderDesc()
                            txtConsolidationDate.text = TimeFunctions.graphqlTimeTo(data.createdAt, TimeFunctions.sdfFullFormat)
                            txtConsolidationUser.text = data.GetFormattedName()
                        }

                        btnPrintReceipt.setOnClickListener {
                            // Prints this consolidation as a receipt in QTY_LEFT item mode, using
                            // the print lines collected from GetTotal.
                            PrintFunctions.printKitchen(
                                    btnPrintReceipt,
                                    requireActivity(),
                                    requireContext(),
                                    PrintMode.RECEIPT,
                                    ItemPrintMode.QTY_LEFT,
                                    listMultiPrint,
                                    data
                            )
                        }

                        btnSendEmail.setOnClickListener {
                            // The dialog is kept in the shared variable so that a successful send
                            // can dismiss it.
                            dlgEmailConsolidation = SendEmailReceiptDialog(
                                    lifecycleScope,
                                    context,
                                    null,
                                    consolidationRepo.liveData_sendEmailConsolidation,
                                    data
                            )
                            dlgEmailConsolidation?.show()
                        }
                    }
                }
                // Exposes this local updateUI through the fragment field, so the companion
                // updateUI can route data to it. The assignment happens before the first fetch is
                // sent below.
                showConsolidation = ::updateUI

                // Back handling. Without both the stored and the fetched consolidation it just
                // leaves. With unsaved changes, Yes saves and then leaves when two or more orders
                // are selected, or cancels when fewer are; No leaves without saving. Without
                // changes it leaves when two or more are selected and otherwise cancels. A cancel
                // leaves through the cancel observer, which is registered because a non-null fetch
                // result has already gone through updateUI.
                fun checkBack() {
                    if (dataConsoTemp != null && dataConsoAPI!=null) {
                        val consolidationID = dataConsoTemp?.id
                        if (isChange) {
                            MaterialDialog(requireContext()).show {
                                title(R.string.title_consolidation_warning_back)
                                message(R.string.consolidation_warning_back)
                                positiveButton(R.string.btn_yes) {
                                    if (selectedIndexOid.size > 1) {
                                        // The flag makes the update observer navigate up after the
                                        // save succeeds, instead of reloading.
                                        saveConsolidationThenBack = true
                                        btnSaveConsolidation.performClick()
                                    } else if (consolidationID != null) {
                                        isBack = true
                                        consolidationRepo.cancelConsolidation(lifecycleScope, consolidationID)
                                    }
                                }
                                negativeButton(R.string.btn_no) {
                                    findNavController().navigateUp()
                                }
                            }
                        } else {
                            if (selectedIndexOid.size > 1) {
                                findNavController().navigateUp()
                            } else if (consolidationID != null) {
                                isBack = true
                                consolidationRepo.cancelConsolidation(lifecycleScope, consolidationID)
                            } else findNavController()
                        }
                    } else {
                        findNavController().navigateUp()
                    }
                }

                val dialogue = LoadingDialogue(context, getString(R.string.sending_email))
                // Shows a loading dialog while the email is sent. On success it closes the email
                // dialog, but only while the fragment is still attached.
                BaseRepo.listenGraphQl(
                        TAG,
                        consolidationRepo.liveData_sendEmailConsolidation,
                        this@ConsolidationFragment,
                        functionsLoad = {
                            if (it) dialogue.show() else dialogue.dismiss()
                        },
                        functionSuccess = {
                            if (isAdded) {
                                dlgEmailConsolidation?.dismiss()
                            }
                        },
                        functionFailure = {
                            Log.d(TAG, "Send email consolidation error: $it")
                        }
                )

                // The screen refetches when this flag turns true, for example after a successful
                // save. Setting the flag back to false stops a repeated delivery of the same value
                // from fetching again.
                consolidationRepo.liveData_refreshConsolidation.observe(this@ConsolidationFragment) {
                    Log.d(TAG, "Update consolidation after payment$it")
                    if (it) {
                        consolidationRepo.getConsolidationById(lifecycleScope, dataConsoTemp?.id)
                        consolidationRepo.liveData_refreshConsolidation.value = false
                    }
                }

                // The first fetch uses the id of the stored consolidation. The observer below
                // turns its result into the screen contents.
                consolidationRepo.getConsolidationById(lifecycleScope, dataConsoTemp?.id)
                // While the fetch runs, the loading flag disables the button. A failure re-enables
                // save so the user can try again.
                BaseRepo.listenGraphQl(
                        TAG,
                        consolidationRepo.liveData_getConsolidationId,
                        this@ConsolidationFragment,
                        functionsLoad = {
                            isLoading = it
                            updateUIButton()
                        },
                        functionSuccess = {
                            isLoading = false
                            dataConsoAPI = (it.data as? FindConsolidationByIdQuery.FindConsolidationById)?.let { c -> Gson().fromJson(Gson().toJson(c), FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId::class.java) }
                                    ?: dataConsoTemp
                            paymentStatus = dataConsoAPI?.CheckPaymentStatus() ?: PaymentOrderStatus.UNPAID
                            updateUI(dataConsoAPI)
                        },
                        functionFailure = {
                            isLoading = false
                            Log.d(TAG, "Get consolidation error: $it")
                            btnSaveConsolidation.SetEnabled(true, R.color.white, true)
                        }
                )

                // When a consolidation of the restaurant-list type arrives, it replaces the stored
                // one. Its id then drives later refetches, the back handling and the exclusion in
                // the disabled-id filter.
                BaseRepo.listenGraphQl(
                        TAG,
                        consolidationRepo.liveData_getConsolidation,
                        this@ConsolidationFragment,
                        functionsLoad = {
                            isLoading = it
                            if (it) btnSaveConsolidation.SetEnabled(false, R.color.button_disabled, textColor = R.color.text_disabled)
                        },
                        functionSuccess = {
                            Log.d(TAG, "CONSOLIDATE: Data consolidation result $it")
                            (it as? FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId)?.let { data ->
                                dataConsoTemp = data
                            }
                        },
                        functionFailure = {
                            Log.d(TAG, "Get consolidation list error: $it")
                            btnSaveConsolidation.SetEnabled(true, R.color.white, true)
                        }
                )

                // The back icon and the system back button share the same confirm, save or cancel
                // logic.
                imgBack.setOnClickListener {
                    checkBack()
                }
                requireActivity().overrideBack(this@ConsolidationFragment) {
                    checkBack()
                }
            }
            binding.root
        }
    }


    /** Reloads the order lists with the current filter, keeping the last sort (the sort helpers pass their own). */
    fun updateData(
            binding: FragmentConsolidationBinding,
            listCartDataAll: Ref.ObjectRef<List<CartData>>,
            dineInData: Ref.ObjectRef<List<CartData>>,
            takeawayData: Ref.ObjectRef<List<CartData>>,
            deliveryData: Ref.ObjectRef<List<CartData>>,
            firstOID: Ref.ObjectRef<String>,
            selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
            isFullyOrHalfPaid: Boolean,
            dineInAdapter: OrderPlanAdapter,
            takeAwayAdapter: OrderPlanAdapter,
            deliveryAdapter: OrderPlanAdapter,
            tabAdapter: TabLayoutPagerAdapter,
            disabledOIDOtherConsolidation: Ref.ObjectRef<ArrayList<String>>,
            tabPos: Ref.IntRef,
            idHeader: String? = TempData.ORDER_SORT_TEXT_CONSO,
            sort: SortType = TempData.ORDER_SORT_TYPE_CONSO
    ) = Companion.updateData(this, binding, listCartDataAll, dineInData, takeawayData, deliveryData, firstOID, selectedIndexOid, isFullyOrHalfPaid,
            dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, disabledOIDOtherConsolidation, tabPos, idHeader, sort)

    /**
     * Forwards to the companion helper and passes this fragment in.
     */
    fun updateUIButton(
            goToPaymentAfterSuccess: Ref.BooleanRef,
            binding: FragmentConsolidationBinding,
            selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
            isChange: Ref.BooleanRef,
            listCartDataAll: Ref.ObjectRef<List<CartData>>,
            updateTotal: Boolean = false
    ) = Companion.updateUIButton(goToPaymentAfterSuccess, binding, selectedIndexOid, isChange, this, listCartDataAll, updateTotal)

    /**
     * Static versions of the screen steps. All state arrives as Ref holders, so callers can pass
     * their own mutable values and read the changes afterwards.
     */
    companion object {
        /** Loads every cart, then filters, sorts and splits them into the three tabs (ConsolidationUpdateData). */
        fun updateData(
                fragment: ConsolidationFragment,
                binding: FragmentConsolidationBinding,
                listCartDataAll: Ref.ObjectRef<List<CartData>>,
                dineInData: Ref.ObjectRef<List<CartData>>,
                takeawayData: Ref.ObjectRef<List<CartData>>,
                deliveryData: Ref.ObjectRef<List<CartData>>,
                firstOID: Ref.ObjectRef<String>,
                selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
                isFullyOrHalfPaid: Boolean,
                dineInAdapter: OrderPlanAdapter,
                takeAwayAdapter: OrderPlanAdapter,
                deliveryAdapter: OrderPlanAdapter,
                tabAdapter: TabLayoutPagerAdapter,
                disabledOIDOtherConsolidation: Ref.ObjectRef<ArrayList<String>>,
                tabPos: Ref.IntRef,
                txtOrderCustomer: String? = TempData.ORDER_SORT_TEXT_CONSO,
                sort: SortType = TempData.ORDER_SORT_TYPE_CONSO
        ) {
            Log.d(fragment.TAG, "CHECK UPDATE DATA CONSOL")
            // A null sort key becomes an empty string. ConsolidationUpdateData receives every
            // holder and adapter and is run at once.
            ConsolidationUpdateData(fragment, binding, listCartDataAll, txtOrderCustomer ?: "", sort, dineInData, takeawayData, deliveryData,
                    firstOID, selectedIndexOid, isFullyOrHalfPaid, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter,
                    disabledOIDOtherConsolidation, tabPos).invoke()
        }

        fun updateLayout(
                binding: FragmentConsolidationBinding,
                tabPos: Ref.IntRef,
                dineInData: Ref.ObjectRef<List<CartData>>,
                takeawayData: Ref.ObjectRef<List<CartData>>,
                deliveryData: Ref.ObjectRef<List<CartData>>,
                isLoadingData: Boolean = false
        ): Unit = with(binding) {
            // Tab positions: 0 is dine in, 1 is take away and 2 is delivery. Only the matching
            // list is shown, and the header shows the table column on dine in and the phone column
            // on the other tabs.
            val selectedTab = tabPos.element
            rvDineIn.SetVisibility(selectedTab == 0)
            rvTakeAway.SetVisibility(selectedTab == 1)
            rvDelivery.SetVisibility(selectedTab == 2)
            incHeader.linearMain.SetVisibility(selectedTab != 3)
            incHeader.txtTable.SetVisibility(selectedTab == 0)
            incHeader.txtPhone.SetVisibility(selectedTab != 0)
            // The empty view appears only when nothing is loading and the visible tab's list is
            // empty. For example, on tab 1 with no take-away carts and not loading it is shown.
            linearNoOrder.SetVisibility(!isLoadingData && (selectedTab == 0 && dineInData.element.isEmpty()
                    || selectedTab == 1 && takeawayData.element.isEmpty()
                    || selectedTab == 2 && deliveryData.element.isEmpty()))
            // The make-order button is hidden only on the delivery tab, when the restaurant cannot
            // deliver or no restaurant is held in TempData.
            btnInfoMakeOrder.SetVisibility(selectedTab != 2
                    || (selectedTab == 2 && TempData.TEMP_RESTO?.CanDeliver() == true))
            when (selectedTab) {
                0 -> dineInData.element.count { it.isCanClear() }
                1 -> takeawayData.element.count { it.isCanClear() }
                2 -> deliveryData.element.count { it.isCanClear() }
            }
        }

        fun updateTabLayout(tabAdapter: TabLayoutPagerAdapter, binding: FragmentConsolidationBinding): Unit = with(binding) {
            // The adapter is notified first so the pager reports the current tabs.
            // setupWithViewPager then rebuilds the tabs from the adapter, which drops custom
            // views, so each tab's custom view is set again afterwards.
            tabAdapter.notifyDataSetChanged()
            tabLayout.setupWithViewPager(viewPager)
            tabAdapter.tabTitles.forEachIndexed { index, _ ->
                tabLayout.getTabAt(index)?.setCustomView(tabAdapter.getTabView(index))
            }
        }

        // Rules for the save button, as in onCreateView: disabled while heading to payment; with
        // zero or one selected order it cancels; with two or more it is enabled only after a change.
        fun updateUIButton(
                goToPaymentAfterSuccess: Ref.BooleanRef,
                binding: FragmentConsolidationBinding,
                selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
                isChange: Ref.BooleanRef,
                fragment: ConsolidationFragment,
                listCartDataAll: Ref.ObjectRef<List<CartData>>,
                updateTotal: Boolean = false
        ): Unit = with(binding) {
            // Same rules as the local version, except that the goToPaymentAfterSuccess holder
            // takes the place of the loading flag.
            if (!goToPaymentAfterSuccess.element) {
                btnSaveConsolidation.SetEnabled(true, R.color.white, true)
                if (selectedIndexOid.element.size <= 1) {
                    btnSaveConsolidation.setText(R.string.btn_cancel)
                } else {
                    if (isChange.element) {
                        btnSaveConsolidation.SetEnabled(true, R.color.white, true)
                    } else {
                        btnSaveConsolidation.SetEnabled(false, R.color.button_disabled, textColor = R.color.text_disabled)
                    }
                    btnSaveConsolidation.setText(R.string.consolidate)
                }
            } else {
                btnSaveConsolidation.SetEnabled(false, R.color.button_disabled, textColor = R.color.text_disabled)
            }
            // Totals are delegated to ConsolidationUpdateButton, and only when they are requested.
            if (updateTotal) ConsolidationUpdateButton(binding, listCartDataAll, fragment).invoke()
        }

        // With no local or fetched consolidation back just leaves. Otherwise unsaved changes
        // prompt first (CheckBackConfirm saves or cancels, CheckBackNavigateUp leaves).
        fun checkBack(
                consolidationDataTemp: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
                dataConsoAPI: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
                isChange: Ref.BooleanRef,
                fragment: ConsolidationFragment,
                selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
                saveConsolidationThenBack: Ref.BooleanRef,
                binding: FragmentConsolidationBinding
        ) {
            // The id is read before the null check, so a missing stored consolidation simply
            // yields a null id.
            val consolidationID = consolidationDataTemp.element?.id
            if (consolidationDataTemp.element != null && dataConsoAPI.element != null) {
                if (isChange.element) {
                    MaterialDialog(fragment.requireContext()).show {
                        title(R.string.title_consolidation_warning_back)
                        message(R.string.consolidation_warning_back)
                        // The Yes handler receives the selection, the save-then-back flag and the
                        // id, and does the save-or-cancel step. The No handler only navigates up.
                        positiveButton(R.string.btn_yes, click = CheckBackConfirm(selectedIndexOid, saveConsolidationThenBack, binding, consolidationID, fragment))
                        negativeButton(R.string.btn_no, click = CheckBackNavigateUp(fragment))
                    }
                } else if (selectedIndexOid.element.size > 1) {
                    fragment.findNavController().navigateUp()
                } else if (consolidationID != null) {
                    // One order or none cannot be saved as a consolidation, so back cancels it,
                    // and the cancel observer then leaves the screen.
                    fragment.isBack = true
                    fragment.consolidationRepo.cancelConsolidation(fragment.lifecycleScope, consolidationID)
                }
            } else {
                fragment.findNavController().navigateUp()
            }
        }

        /**
         * Shows a loaded consolidation through the updateUI of onCreateView, which keeps the
         * screen's own selection, status and dialog state.
         */
        fun updateUI(
                binding: FragmentConsolidationBinding,
                fragment: ConsolidationFragment,
                listCartDataAll: Ref.ObjectRef<out List<CartData>?>,
                selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
                paymentStatus: Ref.ObjectRef<PaymentOrderStatus?>,
                consolidationDataTemp: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
                goToPaymentAfterSuccess: Ref.BooleanRef,
                isChange: Ref.BooleanRef,
                saveConsolidationThenBack: Ref.BooleanRef,
                dlgEmailConsolidation: Ref.ObjectRef<SendEmailReceiptDialog?>,
                data: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?
        ) {
            // Logs the id and status, then hands the data to the closure stored in
            // showConsolidation.
            Log.d(fragment.TAG, "Update UI ${data?.id} status ${paymentStatus.element}")
            fragment.showConsolidation(data)
        }
    }
}

/*
 * Runs the order-taking screen. A searchable menu grid filtered by category sits beside the active
 * cart's details, items, totals, discount controls and payment buttons. onCreateView keeps most
 * screen state in Ref holders and passes them to the helper methods and action objects, so all of
 * them read and write the same values. Menus and the restaurant come first from stored preferences
 * through updateLocal; refreshResto then asks the repositories, and each LiveData result rebuilds
 * the affected views. The cart side starts from TempData.activeCart: updateActiveCart wires the
 * info list, discount and cancel controls, then observes the cart's rows, which
 * onActiveCartMenuChanged splits into processed and new lists before recalculatePrice fills the
 * totals. Those lists, kept in listCartMenu, listProcess and listNew, decide which print and
 * payment buttons are enabled and whether leaving the screen asks for confirmation.
 */
package app.torrivik.posapp.ui.transform

import androidx.fragment.app.Fragment
import app.torrivik.posapp.App
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.databinding.FragmentMenusBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.MenuRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.repo.RestoRepo
import app.torrivik.posapp.repo.UserRepo
import javax.inject.Inject
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.torrivik.posapp.R
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.overrideBack
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.ui.menu.MenuAdapter
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue
import app.splendid.component.SendEmailReceiptDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.helper.IsAvailable
import app.torrivik.posapp.helper.SetBackgroundColorResource
import app.torrivik.posapp.helper.SetEnabled
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.helper.ToValidDate
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.dataenum.OrderProcessFilterType
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.helper.GetTaxService
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.OrderDesc
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.ToPaymentMethod
import app.torrivik.posapp.ui.component.InfoAdapter
import app.torrivik.posapp.ui.component.InfoMode
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.GridLayoutManager
import app.torrivik.posapp.data.CategoryData
import app.torrivik.posapp.data.CustomDiscountData
import app.torrivik.posapp.data.DiscountData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.MenusQuery
import android.widget.CompoundButton
import app.torrivik.posapp.data.CartOngoingData
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.helper.IsChevronImage
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.ui.cart.PrintKitchenDialog
import app.torrivik.posapp.helper.Loading
import app.torrivik.posapp.helper.TimeFunctions
import com.google.android.material.textfield.TextInputEditText
import app.torrivik.posapp.graphql.RestoQuery.Discount
import app.torrivik.posapp.graphql.RestoQuery.FindRestaurantById
import app.torrivik.posapp.ui.order.QRDialog
import app.splendid.component.CancelOrderDialog
import app.splendid.component.CustomDiscountManualDialog
import app.splendid.component.DetailDiscountDialog
import app.splendid.component.NoteDialog
import android.view.animation.AnimationUtils
import app.torrivik.posapp.fcm.NotifData
import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.helper.Groupped
import app.torrivik.posapp.ui.order.DeletedOrderMenuDialogue

/**
 * Transform menus screen: holds the injected repositories and preferences,
 * and the filter and cart state.
 */
class MenusFragment : Fragment() {

    /**
     * Assigned in onCreateView before any other view work; the scroll listener reads
     * binding.spinner through it, so it must not be touched before the view is created.
     */
    lateinit var binding: FragmentMenusBinding
    /**
     * Number of columns in the menu grid. It defaults to 3, and on screens narrower than 1240 dp
     * it becomes 2 while BaseRepo.liveData_openMenu is true and 3 while it is false. Wider screens
     * keep whatever value it already holds. The value is copied into the adapter's spanCount and
     * passed to Init each time it changes, so grid and adapter agree.
     */
    var spanCount = 3

    @Inject
    lateinit var restoRepo: RestoRepo

    @Inject
    lateinit var sp: MySharedPreference

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var menuRepo: MenuRepo

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var orderRepo: OrderRepo

    @Inject
    lateinit var consolidationRepo: ConsolidationRepo

    /**
     * Injection happens while the object is constructed rather than in a lifecycle callback, so
     * the lateinit fields are never read before this point by the methods shown here.
     */
    init {
        App.graph.inject(this)
    }

    /**
     * Log tag shared with the helper methods, which read it through fragment.TAG rather than
     * directly.
     */
    val TAG = Configurations.TAG + " TRANSFORM"

    /**
     * Search text; within this class it is only read, by the log line in updateMenu.
     */
    var filterSearch = ""
    var filterCategory: CategoryMenuData? = null

    /**
     * These three lists are written only by onActiveCartMenuChanged. listCartMenu holds every row
     * of the active cart, listProcess the processed rows after Groupped, and listNew the rows
     * whose process flag is false. checkWhenBack, the print handlers, updateButton and
     * recalculatePrice all read them, so they stay empty until the first cart rows arrive.
     */
    var listCartMenu = emptyList<CartMenuData>()
    var listProcess = emptyList<CartMenuData>()
    var listNew = emptyList<CartMenuData>()

    /**
     * Holds the cart last opened for editing; onEditOrderClick sets it just before navigating to
     * the order plan screen.
     */
    var dataOld: CartData? = null

    /**
     * Both flags are recomputed by updateUIDiscount. useDiscount says whether the cart currently
     * applies a discount, and isAvailableDisc whether the active discount passes IsAvailable.
     * onDiscountToggleClick reads isAvailableDisc before doing anything and flips useDiscount
     * itself after scheduling the discount update.
     */
    var useDiscount = false
    var isAvailableDisc = false


    /**
     * Builds all screen state as local Ref holders, so the listeners, helper methods and action
     * objects created here share the same mutable values. Order matters: the grid and its adapter
     * are ready before refreshResto and updateLocal fill them, and both cart adapters exist before
     * the first updateLayoutCart and updateActiveCart calls bind them to their lists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMenusBinding.inflate(inflater, container, false)
        val view = binding.root

        // Menus, categories and the restaurant are held in Ref wrappers. LocalRestoAction and the
        // LiveData callbacks can then replace the element, and every holder of the wrapper sees
        // the new value, which a plain local val captured in a lambda would not allow.
        val menus = Ref.ObjectRef<List<MenusQuery.Menu?>>().apply { element = listOf() }
        val menuCategories = Ref.ObjectRef<List<RestoQuery.MenuCategory?>>().apply { element = listOf() }
        val restaurant = Ref.ObjectRef<RestoQuery.FindRestaurantById?>()

        val loadingDialogue = LoadingDialogue(context)
        // isUpdateMenu is cleared by every refreshResto call. isLocalLoaded is handed to
        // updateLocal as isAdded, and updateCategoryMenu rebuilds categories only while it is
        // false. The menu success callback sets it to true and the restaurant success callback
        // sets it back to false.
        val isUpdateMenu = Ref.BooleanRef()
        val isLocalLoaded = Ref.BooleanRef()

        var recyclerviewTransform = binding.recyclerviewTransform
        var categoryMenuData = arrayListOf<CategoryMenuData>()

        // Set while the unsaved-items dialog is open; the system back callback and the back image
        // both go through checkWhenBack, so both honour it.
        val isShowingDialogBack = Ref.BooleanRef()
        requireActivity().overrideBack(viewLifecycleOwner) { checkWhenBack(isShowingDialogBack, view) }

        view.findViewById<ImageView>(R.id.menuFrag_imgBack).setOnClickListener { checkWhenBack(isShowingDialogBack, view) }
        view.findViewById<SwipeRefreshLayout>(R.id.menuFrag_swipe).setOnRefreshListener { refreshResto(isUpdateMenu) }

        val displayMetrics = view.context.resources.displayMetrics
        var screenWidth = displayMetrics.widthPixels
        var density = displayMetrics.density
        // Width in dp is pixels divided by density. Example: 1280 px at density 2.0 gives 640 dp,
        // which is below 1240, so the column count follows the open state of the menu panel.
        val screenWidthDp = screenWidth / density // Convert to DP

        // The same adapter instance is also wrapped in menuAdapterRef so helpers and action
        // objects receive it by reference. The scroll listener and the liveData_openMenu observer
        // use the local menuAdapter directly.
        var menuAdapter = MenuAdapter(viewLifecycleOwner, activity, view.context, arrayListOf<MenuData>())
        val menuAdapterRef = Ref.ObjectRef<MenuAdapter>().apply { element = menuAdapter }
        // Only narrow screens adapt the column count; at 1240 dp or wider spanCount keeps its
        // default of 3.
        if (screenWidthDp < 1240) {
            spanCount = if (BaseRepo.liveData_openMenu.value == true) 2 else 3
        }
        menuAdapter.spanCount = spanCount

        recyclerviewTransform.Init(view.context, null, true, spanCount, false, false)
        recyclerviewTransform.adapter = menuAdapter

        // Starts the network load of restaurant data. The result arrives through
        // restoRepo.liveData_restoData, which is observed further down.
        refreshResto(isUpdateMenu)

        // A cart that stored its custom discount as JSON gets it back as a RestoQuery.Discount.
        // Without one, customDiscount stays null, and the discount code falls back to the
        // restaurant's first discount wherever it uses the elvis operator.
        var json = TempData.activeCart?.custom_discount
        val customDiscount = Ref.ObjectRef<RestoQuery.Discount?>()
        if (json != null) customDiscount.element = Gson().fromJson(json, RestoQuery.Discount::class.java)
        Log.d(TAG, "customDiscount:: "+customDiscount.element)

        // Starts as the restaurant's first discount from TempData.TEMP_RESTO. updateUIDiscount and
        // onDiscountToggleClick reset it from that same source, not from the restaurant Ref.
        val discountCheck = Ref.ObjectRef<RestoQuery.Discount?>().apply { element = TempData.TEMP_RESTO?.discounts?.getOrNull(0) }

        // updateCategoryMenu fills this with an "All" entry at index 0 followed by the real
        // categories. Its indices match the spinner's entries, which the scroll listener relies on
        // when it calls setSelection with an index from this list.
        var filterCategoryData = arrayListOf<CategoryMenuData>()

        // isScroll gates the scroll listener. smoothScroller snaps its target item to the top of
        // the grid. lastCategorySelectedId records the category of the first visible item, and
        // recentSelection holds the spinner index that updateCategoryMenu restores after a
        // rebuild.
        val isScroll = Ref.BooleanRef()
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(view.context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        val lastCategorySelectedId = Ref.ObjectRef<Int?>()
        val recentSelection = Ref.IntRef()

        // The single-process rows of the active cart are loaded once here and only logged; uid 1
        // is used when there is no active cart.
        cartRepo.getCartMenuSingleProcess(TempData.activeCart?.uid ?: 1).observeOnce(viewLifecycleOwner) {
            Log.d(TAG, "cartMenuSingleProcess:: ${it.size}")
        }

        // recentItemPosition is updated by the scroll listener with the first visible position and
        // read when the grid is rebuilt. isOpenMenuFirst turns true after the first emission
        // below.
        var recentItemPosition = 0
        var isOpenMenuFirst = false

        // If liveData_openMenu already holds a value, LiveData delivers it as soon as the observer
        // is added; isOpenMenuFirst is still false then, so no scroll is restored. Later toggles
        // recompute the column count, call Init again and scroll back to the recorded position.
        BaseRepo.liveData_openMenu.observe(viewLifecycleOwner) { isOpen ->
            if (screenWidthDp < 1240) spanCount = if (isOpen == true) 2 else 3
            menuAdapter.spanCount = spanCount
            recyclerviewTransform.Init(view.context, null, true, spanCount, false, false)
            // Keep the scroll position after the menu panel is toggled
            if (isOpenMenuFirst) recyclerviewTransform.scrollToPosition(recentItemPosition)
            isOpenMenuFirst = true
        }

        // The stored categories are only logged here; the adapter is redrawn with its current
        // items.
        sp.getMenusCategory(lifecycleScope) { categories ->
            Log.d(TAG, "menusCategory:: $categories")
            menuAdapter.notifyDataSetChanged()
        }

        // First fill from the restaurant data stored in preferences, so the menu can show before
        // the network result arrives. The liveData_menu success callback below repeats the same
        // call with the same Refs.
        updateLocal(
            this,
            restaurant,
            menuCategories,
            isLocalLoaded,
            menus,
            isUpdateMenu,
            categoryMenuData,
            filterCategoryData,
            view,
            recentSelection,
            customDiscount,
            isScroll,
            lastCategorySelectedId,
            menuAdapterRef,
            smoothScroller,
            recyclerviewTransform,
            discountCheck
        )

        sp.getActiveCartId()
        val loadingUpdateOrder = LoadingDialogue(view.context)
        // The fifth constructor argument differs between the two adapters. For processed rows it
        // is the active cart's isCanEdit result, or false when no cart is active, and changes call
        // updateOrderAPI. For new rows it is whether cancellation_note is null, which is also true
        // when there is no active cart.
        val menuCartAdapterProcess = CartMenuAdapter(viewLifecycleOwner, activity, view.context, arrayListOf(), TempData.activeCart?.isCanEdit(view.context) ?: false, updateAPI = { updateOrderAPI(loadingUpdateOrder, this) })
        val menuCartAdapterNew = CartMenuAdapter(viewLifecycleOwner, activity, view.context, arrayListOf(), TempData.activeCart?.cancellation_note == null)

        view.findViewById<MaterialButton>(R.id.menuFrag_btnPrintReceipt).setOnClickListener { Log.d(TAG, "Print receipt:: ${TempData.activeCart?.uid}"); printReceiptClick(this, view, it) }
        // updateActiveCart sets this checkbox from the stored flag. serviceChargeCheckedChange
        // writes only when the value differs, so setting the box programmatically does not save
        // the cart again.
        view.findViewById<CheckBox>(R.id.menuFrag_chkDisableServiceCharge).setOnCheckedChangeListener { button, isChecked ->
            Log.d(TAG, "Disable service charge:: $isChecked")
            serviceChargeCheckedChange(this, restaurant, loadingUpdateOrder, view, button, isChecked)
        }

        // The dialog is built only when a cart is active at view creation. Both the button and the
        // success callback reach it through ?., so with no cart the button does nothing.
        var sendEmailReceiptDialog = TempData.activeCart?.let {
            SendEmailReceiptDialog(lifecycleScope, view.context, it, orderRepo.liveData_sendEmailReceiptMenus)
        }
        val loadingSendEmail = LoadingDialogue(view.context, "Sending email")
        // Judging by their bodies, the three lambdas passed to listenGraphQl here and below are,
        // in order, a loading-state handler, a success handler and a failure handler.
        BaseRepo.listenGraphQl(TAG, orderRepo.liveData_sendEmailReceiptMenus, viewLifecycleOwner,
            { shown -> if (shown) loadingSendEmail.show() else loadingSendEmail.dismiss() },
            {
                sendEmailReceiptDialog?.dismiss()
                toast("Email sent")
            },
            { activity?.runOnUiThread { toast("Failed") } })

        // This button only reveals the QR image; the QR dialog itself opens from the image's click
        // listener set in updateActiveCart.
        view.findViewById<MaterialButton>(R.id.menuFrag_btnPaymentDetail).setOnClickListener { view.findViewById<ImageView>(R.id.menuFrag_imgQR).visibility = View.VISIBLE }
        view.findViewById<MaterialButton>(R.id.menuFrag_btnSendEmail).setOnClickListener { sendEmailReceiptDialog?.show() }
        view.findViewById<MaterialButton>(R.id.menuFrag_btnPrintBill).setOnClickListener { Log.d(TAG, "Print bill:: ${TempData.activeCart?.uid}"); printBillClick(this, view, it) }
        view.findViewById<MaterialButton>(R.id.menuFrag_btnPrintKitchen).setOnClickListener { Log.d(TAG, "Print kitchen:: ${TempData.activeCart?.uid}"); printKitchenClick(this, view, it) }

        // Both cart sections start expanded. The chevron listeners flip their flag and call
        // updateLayoutCart again, so the views always follow the flags.
        val isOpenProcess = Ref.BooleanRef().apply { element = true }
        val isOpenNew = Ref.BooleanRef().apply { element = true }
        updateLayoutCart(view, isOpenProcess, isOpenNew, menuCartAdapterProcess, menuCartAdapterNew, this)
        view.findViewById<ImageView>(R.id.imgChevronOrderProcess).setOnClickListener { isOpenProcess.element = !isOpenProcess.element; updateLayoutCart(view, isOpenProcess, isOpenNew, menuCartAdapterProcess, menuCartAdapterNew, this) }
        view.findViewById<ImageView>(R.id.imgChevronNewItem).setOnClickListener { isOpenNew.element = !isOpenNew.element; updateLayoutCart(view, isOpenProcess, isOpenNew, menuCartAdapterProcess, menuCartAdapterNew, this) }
        // Starts with an empty list, so payment is disabled. recalculatePrice later calls
        // updateButton again with listCartMenu once the cart rows have loaded.
        updateButton(view, listOf())
        view.findViewById<ImageView>(R.id.imgVerified).Hide()
        view.findViewById<TextView>(R.id.menuFrag_txtVerifiedBy).Hide()
        Log.d(TAG, "Update active cart: ${TempData.activeCart?.uid} - ${TempData.activeCart?.customerName}")
        val isOpenInfoCart = Ref.BooleanRef()
        // Only a cart that is already active is drawn now. Later redraws come from the
        // order-create, order-detail and menu success callbacks.
        if(TempData.activeCart != null) updateActiveCart(view, this, isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, restaurant, discountCheck, isOpenProcess, isOpenNew)

        view.findViewById<ProgressBar>(R.id.menuFrag_progEdit).Hide()
        view.findViewById<ImageView>(R.id.menuFrag_imgQR).Hide()

        // Clearing both results first means a value left from an earlier visit cannot fire the
        // success callbacks as soon as these observers attach.
        orderRepo.liveData_createOrder.value = null
        orderRepo.liveData_createOrderMenuPage.value = null
        val loadingCreateOrder = LoadingDialogue(view.context)
        // The update-order result drives the same loadingUpdateOrder dialog that updateOrderAPI
        // shows before sending, so the dialog can close when the request finishes. Success here
        // only logs.
        BaseRepo.listenGraphQl(TAG, orderRepo.liveData_createOrder, viewLifecycleOwner,
            { shown -> if (shown) loadingUpdateOrder.show() else loadingUpdateOrder.dismiss() },
            { Log.d(TAG, "Function success create order:: update active cart") },
            { })

        // A create-order result from the menu page redraws the whole cart with the shared Refs, so
        // info rows, discount state and items reflect the new order.
        BaseRepo.listenGraphQl(TAG, orderRepo.liveData_createOrderMenuPage, viewLifecycleOwner,
            { shown -> if (shown) loadingCreateOrder.show() else loadingCreateOrder.dismiss() },
            {
                Log.d(TAG, "Function success create order:: update active cart")
                updateActiveCart(view, this, isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, restaurant, discountCheck, isOpenProcess, isOpenNew)
            },
            { })

        orderRepo.liveData_refreshVerifiedMenuPage.observe(viewLifecycleOwner) { Log.d(TAG, "refreshVerifiedMenuPage:: $it"); onNotifReceived(it) }

        // Success redraws the cart. onNotifReceived requests this detail when a notification
        // matches the active order.
        BaseRepo.listenGraphQl(TAG, orderRepo.liveData_orderDetail, viewLifecycleOwner,
            { },
            { updateActiveCart(view, this, isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, restaurant, discountCheck, isOpenProcess, isOpenNew) },
            { })

        // After returning from cart editing, the order is synced once and the flag is cleared, so
        // a later view creation does not send it again.
        if(TempData.AFTER_EDIT_CART) {
            updateOrderAPI(loadingUpdateOrder, this)
            TempData.AFTER_EDIT_CART = false
        }

        val loadingConsolidation = LoadingDialogue(view.context, "Creating consolidation payment")
        BaseRepo.listenGraphQl(TAG, consolidationRepo.liveData_createOrderConsolidation, viewLifecycleOwner,
            { shown -> if (shown) loadingConsolidation.show() else loadingConsolidation.dismiss() },
            {
                view.findViewById<ProgressBar>(R.id.menuFrag_progEdit).Hide()
                toast("Consolidation payment created")
            },
            { view.findViewById<ProgressBar>(R.id.menuFrag_progEdit).Hide() })

        // Payment goes through onPaymentClick, which wraps the action in Functions.saveClick.
        view.findViewById<MaterialButton>(R.id.menuFrag_btnPayment).setOnClickListener {
            Log.d(TAG, "Payment:: process ${menuCartAdapterProcess.itemCount} - new ${menuCartAdapterNew.itemCount}")
            onPaymentClick(menuCartAdapterProcess, menuCartAdapterNew, view)
        }

        view.findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Every change of the search text, including clearing it through the close label,
            // sends the rebuild through Functions.countDownSetup with a SearchQueryChangeAction
            // that holds the same shared Refs as updateLocal.
            override fun onQueryTextChange(newText: String?): Boolean {
                // Debounce the search before rebuilding the menu list
                Functions.countDownSetup(onSuccess = SearchQueryChangeAction(this@MenusFragment, view, menus, menuCategories, isUpdateMenu, categoryMenuData,
                    filterCategoryData, recentSelection, restaurant, customDiscount, isScroll, lastCategorySelectedId, menuAdapterRef,
                    smoothScroller, recyclerviewTransform, discountCheck))
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })

        var isAutoRefresh = false
        // The swipe spinner follows the loading state. On success the local data is reread and,
        // when a cart is active, the cart is redrawn so prices match the refreshed menus.
        BaseRepo.listenGraphQl(TAG, menuRepo.liveData_menu, viewLifecycleOwner,
            { shown -> view.findViewById<SwipeRefreshLayout>(R.id.menuFrag_swipe).isRefreshing = shown },
            {
                isLocalLoaded.element = true
                isAutoRefresh = false
                updateLocal(
                    this,
                    restaurant,
                    menuCategories,
                    isLocalLoaded,
                    menus,
                    isUpdateMenu,
                    categoryMenuData,
                    filterCategoryData,
                    view,
                    recentSelection,
                    customDiscount,
                    isScroll,
                    lastCategorySelectedId,
                    menuAdapterRef,
                    smoothScroller,
                    recyclerviewTransform,
                    discountCheck
                )
                if (TempData.activeCart != null) updateActiveCart(view, this, isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, restaurant, discountCheck, isOpenProcess, isOpenNew)
            },
            { })

        // On restaurant success isLocalLoaded goes back to false, so the next updateLocal call may
        // rebuild categories, and the restaurant Ref takes the value held in TempData.TEMP_RESTO.
        // Failure only stops the swipe spinner.
        BaseRepo.listenGraphQl(TAG, restoRepo.liveData_restoData, viewLifecycleOwner,
            { },
            {
                isLocalLoaded.element = false
                restaurant.element = TempData.TEMP_RESTO
                Log.d(TAG, "Resto loaded:: ${menuCategories.element.size}")
            },
            { view.findViewById<SwipeRefreshLayout>(R.id.menuFrag_swipe).isRefreshing = false })

        // Both auto-refresh signals reload the restaurant in the same way; a value other than true
        // is ignored.
        restoRepo.liveData_autoRefreshResto.observe(viewLifecycleOwner) {
            if (it == true) {
                isAutoRefresh = true
                refreshResto(isUpdateMenu)
            }
        }
        menuRepo.liveData_autoRefreshMenu.observe(viewLifecycleOwner) {
            if (it == true) {
                isAutoRefresh = true
                refreshResto(isUpdateMenu)
            }
        }

        // Keeps the category spinner in step with the first visible menu item. Example: the first
        // visible position moves from 10 to 12 and item 12 is in category 4; isRecentItem is
        // false, the spinner moves to the index of category 4 in filterCategoryData, and
        // lastCategorySelectedId becomes 4.
        recyclerviewTransform.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) { //dy = up -, down +
                super.onScrolled(recyclerView, dx, dy)

                // While isScroll is false, scroll events are ignored entirely, including the
                // updates to recentItemPosition below.
                if(!isScroll.element) return

                // The cast accepts a LinearLayoutManager or a subclass such as GridLayoutManager;
                // any other layout manager would throw ClassCastException.
                val linearMenuLayoutManager = recyclerviewTransform.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition: Int = linearMenuLayoutManager.findFirstVisibleItemPosition()

                // Seeded once from the first menu item, so a value exists before the user has
                // scrolled.
                if(lastCategorySelectedId.element == null) lastCategorySelectedId.element = menuAdapter.items.getOrNull(0)?.category?.id

                // findFirstVisibleItemPosition returns -1 when nothing is visible; the stored
                // position then keeps its last valid value and the item lookup below returns
                // early.
                var isRecentItem = firstVisibleItemPosition == recentItemPosition
                if(firstVisibleItemPosition != -1) recentItemPosition = firstVisibleItemPosition
                val menuitem = menuAdapter.items.getOrNull(firstVisibleItemPosition) ?: return
                // Items whose category is not in the spinner list, for example before the
                // categories have been built, leave the spinner and lastCategorySelectedId
                // unchanged.
                if(filterCategoryData.none { it.category.id == menuitem.category.id }) return

                // Refresh the category sheet without reacting to its own scroll
                if(!isRecentItem) {
                    isScroll.element = false
                    binding.spinner.setSelection(filterCategoryData.indexOfFirst { it.category.id == menuitem.category.id })
                    isScroll.element = true
                }

                lastCategorySelectedId.element = menuitem.category.id
            }
        })

        view.findViewById<SearchView>(R.id.searchView).setOnClickListener { view.findViewById<SearchView>(R.id.searchView).isIconified = false }
        // Clearing the query also fires onQueryTextChange, so the menu list is rebuilt without a
        // filter.
        view.findViewById<TextView>(R.id.menuFrag_txtClose).setOnClickListener {
            view.findViewById<SearchView>(R.id.searchView).setQuery("", false)
            view.findViewById<SearchView>(R.id.searchView).clearFocus()
        }
        view.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener { view.findViewById<RecyclerView>(R.id.recyclerview_transform).smoothScrollToPosition(0) }

        return binding.root
    }



    /**
     * Asks for confirmation only when new unprocessed items exist. Yes navigates up and No stays;
     * both clear the flag. The flag is set after show(), so a second back press while the dialog
     * is open falls to the else branch and navigates up directly.
     */
    private fun checkWhenBack(
        isShowingDialogBack: Ref.BooleanRef,
        layout: ConstraintLayout
    ) {
        if (listNew.isNotEmpty() && !isShowingDialogBack.element) {
            MaterialDialog(layout.context)
                .title(R.string.dialog_title_unprocessed_order)
                .message(R.string.dialog_message_unprocessed_order)
                .positiveButton(R.string.btn_yes) {
                    isShowingDialogBack.element = false

                    layout.findNavController()
                        .navigateUp()
                }
                .negativeButton(R.string.btn_no) {
                    isShowingDialogBack.element = false
                }
                .show()

            isShowingDialogBack.element = true

        } else {
            layout.findNavController()
                .navigateUp()
        }
    }

    private fun onBackClick(
        isShowingDialogBack: Ref.BooleanRef,
        layout: ConstraintLayout,
        view: View
    ) {
        checkWhenBack(
            isShowingDialogBack,
            layout
        )
    }

    /**
     * Clears isUpdateMenu and asks for fresh restaurant data; the result arrives through
     * liveData_restoData, not as a return value.
     */
    private fun refreshResto(isUpdateMenu: Ref.BooleanRef) {
        isUpdateMenu.element = false
        restoRepo.getRestoData(lifecycleScope)
    }

    private fun onRefreshClick(
        isUpdateMenu: Ref.BooleanRef
    ) {
        refreshResto(isUpdateMenu)
    }

    /**
     * Shows the name of the given discount or, when that is null, the restaurant's first discount.
     * The description reads "<price>,  off, " for NOMINAL types and "<simplified nominal>% off, "
     * for others, but it is emptied when disc is null. Validity text is then appended whenever
     * start and end are both set. Example: no custom discount and a restaurant discount with dates
     * gives only "Validity ..." as the description.
     */
    private fun updateLabelUIDisc(
        disc: RestoQuery.Discount?,
        resto: RestoQuery.FindRestaurantById?,
        layout: ConstraintLayout
    ) {
        val active = disc ?: resto?.discounts?.getOrNull(index = 0)

        layout.findViewById<TextView>(R.id.txtDiscount).text = active?.name

        var textDiscDesc = ""
        if (active?.type == DiscountType.NOMINAL) {
            textDiscDesc += "${Functions.priceFormat(active?.nominal)},  off, "
        } else {
            textDiscDesc += "${active?.nominal?.let {
                it.SimplifyString()
            }}% off, "
        }

        if (disc == null) {
            textDiscDesc = ""
        }

        if (active?.start != null && active.end != null) {
            textDiscDesc += "Validity ${active.ToValidDate()}"
        }
        layout.findViewById<TextView>(R.id.txtDescDiscount).text = textDiscDesc
    }

    /**
     * Recomputes useDiscount and isAvailableDisc, then sets the labels and buttons. useDiscount is
     * true only when the cart's use_discount is true, the active discount exists and is active,
     * and one of these holds: the restaurant's first discount auto-applies, a custom discount is
     * set, or the cart stores discount_data. Example: use_discount true, active discount,
     * autoApply false, no custom discount and no discount_data gives false.
     */
    fun updateUIDiscount(
        discRef: Ref.ObjectRef<RestoQuery.Discount?>,
        restoRef: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
        currDisc: Ref.ObjectRef<RestoQuery.Discount?>,
        fragment: MenusFragment,
        layout: ConstraintLayout
    ) {
        val disc = discRef.element
        val restoData = restoRef.element
        val activeDisc = disc ?: restoData?.discounts?.getOrNull(index = 0)
        // currDisc is refreshed from TempData.TEMP_RESTO, not from restoRef, so the button rules
        // below follow the stored restaurant even when the Ref is still null.
        currDisc.element = TempData.TEMP_RESTO?.discounts?.getOrNull(0)
        val isAutoApplied = TempData.TEMP_RESTO?.discounts?.getOrNull(index = 0)?.autoApply == true

        val isDiscUsed = TempData.activeCart?.use_discount == true

        useDiscount = if (isDiscUsed && activeDisc != null && activeDisc.active) {
            isAutoApplied || disc != null || TempData.activeCart?.discount_data != null
        } else {
            false
        }

        isAvailableDisc = activeDisc != null &&
                activeDisc.IsAvailable()

        Log.d(
            TAG,
            "Is available disc: $isAvailableDisc -> $activeDisc"
        )

        updateLabelUIDisc(
            disc,
            restoData,
            layout
        )

        // Detail is offered when the restaurant's first discount is active and either auto-applies
        // or a custom discount exists. Change is offered only when it is active and autoApply is
        // exactly false; a null autoApply shows neither condition's auto-apply branch.
        layout.findViewById<TextView>(R.id.menuFrag_btnDetailDisc).SetVisibility(
            currDisc.element?.active == true && (currDisc.element?.autoApply == true || disc != null)
        )

        layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).SetVisibility(
            currDisc.element?.active == true && currDisc.element?.autoApply == false
        )

        // The label row needs both useDiscount and an active cart.
        layout.findViewById<LinearLayout>(R.id.menuFrag_linearLabelDisc).SetVisibility(
            useDiscount && TempData.activeCart != null
        )

        // A discount that fails IsAvailable disables the change button and uses the disabled
        // outline. The button text and the selected or plain outline are set only while it is
        // available.
        if (isAvailableDisc) {
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).SetEnabled(
                true
            )
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).SetBackgroundColorResource(R.color.colorPrimary)

            if (useDiscount) {
                layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).text = "Change Discount"
                layout.findViewById<LinearLayout>(R.id.menuFrag_linearDisc).setBackgroundResource(R.drawable.edit_text_outline_selection)
            } else {
                layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).text = "Give Discount"
                layout.findViewById<LinearLayout>(R.id.menuFrag_linearDisc).setBackgroundResource(R.drawable.edit_text_outline)
            }
        } else {
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).SetEnabled(
                false
            )

            layout.findViewById<LinearLayout>(R.id.menuFrag_linearDisc).setBackgroundResource(R.drawable.edit_text_outline_disabled)
        }
    }

    /**
     * Puts the screen into a default state: every status row is hidden, and recalculatePrice shows
     * the relevant ones again right after calling this. Bill and kitchen printing depend on
     * listProcess, while payment depends on the list argument.
     */
    private fun updateButton(
        layout: ConstraintLayout,
        list: List<CartMenuData>
    ) {
        layout.findViewById<ImageView>(R.id.menuFrag_imgEditCart).Hide()

        layout.findViewById<LinearLayout>(R.id.linearNoPayment).Hide()

        layout.findViewById<LinearLayout>(R.id.menuFrag_linearPaid).Hide()

        layout.findViewById<LinearLayout>(R.id.menuFrag_linearCancellation).Hide()

        layout.findViewById<LinearLayout>(R.id.linearConsolidation).Hide()

        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintBill).SetEnabled(
            listProcess.isNotEmpty(),
            outline = true
        )
        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintKitchen).SetEnabled(
            listProcess.isNotEmpty(),
            outline = true
        )

        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPayment).SetEnabled(
            list.isNotEmpty()
        )

        // Removing the cart is hidden when there is no active cart or it is already half paid
        layout.findViewById<ImageView>(R.id.menuFrag_removeCart).SetVisibility(
            TempData.activeCart != null &&
                    TempData.activeCart?.checkPaymentStatus() != PaymentOrderStatus.HALF_PAID
        )

        layout.findViewById<ImageView>(R.id.menuFrag_removeCartReceipt).Hide()
    }
    /**
     * Takes one of two paths. With no TempData.activeCart but a stored active cart id, it starts
     * loading that cart and returns; onActiveCartLoaded stores the result and calls this again,
     * which then takes the totals path. Otherwise it fills tax, service, delivery, discount,
     * payments and status rows from listCartMenu and the cart.
     */
    fun recalculatePrice(fragment: MenusFragment, restaurant : Ref.ObjectRef<RestoQuery.FindRestaurantById?>, layout: ConstraintLayout){
        val activeCartId = fragment.sp.getActiveCartId()
        val activeCart = TempData.activeCart
        Log.d(fragment.TAG, "active cart: ${activeCart?.ToJson()}")
        if(TempData.activeCart == null && activeCartId != null){
            // Old observers are removed before observing again, so repeated calls do not stack
            // callbacks that would each call onActiveCartLoaded.
            fragment.cartRepo.liveData_cartByUid.removeObservers(fragment.viewLifecycleOwner)
            fragment.cartRepo.getCartById(activeCartId)
            fragment.cartRepo.liveData_cartByUid.observe(fragment.viewLifecycleOwner){
                onActiveCartLoaded(fragment, restaurant, layout, it)
            }
        }else{
            // Tax and service settings come from the restaurant through GetTaxService with the
            // current cart; with no restaurant loaded both stay null.
            val taxService = if(restaurant.element !=null) restaurant.element?.GetTaxService(activeCart)  else null
            var tax = taxService?.tax_percent
            var service = taxService?.service_percent
            var taxName = restaurant.element?.tax?.name
            var serviceName = restaurant.element?.service?.name

            // Tax and service saved in the order snapshot take precedence over the restaurant settings
            var finalCart = activeCart?.toOrderResult()
            val taxNominal = finalCart?.snapshot?.tax?.nominal?.toString()
            val serviceNominal = finalCart?.snapshot?.service?.nominal?.toString()
            // Example: a snapshot tax nominal of 10 replaces the restaurant tax with 10.0 and the
            // label with the snapshot's tax name; without a snapshot value the restaurant values
            // remain.
            if(taxNominal != null) {
                tax = taxNominal.toDouble()
                taxName = finalCart?.snapshot?.tax?.name
            }
            if(serviceNominal != null) {
                service = serviceNominal.toDouble()
                serviceName = finalCart?.snapshot?.service?.name
            }
            taxName = taxName.toString()
            serviceName = serviceName.toString()

            layout.findViewById<TextView>(R.id.menuFrag_lblTax).text = taxName
            layout.findViewById<TextView>(R.id.menuFrag_lblService).text = serviceName

            // Totals are computed from the cart rows for the cart's order plan, or for DINE_IN
            // when no cart is active.
            val data = fragment.listCartMenu.GetTotal(activeCart?.order_plan ?: OrderType.DINE_IN.name)
            // The service row needs services enabled, a dine-in cart, and either a positive
            // service amount or an optional restaurant service. Delivery shows only for DELIVERY
            // carts with a positive fee or an order below the delivery minimum.
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearService).SetVisibility(data.taxService.services_enabled && (data.services > 0 || restaurant.element?.service?.optional == true) && activeCart?.order_plan == OrderType.DINE_IN.name)
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearTax).SetVisibility(data.taxService.tax_enabled && data.tax > 0)
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearDelivery).SetVisibility(activeCart?.order_plan == OrderType.DELIVERY.name && (data.delivery > 0 || !data.canDeliver))


            updateButton(layout, fragment.listCartMenu)

            // isUnpaid means anything other than PAID, so a HALF_PAID cart counts as unpaid. The
            // service-charge checkbox is enabled only when the status is exactly UNPAID, and shown
            // only when the restaurant service is optional and the cart is unpaid.
            val isUnpaid = activeCart?.checkPaymentStatus(finalCart) != PaymentOrderStatus.PAID
            val canEdit = activeCart?.isCanEdit(layout.context, true) ?: false
            val consolidation = activeCart?.checkConsolidated(layout.context)
            layout.findViewById<CheckBox>(R.id.menuFrag_chkDisableServiceCharge).isEnabled = activeCart?.checkPaymentStatus(finalCart) == PaymentOrderStatus.UNPAID



            layout.findViewById<CheckBox>(R.id.menuFrag_chkDisableServiceCharge).SetVisibility(restaurant.element?.service?.optional == true && isUnpaid)
            layout.findViewById<LinearLayout>(R.id.linearConsolidation).SetVisibility(consolidation != null)
            layout.findViewById<TextView>(R.id.txtConsolidated).text = "Consolidated: ${consolidation?.OrderDesc(true)}"
            layout.findViewById<LinearLayout>(R.id.linearConsolidation).setOnClickListener { view -> consolidation?.let { openConsolidation(layout, it, view) } }


            // The no-payment row needs an unpaid, uncancelled cart that can be edited.
            layout.findViewById<LinearLayout>(R.id.linearNoPayment).SetVisibility(
                isUnpaid && (TempData.activeCart)?.cancellation_note == null && canEdit)
            val showPaid = if(!isUnpaid && TempData.activeCart != null){
                TempData.activeCart?.cancellation_note == null && canEdit
            }else false
            Log.d(fragment.TAG, "Show paid: $showPaid (${!isUnpaid}) can edit: $canEdit")
            // The paid row shows for a paid, uncancelled cart that is not consolidated, or for any
            // cart whose process check against the stored consolidations returns WRITE_OFF.
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearPaid).SetVisibility(
                (!isUnpaid && TempData.activeCart != null && TempData.activeCart?.cancellation_note == null && consolidation == null)
                        || TempData.activeCart?.checkProcess(consolidationData = fragment.sp.getListConsolidation()) == OrderProcessFilterType.WRITE_OFF
            )
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearCancellation).SetVisibility((TempData.activeCart)?.cancellation_note != null)
            layout.findViewById<TextView>(R.id.menuFrag_txtCancellation).text = "Cancelled: ${(TempData.activeCart)?.cancellation_note}"
            layout.findViewById<ImageView>(R.id.menuFrag_imgEditCart).Show()

            layout.findViewById<ImageView>(R.id.menuFrag_imgQR).SetVisibility(activeCart?.toOrderResult()?.billUrl != null)

            layout.findViewById<TextView>(R.id.menuFrag_txtSubtotal).text = Functions.priceFormat(data.subTotal)
            layout.findViewById<TextView>(R.id.menuFrag_txtTax).text = Functions.priceFormat(data.tax)
            layout.findViewById<TextView>(R.id.menuFrag_txtService).text = if(data.serviceChargeApplied) Functions.priceFormat(data.services) else Functions.toHtml("<s>${Functions.priceFormat(data.services_not_applied)}</s>")
            layout.findViewById<TextView>(R.id.menuFrag_txtGrandtotal).text = Functions.priceFormat(data.grandTotal)

            // Each payment adds one row with its paid amount, and its label lists the method name
            // followed by the methods of its payment histories. Change is summed over all
            // payments, and the cash change row is added only when at least one payment is cash.
            // Example: cash paid 50.0 with change 5.0 and card paid 20.0 gives two payment rows
            // and a cash change row of 5.0.
            layout.findViewById<RecyclerView>(R.id.rvInfoPaymentList).Init(layout.context, true)
            val infoDataList = arrayListOf<InfoData>()
            var cashExists = false
            var cashChange = 0.0
            activeCart?.getOrderPaymentCompareWithUpdate(finalCart)?.forEach {
                val paymentMethod = it.ToPaymentMethod()
                cashChange += (it?.change ?: 0.0)
                if(paymentMethod?.isCash() == true)
                    cashExists = true
                val labels = arrayListOf<String>()
                labels.add(paymentMethod?.name ?: "")
                it?.paymentHistories?.forEach{history->
                    labels.add(history.ToPaymentMethod()?.name ?: "")
                }
                val desc = Functions.setupUIStrike(labels)

                infoDataList.add(InfoData(null, Functions.priceFormat(it?.paid), null, null, desc, false, false, false, R.dimen.font_size_default, true))
            }
            if(cashExists){
                infoDataList.add(InfoData(R.string.cash_change, Functions.priceFormat(cashChange), null, null, "", false, true, false, R.dimen.font_size_default))
            }
            layout.findViewById<RecyclerView>(R.id.rvInfoPaymentList).adapter = InfoAdapter(layout.context, infoDataList, false, InfoMode.LEFT_RIGHT, 2)


            // When the order is below the delivery minimum, the delivery amount is replaced by a
            // message.
            if(data.canDeliver){
                layout.findViewById<TextView>(R.id.menuFrag_txtDelivery).text = Functions.priceFormat(data.delivery)
            }else{
                layout.findViewById<TextView>(R.id.menuFrag_txtDelivery).text = fragment.getString(R.string.delivery_minimum_order_not_reach)
            }
            val discount = activeCart?.getDiscountData()
            layout.findViewById<TextView>(R.id.menuFrag_labelDiscount).text = data.discountLabel
            layout.findViewById<TextView>(R.id.menuFrag_txtDiscount).text = Functions.priceFormat(data.discount)
        }
    }


    private fun onActiveCartLoaded(
        fragment: MenusFragment,
        resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
        layout: ConstraintLayout,
        it: CartData?
    ) {
        Log.d(fragment.TAG, "active cart: update cart cause null : ${it?.customerName} ")
        // A null cart is stored as well, but prices are recalculated only for a loaded cart.
        TempData.activeCart = it
        // On this second pass TempData.activeCart is no longer null, so recalculatePrice takes the
        // totals path instead of loading again; a null result stops here.
        if (it != null) fragment.recalculatePrice(
            fragment,
            resto,
            layout
        )
    }

    /**
     * Stores the consolidation for the next screen, then pops this screen inclusive of
     * navigation_menus before navigating, so back from the consolidation screen does not return
     * here.
     */
    private fun openConsolidation(
        layout: ConstraintLayout,
        it: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId,
        view: View
    ) {
        TempData.activeConsolidation = it
        layout.findNavController()
            .popBackStack(R.id.navigation_menus, true)
        layout.findNavController()
            .navigate(R.id.navigation_consolidation)

    }

    /**
     * Hands the grid rebuild to MenuUpdateAction through Functions.countDownSetup2 with delays of
     * 500 and 1000 milliseconds, passing the same Refs so the action works on shared state.
     */
    private fun updateMenu(
        fragment: MenusFragment,
        menu_local: Ref.ObjectRef<List<MenusQuery.Menu?>>,
        isAdded: Ref.BooleanRef,
        categoryDataTemp_: ArrayList<CategoryMenuData>,
        menuAdapter: Ref.ObjectRef<MenuAdapter>,
        updateMenuCategory: ConstraintLayout
    ) {
        Log.d(
            fragment.TAG,
            "Update menu: ${
                menu_local.element.size
            } ${fragment.filterSearch}"
        )
        Functions.countDownSetup2(
            500L,
            1000L,
            fragment.activity,
            MenuUpdateAction(
                isAdded,
                fragment,
                menu_local,
                categoryDataTemp_,
                menuAdapter,
                updateMenuCategory
            )
        )
    }

    /**
     * Two independent steps. The category spinner is rebuilt when both menus and categories are
     * loaded and isAdded is false. The discount section is refreshed whenever a restaurant or
     * custom discount is present, even if the first step was skipped.
     */
    fun updateCategoryMenu(
        menu_local: Ref.ObjectRef<List<MenusQuery.Menu?>>,
        category_local: Ref.ObjectRef<List<RestoQuery.MenuCategory?>>,
        isAdded: Ref.BooleanRef,
        categoryDataTemp_: ArrayList<CategoryMenuData>,
        fragment: MenusFragment,
        categoryDataTemp: ArrayList<CategoryMenuData>,
        updateMenuCategory: ConstraintLayout,
        selectedItem: Ref.IntRef,
        cache_res: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
        custom_discount: Ref.ObjectRef<RestoQuery.Discount?>,
        isFirstSelect: Ref.BooleanRef,
        first_item_menu: Ref.ObjectRef<Int?>,
        menuAdapter: Ref.ObjectRef<MenuAdapter>,
        smoothScroller: RecyclerView.SmoothScroller,
        recyclerViewMenu: RecyclerView,
        test_discount: Ref.ObjectRef<RestoQuery.Discount?>
    ) {
        if (menu_local.element.isNotEmpty() && category_local.element.isNotEmpty() && !isAdded.element) {
            // Both lists and TempData.MENULIST are emptied first, so calling this again does not
            // duplicate categories before updateMenu schedules MenuUpdateAction.
            categoryDataTemp_.clear()
            TempData.MENULIST.clear()
            var cat: String = ""
            category_local.element.forEach {
                it?.let {
                    categoryDataTemp_.add(
                        CategoryMenuData(
                            CategoryData(it),
                            ArrayList()
                        )
                    )
                    cat += it.name + ", "
                }
            }

            Log.d(fragment.TAG, "Update menu category: $cat")

            categoryDataTemp.clear()
            // A synthetic "All" entry with id 0 is prepended, so spinner index i matches
            // categoryDataTemp[i] and real categories start at index 1. Example: categories Drinks
            // and Food give the spinner All, Drinks, Food.
            categoryDataTemp.add(CategoryMenuData(CategoryData(0, "All"), ArrayList()))
            categoryDataTemp.addAll(categoryDataTemp_)

            val name = ArrayList<String>()
            categoryDataTemp.forEach {
                name.add(it.category.name)
            }
            updateMenuCategory.findViewById<Spinner>(R.id.spinner).adapter = ArrayAdapter<String>(
                updateMenuCategory.context,
                android.R.layout.simple_list_item_1,
                name
            )
            // A new flag is created on every rebuild and given to CategorySpinnerListener together
            // with the shared selection, scroll gate and scroller.
            val isFirstSpinnerSelect = Ref.BooleanRef()
            isFirstSpinnerSelect.element = true
            updateMenuCategory.findViewById<Spinner>(R.id.spinner).onItemSelectedListener =
                CategorySpinnerListener(
                    selectedItem,
                    isFirstSpinnerSelect,
                    categoryDataTemp,
                    isFirstSelect,
                    first_item_menu,
                    menuAdapter,
                    fragment,
                    smoothScroller,
                    recyclerViewMenu
                )
            // Restores the previous spinner index from the shared selectedItem, so a rebuild keeps
            // the user's category.
            updateMenuCategory.findViewById<Spinner>(R.id.spinner)
                .setSelection(selectedItem.element)

            updateMenu(
                fragment,
                menu_local,
                isAdded,
                categoryDataTemp_,
                menuAdapter,
                updateMenuCategory
            )
        }

        if (cache_res.element != null || custom_discount.element != null) {
            // A custom discount wins over the restaurant's first discount
            val discount = custom_discount.element ?: cache_res.element?.discounts?.getOrNull(0)
            // With no active cart, isCanEdit is not called and the result is null, so the discount
            // row is hidden.
            val isNoPayment = TempData.activeCart?.isCanEdit(updateMenuCategory.context)
            var isShowDisc =
                (discount != null && isNoPayment == true && discount.active)
            Log.d(
                fragment.TAG,
                "Test discount: ${cache_res.element?.discounts}\n" +
                        "Custom discount: ${custom_discount.element}\n" +
                        "custom_discount: ${TempData.activeCart?.custom_discount}\n" +
                        "isNoPayment: $isNoPayment\n" +
                        "disc: $discount\n" +
                        "isshow disc: $isShowDisc"
            )
            updateMenuCategory.findViewById<LinearLayout>(R.id.menuFrag_linearDisc)
                .SetVisibility(isShowDisc)
            Log.d(fragment.TAG, "Discount:: $discount -///- ${TempData.activeCart?.discount_data}")
            // An active discount refreshes the label and invokes SaveDiscountAction at once. An
            // inactive or missing discount invokes CategoryMenuClearAction only when the cart
            // still carries discount_data, custom_discount or use_discount. Either way,
            // updateUIDiscount then recomputes the flags and buttons.
            if (discount?.active == true) {
                updateLabelUIDisc(custom_discount.element, cache_res.element, updateMenuCategory)
                SaveDiscountAction(
                    cache_res,
                    custom_discount,
                    fragment,
                    test_discount,
                    updateMenuCategory
                )()
            } else if (TempData.activeCart?.discount_data != null || TempData.activeCart?.custom_discount != null || TempData.activeCart?.use_discount == true) {
                CategoryMenuClearAction(
                    fragment,
                    custom_discount,
                    cache_res,
                    test_discount,
                    updateMenuCategory
                )()
            }
            updateUIDiscount(
                custom_discount,
                cache_res,
                test_discount,
                fragment,
                updateMenuCategory
            )
        }
    }

    private fun logProcessOrders(
        fragment: MenusFragment,
        it: List<*>
    ) {
        Log.d(fragment.TAG, "Data order Check all process order ${it.ToJson()}")
    }

    // Rebuilds the menu grid with a new span count when the menu panel opens or closes
    private fun onMenuOpenChanged(
        fragment: MenusFragment,
        height: Float,
        firstOpenMenu: Ref.BooleanRef,
        menuAdapter: Ref.ObjectRef<MenuAdapter>,
        recyclerViewMenu: RecyclerView,
        updateMenuCategory: ConstraintLayout,
        lastPos: Ref.IntRef,
        it: Boolean
    ) {
        Log.d(fragment.TAG, "Menu frag is open: $it -- $height")
        if (firstOpenMenu.element) {
            Log.d(fragment.TAG, "Menu frag is open: CHANGE $it -- $height")
            if (height < 1240f) {
                if (it) {
                    fragment.spanCount = 2
                } else {
                    fragment.spanCount = 3
                }
                menuAdapter.element.spanCount = fragment.spanCount
                fragment.sp.getMenusCategory(
                    fragment.lifecycleScope,
                    MenuGridPaddingCallback(menuAdapter, fragment)
                )
                recyclerViewMenu.Init(
                    updateMenuCategory.context,
                    null,
                    true,
                    fragment.spanCount
                )
                (recyclerViewMenu.layoutManager as GridLayoutManager).scrollToPosition(lastPos.element)
            }
        }
        firstOpenMenu.element = true
    }

    /**
     * Reads the stored restaurant through sp.getResto and gives LocalRestoAction every shared Ref.
     * onCreateView passes isLocalLoaded as isAdded, isUpdateMenu as _menu_local, recentSelection
     * as selectedItem, isScroll as isFirstSelect, lastCategorySelectedId as first_item_menu and
     * discountCheck as test_discount; the parameter names do not match the argument names.
     */
    fun updateLocal(
        fragment: MenusFragment,
        cache_res: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
        cache_category: Ref.ObjectRef<List<RestoQuery.MenuCategory?>>,
        isAdded: Ref.BooleanRef,
        menu_local: Ref.ObjectRef<List<MenusQuery.Menu?>>,
        _menu_local: Ref.BooleanRef,
        categoryDataTemp_: ArrayList<CategoryMenuData>,
        categoryDataTemp: ArrayList<CategoryMenuData>,
        updateMenuCategory: ConstraintLayout,
        selectedItem: Ref.IntRef,
        custom_discount: Ref.ObjectRef<RestoQuery.Discount?>,
        isFirstSelect: Ref.BooleanRef,
        first_item_menu: Ref.ObjectRef<Int?>,
        menuAdapter: Ref.ObjectRef<MenuAdapter>,
        smoothScroller: RecyclerView.SmoothScroller,
        recyclerViewMenu: RecyclerView,
        test_discount: Ref.ObjectRef<RestoQuery.Discount?>
    ) {
        fragment.sp.getResto(
            fragment.lifecycleScope,
            LocalRestoAction(
                cache_res,
                cache_category,
                fragment,
                isAdded,
                menu_local,
                _menu_local,
                categoryDataTemp_,
                categoryDataTemp,
                updateMenuCategory,
                selectedItem,
                custom_discount,
                isFirstSelect,
                first_item_menu,
                menuAdapter,
                smoothScroller,
                recyclerViewMenu,
                test_discount
            )
        )
    }

    /**
     * Works only for carts that have an id_api; otherwise nothing is shown or sent. It shows the
     * loading dialog, takes one snapshot of the cart's single-process rows, builds one OrderData
     * with rows, totals, payment and discount, and sends it through orderRepo.createOrder.
     */
    fun updateOrderAPI(
        loading: LoadingDialogue,
        fragment: MenusFragment
    ) {
        val cart = TempData.activeCart
        if (cart?.id_api != null) {
            loading.show()

            val data = fragment.cartRepo.getCartMenuSingleProcess(cart.uid)

            // observeOnce takes a single emission, so later changes to the rows do not send the
            // order again.
            data.observeOnce(fragment.viewLifecycleOwner) {
                val total = it.GetTotal(cart.order_plan)
                Log.d(
                    fragment.TAG,
                    "Data order menu frag ${cart.uid} ${cart.customerName}" +
                            "-> ${it.size}\nOrders: ${
                                it.ToJson()
                            }\nTotal data: $total"
                )
                var orderData = OrderData()
                orderData.data = cart
                orderData.menus = it
                orderData.total = total
                orderData.payment = cart.toPaymentData()?.local

                // Discount
                cart.getDiscountData()?.let { disc ->
                    if (cart.discount_data != null) {
                        // A discount entry is added only when the cart has both discountData and
                        // discount_data; it names the regular discount, and the amount comes from
                        // the computed total.
                        orderData.discount = DiscountData(Gson().fromJson(cart.discount_data, RestoQuery.Discount::class.java).id, total.discount)
                    }
                    // The custom discount entry uses the cart's discount type and nominal, with
                    // the subtotal after discount taken from the computed total.
                    if (cart.custom_discount != null) {
                        orderData.customDiscount = CustomDiscountData(
                            cart.id_api,
                            disc.type.rawValue,
                            total.subTotalAfterDiscount,
                            disc.nominal,
                            "POS Custom Discount"
                        )
                    }
                }

                fragment.orderRepo.createOrder(
                    fragment.activity,
                    fragment.lifecycleScope,
                    true,
                    listOf(orderData),
                    cart.toPaymentData()?.local,
                    cart,
                    "Update order API",
                    true
                )
            }

        }
    }



    fun newHeaderClick(
        isOpenNew: Ref.BooleanRef,
        layout: ConstraintLayout,
        isOpenProcess: Ref.BooleanRef,
        menuCartAdapterProcess: CartMenuAdapter,
        menuCartAdapterNew: CartMenuAdapter,
        fragment: MenusFragment,
        view: View
    ) {
        isOpenNew.element = !isOpenNew.element
        updateLayoutCart(
            layout,
            isOpenProcess,
            isOpenNew,
            menuCartAdapterProcess,
            menuCartAdapterNew,
            fragment
        )
    }

    private fun processHeaderClick(
        isOpenProcess: Ref.BooleanRef,
        layout: ConstraintLayout,
        isOpenNew: Ref.BooleanRef,
        menuCartAdapterProcess: CartMenuAdapter,
        menuCartAdapterNew: CartMenuAdapter,
        fragment: MenusFragment,
        view: View
    ) {
        isOpenProcess.element = !isOpenProcess.element
        updateLayoutCart(
            layout,
            isOpenProcess,
            isOpenNew,
            menuCartAdapterProcess,
            menuCartAdapterNew,
            fragment
        )
    }

    /**
     * Each section header shows only when its adapter has rows. The list and its one-line summary
     * alternate with the open flag. Example: 3 new items collapsed hides the new list, shows the
     * summary filled with "3" through desc_item_process, and sets the chevron to its closed state.
     */
    private fun updateLayoutCart(
        layout: ConstraintLayout,
        isOpenProcess: Ref.BooleanRef,
        isOpenNew: Ref.BooleanRef,
        menuCartAdapterProcess: CartMenuAdapter,
        menuCartAdapterNew: CartMenuAdapter,
        fragment: MenusFragment
    ) {
        val rvCartProcess = layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartProcess)
        rvCartProcess.SetVisibility(isOpenProcess.element)

        val rvCartNew = layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartNew)
        rvCartNew.SetVisibility(isOpenNew.element)

        val imgIsNew = layout.findViewById<ImageView>(R.id.imgChevronNewItem)
        imgIsNew.IsChevronImage(isOpenNew.element)

        val imgIsProcess = layout.findViewById<ImageView>(R.id.imgChevronOrderProcess)
        imgIsProcess.IsChevronImage(isOpenProcess.element)

        val layoutProcess = layout.findViewById<LinearLayout>(R.id.menuFrag_linearProcess)
        layoutProcess.SetVisibility(menuCartAdapterProcess.getItemCount() > 0)

        val layoutNew = layout.findViewById<LinearLayout>(R.id.menuFrag_linearNew)
        layoutNew.SetVisibility(menuCartAdapterNew.getItemCount() > 0)

        val descNew = layout.findViewById<TextView>(R.id.menuFrag_txtDescNew)
        descNew.SetVisibility(!isOpenNew.element)

        val descProcess = layout.findViewById<TextView>(R.id.menuFrag_txtDescProcess)
        descProcess.SetVisibility(!isOpenProcess.element)

        layout.findViewById<TextView>(R.id.menuFrag_txtDescNew).setText(
            fragment.getString(R.string.desc_item_process, menuCartAdapterNew.getItemCount().toString())
        )
        layout.findViewById<TextView>(R.id.menuFrag_txtDescProcess).setText(
            fragment.getString(R.string.desc_item_process, menuCartAdapterProcess.getItemCount().toString())
        )
    }

    /**
     * Acts only when processed items exist. With new items as well, PrintKitchenDialog receives
     * the processed, new and full lists. Otherwise only processed items remain, and they are
     * printed in KITCHEN mode.
     */
    private fun printKitchenClick(fragment: MenusFragment, layout: ConstraintLayout, view: View) {
        if (fragment.listProcess.isNotEmpty()) {
            if (fragment.listNew.size > 0 && fragment.listProcess.size > 0) {
                PrintKitchenDialog(
                    layout.context,
                    fragment.requireActivity(),
                    CartOngoingData(
                        fragment.listProcess,
                        fragment.listNew,
                        fragment.listCartMenu
                    )
                ).show()
            } else {
                if (fragment.listNew.size > 0) {
                    fragment.cartRepo.printKitchen(
                        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintKitchen),
                        fragment.requireActivity(),
                        fragment.requireContext(),
                        fragment.listNew,
                        PrintMode.KITCHEN
                    )
                } else if (fragment.listProcess.size > 0) {
                    fragment.cartRepo.printKitchen(
                        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintKitchen),
                        fragment.requireActivity(),
                        fragment.requireContext(),
                        fragment.listProcess,
                        PrintMode.KITCHEN
                    )
                }
            }
        }
    }

    /**
     * Prints the whole cart in BILL mode, but only once something has been processed; the button
     * is also enabled only then.
     */
    private fun printBillClick(fragment: MenusFragment, layout: ConstraintLayout, view: View) {
        if (fragment.listProcess.isNotEmpty()) {
            fragment.cartRepo.printKitchen(
                layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintBill),
                fragment.requireActivity(),
                fragment.requireContext(),
                fragment.listCartMenu,
                PrintMode.BILL
            )
        }
    }

    private fun sendEmailReceiptClick(
        dialogSendEmail: Ref.ObjectRef<SendEmailReceiptDialog?>,
        view: View
    ) {
        dialogSendEmail.element?.show()
    }

    /**
     * Writes only when the stored flag differs from the new value, so the programmatic isChecked
     * set in updateActiveCart does not trigger a save. Example: checking the box on a cart with
     * service_charge_applied true stores false and saves the cart with
     * MenusFragmentNoPaymentUpdate.
     */
    private fun serviceChargeCheckedChange(
        fragment: MenusFragment,
        resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
        loadingUpdateOrder: LoadingDialogue,
        layout: ConstraintLayout,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        // A checked switch means the service charge is not applied.
        val serviceCharge = !isChecked
        val cartData = TempData.activeCart
        if (cartData != null) {
            if (cartData.service_charge_applied != serviceCharge) {
                cartData.service_charge_applied = serviceCharge
                fragment.cartRepo.updateCartData(
                    fragment.activity,
                    cartData,
                    MenusFragmentNoPaymentUpdate(
                        resto,
                        cartData,
                        fragment,
                        loadingUpdateOrder,
                        layout
                    )
                )
            }
        }
    }

    private fun paymentClick(layout: ConstraintLayout, view: View) {
        TempData.activeConsolidation = null
        val orderResult: CreateOrderV2Mutation.CreateOrderV2? = TempData.activeCart?.toOrderResult()
        val bundle = Bundle()
        if (orderResult?.splitPayment == true) {
            bundle.putBoolean(BundleDataKey.IS_SPLIT_PAYMENT.toString(), true)
        }
        layout.findNavController().navigate(
            R.id.navigation_payment, bundle
        )
    }

    /**
     * Prints the full cart in RECEIPT mode with no check on the lists.
     */
    private fun printReceiptClick(fragment: MenusFragment, layout: ConstraintLayout, view: View) {
        fragment.cartRepo.printKitchen(
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintReceipt),
            fragment.requireActivity(),
            fragment.requireContext(),
            fragment.listCartMenu,
            PrintMode.RECEIPT
        )
    }

    /**
     * Redraws the whole cart panel for TempData.activeCart, attaching new listeners each time.
     * onCreateView passes isOpenProcess as isDiscountOpen and isOpenNew as isCartOpen, and these
     * are handed on to onActiveCartMenuChanged as its process and new flags. With no cart, it
     * resets the labels and notes and calls recalculatePrice.
     */
    fun updateActiveCart(
        layout: ConstraintLayout,
        fragment: MenusFragment,
        isOpenInfoCart: Ref.BooleanRef,
        adapterProcess: CartMenuAdapter,
        adapterNew: CartMenuAdapter,
        loadingUpdateOrder: LoadingDialogue,
        customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
        resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
        discount: Ref.ObjectRef<RestoQuery.Discount?>,
        isDiscountOpen: Ref.BooleanRef,
        isCartOpen: Ref.BooleanRef
    ) {

        val waiterNote: LinearLayout = layout.findViewById(R.id.linearWaiterNote)
        waiterNote.Hide()


        val activeCart = TempData.activeCart
        Log.d(fragment.TAG, "Update active cart ongoing ${activeCart?.uid}")

        // With no cart the info list is collapsed, and the toggle below ignores clicks.
        if (activeCart == null) {
            isOpenInfoCart.element = false
        }

        // The listener captures this call's cart; a later call replaces the listener.
        layout.findViewById<ImageView>(R.id.menuFrag_imgChangeCart).setOnClickListener {
            toggleInfoCart(activeCart, isOpenInfoCart, layout, it)
        }

        updateInfoCart(layout, isOpenInfoCart, activeCart)
        if (activeCart != null) {

            // The checkbox mirrors the stored flag, inverted because checked means no service
            // charge.
            layout.findViewById<CheckBox>(R.id.menuFrag_chkDisableServiceCharge).isChecked =
                !activeCart.service_charge_applied
            layout.findViewById<TextInputEditText>(R.id.menuFrag_etNotes).setText(activeCart.notes)
            layout.findViewById<TextInputEditText>(R.id.menuFrag_etNotes)
                .setOnClickListener {
                    showNoteDialog(activeCart, layout, fragment, loadingUpdateOrder, it)
                }



            val rvInfo: RecyclerView = layout.findViewById(R.id.menuFrag_rvInfoCart)
            rvInfo.Init(layout.context, false)

            var tableName = ""
            activeCart.table_id?.let {
                tableName = activeCart.getFormattedTableName(true)
            }

            // The fixed rows come in this order: order time, via, phone, pax, staff, ref id. A row
            // gets a chevron only when its value is non-empty, or positive for pax.
            val infoList: ArrayList<InfoData> = arrayListOf(
                InfoData(
                    R.string.order_time,
                    TimeFunctions.sdfFullFormat.format(activeCart.created_at)
                ),
                InfoData(
                    R.string.via,
                    activeCart.platform
                ),
                InfoData(
                    R.string.phone,
                    activeCart.customer_phone,
                    iconAction = if (activeCart.customer_phone.length > 0) R.drawable.chevron_right else null
                ),
                InfoData(
                    R.string.pax,
                    activeCart.pax.toString(),
                    iconAction = if (activeCart.pax > 0) R.drawable.chevron_right else null
                ),
                InfoData(
                    R.string.staff,
                    activeCart.staff_name,
                    iconAction = if (activeCart.staff_name.length > 0) R.drawable.chevron_right else null
                ),
                InfoData(
                    R.string.ref_id,
                    activeCart.ref_id,
                    iconAction = if (activeCart.ref_id.length > 0) R.drawable.chevron_right else null
                )
            )


            val orderNumber = activeCart.getOrderNumber(activeCart.uid)
            orderNumber?.let {
                if (it.isNotEmpty()) {
                    infoList.add(
                        InfoData(
                            R.string.order_number, it
                        )
                    )
                }
            }

            // Inserted at index 3, between phone and pax; the six fixed rows always exist, so the
            // index is valid.
            if (tableName.isNotEmpty()) infoList.add(
                3,
                InfoData(
                    R.string.table, tableName
                )
            )

            if (activeCart.address.length > 0) infoList.add(
                InfoData(
                    R.string.address, activeCart.address
                )
            )
            activeCart.delivery_notes?.let {
                if (it.isNotEmpty()) {
                    infoList.add(
                        InfoData(
                            R.string.delivery_notes, activeCart.delivery_notes
                        )
                    )
                }
            }

            if (activeCart.post_code.length > 0) infoList.add(
                InfoData(
                    R.string.post_code, activeCart.post_code
                )
            )

            val orderResult = activeCart.toOrderResult()
            val billUrl = orderResult?.billUrl
            layout.findViewById<LinearLayout>(R.id.linearWaiterNote)
                .SetVisibility(orderResult?.waiterNote?.isNotEmpty() == true)
            layout.findViewById<TextView>(R.id.txtWaiterNote)
                .setText(orderResult?.waiterNote)
            Log.d(
                fragment.TAG,
                "Verified check: ${orderResult?.verified} ${
                    orderResult?.verifiedBy?.name
                }"
            )
            layout.findViewById<ImageView>(R.id.imgVerified)
                .SetVisibility(orderResult?.verified == true)
            layout.findViewById<TextView>(R.id.menuFrag_txtVerifiedBy)
                .SetVisibility(orderResult?.verified == true)
            layout.findViewById<TextView>(R.id.menuFrag_txtVerifiedBy)
                .setText(fragment.getString(R.string.verified_by, orderResult?.verifiedBy?.name))
            layout.findViewById<ImageView>(R.id.menuFrag_imgQR)
                .SetVisibility(billUrl != null)
            layout.findViewById<ImageView>(R.id.menuFrag_imgQR)
                .setOnClickListener {
                    onQrClick(billUrl, fragment, activeCart, it)
                }
            //get extra data to info cart
            activeCart.toOrderResult()?.extra?.forms?.forEach {
                // Extra form entries are appended last; a missing label becomes an empty string.
                it?.also {
                    infoList.add(
                        InfoData(
                            labelString = it.label ?: "", value = Functions.defaultString(it.value)
                        )
                    )
                }
            }
            layout.findViewById<TextView>(R.id.menuFrag_btnDetailDisc)
                .setOnClickListener {

                    onDetailDiscountClick(customDiscount, resto, layout, it)
                }
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc)
                .setOnClickListener(
                    CustomDiscountClickListener(
                        layout,
                        fragment,
                        customDiscount,
                        resto,
                        activeCart,
                        isOpenInfoCart,
                        adapterProcess,
                        adapterNew,
                        loadingUpdateOrder,
                        discount,
                        isDiscountOpen,
                        isCartOpen
                    )
                )
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearDisc)
                .setOnClickListener {
                    onDiscountToggleClick(
                        fragment,
                        discount,
                        customDiscount,
                        layout,
                        resto,
                        activeCart,
                        isOpenInfoCart,
                        adapterProcess,
                        adapterNew,
                        loadingUpdateOrder,
                        isDiscountOpen,
                        isCartOpen,
                        it
                    )
                }
            // Runs after the discount listeners are attached, so the first computed state matches
            // the controls the user can press.
            updateUIDiscount(customDiscount, resto, discount, fragment, layout)

            layout.findViewById<RecyclerView>(R.id.menuFrag_rvInfoCart).adapter =
                InfoAdapter(layout.context, infoList, false, InfoMode.LEFT_RIGHT, 3)
            //end of info cart

            layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartProcess).let { rv ->
                rv.Init(layout.context, true)
            }


            layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartProcess).adapter =
                adapterProcess


            layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartNew)
                .let { rv ->
                    rv.Init(layout.context, true)
                }

            layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartNew).adapter = adapterNew

            var cartHolder = Ref.ObjectRef<CancelOrderDialog?>()
            val loadingCancelOrder = LoadingDialogue(fragment.requireContext())

            // Old observers are removed before listening again, so repeated redraws leave one
            // cancel handler. The shared cartHolder lets the handlers reach the dialog that
            // onCancelOrderClick creates.
            fragment.orderRepo.liveData_cancelOrder.removeObservers(fragment.viewLifecycleOwner)
            BaseRepo.listenGraphQl(
                fragment.TAG,
                fragment.orderRepo.liveData_cancelOrder,
                fragment.viewLifecycleOwner,
                { state: Boolean ->
                    loadingCancelOrder.Loading(state)
                },
                CancelOrderResultHandler(
                    cartHolder,
                    fragment,
                    activeCart,
                    layout,
                    isOpenInfoCart,
                    adapterProcess,
                    adapterNew,
                    loadingUpdateOrder,
                    customDiscount,
                    resto,
                    discount,
                    isDiscountOpen,
                    isCartOpen
                ),
                MenusFragmentCancelOrderConfirm(
                    cartHolder,
                    layout,
                    fragment,
                    isOpenInfoCart,
                    adapterProcess,
                    adapterNew,
                    loadingUpdateOrder,
                    customDiscount,
                    resto,
                    discount,
                    isDiscountOpen,
                    isCartOpen
                ),
                null, true
            )

            layout.findViewById<ImageView>(R.id.menuFrag_removeCart).setOnClickListener {
                onCancelOrderClick(
                    cartHolder,
                    layout,
                    fragment,
                    activeCart,
                    isOpenInfoCart,
                    adapterProcess,
                    adapterNew,
                    loadingUpdateOrder,
                    customDiscount,
                    resto,
                    discount,
                    isDiscountOpen,
                    isCartOpen,
                    it
                )
            }

            layout.findViewById<ImageView>(R.id.menuFrag_removeCartReceipt)
                .setOnClickListener {
                    onRemoveCartClick(layout, it)
                }
            setupName(
                activeCart,
                layout,
                orderNumber,
                fragment
            )
            // Removing old observers first makes only the current cart's rows drive the adapters
            // and lists.
            fragment.cartRepo.liveData_cartMenuByCartUid.removeObservers(fragment.viewLifecycleOwner)
            fragment.cartRepo.getCartMenu(activeCart.uid)
            fragment.cartRepo.liveData_cartMenuByCartUid.observe(
                fragment.viewLifecycleOwner
            )
            {
                onActiveCartMenuChanged(
                    adapterNew,
                    adapterProcess,
                    activeCart,
                    layout,
                    isDiscountOpen,
                    isCartOpen,
                    resto,
                    it
                )
            }
        } else {
            layout.findViewById<TextView>(R.id.menuFrag_txtActiveCart)
                .setText(fragment.getString(R.string.item_ordered))
            layout.findViewById<TextView>(R.id.menuFrag_txtOrderPlan)
                .setText(fragment.getString(R.string.order_plan))
            layout.findViewById<TextInputEditText>(R.id.menuFrag_etNotes).setText("")
            // With no cart, recalculatePrice may load the stored active cart and draw its totals.
            recalculatePrice(fragment, resto, layout)
        }
    }

	private fun updateInfoCart(layout: ConstraintLayout, isOpenInfoCart: Ref.BooleanRef, data: CartData?) {
		layout.findViewById<ImageView>(R.id.menuFrag_imgChangeCart).IsChevronImage(isOpenInfoCart.element)
		layout.findViewById<RecyclerView>(R.id.menuFrag_rvInfoCart).SetVisibility(data != null && isOpenInfoCart.element)
	}

	private fun toggleInfoCart(data: CartData?, isOpenInfoCart: Ref.BooleanRef, layout: ConstraintLayout, it: View) {
		if (data != null) {
			// xor with true flips the flag.
			isOpenInfoCart.element = isOpenInfoCart.element xor true
			updateInfoCart(layout, isOpenInfoCart, data)
		}
	}

	private fun showNoteDialog(data: CartData?, layout: ConstraintLayout, fragment: MenusFragment, loadingUpdateOrder: LoadingDialogue, it: View) {
		// Notes can be edited only for carts where isNoPayment is true; the dialog saves through
		// MenusFragmentNotesUpdate.
		if (data?.isNoPayment() == true) {
			NoteDialog(layout.context, fragment.activity, MenusFragmentNotesUpdate(layout, loadingUpdateOrder, fragment)).show()
		}
	}
	private fun showQrDialog(orderCode: String?, fragment: MenusFragment, data: CartData) {
		if (orderCode != null) QRDialog(orderCode, fragment.requireContext(), data).show()
	}

	private fun onQrClick(orderCode: String?, fragment: MenusFragment, data: CartData, it: View) {
		showQrDialog(orderCode, fragment, data)
	}

	private fun onDetailDiscountClick(customDiscount: Ref.ObjectRef<Discount?>, resto: Ref.ObjectRef<FindRestaurantById?>, layout: ConstraintLayout, it: View) {
		val toDetailDisc = customDiscount.element ?: resto.element?.discounts?.getOrNull(0)
		toDetailDisc?.let { discount -> DetailDiscountDialog(layout.context, discount).show() }
	}

	/**
	 * Writes the discount state into the cart before saving it. use_discount copies useDiscount.
	 * discount_data is the restaurant's first discount as JSON while a discount is used, and
	 * custom_discount is the custom discount as JSON only when one exists. Example: useDiscount
	 * false clears both JSON fields. The cart is then saved and UpdateDiscountValueAction receives
	 * all the shared state.
	 */
	fun updateDiscountValue(fragment: MenusFragment, resto: Ref.ObjectRef<FindRestaurantById?>, customDiscount: Ref.ObjectRef<Discount?>, data: CartData?, layout: ConstraintLayout, isOpenInfoCart: Ref.BooleanRef, processAdapter: CartMenuAdapter, newAdapter: CartMenuAdapter, loadingUpdateOrder: LoadingDialogue, discountCheck: Ref.ObjectRef<Discount?>, isOpenProcess: Ref.BooleanRef, isOpenNew: Ref.BooleanRef) {
		TempData.activeCart?.let { cartOrder ->
			cartOrder.use_discount = fragment.useDiscount
			cartOrder.discount_data = if (fragment.useDiscount) {
				val autoDisc = resto.element?.discounts?.getOrNull(0)
				val finalDisc = resto.element?.discounts?.getOrNull(0)
				if (autoDisc != null && finalDisc != null) ToJson(finalDisc) else null
			} else null
			cartOrder.custom_discount = if (fragment.useDiscount && customDiscount.element != null) customDiscount.element?.let { ToJson(it) } else null
			fragment.cartRepo.updateCartData(
				fragment.activity,
				cartOrder,
				UpdateDiscountValueAction(
					cartOrder,
					layout,
					fragment,
					isOpenInfoCart,
					processAdapter,
					newAdapter,
					loadingUpdateOrder,
					customDiscount,
					resto,
					discountCheck,
					isOpenProcess,
					isOpenNew
				)
			)
		}
	}

	fun onCustomDiscountClick(
		it: ConstraintLayout, fragment: MenusFragment, customDiscount: Ref.ObjectRef<Discount?>, resto: Ref.ObjectRef<FindRestaurantById?>,
		data: CartData?, isOpenInfoCart: Ref.BooleanRef,
		processAdapter: CartMenuAdapter, newAdapter: CartMenuAdapter,
		loadingUpdateOrder: LoadingDialogue, discountCheck: Ref.ObjectRef<Discount?>,
		isOpenProcess: Ref.BooleanRef, isOpenNew: Ref.BooleanRef, view: View,
	) {
		// The dialog's result goes to MenusFragmentDiscountPicked, which receives the same Refs
		// and adapters as the other discount handlers.
		CustomDiscountManualDialog(
			it.context,
			MenusFragmentDiscountPicked(
				fragment, customDiscount, resto, data, it, isOpenInfoCart,
				processAdapter, newAdapter, loadingUpdateOrder, discountCheck, isOpenProcess, isOpenNew
			)
		).show()
	}

	fun onDiscountToggleClick(
		fragment: MenusFragment, discountCheck: Ref.ObjectRef<Discount?>, customDiscount: Ref.ObjectRef<Discount?>,
		it: ConstraintLayout, resto: Ref.ObjectRef<FindRestaurantById?>,
		data: CartData?, isOpenInfoCart: Ref.BooleanRef,
		processAdapter: CartMenuAdapter, newAdapter: CartMenuAdapter,
		loadingUpdateOrder: LoadingDialogue, isOpenProcess: Ref.BooleanRef,
		isOpenNew: Ref.BooleanRef, view: View,
	) {
		// Only the first discount of the restaurant is checked; a manual discount must be chosen first when it is not auto-applied
		if (fragment.isAvailableDisc) {
			// Example: autoApply false with no custom discount triggers the change button instead,
			// which opens the manual discount flow set in updateActiveCart.
			discountCheck.element = TempData.TEMP_RESTO?.discounts?.getOrNull(0)
			if (discountCheck.element?.autoApply == true || (discountCheck.element?.autoApply == false && customDiscount.element != null)) {
				Functions.countDownSetup {
					MenusFragmentDiscountUpdate(
						fragment, resto, customDiscount, data, it, isOpenInfoCart, processAdapter, newAdapter,
						loadingUpdateOrder, discountCheck, isOpenProcess, isOpenNew
					).invoke()
				}
				updateUIDiscount(customDiscount, resto, discountCheck, fragment, it)
				// The update is scheduled through Functions.countDownSetup, while the UI refresh
				// and the flip of useDiscount run immediately in this call.
				fragment.useDiscount = !fragment.useDiscount
			} else if (discountCheck.element?.autoApply == false && customDiscount.element == null) {
				it.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).performClick()
			}
		} else {
			fragment.toast(fragment.getString(R.string.discount_not_start_or_end))
		}
	}

	/**
	 * The dialog is stored in the shared holder before it is shown, so the cancel result handlers
	 * registered in updateActiveCart can reach it.
	 */
	private fun onCancelOrderClick(cancelOrder: Ref.ObjectRef<CancelOrderDialog?>, it: ConstraintLayout, fragment: MenusFragment, data: CartData, isOpenInfoCart: Ref.BooleanRef, processAdapter: CartMenuAdapter, newAdapter: CartMenuAdapter, loadingUpdateOrder: LoadingDialogue, customDiscount: Ref.ObjectRef<Discount?>, resto: Ref.ObjectRef<FindRestaurantById?>, discountCheck: Ref.ObjectRef<Discount?>, isOpenProcess: Ref.BooleanRef, isOpenNew: Ref.BooleanRef, view: View) {
		cancelOrder.element = CancelOrderDialog(it.context, fragment.activity, fragment.lifecycleScope, MenusFragmentNoteIgnore, MenusFragmentCancelOrderDeleting(fragment, data, it, isOpenInfoCart, processAdapter, newAdapter, loadingUpdateOrder, customDiscount, resto, discountCheck, isOpenProcess, isOpenNew))
		cancelOrder.element?.show()
	}

	private fun onRemoveCartClick(it: ConstraintLayout, view: View) {
		// The receipt remove icon reuses the main remove button's listener through performClick.
		it.findViewById<ImageView>(R.id.menuFrag_removeCart).performClick()
	}

    /**
     * The tableData argument receives the order number from updateActiveCart, so the title reads
     * "<order number> · <customer>" when one exists. An order_plan that is not an OrderType name
     * makes valueOf throw; the catch only logs, so both texts and the edit listener are then left
     * unset. Example: DINE_IN with a table and pax 4 gives "<plan value> - 4 Pax - <table>".
     */
    private fun setupName(data: CartData, it: ConstraintLayout, tableData: String?, fragment: MenusFragment) {
		try {
            val orderPlan = OrderType.valueOf(data.order_plan)
            it.findViewById<TextView>(R.id.menuFrag_txtActiveCart).text = "${if (!tableData.isNullOrEmpty()) "$tableData \u00b7 " else ""}${data.customerName}"
            Log.d(fragment.TAG,"Order plan setup name: ${data.order_plan}")
            it.findViewById<TextView>(R.id.menuFrag_txtOrderPlan).text = "${orderPlan.value}${ if (orderPlan == OrderType.DINE_IN && data.table_id != null) "${if (data.pax > 0) " - ${data.pax} Pax" else ""} - ${data.getFormattedTableName(true)}" else "" }"
            it.findViewById<ImageView>(R.id.menuFrag_imgEditCart).setOnClickListener { view ->
				onEditOrderClick(
					data, it
				) }
        } catch (e: Exception) {
            Log.e(fragment.TAG,"Error setup name: ${e.message} ", e)
		}
	}


    // Opens the order plan screen in edit mode for the given cart
    private fun onEditOrderClick(data: CartData, container: ConstraintLayout) {
        dataOld = data
        val bundle = Bundle()
        bundle.putBoolean(BundleDataKey.IS_EDIT.toString(), true)
        container.findNavController().navigate(R.id.navigation_add_order_plan, bundle)
    }

    // Splits the active cart into processed and new items and refreshes the cart views
    private fun onActiveCartMenuChanged(
        adapterNew: CartMenuAdapter,
        adapterProcess: CartMenuAdapter,
        data: CartData,
        container: ConstraintLayout,
        isOpenProcess: Ref.BooleanRef,
        isOpenNew: Ref.BooleanRef,
        resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
        list: List<CartMenuData>
    ) {
        // Processed rows are grouped for display, while the new rows keep their raw order. Both
        // lists, the adapters and TempData.CURRENT_NEW_ITEM_ORDERED_ITEM are replaced on every
        // emission, so nothing accumulates across updates.
        listCartMenu = list
        Log.d(TAG, "Update list cart menu: $listCartMenu")
        TempData.TEST_DATA = listCartMenu
        listCartMenu.Groupped()
        Log.d(TAG, "active cart: Check inside new list listCartMenu1 $listCartMenu")
        Log.d(TAG, "Check inside new list listCartMenu1.5 $listCartMenu")
        val processed = list.filter { it.process }
        val groupedProcess = processed.Groupped()
        // processed items with a negative total were removed from the order
        val deletedCart = processed.filter { it.total.toInt() < 0 }
        Log.d(TAG, "Deleted cart: ${deletedCart.size}")
        Log.d(TAG, "Check inside new list listCartMenu1.8 $listCartMenu")
        listProcess = groupedProcess
        Log.d(TAG, "Check inside new list listCartMenu2 $listCartMenu")
        listNew = list.filter { !it.process }
        Log.d(TAG, "Check inside new list listCartMenu3 $listCartMenu")
        TempData.CURRENT_NEW_ITEM_ORDERED_ITEM.clear()
        TempData.CURRENT_NEW_ITEM_ORDERED_ITEM.addAll(listNew)
        Log.d(TAG, "List process $listProcess")
        adapterNew.updateData(listNew)
        adapterProcess.updateData(listProcess)
        // The stored order result is converted to FindOrderByOid through a Gson round trip; only
        // fields with matching names carry over. Both adapters then receive it.
        if (data.isCanClear() && data.result_api != null) {
            val order = Gson().fromJson(
                Gson().toJson(data.toOrderResult()),
                FindOrderByIdQuery.FindOrderByOid::class.java
            )
            adapterNew.realData = order
            adapterProcess.realData = order
        }
        container.findViewById<LinearLayout>(R.id.menuFrag_linearDeletedProcessed)
            .SetVisibility(deletedCart.size > 0)
        // Deleted totals are negative, so the sum is negated for display. Example: rows with
        // totals -1 and -2 give "3 item deleted".
        var deletedTotal = 0
        for (item in deletedCart) {
            deletedTotal += item.total.toInt()
        }
        container.findViewById<TextView>(R.id.menuFrag_txtDeletedMenu).text =
            "${deletedTotal * -1} item deleted"
        container.findViewById<TextView>(R.id.menuFrag_btnDeleteDetail).setOnClickListener {
            showDeletedMenu(container, deletedCart)
        }
        // With new items the button reads process, otherwise pay now.
        if (listNew.size > 0) {
            container.findViewById<MaterialButton>(R.id.menuFrag_btnPayment).setText(R.string.btn_process)
        } else {
            container.findViewById<MaterialButton>(R.id.menuFrag_btnPayment).setText(R.string.btn_pay_now)
        }
        // Layout first, then prices; recalculatePrice calls updateButton with the new
        // listCartMenu, which enables payment once rows exist.
        updateLayoutCart(container, isOpenProcess, isOpenNew, adapterProcess, adapterNew, this)
        recalculatePrice(this, resto, container)
    }

    private fun showDeletedMenu(container: ConstraintLayout, deletedCart: List<CartMenuData>) {
        DeletedOrderMenuDialogue(viewLifecycleOwner, container.context, requireActivity(), deletedCart).show()
    }

    // Reloads the order detail when a notification concerns the active cart
    private fun onNotifReceived(data: NotifData?) {
        // Notifications for other orders are ignored. A matching oid refetches the order detail,
        // and the liveData_orderDetail listener redraws the cart.
        if (data != null) {
            if (data.oid == TempData.activeCart?.toOrderResult()?.oid) {
                orderRepo.getOrderDetail(lifecycleScope, data.oid)
            }
        }
    }

    private fun onPaymentClick(
        adapterProcess: CartMenuAdapter,
        adapterNew: CartMenuAdapter,
        container: ConstraintLayout
    ) {
        Functions.saveClick {
            MenuPaymentClickAction(this, adapterProcess, adapterNew, container).invoke()
        }
    }

    private fun onAutoRefreshResto(
        afterAutoRefreshMenu: Ref.BooleanRef,
        isUpdateMenu: Ref.BooleanRef,
        refresh: Boolean
    ) {
        if (refresh) {
            afterAutoRefreshMenu.element = true
            refreshResto(isUpdateMenu)
            restoRepo.liveData_autoRefreshResto.value = false
            Log.d(TAG, "REFRESH RESTO RESTO 2 Menu fragment")
        }
    }

    private fun onAutoRefreshMenu(
        afterAutoRefreshMenu: Ref.BooleanRef,
        isUpdateMenu: Ref.BooleanRef,
        refresh: Boolean
    ) {
        Log.d(TAG, "REFRESH RESTO MENU 2 Menu fragment $refresh")
        if (refresh) {
            afterAutoRefreshMenu.element = true
            refreshResto(isUpdateMenu)
            menuRepo.liveData_autoRefreshMenu.value = false
        }
    }

    private fun expandSearch(container: ConstraintLayout) {
        container.findViewById<SearchView>(R.id.searchView).onActionViewExpanded()
    }

    // Slides the cart panel out and shows the floating button
    private fun hideCart(container: ConstraintLayout) {
        val animation = AnimationUtils.loadAnimation(
            container.context,
            R.anim.anim_slind_out_right
        )
        container.findViewById<LinearLayout>(R.id.menuFrag_linearCart).startAnimation(animation)
        container.findViewById<LinearLayout>(R.id.menuFrag_linearCart).Hide()
        container.findViewById<FloatingActionButton>(R.id.fab).Show()
    }

    // Slides the cart panel in and hides the floating button
    private fun showCart(container: ConstraintLayout) {
        val animation = AnimationUtils.loadAnimation(
            container.context,
            R.anim.anim_slind_in_left
        )
        container.findViewById<LinearLayout>(R.id.menuFrag_linearCart).startAnimation(animation)
        container.findViewById<LinearLayout>(R.id.menuFrag_linearCart).Show()
        container.findViewById<FloatingActionButton>(R.id.fab).Hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }
}

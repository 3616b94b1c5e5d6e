package app.torrivik.posapp.ui.transform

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.torrivik.posapp.R
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.databinding.FragmentMenusBinding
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

class MenusFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMenusBinding.inflate(inflater, container, false)
        val view = binding.root

        var menus = listOf<MenuData>()
        var menuCategories = listOf<Any>()
        var restaurant: RestoQuery.FindRestaurantById? = null

        val loadingDialogue = LoadingDialogue(context)
        var isUpdateMenu = false
        var isLocalLoaded = false

        var recyclerviewTransform = binding.recyclerviewTransform
        var categoryMenuData = arrayListOf<Any>()

        var isShowingDialogBack = false
        // The system back button and the back image go through the same check.
        requireActivity().overrideBack(viewLifecycleOwner) { view.checkWhenBack(isShowingDialogBack) }

        view.findViewById<ImageView>(R.id.menuFrag_imgBack).setOnClickListener { view.checkWhenBack(isShowingDialogBack) }
        view.findViewById<SwipeRefreshLayout>(R.id.menuFrag_swipe).setOnRefreshListener { refreshResto(isUpdateMenu) }

        val displayMetrics = view.context.resources.displayMetrics
        var screenWidth = displayMetrics.widthPixels
        var density = displayMetrics.density
        // Pixels divided by density give dp. For example, 1280px at density 2.0 is 640dp, which
        // takes the narrow-screen branch.
        val screenWidthDp = screenWidth / density // Convert to DP

        var menuAdapter = MenuAdapter(viewLifecycleOwner, activity, view.context, arrayListOf<MenuData>())
        // Screens narrower than 1240dp use 2 columns while the side menu is open and 3 while it is
        // closed. Wider screens keep the spanCount already set.
        if (screenWidthDp < 1240) {
            spanCount = if (BaseRepo.liveData_openMenu.value == true) 2 else 3
        }
        menuAdapter.spanCount = spanCount

        recyclerviewTransform.Init(view.context, null, true, spanCount, false, false)
        recyclerviewTransform.adapter = menuAdapter

        refreshResto(isUpdateMenu)

        var json = TempData.activeCart?.custom_discount
        var customDiscount: RestoQuery.Discount? = null
        // custom_discount is stored as a JSON string. This stays null when there is no active cart
        // or no custom discount.
        if (json != null) customDiscount = Gson().fromJson(json, RestoQuery.Discount::class.java)
        Log.d(TAG, "customDiscount:: "+customDiscount)

        // Only the restaurant's first discount is used. The value is null when the list is empty
        // or no restaurant is cached.
        var discountCheck = TempData.TEMP_RESTO?.discounts?.getOrNull(0)

        var filterCategoryData = arrayListOf<Any>()

        var isScroll = false
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(view.context) {
            // SNAP_TO_START puts the target row at the top of the list rather than just bringing
            // it into view.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        var lastCategorySelectedId: Any? = null
        var recentSelection = 0

        // Uid 1 is used when there is no active cart.
        cartRepo.getCartMenuSingleProcess(TempData.activeCart?.uid ?: 1).observeOnce(viewLifecycleOwner) {
            Log.d(TAG, "cartMenuSingleProcess:: ${it.size}")
        }

        var recentItemPosition = 0
        var isOpenMenuFirst = false

        // LiveData delivers its current value as soon as this observer is attached.
        // isOpenMenuFirst skips the scroll restore on that first delivery, when nothing has
        // scrolled yet.
        BaseRepo.liveData_openMenu.observe(viewLifecycleOwner) { isOpen ->
            if (screenWidthDp < 1240) spanCount = if (isOpen == true) 2 else 3
            menuAdapter.spanCount = spanCount
            // Re-applied on every toggle so the grid picks up the new column count.
            recyclerviewTransform.Init(view.context, null, true, spanCount, false, false)
            // Keep the scroll position after the menu panel is toggled
            if (isOpenMenuFirst) recyclerviewTransform.scrollToPosition(recentItemPosition)
            isOpenMenuFirst = true
        }

        sp.getMenusCategory(lifecycleScope) { categories ->
            Log.d(TAG, "menusCategory:: $categories")
            menuAdapter.notifyDataSetChanged()
        }

        // The list is drawn once from local state before any network result arrives. The menu
        // listener below draws it again after loading.
        view.updateLocal(
            restaurant,
            menuCategories,
            isLocalLoaded,
            menus,
            isUpdateMenu,
            categoryMenuData,
            filterCategoryData,
            recentSelection,
            customDiscount,
            isScroll,
            lastCategorySelectedId,
            menuAdapter,
            smoothScroller,
            recyclerviewTransform,
            discountCheck
        )

        sp.getActiveCartId()
        val loadingUpdateOrder = LoadingDialogue(view.context)
        // Without an active cart, the in-process list is not editable. The new-items list is
        // editable only while the cart has no cancellation note.
        val menuCartAdapterProcess = CartMenuAdapter(viewLifecycleOwner, activity, view.context, arrayListOf(), TempData.activeCart?.isCanEdit(view.context) ?: false, onUpdateOrder = { updateOrderAPI(loadingUpdateOrder) })
        val menuCartAdapterNew = CartMenuAdapter(viewLifecycleOwner, activity, view.context, arrayListOf(), TempData.activeCart?.cancellation_note == null)

        view.findViewById<MaterialButton>(R.id.menuFrag_btnPrintReceipt).setOnClickListener { Log.d(TAG, "Print receipt:: ${TempData.activeCart?.uid}") }
        view.findViewById<CheckBox>(R.id.menuFrag_chkDisableServiceCharge).setOnCheckedChangeListener { _, isChecked ->
            Log.d(TAG, "Disable service charge:: $isChecked")
            updateOrderAPI(loadingUpdateOrder)
        }

        // Stays null without an active cart, so the send-email button then does nothing.
        var sendEmailReceiptDialog = TempData.activeCart?.let {
            SendEmailReceiptDialog(lifecycleScope, view.context, it, orderRepo.liveData_sendEmailReceiptMenus)
        }
        val loadingSendEmail = LoadingDialogue(view.context, "Sending email")
        BaseRepo.listenGraphQl(TAG, orderRepo.liveData_sendEmailReceiptMenus, viewLifecycleOwner,
            { shown -> if (shown) loadingSendEmail.show() else loadingSendEmail.dismiss() },
            {
                sendEmailReceiptDialog?.dismiss()
                toast("Email sent")
            },
            { activity?.runOnUiThread { toast("Failed") } })

        view.findViewById<MaterialButton>(R.id.menuFrag_btnPaymentDetail).setOnClickListener { view.findViewById<ImageView>(R.id.menuFrag_imgQR).visibility = View.VISIBLE }
        view.findViewById<MaterialButton>(R.id.menuFrag_btnSendEmail).setOnClickListener { sendEmailReceiptDialog?.show() }
        view.findViewById<MaterialButton>(R.id.menuFrag_btnPrintBill).setOnClickListener { Log.d(TAG, "Print bill:: ${TempData.activeCart?.uid}") }
        view.findViewById<MaterialButton>(R.id.menuFrag_btnPrintKitchen).setOnClickListener { Log.d(TAG, "Print kitchen:: ${TempData.activeCart?.uid}") }

        // Both cart sections start expanded, and each chevron toggles its own section only.
        var isOpenProcess = true
        var isOpenNew = true
        view.updateLayoutCart(isOpenProcess, isOpenNew, menuCartAdapterProcess, menuCartAdapterNew)
        view.findViewById<ImageView>(R.id.imgChevronOrderProcess).setOnClickListener { isOpenProcess = !isOpenProcess; view.updateLayoutCart(isOpenProcess, isOpenNew, menuCartAdapterProcess, menuCartAdapterNew) }
        view.findViewById<ImageView>(R.id.imgChevronNewItem).setOnClickListener { isOpenNew = !isOpenNew; view.updateLayoutCart(isOpenProcess, isOpenNew, menuCartAdapterProcess, menuCartAdapterNew) }
        view.updateButton(listOf())
        view.findViewById<ImageView>(R.id.imgVerified).Hide()
        view.findViewById<TextView>(R.id.menuFrag_txtVerifiedBy).Hide()
        Log.d(TAG, "Update active cart: ${TempData.activeCart?.uid} - ${TempData.activeCart?.customerName}")
        var isOpenInfoCart = false
        // The cart panel is filled only when a cart is active. Otherwise the defaults set above
        // remain.
        if(TempData.activeCart != null) view.updateActiveCart(isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, restaurant, discountCheck, isOpenProcess, isOpenNew)

        view.findViewById<ProgressBar>(R.id.menuFrag_progEdit).Hide()
        view.findViewById<ImageView>(R.id.menuFrag_imgQR).Hide()

        // LiveData replays its last value to new observers. Clearing both values here keeps a
        // result from an earlier visit from being taken as a fresh success and re-running
        // updateActiveCart.
        orderRepo.liveData_createOrder.value = null
        orderRepo.liveData_createOrderMenuPage.value = null
        val loadingCreateOrder = LoadingDialogue(view.context)
        BaseRepo.listenGraphQl(TAG, orderRepo.liveData_createOrder, viewLifecycleOwner,
            { shown -> if (shown) loadingUpdateOrder.show() else loadingUpdateOrder.dismiss() },
            { Log.d(TAG, "Function success create order:: update active cart") },
            { },
            isShowError = false)

        BaseRepo.listenGraphQl(TAG, orderRepo.liveData_createOrderMenuPage, viewLifecycleOwner,
            { shown -> if (shown) loadingCreateOrder.show() else loadingCreateOrder.dismiss() },
            {
                Log.d(TAG, "Function success create order:: update active cart")
                view.updateActiveCart(isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, restaurant, discountCheck, isOpenProcess, isOpenNew)
            },
            { },
            isShowError = false)

        orderRepo.liveData_refreshVerifiedMenuPage.observe(viewLifecycleOwner) { Log.d(TAG, "refreshVerifiedMenuPage:: $it") }

        BaseRepo.listenGraphQl(TAG, orderRepo.liveData_orderDetail, viewLifecycleOwner,
            { },
            { view.updateActiveCart(isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, restaurant, discountCheck, isOpenProcess, isOpenNew) },
            { })

        // The flag is cleared after the update is sent, so coming back to this screen does not
        // send the same update again.
        if(TempData.AFTER_EDIT_CART) {
            updateOrderAPI(loadingUpdateOrder)
            TempData.AFTER_EDIT_CART = false
        }

        val loadingConsolidation = LoadingDialogue(view.context, "Creating consolidation payment")
        BaseRepo.listenGraphQl(TAG, consolidationRepo.liveData_createOrderConsolidation, this,
            { shown -> if (shown) loadingConsolidation.show() else loadingConsolidation.dismiss() },
            {
                // The edit progress bar is hidden on both success and failure.
                view.findViewById<ProgressBar>(R.id.menuFrag_progEdit).Hide()
                toast("Consolidation payment created")
            },
            { view.findViewById<ProgressBar>(R.id.menuFrag_progEdit).Hide() },
            isShowError = true)

        view.findViewById<MaterialButton>(R.id.menuFrag_btnPayment).setOnClickListener {
            Log.d(TAG, "Payment:: process ${menuCartAdapterProcess.itemCount} - new ${menuCartAdapterNew.itemCount}")
        }

        view.findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Debounce the search before rebuilding the menu list
                Functions.countDownSetup {
                    view.updateLocal(
                        restaurant,
                        menuCategories,
                        isLocalLoaded,
                        menus,
                        isUpdateMenu,
                        categoryMenuData,
                        filterCategoryData,
                        recentSelection,
                        customDiscount,
                        isScroll,
                        lastCategorySelectedId,
                        menuAdapter,
                        smoothScroller,
                        recyclerviewTransform,
                        discountCheck
                    )
                }
                // Returning true marks the change as handled by this listener.
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })

        var isAutoRefresh = false
        BaseRepo.listenGraphQl(TAG, menuRepo.liveData_menu, viewLifecycleOwner,
            { shown -> view.findViewById<SwipeRefreshLayout>(R.id.menuFrag_swipe).isRefreshing = shown },
            {
                // The auto-refresh flag is cleared once the menu has loaded. isLocalLoaded is
                // cleared again whenever restaurant data arrives.
                isLocalLoaded = true
                isAutoRefresh = false
                view.updateLocal(
                    restaurant,
                    menuCategories,
                    isLocalLoaded,
                    menus,
                    isUpdateMenu,
                    categoryMenuData,
                    filterCategoryData,
                    recentSelection,
                    customDiscount,
                    isScroll,
                    lastCategorySelectedId,
                    menuAdapter,
                    smoothScroller,
                    recyclerviewTransform,
                    discountCheck
                )
                if (TempData.activeCart != null) view.updateActiveCart(isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, restaurant, discountCheck, isOpenProcess, isOpenNew)
            },
            { })

        BaseRepo.listenGraphQl(TAG, restoRepo.liveData_restoData, viewLifecycleOwner,
            { },
            {
                isLocalLoaded = false
                restaurant = TempData.TEMP_RESTO
                Log.d(TAG, "Resto loaded:: ${menuCategories.size}")
            },
            { view.findViewById<SwipeRefreshLayout>(R.id.menuFrag_swipe).isRefreshing = false })

        restoRepo.liveData_autoRefreshResto.observe(viewLifecycleOwner) {
            if (it == true) {
                // Either auto-refresh signal triggers the same restaurant reload as a manual
                // swipe.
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

        recyclerviewTransform.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) { //dy = up -, down +
                super.onScrolled(recyclerView, dx, dy)

                // Nothing runs until isScroll is true, so scrolls during setup or during the
                // category refresh below are ignored.
                if(!isScroll) return

                val linearMenuLayoutManager = recyclerviewTransform.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition: Int = linearMenuLayoutManager.findFirstVisibleItemPosition()

                // Seeded lazily from the first adapter item the first time the list scrolls.
                if(lastCategorySelectedId == null) lastCategorySelectedId = menuAdapter.getItems().getOrNull(0)?.menuid

                // This compares against the previous callback's first visible row before
                // recentItemPosition moves on. The category sheet is then refreshed only when the
                // top row changes, not on every pixel scrolled.
                var isRecentItem = firstVisibleItemPosition == recentItemPosition
                // findFirstVisibleItemPosition returns -1 when no row is visible. The last real
                // position is kept so the open-menu observer can restore it.
                if(firstVisibleItemPosition != -1) recentItemPosition = firstVisibleItemPosition
                val menuitem = menuAdapter.getItems().getOrNull(firstVisibleItemPosition) ?: return
                // Rows whose category is not in filterCategoryData leave the selected category
                // unchanged.
                if(!filterCategoryData.contains(menuitem.itemcategoryid)) return

                // Refresh the category sheet without reacting to its own scroll
                if(!isRecentItem) {
                    isScroll = false
                    binding.categoryBottomSheet.updateCategory()
                    isScroll = true
                }

                lastCategorySelectedId = menuitem.itemcategoryid
            }
        })

        view.findViewById<SearchView>(R.id.searchView).setOnClickListener { view.findViewById<SearchView>(R.id.searchView).isIconified = false }
        view.findViewById<TextView>(R.id.menuFrag_txtClose).setOnClickListener {
            // Passing false clears the text without submitting. The change still reaches
            // onQueryTextChange, which rebuilds the full list.
            view.findViewById<SearchView>(R.id.searchView).setQuery("", false)
            view.findViewById<SearchView>(R.id.searchView).clearFocus()
        }
        view.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener { view.findViewById<RecyclerView>(R.id.recyclerviewTransform).smoothScrollToPosition(0) }

        return binding.root
    }

}

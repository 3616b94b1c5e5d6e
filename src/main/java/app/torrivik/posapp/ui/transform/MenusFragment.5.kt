package app.torrivik.posapp.ui.transform

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CategoryData
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.data.CustomDiscountData
import app.torrivik.posapp.data.DiscountData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.ui.menu.MenuAdapter
import app.splendid.component.LoadingDialogue
import kotlin.jvm.internal.Ref

class MenusFragment : Fragment() {

    // ----> TAG
    val TAG = MenusFragment::class.java.simpleName

    private var filterSearch: String? = null

    private fun onActiveCartLoaded(
        fragment: MenusFragment,
        resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
        layout: ConstraintLayout,
        it: CartData?
    ) {
        Log.d(fragment.TAG, "active cart: update cart cause null : ${it?.customerName} ")
        // A null cart is stored as well, and prices are then recalculated against it.
        TempData.activeCart = it
        fragment.recalculatePrice(
            fragment,
            resto,
            layout
        )
    }

    private fun openConsolidation(
        layout: ConstraintLayout,
        it: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId,
        view: View
    ) {
        // Stored before navigating so it is already in place when the consolidation screen opens.
        TempData.activeConsolidation = it
        // Popping inclusively removes the menus screen itself, so going back from consolidation
        // does not return here.
        layout.findNavController()
            .popBackStack(R.id.navigation_menus, true)
        layout.findNavController()
            .navigate(R.id.navigation_consolidation)

    }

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
            fragment.updateMenuAction(
                fragment,
                menu_local,
                isAdded,
                categoryDataTemp_,
                menuAdapter,
                updateMenuCategory
            )
        )
    }

    private fun updateCategoryMenu(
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
        // Runs only once both menus and categories have arrived and isAdded is still false; if
        // either list is empty, the spinner and grid are left as they were.
        if (menu_local.element.isNotEmpty() && category_local.element.isNotEmpty() && !isAdded.element) {
            // Both lists are cleared first so that repeated rebuilds never duplicate categories or
            // menu entries.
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
            // The "All" entry with id 0 sits at index 0, so spinner position n above zero maps to
            // categoryDataTemp_[n - 1]; three categories give four spinner entries.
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
            // A new flag is created on each rebuild, so the new listener starts in its
            // first-selection state.
            val isFirstSpinnerSelect = Ref.BooleanRef()
            isFirstSpinnerSelect.element = true
            updateMenuCategory.findViewById<Spinner>(R.id.spinner).onItemSelectedListener =
                updateMenuCategory.updateCategoryMenuSpinnerListener(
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
            // Assigning a new adapter resets the selection, so the saved position is restored
            // here; it must stay below the number of spinner entries.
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

        // This block runs even when the rebuild above was skipped, as long as a restaurant or a
        // custom discount is known.
        if (cache_res.element != null || custom_discount.element != null) {
            // A custom discount wins over the restaurant's first discount
            val discount = custom_discount.element ?: cache_res.element?.discounts?.getOrNull(0)
            // Null when there is no active cart, which keeps isShowDisc false.
            val isNoPayment = TempData.activeCart?.isCanEdit(updateMenuCategory.context)
            // The discount panel shows only for an active discount on a cart that can still be
            // edited.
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
            // Depends only on the discount being active, not on the cart being editable, so the
            // labels refresh even while the panel is hidden.
            if (discount?.active == true) {
                updateLabelUIDisc(custom_discount, cache_res, updateMenuCategory)
                Functions.countDownSetup(
                    0,
                    2000,
                    null,
                    fragment.updateCategoryMenuDiscount(
                        cache_res,
                        custom_discount,
                        fragment,
                        test_discount,
                        updateMenuCategory
                    )
                )
            } else if (TempData.activeCart?.discount_data != null || TempData.activeCart?.custom_discount != null || TempData.activeCart?.use_discount == true) {
                // Reached when no active discount applies but the cart still holds discount data,
                // a custom discount or the use_discount flag.
                Functions.countDownSetup(
                    0,
                    2000,
                    null,
                    fragment.updateCategoryMenuNoDiscount(
                        fragment,
                        custom_discount,
                        cache_res,
                        test_discount,
                        updateMenuCategory
                    )
                )
            }
            // Called on every path through this block, after the branch-specific refresh has been
            // scheduled.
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
            // The grid is rebuilt only below this height: two columns while the menu panel is open
            // and three while it is closed.
            if (height < 1240f) {
                if (it) {
                    fragment.spanCount = 2
                } else {
                    fragment.spanCount = 3
                }
                // The adapter takes the new span count before the data reload and the layout
                // re-init, so items are laid out for the same column count.
                menuAdapter.element.spanCount = fragment.spanCount
                fragment.sp.getMenusCategory(
                    fragment.lifecycleScope,
                    menuAdapter.getMenuAdapterCallback(fragment)
                )
                // Re-initialising the list loses its scroll position, so lastPos is restored
                // afterwards; the cast requires Init to have installed a GridLayoutManager.
                recyclerViewMenu.Init(
                    updateMenuCategory.context,
                    null,
                    true,
                    fragment.spanCount
                )
                (recyclerViewMenu.layoutManager as GridLayoutManager).scrollToPosition(lastPos.element)
            }
        }
        // The flag is set only after the check, so a call that finds it false changes nothing and
        // only later open or close changes rebuild the grid.
        firstOpenMenu.element = true
    }

    private fun updateLocal(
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
            updateLocalCallback(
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

    private fun updateOrderAPI(
        loading: LoadingDialogue,
        fragment: MenusFragment
    ) {
        val cart = TempData.activeCart
        // Only a cart that already has an API id is sent; otherwise nothing happens and no loading
        // dialogue appears.
        if (cart?.id_api != null) {
            loading.show()

            val data = fragment.cartRepo.getCartMenuSingleProcess(cart.uid)

            // observeOnce sends the order for a single emission, so later changes to the cart
            // menus do not resend it.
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
                // Payment may be null when the cart has no payment data.
                orderData.payment = cart.toPaymentData()?.local

                // Discount
                cart.discountData?.let { disc ->
                    if (cart.discount_data != null) {
                        // A discount entry is added only when the cart has both discountData and
                        // discount_data; the amount comes from the computed total.
                        orderData.discount = DiscountData(disc.id, total.discount)
                    }
                    // The custom discount is based on the subtotal after discount and reuses the
                    // nominal and type of discountData.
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

                // A single order is sent, built from the active cart.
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

}

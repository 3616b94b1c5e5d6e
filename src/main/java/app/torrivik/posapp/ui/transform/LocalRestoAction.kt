/*
 * Takes the restaurant loaded from local storage and stores it and its menu categories in the
 * shared holders. It then asks the fragment's sp to load menus, continuing with LocalMenusAction.
 * Categories are written before the menu request starts, so the category rebuild that follows the
 * menu load sees them. The remaining holders pass through untouched for the later steps.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.ui.menu.MenuAdapter
import kotlin.jvm.internal.Ref

class LocalRestoAction(val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
                       val menuCategories: Ref.ObjectRef<List<RestoQuery.MenuCategory?>>,
                       val fragment: MenusFragment,
                       val isAlreadyUpdateLocal: Ref.BooleanRef,
                       val menus: Ref.ObjectRef<List<MenusQuery.Menu?>>,
                       val isUpdateMenu: Ref.BooleanRef,
                       val categoryMenuData: ArrayList<CategoryMenuData>,
                       val filterCategoryData: ArrayList<CategoryMenuData>,
                       val layout: ConstraintLayout,
                       val recentSelection: Ref.IntRef,
                       val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
                       val isScroll: Ref.BooleanRef,
                       val lastCategorySelectedId: Ref.ObjectRef<Int?>,
                       val menuAdapter: Ref.ObjectRef<MenuAdapter>,
                       val smoothScroller: RecyclerView.SmoothScroller,
                       val recyclerViewMenu: RecyclerView,
                       val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>)
    : Function1<RestoQuery.FindRestaurantById?, Unit> {
    override fun invoke(p1: RestoQuery.FindRestaurantById?) {
        resto.element = p1
        // A null restaurant or a missing category list leaves an empty list rather than null, so
        // later code can iterate it without checks. The restaurant holder itself still becomes
        // null in that case.
        menuCategories.element = p1?.menuCategories?: listOf()

        // The load runs in the fragment's lifecycleScope. The new action receives the same holder
        // instances, since Kotlin passes object references, so its writes reach the fragment.
        fragment.sp.getMenus(fragment.lifecycleScope,
                LocalMenusAction(isAlreadyUpdateLocal,menus,fragment,menuCategories,isUpdateMenu,
                        categoryMenuData,filterCategoryData,layout,recentSelection,resto,
                        customDiscount, isScroll,lastCategorySelectedId,menuAdapter,smoothScroller,recyclerViewMenu,discountCheck))

    }
}

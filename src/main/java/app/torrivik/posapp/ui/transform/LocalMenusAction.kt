/*
 * Receives a menu list loaded from local storage and hands it to the fragment's category rebuild.
 * Each parameter is a Ref holder or list shared with the fragment and the other actions, so writes
 * here are visible to them. LocalRestoAction creates this action only after it has stored the
 * restaurant and its categories, so those are in place when the rebuild runs.
 */
package app.torrivik.posapp.ui.transform

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.ui.menu.MenuAdapter
import kotlin.jvm.internal.Ref

class LocalMenusAction(val isAlreadyUpdateLocal: Ref.BooleanRef,
                       val menus:Ref.ObjectRef<List<MenusQuery.Menu?>>,
                       val fragment: MenusFragment,
                       val menuCategories: Ref.ObjectRef<List<RestoQuery.MenuCategory?>>,
                       val isUpdateMenu: Ref.BooleanRef,
                       val categoryMenuData: ArrayList<CategoryMenuData>,
                       val filterCategoryData: ArrayList<CategoryMenuData>,
                       val layout: ConstraintLayout,
                       val recentSelection: Ref.IntRef,
                       val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
                       val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
                       val isScroll: Ref.BooleanRef,
                       val lastCategorySelectedId: Ref.ObjectRef<Int?>,
                       val menuAdapter: Ref.ObjectRef<MenuAdapter>,
                       val smoothScroller: RecyclerView.SmoothScroller,
                       val recyclerViewMenu: RecyclerView,
                       val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>)
    : Function1<List<MenusQuery.Menu?>, Unit> {

    override fun invoke(it: List<MenusQuery.Menu?>) {
        // Marks that local data has been applied. It is set before the rebuild starts, so it
        // already reads true while updateCategoryMenu runs.
        isAlreadyUpdateLocal.element = true

        // The received list replaces the shared one instead of being merged with it, and
        // updateCategoryMenu reads it through this same holder.
        menus.element = it

        Log.d(fragment.TAG,"Update menu update local")
        // Every holder is forwarded unchanged, and the fragment itself is also passed as an
        // argument.
        fragment.updateCategoryMenu(menus,menuCategories,isUpdateMenu,categoryMenuData,fragment,
                filterCategoryData,layout,recentSelection,resto,customDiscount, isScroll,
                lastCategorySelectedId,menuAdapter,smoothScroller,recyclerViewMenu,discountCheck)
    }

}

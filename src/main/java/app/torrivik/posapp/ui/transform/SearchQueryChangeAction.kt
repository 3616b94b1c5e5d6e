/*
 * Reacts to search text changes on the menu screen. It reads the SearchView query and, only when
 * it differs from the fragment's stored filter, saves the new text and rebuilds the category menu
 * list. The many Ref holders are the fragment's shared mutable state. They are passed by reference
 * so updateCategoryMenu can read and replace the menus, selection, scroll state and adapter that
 * other actions also use.
 */
package app.torrivik.posapp.ui.transform

import android.util.Log
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.ui.menu.MenuAdapter
import kotlin.jvm.internal.Ref

class SearchQueryChangeAction(
    private val fragment: MenusFragment,
    private val layout: ConstraintLayout,
    private val menus: Ref.ObjectRef<List<MenusQuery.Menu?>>,
    private val menuCategories: Ref.ObjectRef<List<RestoQuery.MenuCategory?>>,
    private val isUpdateMenu: Ref.BooleanRef,
    private val categoryMenuData: ArrayList<CategoryMenuData>,
    private val filterCategoryData: ArrayList<CategoryMenuData>,
    private val recentSelection: Ref.IntRef,
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
    private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
    private val isScroll: Ref.BooleanRef,
    private val lastCategorySelectedId: Ref.ObjectRef<Int?>,
    private val menuAdapter: Ref.ObjectRef<MenuAdapter>,
    private val smoothScroller: RecyclerView.SmoothScroller,
    private val recyclerViewMenu: RecyclerView,
    private val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>
) : () -> Unit {
    override fun invoke() {
        // The view is looked up on every call, so the current query is always the one read.
        val searchView = layout.findViewById<SearchView>(R.id.searchView)
        Log.d(
            fragment.TAG,
            "On query change: ${searchView.query} - ${fragment.filterSearch} (${searchView.query != fragment.filterSearch})"
        )
        // Comparing with the stored filter skips needless rebuilds. For example, a repeated
        // callback with the same text "tea" does nothing.
        if (fragment.filterSearch != searchView.query.toString()) {
            // The filter is saved before the update call, so any code reading filterSearch during
            // the rebuild sees the new text.
            fragment.filterSearch = searchView.query.toString()
            Log.d(fragment.TAG, "Update menu onquery text change")
            // The fragment is both the receiver and an argument here. Arguments are positional, so
            // their order must match the method's parameter list.
            fragment.updateCategoryMenu(
                menus,
                menuCategories,
                isUpdateMenu,
                categoryMenuData,
                fragment,
                filterCategoryData,
                layout,
                recentSelection,
                resto,
                customDiscount,
                isScroll,
                lastCategorySelectedId,
                menuAdapter,
                smoothScroller,
                recyclerViewMenu,
                discountCheck
            )
        }
    }
}

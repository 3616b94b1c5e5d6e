/*
 * Builds the grid's item list from categorized menus. Each category's menus are appended in order,
 * and when the count is not a multiple of the fragment's spanCount, placeholder MenuData entries
 * follow until the row is full. The finished list goes to the adapter held by the Ref in a single
 * updateItem call.
 */
package app.torrivik.posapp.ui.transform

import app.torrivik.posapp.data.CategoryData
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.ui.menu.MenuAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class MenusFragmentOnCreateViewLambda5_1(
        private val menuAdapter: Ref.ObjectRef<MenuAdapter>,
        private val fragment: MenusFragment,
) : Lambda<Unit>(1),
        Function1<ArrayList<CategoryMenuData>, Unit> {
    override operator fun invoke(it: ArrayList<CategoryMenuData>): Unit {
        val sort: ArrayList<MenuData> = ArrayList<MenuData>()
        val menusFragment: MenusFragment = this.fragment
        val iterator: Iterator<CategoryMenuData> = it.iterator()
        while (iterator.hasNext()) {
            val i: CategoryMenuData = iterator.next()
            sort.addAll(i.menus)
            val menusSize: Int = i.menus.size
            // A category whose size is already a multiple of spanCount, including an empty one,
            // gets no placeholders; for 4 menus and spanCount 4 the remainder is 0.
            if (menusSize % menusFragment.spanCount != 0) {
                // Pad the category with empty items so its row fills the grid
                val rem: Int = menusFragment.spanCount - menusSize % menusFragment.spanCount
                val category: CategoryData? = i.menus.getOrNull(0)?.category
                if (category != null && rem > 0) {
                    var added: Int = 0
                    do {
                        sort.add(MenuData(category = category, name = "", menu = "", isDummyMenu = true))
                    } while (++added < rem)
                }
            }
        }
        this.menuAdapter.element.updateItem(sort)
    }
}

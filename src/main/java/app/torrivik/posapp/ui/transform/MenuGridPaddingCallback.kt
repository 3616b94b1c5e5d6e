/*
 * Flattens a list of categories into one menu list for a grid. Each category is padded with
 * placeholder items so it ends on a full row, and the list is then handed to whichever adapter the
 * Ref holds.
 */
package app.torrivik.posapp.ui.transform

import app.torrivik.posapp.data.CategoryData
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.ui.menu.MenuAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class MenuGridPaddingCallback(
    private val menuAdapter: Ref.ObjectRef<MenuAdapter>,
    private val fragment: MenusFragment,
): Lambda<Unit>(1), (ArrayList<CategoryMenuData>) -> Unit {
    public override operator fun invoke(it: ArrayList<CategoryMenuData>): Unit  {
        val sort: ArrayList<MenuData> = ArrayList<MenuData>()
        var iterator: Iterator<CategoryMenuData> = it.iterator()
        while(iterator.hasNext()) {
            val i: CategoryMenuData = iterator.next()
            sort.addAll(i.menus)
            val menusSize: Int = i.menus.size
            // A zero spanCount would make this remainder throw. With 7 menus and spanCount 3, 7 %
            // 3 is 1, so rem is 2 and the category ends on its ninth item.
            if (menusSize % fragment.spanCount != 0) {
                // Pad the category with empty items so its row fills the grid
                val rem: Int = fragment.spanCount - menusSize % fragment.spanCount
                val category: CategoryData? = (i.menus.getOrNull(0))?.category
                if (category != null && rem > 0) {
                    var added: Int = 0
                    do {
                        // Each placeholder keeps the category, so looking up the category at a
                        // placeholder's position still finds it.
                        sort.add(MenuData(category = category, name = "", menu = "", isDummyMenu = true))
                    } while (++added < rem)
                }
            }
        }
        this.menuAdapter.element.updateItem(sort)
    }
}

/*
 * Singleton with four fixed sample categories (ids 1 to 4) and a menu list that starts empty.
 */
package app.torrivik.posapp.dummydata

import app.torrivik.posapp.data.CategoryData
import app.torrivik.posapp.data.MenuData

object DummyMenu {
    var category = arrayListOf(
        CategoryData(1, "Rice"),
        CategoryData(2, "Noodle"),
        CategoryData(3, "Meat"),
        CategoryData(4, "Salad"))

    var menus = arrayListOf<MenuData>()
}

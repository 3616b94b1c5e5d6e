/*
 * Serializable pairing of one category with the list of its menu items.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class CategoryMenuData(
    val category: CategoryData,
    val menus: ArrayList<MenuData>
) : Serializable

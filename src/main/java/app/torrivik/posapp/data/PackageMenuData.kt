/*
 * Serializable package-to-menu-items record whose toString prints the package id then the menu
 * ids, e.g. "P1-[A, B]".
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class PackageMenuData(
    var packageId:String,
    var menuItems:List<PackageMenuItemData>
): Serializable{
    override fun toString(): String {
        return packageId+"-"+menuItems.map { it.menuId }.toString()
    }
}

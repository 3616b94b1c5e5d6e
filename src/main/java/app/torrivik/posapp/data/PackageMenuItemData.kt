/*
 * Serializable menu entry of a package; toString defers to Any, so it prints class name and hash
 * rather than fields.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class PackageMenuItemData(
    var id:String?,
    var menuId:String,
    var menuName:String?
): Serializable{
    override fun toString(): String {
        return super.toString()
    }
}

/*
 * Holds one menu item for display and passes it around as Serializable. The secondary constructor
 * flattens a MenusQuery.Menu. It takes the first name, photo and description entries, with
 * fallbacks, and keeps the whole source object as a Gson JSON string in menu. toMenuQuery and
 * isAvailable rebuild that object from the string on each call.
 */
package app.torrivik.posapp.data

import android.graphics.Bitmap
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.helper.isAvailable
import com.google.gson.Gson
import java.io.Serializable
import app.torrivik.posapp.EnvironmentSettings

data class MenuData (
        var name                : String = "",
        var photos              : ArrayList<String> = arrayListOf(),
        var description         : String = "",
        var price               : Double = 0.0,
        var category            : CategoryData = CategoryData(),
        var menu                : String,
        var bmpPhoto            : Bitmap? = null,
        var isAvailableMenu     : Boolean = true,
        var hiddenStatusType    : HiddenStatusType? = null,
        var isPackage           : Boolean = false,
        var isDummyMenu         : Boolean = false) : Serializable {
    /**
     * Requires a non-null price, because priceOf returns null otherwise and the !! throws.
     */
    constructor(parammenu : MenusQuery.Menu, cat: CategoryData = CategoryData()) : this(
            name = nameOf(parammenu),
            photos = photosOf(parammenu),
            description = descriptionOf(parammenu),
            price = priceOf(parammenu)!!,
            category =  cat,
            menu = Gson().toJson(parammenu),
            bmpPhoto = null,
            hiddenStatusType = null,
            isPackage = isPackageOf(parammenu))

    companion object {
        // Takes the first name entry and trims it, so " Soup " gives "Soup"; uses a placeholder
        // when it is missing.
        private fun nameOf(parammenu: MenusQuery.Menu): String =
                (parammenu.name?.getOrNull(0)?.value ?: "Menu Name").trim()

        private fun photosOf(parammenu: MenusQuery.Menu): ArrayList<String> =
                arrayListOf(parammenu.photos?.getOrNull(0)?.value?.let {EnvironmentSettings.url_server+it} ?: "")

        private fun descriptionOf(parammenu: MenusQuery.Menu): String =
                parammenu.description?.getOrNull(0)?.value ?: "Desc"

        // Converts through the string form, so a non-numeric value throws NumberFormatException.
        private fun priceOf(parammenu: MenusQuery.Menu): Double? =
                parammenu.price?.toString()?.toDouble()

        private fun isPackageOf(parammenu: MenusQuery.Menu): Boolean =
                parammenu.isPackage ?: false
    }

    fun toMenuQuery(): MenusQuery.Menu =
            Gson().fromJson(this.menu, MenusQuery.Menu::class.java)

    /**
     * Parses the stored JSON on every call instead of caching the object.
     */
    fun isAvailable(): Boolean =
            Gson().fromJson(this.menu, MenusQuery.Menu::class.java).isAvailable()
}

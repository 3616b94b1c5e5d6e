/*
 * Holds one serializable cart line: menu id, quantity text, notes, processed flag and pricing
 * overrides. Two extra constructors build it from server order details, either from a restaurant's
 * order list under a given local cart uid or from one order fetched by id. The price adjustment
 * and the package selection are kept as JSON text and decoded only when asked for. menuData finds
 * the menu from cached data, then the hidden list, then the stored raw JSON. getPrice chooses the
 * unit price from an adjustment, a custom price, the active cart's real menu data or the list
 * price.
 */
package app.torrivik.posapp.data

import android.util.Log
import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.type.StatusOrderMenu
import app.torrivik.posapp.helper.TAG
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.ToJsonNullable
import app.torrivik.posapp.helper.ToPackageSelected
import com.google.gson.Gson
import java.io.Serializable

data class CartMenuData(
    val id: Int = 0,
    var cart_uid: Int = 0,
    var menu_id: Int = 0,
    var notes: String = "",
    var total: String = "",
    var process: Boolean = false,
    var id_api: String? = null,
    var custom_price : String? = null,
    var adjusted_price : String? = null,
    var resto_id :String?=null,
    var menu_raw : String?=null,
    var package_selected : String?= null
) : Serializable {
    /**
     * Copies the matching cached menu into menu_raw as JSON so menuData can still resolve it
     * later. If menuNow is null, or its price is -5, the check reads a negative number and
     * custom_price becomes the ordered priceReal. A price of 12000 leaves custom_price null.
     */
    constructor(cart: FindOrderByRestaurantIdQuery.OrderDetail,uid:Int, cartData: CartData, menuNow:MenusQuery.Menu?) : this(
        cart_uid = uid,
        menu_id = cart.menuId?.toInt() ?: 0,
        notes = cart.note ?: "",
        total = cart.quantity?.toString() ?: "",
        process = cart.status == StatusOrderMenu.PROCESSED,
        id_api = cart.id,
        resto_id = TempData.restoId,
        // a negative price means the menu is not available now, so keep the ordered price
        custom_price = if((menuNow?.price?.toString() ?: "-1").toDouble() < 0) cart.priceReal.toString() else null,
        menu_raw = Gson().toJson(TempData.TEMP_MENU.find { it?.id?.toString() == cart.menuId }),
        adjusted_price = if(cart.adjustedPrice?.type != null) cart.adjustedPrice.ToJsonNullable() else null,
        package_selected = cart.ToPackageSelected()?.ToJson()
    )
    /**
     * id and cart_uid both take the detail id. process is set to true, id_api stays null and
     * custom_price always holds priceReal.
     */
    constructor(cart: FindOrderByIdQuery.OrderDetail) : this(
        id = cart.id?.toInt() ?: 0,
        cart_uid = cart.id?.toInt() ?: 0,
        menu_id = cart.menuId?.toInt() ?: 0,
        notes = cart.note ?: "",
        total = cart.quantity?.toString() ?: "",
        process = true,
        id_api = null,
        resto_id = TempData.restoId,
        custom_price = cart.priceReal.toString(),
        adjusted_price = if(cart.adjustedPrice?.type != null) cart.adjustedPrice?.ToJsonNullable() else null,
        menu_raw = null,
        package_selected = cart.ToPackageSelected()?.ToJson()
    )

    /**
     * Returns null when no adjustment is stored. Otherwise Gson decodes the JSON, and malformed
     * text makes it throw.
     */
    fun toAdjustPrice() :AdjustPriceData?{
        return if(adjusted_price != null){
            val gson = Gson()
            val data : AdjustPriceData? = gson.fromJson(adjusted_price,AdjustPriceData::class.java)

            data
        }else null
    }

    /**
     * Returns an empty array when nothing is selected, so callers can loop without a null check.
     */
    fun toPackageSelected() : Array<PackageMenuData>{
        return if(package_selected != null){
            val gson = Gson()
            val data = gson.fromJson(package_selected,Array<PackageMenuData>::class.java)

            data
        }else emptyArray()
    }

    /**
     * Recomputed on every read. It looks up menu_id in the cached map first, and a failure to
     * parse menu_raw is only logged, leaving null.
     */
    val menuData : MenusQuery.Menu? get() {
        // Lookup
        var menu = TempData.TEMP_MENU_MAP[menu_id]

        if(menu == null){
            //try hidden
            menu = TempData.TEMP_MENU_HIDDEN.find { it?.id == menu_id }
            Log.d(TAG,"GETMENU MENU Hidden ${menu}")
            if(menu == null) {
                //menu not found in menu or hidden list, fall back to the raw copy
                Log.d(TAG,"GETMENU Menu not found on data menu / hidden\nMenu raw: ${menu_raw} ${if(menu_raw == null && menu_raw == "null") false else true }")

                if(menu_raw == null && menu_raw == "null")
                    return menu

                try{
                    menu = Gson().fromJson(menu_raw,MenusQuery.Menu::class.java)
                }catch (e:Exception){
                    Log.d(TAG,"GETMENU  cannot parse menu: ${e.message}")
                }



            }
        }
        return menu

    }

    fun getPrice(menu : MenusQuery.Menu, withAdjust : Boolean = true, activeCart:CartData? = null) : Double{
        var menuPrice = menu.price?.toString()?.toDouble() ?: 0.0
        Log.d(TAG,"Menu price: "  + menu.price)

        // When an adjustment is stored and withAdjust is true, a typed adjustment supplies the
        // price, or 0.0 if it has no value. A typeless one falls back to custom_price and then to
        // the active cart's real price.
        if(adjusted_price != null && withAdjust){
            Log.d(TAG,"Menu price: with adjust")
            val adPrice = Gson().fromJson(adjusted_price,AdjustPriceData::class.java)
            if(adPrice.type != null){
                Log.d(TAG,"Menu price: with adjust --> ${adPrice.value}")
                menuPrice = adPrice.value ?: 0.0

            }else{
                if(custom_price != null){
                    Log.d(TAG,"Menu price: with adjust custom price $custom_price")
                    menuPrice = custom_price?.toDouble() ?: 0.0
                }else{
                    //get from data menu real price
                    if(activeCart != null && activeCart.isCanClear()){
                        val menuActiveCart = activeCart.getDataMenuReal(menu.id.toString(),id_api)
                        if(menuActiveCart != null){
                            if(menuActiveCart.price != null) {
                                menuPrice = menuActiveCart.price
                            }

                        }

                    }
                }
            }

        }else{
            // With no adjustment, or with withAdjust false, a custom price comes first. For
            // example, a list price of 15000 and custom "12000" returns 12000.0.
            if(custom_price != null ) {
                Log.d(TAG, "Menu price: cutom price: $custom_price")
                menuPrice = custom_price?.toDouble() ?: 0.0
            }else{
                Log.d(TAG,"Menu price: Standart")
                if(activeCart != null && activeCart.isCanClear()){
                    val menuActiveCart = activeCart.getDataMenuReal(menu.id.toString(),id_api)
                    if(menuActiveCart != null){
                        if(menuActiveCart.price != null) {
                            menuPrice = menuActiveCart.price
                        }

                    }

                }else{

                    Log.d(TAG,"Menu price: Standart --> no real: $menuPrice")
                }
            }
        }

        Log.d(TAG,"Menu price: return menu price: $menuPrice")

        return menuPrice
    }
}

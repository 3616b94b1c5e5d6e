/*
 * Pairs an optional cart with the menu lines printed for it.
 */
package app.torrivik.posapp.data

data class CartMenuMultiPrint(
    val cartData: CartData?,
    val listMenu : MutableList<CartMenuData>
)

/*
 * Sorts carts by grand total, lowest first, computing each total from the cart's menu list in
 * TempData.ALL_CART_MENU_MAP, looked up by uid.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.TempData
import java.util.ArrayList

class GrandTotalAscending<T> : Comparator<T> {
    /**
     * A cart with no map entry is totalled over an empty list, and a null grandTotal sorts before
     * any number.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (TempData.ALL_CART_MENU_MAP[(a as CartData).uid] ?: ArrayList()).GetTotal(
            a.order_plan, a
        )?.grandTotal,
        (TempData.ALL_CART_MENU_MAP[(b as CartData).uid] ?: ArrayList()).GetTotal(
            b.order_plan, b
        )?.grandTotal
    )
}

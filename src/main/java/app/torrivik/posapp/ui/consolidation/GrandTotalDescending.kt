/*
 * Sorts carts by grand total, highest first, totalling each cart's menu list from
 * TempData.ALL_CART_MENU_MAP, looked up by uid.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.TempData
import java.util.ArrayList

class GrandTotalDescending<T> : Comparator<T> {
    /**
     * Operands are swapped to reverse the order, so a missing entry totals an empty list and null
     * grandTotal sorts last.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (TempData.ALL_CART_MENU_MAP[(b as CartData).uid] ?: ArrayList()).GetTotal(
            b.order_plan,
            b
        )?.grandTotal,
        (TempData.ALL_CART_MENU_MAP[(a as CartData).uid] ?: ArrayList()).GetTotal(
            a.order_plan,
            a
        )?.grandTotal
    )
}

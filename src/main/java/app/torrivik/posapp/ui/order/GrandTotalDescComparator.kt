/*
 * Sorts carts by descending grand total, recomputed on each comparison through GetTotal over
 * TempData.ALL_CART_MENU_MAP.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.TempData

import java.util.ArrayList
import java.util.Comparator

/**
 * Compares grand total of every order
 */
class GrandTotalDescComparator<T>: Comparator<Any?> {
    /**
     * With b passed first, larger totals lead and a null grandTotal sorts last; a cart missing
     * from the map gets an empty list.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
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

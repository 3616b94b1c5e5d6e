/*
 * Sorts carts by ascending grand total, recomputed on each comparison through GetTotal over the
 * cart's menu list from TempData.ALL_CART_MENU_MAP.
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
class GrandTotalAscComparator<T>: Comparator<Any?> {
    /**
     * A cart absent from the map is totalled over an empty list, and a null grandTotal sorts
     * first.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
        (TempData.ALL_CART_MENU_MAP[(a as CartData).uid] ?: ArrayList()).GetTotal(
            a.order_plan,
            a
        )?.grandTotal,
        (TempData.ALL_CART_MENU_MAP[(b as CartData).uid] ?: ArrayList()).GetTotal(
            b.order_plan,
            b
        )?.grandTotal
    )
}

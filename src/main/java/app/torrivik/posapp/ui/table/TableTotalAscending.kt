/*
 * Sorts tables by the summed grand total of their ongoing dine-in orders, smallest first, pricing
 * each order from the cart lines stored in TempData.ALL_CART_MENU_MAP under its uid.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.TempData
import kotlin.comparisons.compareValues

class TableTotalAscending(private val tableItemAdapter: TableListAdapter) : Comparator<RestoQuery.TableItem?> {
    override fun compare(o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        val o1CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o1?.id }
        val o1TotalPrice = o1CartData.fold(0.0) { acc, cartData ->
            val cartMenuList = TempData.ALL_CART_MENU_MAP[cartData.uid] ?: arrayListOf()
            acc + cartMenuList.GetTotal(cartData.order_plan, cartData).grandTotal
        }

        val o2CartData = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o2?.id }
        val o2TotalPrice = o2CartData.fold(0.0) { acc, cartData ->
            val cartMenuList = TempData.ALL_CART_MENU_MAP[cartData.uid] ?: arrayListOf()
            acc + cartMenuList.GetTotal(cartData.order_plan, cartData).grandTotal
        }

        return compareValues(o1TotalPrice, o2TotalPrice)
    }
}

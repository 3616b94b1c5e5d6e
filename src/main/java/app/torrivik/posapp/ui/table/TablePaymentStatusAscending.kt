/*
 * Sorts tables by a payment-status label built from their ongoing dine-in orders, and compares the
 * labels as strings rather than as counts.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.RestoQuery
import kotlin.comparisons.compareValues

class TablePaymentStatusAscending(private val tableItemAdapter: TableListAdapter) : Comparator<RestoQuery.TableItem?> {
    override fun compare(o1: RestoQuery.TableItem?, o2: RestoQuery.TableItem?): Int {
        val o1Orders = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o1?.id }
        val o1TotalOrders = o1Orders.size
        // Counts the orders whose checkPaymentStatus reports PAID.
        val o1TotalPaidOrders = o1Orders.filter { it.checkPaymentStatus() == PaymentOrderStatus.PAID }.size
        // Zero orders gives an empty label, all paid gives "All paid", none paid gives "Unpaid",
        // and any other mix gives a fraction such as "1 of 3".
        val o1PaymentStatusString = if (o1TotalOrders == 0) {
            ""
        } else if (o1TotalPaidOrders == o1TotalOrders) {
            "All paid"
        } else if (o1TotalPaidOrders == 0) {
            "Unpaid"
        } else {
            "${o1TotalPaidOrders} of ${o1TotalOrders}"
        }

        val o2Orders = tableItemAdapter.dineInOrderOngoing.filter { it.table_id == o2?.id }
        val o2TotalOrders = o2Orders.size
        val o2TotalPaidOrders = o2Orders.filter { it.checkPaymentStatus() == PaymentOrderStatus.PAID }.size
        val o2PaymentStatusString = if (o2TotalOrders == 0) {
            ""
        } else if (o2TotalPaidOrders == o2TotalOrders) {
            "All paid"
        } else if (o2TotalPaidOrders == 0) {
            "Unpaid"
        } else {
            "${o2TotalPaidOrders} of ${o2TotalOrders}"
        }

        // In string order "" comes first, then the fractions because digits sort before capitals,
        // then "All paid", then "Unpaid"; fractions compare character by character, so "10 of 12"
        // comes before "2 of 3".
        return compareValues(o1PaymentStatusString, o2PaymentStatusString)
    }
}

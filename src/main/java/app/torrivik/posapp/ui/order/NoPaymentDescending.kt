/*
 * Builds a comparator ordering CartData items by isNoPayment(), highest value first.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData

fun <T> noPaymentDescending(): Comparator<T> {
    return compareByDescending {
        it as CartData
        it.isNoPayment()
    }
}

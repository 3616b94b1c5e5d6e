/*
 * Builds a comparator that sorts CartData items by customer name in reverse order, ignoring case.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData
import java.util.Locale

fun <T>customerNameDescending(): Comparator<T> {
    return compareByDescending {
        it as CartData
        it.customerName.lowercase(Locale.ROOT)
    }
}

/*
 * Builds a comparator that sorts CartData items by customer name, ignoring case.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData
import java.util.Locale

fun <T>customerNameAscending(): Comparator<T> {
    return compareBy {
        it as CartData
        it.customerName.lowercase(Locale.ROOT)
    }
}

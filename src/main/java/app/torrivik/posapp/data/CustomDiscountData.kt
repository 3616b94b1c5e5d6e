/*
 * Immutable custom-discount record in which only orderId may be null.
 */
package app.torrivik.posapp.data

data class CustomDiscountData(
    val orderId: String?,
    val type : String,
    val value : Double,
    val discountValue : Double,
    val notes : String)

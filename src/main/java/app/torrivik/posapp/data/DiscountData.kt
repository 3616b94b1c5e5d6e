/*
 * Immutable pairing of a discount id with its amount.
 */
package app.torrivik.posapp.data

data class DiscountData(
    val id : String,
    val amount : Double
)

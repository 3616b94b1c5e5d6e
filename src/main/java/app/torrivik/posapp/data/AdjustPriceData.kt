/*
 * Mutable price-adjustment values that can be converted to their API shape.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class AdjustPriceData (
    var type: String?,
    var value: Double?,
    var discountValue: Double?,
    var changeNotes: String?
) : Serializable {
    /**
     * orderId becomes orderDetailId; the other four fields pass through unchanged.
     */
    fun toAdjustedDataAPI(orderId: String?) = AdjustPriceDataAPI(
        orderDetailId = orderId,
        type = type,
        value = value,
        discountValue = discountValue,
        changeNotes = changeNotes
    )
}

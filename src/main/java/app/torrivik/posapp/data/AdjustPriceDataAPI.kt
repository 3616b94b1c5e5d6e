/*
 * Read-only form of a price adjustment, keyed by an order detail ID.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class AdjustPriceDataAPI (
    val orderDetailId: String?,

    val type: String?,
    val value: Double?,
    val discountValue: Double?,
    val changeNotes: String?
) : Serializable

/*
 * Serializable single split-payment entry with a unique id, creation time, amount and paid flag,
 * unpaid by default.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class SplitPayData(
    var uniqueId: String,
    var createdAt: Long,
    var nominalPayment: Double,
    var paid: Boolean = false
) : Serializable

/*
 * Serializable pairing of a local PaymentData with an API payment result, able to describe the
 * payment as one line of text.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.dataenum.PaymentType
import java.io.Serializable

data class SavePaymentData(
    var local: PaymentData? = null,
    var api: APIPaymentDataResult? = null
): Serializable {

    /**
     * When the local payment type code equals PaymentType.CASH.toString(), the local payment's own
     * getPaymentInfo is used, or an empty string if local is null; any other type gives text
     * naming the payment type and the payment_list entry.
     */
    fun getPaymentInfo(): String = if(local?.payment_type_name?.code == PaymentType.CASH.toString()) local?.getPaymentInfo() ?: "" else "Pay with ${local?.payment_type_name?.name} - ${local?.payment_list?.name}"

}

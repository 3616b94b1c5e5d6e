/*
 * Holds one payment method record as a Serializable value, with optional customer account fields
 * and a nested PaymentMethodAPIData whose code decides cash handling.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.dataenum.PaymentType
import java.io.Serializable

data class PaymentMethodData(
    var id : Int,
    var logo : String,
    var name : String,
    var active : Boolean,
    var country : String,
    var createdAt : String,
    var updatedAt : String,
    var phone : String? = null,
    var customer_bank_account : String? = null,
    var customer_account_number : String? = null,
    var customer_account_name : String? = null,
    var payment_method: PaymentMethodAPIData,
    var PaymentMethodId: Int,
    var notes: String? = null
) : Serializable {

    fun isCash() : Boolean {
        // The match is exact and case-sensitive against the enum constant's toString() text.
        return payment_method.code == PaymentType.CASH.toString()
    }
}

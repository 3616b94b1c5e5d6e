/*
 * Holds one payment record as a Serializable data class, so it can travel in Intent or Bundle
 * extras; nullable fields may be absent, and id defaults to null.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class APIPaymentDataResult(
    var notes : String?,
    var change : Double,
    var method : PaymentMethodData,
    var cashType : String,
    var tendered : Double,
    var payment_list_id: String,
    var payment_type_id : String,
    var phone : String?,
    var customer_bank_account : String?,
    var customer_account_name : String?,
    var customer_account_number : String?,
    var paymentAt : Long?,
    var id : Int? = null,
    var payment_method: PaymentMethodAPIData,
    var logo : String,
    var name : String,
    var active : Boolean
) : Serializable

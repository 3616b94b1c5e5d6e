/*
 * Serializable payment record with the payment type id, notes, tendered and change amounts (zero
 * by default), a payment list id defaulting to "0", and optional cash type, OBEP phone and bank
 * fields, GraphQL payment objects and a paymentAt value.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Functions
import java.io.Serializable

data class PaymentData (
    var payment_type_id:String?=null,
    var notes:String="",
    var tendered: Double=0.00,
    var change:Double=0.00,
    var payment_list_id:String?="0",
    var cashType: CashType?=null,
    //OBEP
    var phone:String?=null,
    var customer_bank_account:String?=null,
    var customer_account_number:String?=null,
    var customer_account_name:String?=null,
    var payment_type_name: RestoQuery.RestaurantPayment?=null,
    var payment_list: RestoQuery.PaymentList?=null,
    var paymentAt:Long?=null
): Serializable {
    /**
     * Builds a one-line summary from the stored tendered and change, each formatted by
     * Functions.priceFormat; change is read as stored and not computed here.
     */
    fun getPaymentInfo():String  = "Cash: " + Functions.priceFormat(tendered) + "   " + "Change: " + Functions.priceFormat(change)

}

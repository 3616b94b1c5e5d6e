/*
 * Pairs a payment code with its logo and color resources.
 */
package app.torrivik.posapp.helper

data class PaymentLogoData(var code : String, var logo : Int, var color : Int)

/*
 * Serializable payment method record holding a numeric id, a code and a name.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class PaymentMethodAPIData(
    var id: Int,
    var code: String,
    var name: String
): Serializable

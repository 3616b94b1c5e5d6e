/*
 * Payment states, each tied to an R.color resource id rather than a hex value.
 */
package app.torrivik.posapp.dataenum

import app.torrivik.posapp.R

//used UI
enum class PaymentOrderStatus(val colorHex: Int) {
    UNPAID(R.color.color_no_payment),
    HALF_PAID(R.color.color_half_payment),
    PAID(R.color.color_payment),
    WRITE_OFF(R.color.color_write_off)
}

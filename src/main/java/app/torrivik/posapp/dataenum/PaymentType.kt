/*
 * Payment methods, each with a drawable icon; TRANSFER reuses the cash icon.
 */
package app.torrivik.posapp.dataenum

import app.torrivik.posapp.R

//used UI
enum class PaymentType(val icon: Int) {
    CASH(R.drawable.ic_paymentlogo_cash),
    NQR(R.drawable.ic_paymentlogo_qris),
    EDC(R.drawable.ic_paymentlogo_edc),
    E_WALLET(R.drawable.ic_paymentlogo_ewallet),
    CREDIT_CARD(R.drawable.ic_paymentlogo_creditcard),
    TRANSFER(R.drawable.ic_paymentlogo_cash);

    companion object {
        /**
         * Case-sensitive match on constant names; null, lowercase or unknown codes fall back to
         * CASH instead of throwing, e.g. "EDC" gives EDC but "edc" gives CASH.
         */
        fun codeToType(code: String?): PaymentType {
            return when (code) {
                "CASH" -> CASH
                "NQR" -> NQR
                "E_WALLET" -> E_WALLET
                "EDC" -> EDC
                "CREDIT_CARD" -> CREDIT_CARD
                "TRANSFER" -> TRANSFER
                else -> CASH
            }
        }
    }
}

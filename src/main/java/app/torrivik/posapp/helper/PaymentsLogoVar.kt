/*
 * Holds a fixed list that pairs each payment method code with a logo drawable and a color
 * resource. "TRANSFER" reuses the cash logo and the cash color.
 */
package app.torrivik.posapp.helper

import app.torrivik.posapp.R

class PaymentsLogoVar {
    companion object {
        /**
         * The list is built once, when the companion is first used, and every caller shares that
         * same instance.
         */
        val listPaymentLogo = arrayListOf(
            PaymentLogoData(
                "CASH",
                R.drawable.ic_paymentlogo_cash,
                R.color.logopayment_cash
            ),
            PaymentLogoData(
                "NQR",
                R.drawable.ic_paymentlogo_qris,
                R.color.logopayment_qris
            ),
            PaymentLogoData(
                "E_WALLET",
                R.drawable.ic_paymentlogo_ewallet,
                R.color.logopayment_ewallet
            ),
            PaymentLogoData(
                "EDC",
                R.drawable.ic_paymentlogo_edc,
                R.color.logopayment_edc
            ),
            PaymentLogoData(
                "CREDIT_CARD",
                R.drawable.ic_paymentlogo_creditcard,
                R.color.logopayment_creditcard
            ),
            PaymentLogoData(
                "TRANSFER",
                R.drawable.ic_paymentlogo_cash,
                R.color.logopayment_cash
            )
        )
    }
}

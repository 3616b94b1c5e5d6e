/*
 * Two cash movement kinds, each carrying a display label in value.
 */
package app.torrivik.posapp.dataenum

import java.io.Serializable

enum class CashManagementType(val value: String): Serializable {
    CASH_IN("Cash Deposit"),
    CASH_OUT("Cash Withdrawal")
}

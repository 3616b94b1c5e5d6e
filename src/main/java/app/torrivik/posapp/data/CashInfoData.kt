/*
 * Holds one cash session's figures and, optionally, a JSON copy of a login-history record that the
 * other methods decode on demand. toLoginHistory parses dataLoginHistories with Gson on every
 * call. getCurrentCash, getCashierName and getListInfoIncomes all read through it, so each of them
 * parses the JSON again and falls back to a default when the field is null.
 */
package app.torrivik.posapp.data

import android.util.Log
import app.torrivik.posapp.graphql.LoginHistories2Query
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.TAG
import com.google.gson.Gson

data class CashInfoData(
    var starting_cash: Double = 0.0,
    var ending_cash: Double? = 0.0,
    var started_at: Long? = null,
    var end_at: Long? = null,
    var user_id: Int? = null,
    var start_note: String = "",
    var end_note: String = "",
    var offline: Boolean = false,
    var employeeIncome: Double = 0.0,
    var restaurantIncome: Double = 0.0,
    var dataLoginHistories: String? = null,
) {
    /**
     * Returns 0.0 when there is no stored history or its closingCashSystem is null; starting_cash
     * is not used here.
     */
    fun getCurrentCash(): Double {
        return (toLoginHistory()?.closingCashSystem ?: 0.0)
    }

    /**
     * Gson throws on malformed JSON, and nothing here catches it, so the exception reaches the
     * caller.
     */
    fun toLoginHistory(): LoginHistories2Query.LoginHistoriesV2? {
        return if (dataLoginHistories != null) Gson().fromJson(
            dataLoginHistories,
            LoginHistories2Query.LoginHistoriesV2::class.java
        ) else null
    }

    fun getCashierName(): String? {
        return toLoginHistory()?.cashierName
    }

    fun getListInfoIncomes(
        noCash: Boolean = false,
        isMedium: Boolean = false
    ): ArrayList<InfoData> {
        val list = ArrayList<InfoData>()

        toLoginHistory()?.incomes?.forEach {

            Log.d(TAG, "Income ${it?.name}: ${it?.status} ${it?.amount}")
            // Shown when the income is active or has a positive amount
            val isShow = if (it?.status == true) {
                true
            } else {
                // A null status or amount counts as inactive and 0.0. For example, status false
                // with amount 12.5 is kept, while status null with amount 0.0 is dropped.
                if (it?.amount ?: 0.0 > 0) {
                    true
                } else false
            }

            if (isShow) {
                list.add(
                    InfoData(
                        labelString = it?.name ?: "",
                        value = Functions.priceFormat(it?.amount ?: 0.0),
                        isMedium = isMedium
                    )
                )

                it?.amount?.also {
                }
            }
        }
        return list
    }
}

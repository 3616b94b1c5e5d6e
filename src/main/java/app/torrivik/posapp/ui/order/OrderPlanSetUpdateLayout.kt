/*
 * Signals the fragment to refresh its layout by pushing true into liveData_updateLayout after a
 * log line.
 */
package app.torrivik.posapp.ui.order

import android.util.Log

class OrderPlanSetUpdateLayout(
    private val fragment: OrderPlanningFragment
) : Function0<Unit> {
    override fun invoke() {
        Log.d(fragment.TAG, "Order plan checking data filter make it true 1035")
        fragment.liveData_updateLayout.value = true
    }
}

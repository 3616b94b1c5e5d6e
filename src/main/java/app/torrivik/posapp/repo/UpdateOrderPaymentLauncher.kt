/*
 * Launches updateOrderPaymentCoroutine on the lifecycle scope once the owner is resumed and passes
 * every argument through unchanged. Callers get the result only through liveData.
 */
package app.torrivik.posapp.repo

import android.app.Activity

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.InOrderPayment

fun updateOrderPaymentLauncher(
    lifeCycleScope: LifecycleCoroutineScope,
    repo: OrderRepo,
    paymentId: String,
    payment: InOrderPayment,
    liveData: MutableLiveData<OData>,
    activeCart: CartData?,
    consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?,
    activity: Activity?
) {
    lifeCycleScope.launchWhenResumed {
       // The same scope is handed down so the coroutine can start the consolidation reload on it
       // after a successful update.
       updateOrderPaymentCoroutine(
           repo=repo,
           paymentId=paymentId,
           payment=payment,
           liveData = liveData,
           activeCart = activeCart,
           consolidationData = consolidationData,
           activity = activity,
           lifeCycleScope = lifeCycleScope
       )
    }
}

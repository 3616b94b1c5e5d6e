/*
 * Sends UpdateOrderPaymentMutation for one payment id and publishes the result on liveData while
 * keeping cart copies in step. The returned order payments are serialized to JSON and stored as
 * result_update_payment. Which cart path runs depends on whether consolidation data was given, and
 * in either path consolidations are reloaded before SUCCESS is posted. Exceptions, GraphQL errors
 * and empty data are reported as in the email receipt call.
 */
package app.torrivik.posapp.repo

import android.app.Activity
import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.UpdateOrderPaymentMutation
import app.torrivik.posapp.graphql.type.InOrderPayment
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson

import com.apollographql.apollo3.exception.ApolloException

suspend fun updateOrderPaymentCoroutine(
    repo: OrderRepo,
    paymentId: String,
    payment: InOrderPayment,
    liveData: MutableLiveData<OData>,
    activeCart: CartData?,
    consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?,
    activity: Activity?,
    lifeCycleScope: LifecycleCoroutineScope
) {
    // On an Apollo exception, FAILURE is posted and nothing else runs, so neither the cart nor the
    // auto-refresh flag changes.
    val response = try {
            repo.graphqlAPI.mutation(
                    UpdateOrderPaymentMutation(
                        paymentId,
                        payment,
                    )
                ).execute()
        } catch (e: ApolloException) {
            Log.d(repo.TAG, "Error: ${e.message}", e)
            liveData.value = OData(APIVariable.FAILURE, e.message)
            return
        }
    if (response.errors != null) {
        BaseRepo.onApiFailure(liveData, response.errors, response.data)
    } else {
        if (response.data?.updateOrderPayment != null) {

            // Null when orderPayments is null, and that null is then written into the carts below.
            val responseString = response.data?.updateOrderPayment?.orderPayments ?.let{ it -> ToJson(it) }
            Log.d(repo.TAG, "Update payment Json response:: $responseString\n check active cart ${activeCart != null}")

                // Cart only: the cart is persisted first, and TempData and SUCCESS are updated in
                // the save callback. When both the cart and the consolidation data are null, no
                // SUCCESS is posted.
                if (activeCart != null && consolidationData == null) {
                    activeCart.result_update_payment = responseString
                    repo.cartRepo.updateCartData(activity, activeCart) {
                        repo.consolidationRepo.getAllConsolidation(lifeCycleScope)
                        TempData.activeCart?.result_update_payment = responseString
                        liveData.value = OData(
                            APIVariable.SUCCESS,
                            response.data?.updateOrderPayment
                        )
                    }
                } else if (consolidationData != null) {
                    // Consolidation path: the copies are changed only in memory and SUCCESS is
                    // posted at once, without updateCartData.
                    activeCart?.result_update_payment = responseString
                    TempData.activeCart?.result_update_payment = responseString
                    repo.consolidationRepo.getAllConsolidation(lifeCycleScope)
                    liveData.value = OData(
                        APIVariable.SUCCESS,
                        response.data?.updateOrderPayment,
                    )
                }
            // Set on every response with a non-null updateOrderPayment, whichever branch above
            // ran.
            repo.liveData_autoRefreshOrderDetail.value = true

            Log.d(repo.TAG, "Response json :: $responseString")
            // getOrNull(size - 1) picks the last payment, for example index 2 of 3, and yields
            // null on an empty list instead of throwing. It is used only for logging.
            val responseLastPayment = response.data?.updateOrderPayment?.orderPayments?.let { it.getOrNull(it.size - 1) }

            Log.d(repo.TAG, "Last payment check :: ${responseLastPayment?.let { ToJson(it) }}")

        } else {
                // No errors but a null updateOrderPayment leaves the carts untouched.
                liveData.value = OData(APIVariable.NO_DATA)
            }
    }
}

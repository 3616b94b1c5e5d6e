/*
 * Sends the pending orders to the server in one create-order mutation and applies the outcome to
 * the active cart. Every OrderData is converted first; a conversion failure, an ApolloException, a
 * null payload or any GraphQL error hands the orders to createOrderSetSync and then calls onDone.
 * On success only the first returned order is used. Its id, raw result and first payment are
 * written onto activeCart, which cartRepo then deletes if it carries a cancellation note or
 * updates otherwise, passing a callback that carries liveData forward.
 */
package app.torrivik.posapp.repo

import android.app.Activity
import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.APIPaymentDataResult
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.data.PaymentData
import app.torrivik.posapp.data.SavePaymentData
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.type.Platform
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.toast

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

/**
 * Holds the inputs for a single send; run() reads them and does not change the orders list.
 */
internal class CreateOrderTask(
    private val data: List<OrderData>,
    private val repo: OrderRepo,
    private val offline: Boolean,
    private val onDone: () -> Unit,
    private val activeCart: CartData?,
    private val paymentData: PaymentData?,
    private val activity: Activity?,
    private val liveData: MutableLiveData<OData>
) {
    suspend fun run() {
        // The try wraps the whole loop, so one order that fails to convert drops the entire batch,
        // and the return inside buildList exits run() itself.
        val ordersInput = buildList {
            try {
                for (d in data) {
                    // An order with no sequence is sent with sequence 0.
                    add(d.toInOrder(d.data.sequence ?: 0))
                }
            } catch (e: Exception) {
                // A failed conversion takes the same path as a failed request; nothing is sent
                Log.e(repo.TAG, "Data order Error create order: ${e.message}", e)
                repo.createOrderSetSync(offline, activeCart, data, activity, liveData)
                onDone()
                return
            }
        }
        // Only ApolloException is caught here; any other exception thrown by the request goes up
        // to the caller of run().
        val result = try {
            val request = repo.graphqlAPI.mutation(
                CreateOrderV2Mutation(
                    TempData.TEMP_RESTO?.uuid ?: "",
                    Platform.POS,
                    Optional.presentIfNotNull(offline),
                    ordersInput
                )
            )
            request.execute()
        } catch (e: ApolloException) {
            Log.d(repo.TAG, "Error --> : ${e.message}", e)
            repo.createOrderSetSync(offline, activeCart, data, activity, liveData)
            onDone()
            return
        }
        val resultData = result.data
        // A response that has data but also carries errors still counts as a failure, so the
        // orders are handed to createOrderSetSync.
        if (resultData == null || result.errors != null) {
            repo.createOrderSetSync(offline, activeCart, data, activity, liveData)
            onDone()
            return
        }
        val resultDataCreateOrder = resultData.createOrderV2
        Log.d(repo.TAG, "Result: ${resultDataCreateOrder?.let { ToJson(it) }}")
        // Only the first created order is applied to the cart; any further entries in the returned
        // list are only logged.
        val resultDataCreateOrderFirst = resultDataCreateOrder?.firstOrNull()
        if (resultDataCreateOrderFirst != null) {
            val resultPayment = resultDataCreateOrderFirst.orderPayments?.firstOrNull()
            // Converts the generated payment object to APIPaymentDataResult by passing it through
            // JSON; this runs even when no payment came back.
            val resultPaymentFormatted = repo.sp.gson.fromJson(
                resultPayment?.let { ToJson(it) },
                APIPaymentDataResult::class.java
            )
            Log.d(
                repo.TAG,
                "Result payment: Data create order v2::$resultDataCreateOrderFirst\n" +
                        "resultPayment:: $resultPaymentFormatted\n" +
                        "payment:: ${resultPayment != null}"
            )
            // Read before id_api is overwritten below, so it records whether the cart already had
            // a server id before this call.
            val hasIdApi = activeCart?.id_api != null
            // Sets paymentAt to the current time only when it is unset, so an earlier payment time
            // is kept; with null paymentData the safe calls make this a no-op.
            if (paymentData?.paymentAt == null) {
                paymentData?.paymentAt = System.currentTimeMillis()
            }
            activeCart?.let {
                it.need_sync = false
                Log.d(repo.TAG, "Create order v2 split? ${resultDataCreateOrderFirst.splitPayment} $resultPayment")
                // For a split payment, or when there is no local paymentData, the cart's payment
                // field is left as it was.
                if (resultDataCreateOrderFirst.splitPayment != true && paymentData != null) {
                    val savePaymentData = if (resultPayment != null)
                        SavePaymentData(paymentData, resultPaymentFormatted)
                    else
                        SavePaymentData(paymentData, null)
                    it.payment = ToJson(savePaymentData)
                }
                it.result_api = ToJson(resultDataCreateOrderFirst)
                it.id_api = resultDataCreateOrderFirst.id
                // A cart with a cancellation note is deleted rather than updated, and
                // CreateOrderSuccess gets the whole result list, not just the first order.
                if (it.cancellation_note != null) {
                    repo.cartRepo.deleteCartData(
                        activity,
                        it,
                        CreateOrderSuccess(
                            liveData = liveData,
                            result = resultDataCreateOrder
                        ),
                        "Have cancellation note order repo"
                    )
                } else {
                    // The cart is saved with its new id_api and result_api, and
                    // CreateOrderDetailsUpdate receives the first order and the cart for the next
                    // step.
                    repo.cartRepo.updateCartData(
                        activity,
                        it,
                        CreateOrderDetailsUpdate(
                            orderRepo = repo,
                            createOrderV2 = resultDataCreateOrderFirst,
                            activeCart = it,
                            activity = activity,
                            liveData = liveData,
                            result = resultDataCreateOrder
                        )
                    )
                }
            }
            // Toast only when the cart had no server id before, has no cancellation note, and the
            // target liveData is not the repo's menu-page instance.
            if (!hasIdApi) {
                if (activeCart?.cancellation_note == null)
                    if (liveData != repo.liveData_createOrderMenuPage)
                        activity?.toast("Success Create Order")
            }
            // Reached only when a first order came back; with a null or empty result list, run()
            // ends without calling onDone.
            onDone()
        }
        // Runs for every error-free response, whether or not an order was returned, telling
        // observers of liveData_updateOrder that orders changed.
        repo.cartRepo.liveData_updateOrder.value = true
    }
}

/*
 * Sends a mutation that sets the given orders to the CANCEL status, with an optional note, and
 * reports the outcome through the supplied LiveData. The request runs in the lifecycle scope and
 * starts only once that lifecycle is resumed. Both a thrown Apollo error and a response that
 * carries errors post a failure and then call the order repo's cancelOrderOnFail.
 */
package app.torrivik.posapp.repo

import android.app.Activity
import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.UpdateStatusOrdersMutation
import app.torrivik.posapp.graphql.type.StatusOrder
import app.torrivik.posapp.helper.APIVariable

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

fun cancelOrderWhenResumed(
    lifeCycleScope: LifecycleCoroutineScope,
    orderRepo: OrderRepo,
    oids: List<String>,
    cancellationNote: String?,
    liveData: MutableLiveData<OData>,
    cartData: CartData,
    activity: Activity?
) {
    // launchWhenResumed holds the block back while the lifecycle is below RESUMED, so the request
    // waits until the screen is in front.
    lifeCycleScope.launchWhenResumed {
        val response = try {
            // A null note becomes an absent Optional, so the note field is left out of the
            // request.
            orderRepo.graphqlAPI.mutation(
                UpdateStatusOrdersMutation(
                    oids,
                    StatusOrder.CANCEL,
                    Optional.presentIfNotNull(cancellationNote)
                )
            ).execute()
        } catch (e: ApolloException) {
            Log.d(orderRepo.TAG, "Error: ${e.message}", e)
            liveData.value = OData(APIVariable.FAILURE, e.message)

            // FAILURE is already posted when cancelOrderOnFail runs, and that call is handed the
            // same liveData.
            orderRepo.cancelOrderOnFail(cartData, cancellationNote, activity, liveData)
            return@launchWhenResumed
        }

        when {
            response.errors != null -> {
                BaseRepo.onApiFailure(
                    liveData,
                    response.errors,
                    response.data,
                )

                orderRepo.cancelOrderOnFail(cartData, cancellationNote, activity, liveData)
            }
            response.data?.updateStatusOrders != null -> {
                liveData.value = OData(APIVariable.SUCCESS, response.data?.updateStatusOrders)
                // Only this success branch sets the cart repo's order-update flag to true.
                orderRepo.cartRepo.liveData_updateOrder.value = true
            }

            else -> {
                // Reached when there are no errors but updateStatusOrders is null.
                liveData.value = OData(APIVariable.NO_DATA)
            }
        }
    }
}

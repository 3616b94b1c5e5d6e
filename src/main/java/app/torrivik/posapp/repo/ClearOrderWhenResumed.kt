/*
 * Sends a mutation that clears the given delivery orders and posts the outcome to the supplied
 * LiveData once the lifecycle is resumed. A thrown Apollo error posts FAILURE, response errors go
 * to BaseRepo.onApiFailure, a non-null clearDeliveryOrder posts SUCCESS, and any other response
 * posts NO_DATA.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.ClearDeliveryOrderMutation
import app.torrivik.posapp.helper.APIVariable

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

fun clearOrderWhenResumed(
    lifeCycleScope: LifecycleCoroutineScope,
    orderRepo: OrderRepo,
    oids: ArrayList<String>,
    liveData: MutableLiveData<OData>
) {
    lifeCycleScope.launchWhenResumed {
        val response = try {
            // toList turns the ArrayList into a read-only List, and presentIfNotNull marks it
            // present because oids is never null.
            orderRepo.graphqlAPI.mutation(
                ClearDeliveryOrderMutation(Optional.presentIfNotNull(oids.toList()))
            ).execute()
        } catch (e: ApolloException) {
            Log.d(orderRepo.TAG, "Error: ${e.message}", e)
            liveData.value = OData(APIVariable.FAILURE, e.message)
            // Unlike the cancel path, no fallback call follows a failure here.
            return@launchWhenResumed
        }
        when {
            response.errors != null -> {
                BaseRepo.onApiFailure(
                    liveData,
                    response.errors,
                    response.data
                )
            }

            response.data?.clearDeliveryOrder != null -> {
                liveData.value = OData(APIVariable.SUCCESS, response.data?.clearDeliveryOrder)
            }

            else -> {
                // Reached when there are no errors and clearDeliveryOrder is null.
                liveData.value = OData(APIVariable.NO_DATA)
            }
        }
    }
}

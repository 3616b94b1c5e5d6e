/*
 * Sends a payment for a consolidation as a GraphQL mutation once the lifecycle is resumed, and
 * reports the result through liveData. GraphQL errors are passed to BaseRepo.onApiFailure. On
 * success, it reloads the consolidations, raises a shared change flag and tells the cart repo to
 * update the order before it publishes SUCCESS.
 */
package app.torrivik.posapp.repo

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.PaymentConsolidationMutation
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.TempData
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

internal fun paymentConsolidation(
    lifeCycleScope: LifecycleCoroutineScope,
    repo: ConsolidationRepo,
    idConsolidation:String,
    jsonPayment:String,
    isSplitPayment:Boolean,
    liveData: MutableLiveData<OData>
) {
    lifeCycleScope.launchWhenResumed {
        try {
            // isSplitPayment cannot be null, so presentIfNotNull always sends a present value.
            val data = repo.graphqlAPI.mutation(
                PaymentConsolidationMutation(idConsolidation,jsonPayment,Optional.presentIfNotNull(isSplitPayment))
            ).execute()
            if (data.errors!=null){
                BaseRepo.onApiFailure(liveData, data.errors, data.data)
                return@launchWhenResumed
            }
            data.data?.paymentConsolidation?.let {
                // These side effects run before liveData gets SUCCESS, so its observers see them
                // already started.
                repo.getAllConsolidation(lifeCycleScope)
                TempData.CHANGE_CONSOLIDATION = true
                repo.cartRepo.liveData_updateOrder.value = true
                liveData.value = OData(APIVariable.SUCCESS,it)
                // Returning here keeps the NO_DATA update below from replacing the SUCCESS value.
                return@launchWhenResumed
            }
            liveData.value = OData(APIVariable.NO_DATA)

        } catch (e: ApolloException) {
            Log.d(repo.TAG, "Error: ${e.message}",e)
            liveData.value = OData(APIVariable.FAILURE,e.message)
        }
    }
}

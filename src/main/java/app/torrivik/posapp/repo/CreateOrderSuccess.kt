/*
 * A callable that clears the active cart in TempData, then posts SUCCESS with the given creation
 * results to the supplied LiveData.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.TempData

class CreateOrderSuccess(
    val liveData: MutableLiveData<OData>,
    val result: List<CreateOrderV2Mutation.CreateOrderV2?>
) : () -> Unit {
    override fun invoke() {
        // Cleared first, so anything reacting to SUCCESS already finds no active cart.
        TempData.activeCart = null
        liveData.value = OData(APIVariable.SUCCESS, result)
    }
}

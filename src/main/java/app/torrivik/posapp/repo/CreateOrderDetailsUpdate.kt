/*
 * A callable that, after an order is created, writes each order detail's server id back onto the
 * matching menu item of the active cart, then stores that cart in TempData. Each write gets a
 * callback that counts completions. SUCCESS, carrying the full result list, is posted when that
 * count reaches the number of details that have both a menuId and an id.
 */
package app.torrivik.posapp.repo

import android.app.Activity
import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.TAG
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson

class CreateOrderDetailsUpdate(
    val orderRepo: OrderRepo,
    val createOrderV2: CreateOrderV2Mutation.CreateOrderV2,
    val activeCart: CartData,
    val activity: Activity?,
    val liveData: MutableLiveData<OData>,
    val result: List<CreateOrderV2Mutation.CreateOrderV2?>
) : () -> Unit {
    override fun invoke() {
        Log.d(orderRepo.TAG, "TRACKLOCALID: ${createOrderV2.orderDetails.ToJson()}")
        // Example: three details where one lacks an id give a total of 2, so SUCCESS is posted by
        // the second callback. With a total of 0 no callback runs, and SUCCESS is never posted
        // here.
        val totalOrderDetails = createOrderV2.orderDetails.count { it?.menuId != null && it.id != null }
        var totalSuccessUpdate = 0
        // Details lacking a menuId or id are skipped and not counted in totalOrderDetails.
        createOrderV2.orderDetails.forEach { orderDetail ->
            if (orderDetail?.menuId != null && orderDetail.id != null) {
                orderRepo.cartRepo.updateCartMenuAPIID(
                    activity,
                    activeCart.uid,
                    orderDetail.menuId,
                    orderDetail.id,
                    orderDetail.localId
                ) {
                    // SUCCESS is posted once, when the last update completes.
                    totalSuccessUpdate++

                    if (totalSuccessUpdate == totalOrderDetails) {
                        liveData.value = OData(APIVariable.SUCCESS, result)
                    }
                }
                Log.d(TAG, "TRACKLOCALID Data order Cart after success: (menu id ${orderDetail.menuId}) -> (api id: ${orderDetail.id}) ->> (local id: ${orderDetail.localId})")
            }
        }
        // This assignment does not wait for the update callbacks to finish.
        TempData.activeCart = activeCart
    }
}

/*
 * Handles a checkbox change on an order plan row and acts only when the row is unchecked. It
 * records that row's uid in the shared holder. It then either clears the linked order, deletes a
 * cart-only row, or starts a cart sync when the row is not yet synced.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.helper.toast
import kotlin.jvm.internal.Ref

internal class CheckedChangeAction(private val activeUid: Ref.ObjectRef<String>, private val fragment: OrderPlanningFragment) : (CartData, Boolean, Int) -> Unit {
        override fun invoke(data: CartData, isChecked: Boolean, position: Int) {
            if (!isChecked) {
                activeUid.element = data.uid.toString()
                val oid = data.toOrderResult()?.oid

                // Rows still flagged need_sync are never removed here; a cart sync runs instead
                // and the row stays.
                if(!data.need_sync){
                    // With an oid the order is cleared through orderRepo in the fragment's
                    // lifecycle scope; without one only the cart row is deleted and a toast says
                    // so.
                    if (oid != null){
                        fragment.orderRepo.clearOrder(fragment.lifecycleScope, arrayListOf(oid))
                    }else{
                        fragment.cartRepo.deleteCartData(fragment.activity, data, { fragment.toast("Data is not processed, Remove cart only") }, "Order plan frag")
                    }
                }else{
                    Log.d(fragment.TAG, "data is not sync, synchronizing data...")
                    fragment.toast("data is not sync, synchronizing data...")
                    fragment.cartRepo.getCartySync(fragment.activity)
                }



            }
        }
    }

/*
 * Handles the save button by turning the current selection into a single consolidation update
 * request. Selected orders that are already ONGOING in the consolidation are re-sent by their
 * consolidation id, and newly selected ones are sent by their order id. Ongoing entries that are
 * no longer selected are sent as CANCEL. With fewer than two selected oids it clicks the cancel
 * image instead of saving.
 */
package app.torrivik.posapp.ui.consolidation

import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.InOrderConsolidation
import app.torrivik.posapp.ui.order.OrderPlanAdapter

import com.apollographql.apollo3.api.Optional

import kotlin.jvm.internal.Ref

class SaveConsolidationClickHandler(
    val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
    val consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId,
    val dineInAdapter: OrderPlanAdapter,
    val listCartDataAll: Ref.ObjectRef<List<CartData>>,
    val isChange: Ref.BooleanRef,
    val consolidationFragment: ConsolidationFragment,
    val binding: FragmentConsolidationBinding,
    val goToPaymentAfterSuccess: Ref.BooleanRef
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Example: the consolidation holds ongoing A and B and the selection is A and C. A is sent
        // by its ocid as ONGOING, C by its order id as ONGOING, and B by its ocid as CANCEL.
        if(selectedIndexOid.element.size > 1){

            /**
             * Ongoing orders left in this list will be cancelled
             */
            val filteredOrders = consolidationData.orders?.filter { it?.statusConsolidate == "ONGOING" }
            val orders = mutableListOf<InOrderConsolidation>()

            // Starts as every ongoing entry. Entries matched by the selection are removed below,
            // leaving only those to cancel.
            val deletedConsolidationData =  filteredOrders?.toMutableList() ?: mutableListOf()

            // Orders come from dineInAdapter.getDataSelected over the full cart list, not from
            // selectedIndexOid, which only gates the size check.
            dineInAdapter.getDataSelected(listCartDataAll.element).forEach {

                Log.d(consolidationFragment.TAG, "Deleted consolidation data: $deletedConsolidationData")
                val oid = it.toOrderResult()?.oid

                // A null filteredOrders makes every selected order count as a new addition.
                val order = filteredOrders?.find{ it?.oid == oid}

                // A match among the ongoing entries is dropped from the cancel list and re-sent by
                // its ocid. Otherwise the order is new and is sent by its order id with id absent.
                if(order != null){
                    // delete consolidation data to save removal oid
                    deletedConsolidationData.removeAll { removed -> removed?.oid == order.oid }
                    Log.d(consolidationFragment.TAG, "Deleted consolidation data: $deletedConsolidationData")

                    // build update order consolidation data
                    val data = InOrderConsolidation(
                        id = Optional.presentIfNotNull(order.ocid),
                        orderId = Optional.absent(),
                        status = "ONGOING"
                    )
                    orders.add(data)
                }else{
                    // build update order consolidation data
                    val data = InOrderConsolidation(
                        id = Optional.absent(),
                        orderId = Optional.presentIfNotNull(it.toOrderResult()?.id),
                        status = "ONGOING"
                    )
                    orders.add(data)
                }


            }

            // build remain order consolidation data
            deletedConsolidationData.forEach {
                // Null entries in the orders list are skipped.
                if (it != null) {
                    val data = InOrderConsolidation(
                        id = Optional.presentIfNotNull(it.ocid),
                        orderId = Optional.absent(),
                        status = "CANCEL"
                    )
                    orders.add(data)
                }
            }

            // Marks the change and refreshes the buttons before the request is sent.
            isChange.element = true
            ConsolidationFragment.updateUIButton(
                goToPaymentAfterSuccess,
                binding,
                selectedIndexOid,
                isChange,
                consolidationFragment,
                listCartDataAll
            )

            // Sends the kept, added and cancelled entries together in one request, run on the
            // fragment's lifecycle scope.
            consolidationFragment.consolidationRepo.updateConsolidation(
                lifeCycleScope = consolidationFragment.lifecycleScope,
                idConsolidation = consolidationData.id,
                orderConsolidation = orders
            )
        }else{
            // The save is replaced by whatever listener the cancel image has.
            binding.imgCancelConsolidation.performClick()
        }

    }
}

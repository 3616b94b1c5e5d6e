/*
 * Handles the payment button on the menu screen. It first checks the delivery minimum. New cart
 * items go through an availability and custom-price check that leads to order creation, and
 * in-process items alone go straight to payment handling. Payment handling checks whether the
 * active cart is an unpaid table order. If so, it loads that table's carts and shows a
 * consolidation dialog when more than one can be merged; otherwise it navigates to the payment
 * screen. State is read from and written to the global TempData holder.
 */
package app.torrivik.posapp.ui.transform

import android.os.Bundle
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.helper.APIFunctions
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.ui.cart.OrderPaymentConsolidationDialog
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue
import kotlin.jvm.internal.Ref

class MenuPaymentClickAction(
    private val fragment: MenusFragment,
    private val adapterProcess: CartMenuAdapter,
    private val adapterNew: CartMenuAdapter,
    private val layout: ConstraintLayout
) : () -> Unit {
    override fun invoke() {
        val activeCart = TempData.activeCart
        // Only delivery orders are checked against a minimum, using the canDeliver result of
        // GetTotal. Every other order plan passes.
        val validate = if(activeCart?.order_plan == OrderType.DELIVERY.name){
            fragment.listCartMenu.GetTotal(OrderType.DELIVERY.name).canDeliver
        }else{
            true
        }
        if (validate) {
            Log.d(fragment.TAG, "Observe once btn payment click")
            // Clears any consolidation left over from an earlier flow before a new one starts.
            TempData.activeConsolidation = null
            // Needs an active cart and at least one item in either the in-process list or the new
            // list. Otherwise a "No cart" toast is shown.
            if (TempData.activeCart != null && (adapterProcess.items.isNotEmpty() || adapterNew.items.isNotEmpty())) {
                // Any new items must pass the availability and custom-price check before an order
                // is created. With only in-process items, the flow goes straight to payment
                // handling.
                if(adapterNew.itemCount > 0){
                    // Each click gets its own flag and loading dialog, shared only by the
                    // callbacks built from them.
                    val isPayNow = Ref.BooleanRef()
                    val loadingCreateOrder = LoadingDialogue(layout.context, "Create Order")
                    APIFunctions.checkAvailableMenuAndCustomPrice(
                        fragment.activity,
                        layout.context,
                        adapterNew.items,
                        CheckMenuAvailabilityAction(fragment, layout, isPayNow, loadingCreateOrder),
                        fragment.cartRepo
                    )
                }else{
                    onPaymentClick(fragment, layout)
                }
            } else {
                fragment.toast("No cart")
            }
        } else {
            // Building the message can throw, for example when the stored minimum does not parse
            // as a double. In that case the error is only logged and no toast appears.
            try {
                fragment.toast(
                    fragment.getString(
                        R.string.delivery_minimum_order_not_reach_toast,
                        Functions.priceFormat(TempData.TEMP_RESTO?.deliveryStatus?.flat?.minimum?.toString()?.toDouble())
                    )
                )
            } catch (e: Exception) {
                Log.e(fragment.TAG, "Error: ${e.message}", e)
            }
        }
    }

    companion object {
        /**
         * Only a cart that has a table id and whose payment status is UNPAID triggers the
         * table-wide consolidation check. Every other cart goes to payment at once.
         */
        fun onPaymentClick(fragment: MenusFragment, layout: ConstraintLayout) {
            Log.d(fragment.TAG, "Observe once on payment click")
            val activeCart = TempData.activeCart
            if ((activeCart?.table_id != null) && (TempData.activeCart?.checkPaymentStatus()
                    ?: null) == PaymentOrderStatus.UNPAID
            ) {
                val tables =
                    fragment.cartRepo.getCartByTableId((TempData.activeCart?.table_id ?: "0").toInt())
                tables.observeOnce(fragment.viewLifecycleOwner) { onCartTablesLoaded(fragment, layout, it) }
            } else {
                goToPayment(layout)
            }
        }

        private fun goToPayment(layout: ConstraintLayout) {
            val data = TempData.activeCart?.toOrderResult()

            val bundle = Bundle()
            // The split-payment key is added only when the order result says true. Otherwise the
            // payment screen gets an empty bundle.
            if (data?.splitPayment == true) bundle.putBoolean(
                BundleDataKey.IS_SPLIT_PAYMENT.toString(),
                true
            )
            layout.findNavController()
                .navigate(R.id.navigation_payment, bundle)
        }

        /**
         * Keeps carts that can be consolidated and are not already consolidated, meaning
         * checkConsolidated returns null.
         */
        private fun onCartTablesLoaded(
            fragment: MenusFragment,
            layout: ConstraintLayout,
            carts: List<CartData>
        ) {
            var filteredCarts: List<CartData> = listOf()
            carts.forEach { cart ->
                val isSyncSuccess = cart.canConsolidate()
                Log.d(
                    fragment.TAG,
                    "Observe once table ${TempData.activeCart?.table_id} // ${carts.size} - $isSyncSuccess"
                )
                if (isSyncSuccess && cart.checkConsolidated(layout.context) == null) {
                    filteredCarts = filteredCarts.plus(cart)
                }
            }
            Log.d(fragment.TAG, "Observe once table filterred: ${filteredCarts.size}")

            // The active cart comes first
            val sorted = filteredCarts.sortedByDescending { it.uid == TempData.activeCart?.uid }

            // sortedByDescending on a Boolean puts true first and keeps the other carts in loaded
            // order. For example, if a table has three carts and one is already consolidated, two
            // remain and the dialog is shown. Its confirm action opens payment and its other
            // action does nothing. With zero or one candidate, payment opens directly.
            if (sorted.size > 1) {
                OrderPaymentConsolidationDialog(
                    fragment.lifecycleScope,
                    fragment.requireContext(),
                    fragment.requireActivity(),
                    sorted,
                    { goToPayment(layout) },
                    EmptyPaymentCallback
                ).show()
            } else {
                goToPayment(layout)
            }
        }
    }
}

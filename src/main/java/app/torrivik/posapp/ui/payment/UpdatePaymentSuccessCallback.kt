/*
 * Handles a successful order-payment update. It records the returned order payments as JSON on the
 * active cart, clears the update notes field and rebuilds the split-pay list from the cart
 * compared with the order result. It then leaves edit mode and redraws the screen through
 * updateLayout before confirming with a toast. State is read and written through shared Ref
 * holders, so the cleared edit flag and new cart data are what updateLayout and later listeners
 * see.
 */
package app.torrivik.posapp.ui.payment

import android.util.Log
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.UpdateOrderPaymentMutation
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.toast
import kotlin.jvm.internal.Ref

class UpdatePaymentSuccessCallback(
    private val activeCart: Ref.ObjectRef<CartData?>,
    private val fragment: PaymentFragment,
    private val binding: FragmentPaymentBinding,
    private val splitPayAdapter: SplitPayAdapter,
    private val orderResult: Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2?>,
    private val isEditMode: Ref.BooleanRef,
    private val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    private val paymentStatusGlobal: Ref.ObjectRef<PaymentOrderStatus?>,
    private val selectedPaymentType: Ref.ObjectRef<RestoQuery.RestaurantPayment?>,
    private val cashType: Ref.ObjectRef<CashType>,
    private val totalData: Ref.ObjectRef<TotalData?>,
    private val selectedPaymentCash: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedBillBefore: Ref.ObjectRef<SplitPayData?>
): Function1<OData, Unit> {
    override fun invoke(it: OData) {
        // it.data must be an UpdateOrderPayment and activeCart must be set; a cast to another type
        // throws ClassCastException.
        val res = it.data as UpdateOrderPaymentMutation.UpdateOrderPayment
        activeCart.element!!.result_update_payment = res.orderPayments?.ToJson()
        Log.d(fragment.TAG, "payment data result_update_payment: inside page payment ::: ${activeCart.element!!.result_update_payment}\nResult:: $res")
        binding.etUpdatePaymentNotes.text?.clear()
        // Null entries from the comparison are dropped before the adapter list is replaced;
        // updateSplitPayList is then called with the same adapter.
        splitPayAdapter.listOrderPayments = activeCart.element!!.getOrderPaymentCompareWithUpdate(orderResult.element).filterNotNull()
        updateSplitPayList(
            activeCart,
            orderResult,
            splitPayAdapter
        )
        // Edit mode is turned off before updateLayout so the layout is built for the non-edit
        // state.
        isEditMode.element = false
        updateLayout(
            binding,
            fragment,
            activeConsolidateData,
            activeCart,
            paymentStatusGlobal,
            selectedPaymentType,
            isEditMode,
            cashType,
            totalData,
            splitPayAdapter,
            selectedPaymentCash,
            orderResult,
            selectedBillBefore
        )
        splitPayAdapter.onChange(false)
        fragment.toast("Success update payment")
    }
}

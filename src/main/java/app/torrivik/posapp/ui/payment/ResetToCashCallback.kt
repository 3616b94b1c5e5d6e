/*
 * Dialog action that puts the payment screen back onto cash. It marks the cash option in the radio
 * adapter, fires that adapter's select handler, refreshes the list and turns on the same-amount
 * switch. It then runs the fragment's same-amount handler with the captured state. The dialog
 * passed in is not used.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.ui.component.ButtonRadioAdapter
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ResetToCashCallback(
    internal val radioAdapter: ButtonRadioAdapter,
    internal val binding: FragmentPaymentBinding,
    internal val cashType: Ref.ObjectRef<CashType>,
    internal val fragment: PaymentFragment,
    internal val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>,
    internal val activeCart: Ref.ObjectRef<CartData>,
    internal val paymentStatusGlobal: Ref.ObjectRef<PaymentOrderStatus>,
    internal val selectedPaymentType: Ref.ObjectRef<RestoQuery.RestaurantPayment>,
    internal val isEditMode: Ref.BooleanRef,
    internal val totalData: Ref.ObjectRef<TotalData>,
    internal val splitPayAdapter: SplitPayAdapter,
    internal val selectedPaymentCash: Ref.ObjectRef<RestoQuery.PaymentList>,
    internal val orderResult: Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2>,
    internal val selectedBillBefore: Ref.ObjectRef<SplitPayData>
) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {

    // Switches the payment back to cash with the same amount.
    override fun invoke(it: MaterialDialog) {
        radioAdapter.selected = "CASH"
        // Calls the adapter's select handler directly with the cash key and index 0, the same key
        // stored as selected just above.
        radioAdapter.onSelect.invoke("CASH", 0)
        // Redraws all rows so the list shows the new selection.
        radioAdapter.notifyDataSetChanged()
        // Checking the switch in code may also fire any listener attached to it.
        // onChangeSameAmount is still called directly on the next line.
        binding.switchSameAmount.isChecked = true
        // Runs the same-amount handler with CashType.SAME_AMOUNT.value as its last argument, after
        // the adapter and switch are already updated.
        PaymentFragment.onChangeSameAmount(cashType, binding, fragment, activeConsolidateData, activeCart, paymentStatusGlobal, selectedPaymentType, isEditMode, totalData, splitPayAdapter, selectedPaymentCash, orderResult, selectedBillBefore, CashType.SAME_AMOUNT.value)
    }
}

/*
 * Handles a tap on the update-payment control. It rebuilds the payment data, checks the notes
 * field and the error flag, and then does one of two things: it refuses a cash-to-cash change, or
 * it builds an InOrderPayment and sends it through the order repository under an update-count
 * limit. All state is shared with the fragment through Ref holders, so values read or written here
 * are the live ones other holders see. UpdatePaymentData must run first, since it fills
 * paymentData and receives the error ref that is checked right after. The dialog callbacks carry
 * out the follow-up work when their buttons are pressed.
 */
package app.torrivik.posapp.ui.payment

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.PaymentData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.dataenum.PaymentType
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.InOrderPayment
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.ToPaymentMethod
import app.torrivik.posapp.ui.component.ButtonRadioAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.apollographql.apollo3.api.Optional
import kotlin.jvm.internal.Ref

/**
 * Every Ref parameter is read through element at click time, so the listener always uses the
 * latest value assigned elsewhere, not the value present when it was built.
 */
internal class UpdatePaymentClickListener(private val paymentData: Ref.ObjectRef<PaymentData>,
                                                   private val binding: FragmentPaymentBinding,
                                                   private val error: Ref.BooleanRef,
                                                   private val activeCart: Ref.ObjectRef<CartData>,
                                                   private val orderResult: Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2>,
                                                   private val cashType: Ref.ObjectRef<CashType>,
                                                   private val fragment: PaymentFragment,
                                                   private val selectedPaymentType: Ref.ObjectRef<RestoQuery.RestaurantPayment>,
                                                   private val splitPayAdapter: SplitPayAdapter,
                                                   private val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>,
                                                   private val selectedPaymentCash: Ref.ObjectRef<RestoQuery.PaymentList>,
                                                   private val paymentStatusGlobal: Ref.ObjectRef<PaymentOrderStatus>,
                                                   private val selectedPaymentTransfer: Ref.ObjectRef<RestoQuery.PaymentList>,
                                                   private val selectedPaymentCC: Ref.ObjectRef<RestoQuery.PaymentList>,
                                                   private val selectedPaymentEwallet: Ref.ObjectRef<RestoQuery.PaymentList>,
                                                   private val selectedPaymentQR: Ref.ObjectRef<RestoQuery.PaymentList>,
                                                   private val selectedPaymentEDC: Ref.ObjectRef<RestoQuery.PaymentList>,
                                                   private val totalData: Ref.ObjectRef<TotalData>,
                                                   private val selectedBillBefore: Ref.ObjectRef<SplitPayData>,
                                                   private val radioAdapter: ButtonRadioAdapter,
                                                   private val isEditMode: Ref.BooleanRef
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Starts from an empty PaymentData so no field from an earlier attempt leaks into this
        // update; UpdatePaymentData then fills it.
        paymentData.element = PaymentData()
        UpdatePaymentData(error,
            paymentData,
            selectedPaymentType,
            binding,
            selectedPaymentCash,
            cashType,
            fragment,
            paymentStatusGlobal,
            selectedPaymentTransfer,
            selectedPaymentCC,
            selectedPaymentEwallet,
            selectedPaymentQR,
            selectedPaymentEDC,
            activeConsolidateData,
            activeCart,
            totalData,
            splitPayAdapter)
        // Continues only when the notes-field check returns false and the shared error flag is
        // still false after UpdatePaymentData.
        if (!binding.etLayoutUpdatePaymentNotes.Error(binding.etUpdatePaymentNotes, false)
            && !error.element
        ) {
// update payment
            val lastPayment =
                activeCart.element.getOrderPaymentCompareWithUpdate(orderResult.element)
                    ?.firstOrNull {
                        // Picks the order payment whose id equals the uniqueId of the bill
                        // selected before; lastPayment is null when there is no match or no such
                        // bill.
                        it?.id == selectedBillBefore.element?.uniqueId
                    }
            // Change the new input would give. For example, a typed 100.0 against a current
            // payment of 85.0 gives 15.0. Any cash type other than manual input yields 0.0.
            val lastChange = if (cashType.element == CashType.MANUAL_INPUT)
                binding.etPaymentNominal.Text().FormattedToDouble().minus(
                    GetCurrentPayment(activeConsolidateData, activeCart, fragment, totalData, splitPayAdapter)
                ) else 0.0
            Log.d(
                fragment.TAG,
                "Change before payment: $lastPayment\n" + "Change now:: $lastChange"
            )
            // The update is refused only when both the previous payment and the new input produce
            // change above zero. The dialog offers ResetToCashCallback to switch to the exact
            // amount. A null or zero previous change lets the update proceed.
            if ((lastPayment?.change?:0.0) > 0 && lastChange > 0) MaterialDialog(fragment.requireContext())
                .title(R.string.payment_update)
                .message(R.string.cannot_update_payment_with_cash)
                .positiveButton(R.string.btn_change_to_sameamount,
                    click = ResetToCashCallback(radioAdapter, binding,
                        cashType, fragment, activeConsolidateData, activeCart, paymentStatusGlobal,
                        selectedPaymentType, isEditMode, totalData, splitPayAdapter, selectedPaymentCash,
                        orderResult, selectedBillBefore)
                )
                .negativeButton(R.string.btn_cancel)
                .show() else {
                // The default tendered amount is the current payment rounded to two decimals; only
                // the manual cash branch below overwrites it.
                paymentData.element.tendered = Functions.to2DecimalPlaces(
                    GetCurrentPayment(activeConsolidateData, activeCart, fragment, totalData, splitPayAdapter)
                )
                if (selectedPaymentType.element?.code == PaymentType.CASH.toString()) {
                    // For manual cash, tendered is the typed amount as entered, without rounding.
                    // Change is that amount minus the current payment, for example 50.0 − 42.5 =
                    // 7.5. Every other path sets change to 0.0.
                    if (cashType.element == CashType.MANUAL_INPUT) {
                        val tendered = binding.etPaymentNominal.Text().FormattedToDouble()
                        val change = tendered.minus(
                            GetCurrentPayment(activeConsolidateData, activeCart, fragment, totalData, splitPayAdapter)
                        )
                        paymentData.element.tendered = tendered
                        paymentData.element.change = change
                    } else paymentData.element.change = 0.0
                } else paymentData.element.change = 0.0
                // Arguments are positional and must follow the InOrderPayment constructor order. A
                // null payment_list_id becomes an empty string, while the other null values are
                // sent as absent optionals. The update notes come from the notes field, separately
                // from paymentData.notes.
                val updateNotes = InOrderPayment(paymentData.element.payment_list_id?:"",
                    Optional.presentIfNotNull(paymentData.element.customer_bank_account),
                    Optional.presentIfNotNull(paymentData.element.notes),
                    Optional.presentIfNotNull(binding.etUpdatePaymentNotes.Text()),
                    Optional.presentIfNotNull(paymentData.element.phone),
                    Optional.presentIfNotNull(paymentData.element.tendered),
                    Optional.presentIfNotNull(paymentData.element.change))
                // payId is held in a Ref because the same holder is handed to
                // UpdateOrderPaymentCallback for the confirmation path.
                val payId = Ref.ObjectRef<String>()
                // A split payment targets the bill selected in the adapter; otherwise the first
                // order payment is used. Either way payId may be null, and it is sent as an empty
                // string below.
                payId.element = if (fragment.isSplitPayment == true) {
                    splitPayAdapter.selection?.uniqueId
                } else activeCart.element.getOrderPaymentCompareWithUpdate(orderResult.element)?.getOrNull(0)?.id
                // getOrdPay is the payment being updated. Its histories decide both the cash count
                // and how many updates have already happened.
                val getOrdPay = activeCart.element.getOrderPaymentCompareWithUpdate(orderResult.element)?.
                firstOrNull { it?.id == payId.element }
                // Cash in the history, a newly selected cash method or a cash current payment raise the update limit
                var countPaymentCash = getOrdPay?.paymentHistories?.count {
                    it?.ToPaymentMethod()?.isCash()?:false
                } ?: 0
                // Only the presence of cash matters, not the count. For example, zero cash
                // histories plus "Cash" selected gives 1, which is enough to switch to the cash
                // limit.
                if (paymentData.element.payment_list?.name == "Cash") countPaymentCash++
                if (getOrdPay?.ToPaymentMethod()?.isCash()?:false) countPaymentCash++
                val maxUpdatePayment =
                    if (countPaymentCash > 0) Configurations.MAX_UPDATE_PAYMENT_IF_HAVE_CASH else
                        Configurations.MAX_UPDATE_PAYMENT
                Log.d(fragment.TAG, "countPaymentCash: ${
                    countPaymentCash
                } :: ${maxUpdatePayment} max update - selected now: ${paymentData.element.payment_list?.name}")
                // Sizes below max − 1 update directly, size max − 1 is the last allowed update and
                // asks for confirmation, and anything larger is rejected. For example, with a
                // limit of 5: sizes 0 to 3 update, 4 confirms, and 5 or more shows the error.
                if ((getOrdPay?.paymentHistories?.size ?: 0) < maxUpdatePayment - 1) {
                    fragment.orderRepo.updateOrderPayment(
                        fragment.lifecycleScope, fragment.activity,
                        activeCart.element, payId.element ?: "", updateNotes,
                        activeConsolidateData.element,
                    )
                } else if ((getOrdPay?.paymentHistories?.size ?: 0) == maxUpdatePayment - 1)
                    // Confirmation for the final allowed update. The positive button runs the same
                    // repository update through UpdateOrderPaymentCallback with this payId and
                    // input.
                    MaterialDialog(fragment.requireContext())
                        .title(R.string.payment_update)
                        .message(R.string.message_last_update_payment)
                        .positiveButton(R.string.btn_update,
                            click = UpdateOrderPaymentCallback(
                                fragment, activeCart, payId,
                                updateNotes, activeConsolidateData
                            )
                        )
                        .negativeButton(R.string.btn_cancel)
                        .show()
                else {
                    // The limit has been reached. The dialog only informs the user, and nothing is
                    // sent.
                    MaterialDialog(fragment.requireContext())
                        .title(R.string.payment_update)
                        .message(text = "Error. Payment update limit of ${maxUpdatePayment} is exceeded.")
                        .positiveButton(R.string.btn_ok,
                            click = EmptyDialogCallback
                        )
                        .show()
                }
            }
        }
    }
}

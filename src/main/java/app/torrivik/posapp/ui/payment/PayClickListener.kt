/*
 * Handles a tap on the pay view. It builds a fresh PaymentData from the selected payment type, the
 * notes field and the computed tendered amount. It rejects a split payment that would exceed the
 * grand total, or an amount that is not allowed. It then calls UpdatePaymentData and
 * invokePayment. invokePayment either turns the active cart into an OrderData bill, saves the cart
 * and creates the order, or sends the payment for an active consolidation. Most inputs are Ref
 * holders, so writes through them, such as paymentData, error and the cart's sequence, are seen by
 * anything holding the same Ref, including PayClickRetry.
 */
package app.torrivik.posapp.ui.payment

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CustomDiscountData
import app.torrivik.posapp.data.DiscountData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.data.PaymentData
import app.torrivik.posapp.data.SavePaymentData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotalAlreadyPaid
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.toast
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Used as a (View) -> Unit click handler; the constructor only stores the holders, and all work
 * happens per tap in invoke.
 */
class PayClickListener(
    private val paymentData: Ref.ObjectRef<PaymentData?>,
    private val fragment: PaymentFragment,
    private val error: Ref.BooleanRef,
    private val selectedPaymentType: Ref.ObjectRef<RestoQuery.RestaurantPayment?>,
    private val binding: FragmentPaymentBinding,
    private val orderResult: Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2?>,
    private val totalData: Ref.ObjectRef<TotalData?>,
    private val activeCart: Ref.ObjectRef<CartData?>,
    private val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    private val sequence: Ref.IntRef,
    private val cartMenu: Ref.ObjectRef<List<CartMenuData?>?>,
    private val splitPayAdapter: SplitPayAdapter,
    private val selectedPaymentCash: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val cashType: Ref.ObjectRef<CashType>,
    private val paymentStatusGlobal: Ref.ObjectRef<PaymentOrderStatus?>,
    private val selectedPaymentTransfer: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedPaymentCC: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedPaymentEwallet: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedPaymentQR: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedPaymentEDC: Ref.ObjectRef<RestoQuery.PaymentList?>
): Function1<View, Unit> {
    override fun invoke(it: View) {

        // A new PaymentData replaces the shared one on every tap, so fields from an earlier
        // attempt never carry over; PayClickRetry holds the same Ref and reads whichever object is
        // in it when it runs.
        paymentData.element = PaymentData()

        Functions.hideKeyboard(fragment.activity)

        //Detect any error
        error.element = false

        /**
         * Restructure payment result
         */
        // Payment data parsing
        // Bill value
        val bill = Ref.ObjectRef<OrderData?>().apply { element = OrderData() }
        // bill is a new OrderData per tap inside a Ref, so the direct invokePayment call and
        // PayClickRetry fill the same object; only isSplitPayment == true marks it split, and null
        // counts as not split.
        bill.element!!.splitPayment = fragment.isSplitPayment == true
        paymentData.element!!.payment_type_id = selectedPaymentType.element?.id
        paymentData.element!!.notes = binding.etNotes.Text()
        // The tendered amount is rounded to 2 decimals before it is stored, so the checks below
        // use the rounded value.
        val currentPayment = Functions.to2DecimalPlaces(GetCurrentPayment(activeConsolidateData, activeCart, fragment, totalData, splitPayAdapter))
        paymentData.element!!.tendered = currentPayment
        paymentData.element!!.payment_type_name = selectedPaymentType.element
        // Payment time in epoch milliseconds from the device clock.
        paymentData.element!!.paymentAt = System.currentTimeMillis()
        // Split payments may not add up to more than the grand total
        val paidNonSplit = if (fragment.isSplitPayment == true) {
            // Sum of what the order has already paid (0.0 when there is no order result) and this
            // payment. For example, 60.00 already paid plus 50.00 now gives 110.00, which exceeds
            // a 100.00 grand total and makes paidNonSplit true; outside split mode it is always
            // false.
            val totalPayment = Functions.to2DecimalPlaces((orderResult.element?.GetTotalAlreadyPaid() ?: 0.0) + currentPayment)
            // In split mode totalData must already hold a value; the grand total goes through
            // numberFormat and FormattedToDouble before the comparison.
            val grandTotal = Functions.numberFormat(totalData.element!!.grandTotal).FormattedToDouble()
            // Both sides are rounded to 2 decimals so tiny floating-point remainders cannot make
            // an exact total count as greater; paying exactly the remaining balance (60.00 + 40.00
            // against 100.00) passes.
            val roundedTotalPayment = Functions.to2DecimalPlaces(totalPayment)
            val roundedGrandTotal = Functions.to2DecimalPlaces(grandTotal)
            Log.d(fragment.TAG, "Current payment: $currentPayment ,, already paid: ${orderResult.element?.GetTotalAlreadyPaid()} ,, gt: $grandTotal < total payment $totalPayment\nROUND::: \nTotal paid: $roundedTotalPayment , gt: $roundedGrandTotal")
            roundedTotalPayment > roundedGrandTotal
        } else false

        Log.d(fragment.TAG, "Check masuk mana yaaa ?")

        // An overpaying split stops here with only a toast; nothing is saved or sent.
        if(paidNonSplit){
            fragment.toast("Nominal split bill is more than order grand total")
        }else{
            // Split mode needs a strictly positive amount, while a non-split payment
            // (isSplitPayment false or null) also accepts 0.0; a negative amount is refused in
            // both modes.
            if(currentPayment > 0.0 ||
                (fragment.isSplitPayment != true && currentPayment >= 0.0)
            ){
                Log.d(
                    fragment.TAG,
                    "Payment data: selected payment type: ${selectedPaymentType.element?.code}"
                )

                // UpdatePaymentData receives the error flag and a PayClickRetry built on the same
                // Refs; when that callback runs, it repeats invokePayment with checkNull set,
                // ignoring the error flag.
                UpdatePaymentData(
                    error,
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
                    splitPayAdapter,
                    callback = PayClickRetry(activeCart, activeConsolidateData,
                        error, fragment, sequence,
                        bill, cartMenu, paymentData,
                        totalData
                    )
                )

                // Runs right after UpdatePaymentData returns, and goes ahead only if error is
                // still false, the flag having been reset at the start of this tap.
                invokePayment(activeCart, activeConsolidateData,
                    error, fragment, sequence,
                    bill, cartMenu, paymentData,
                    totalData)
            }else{
                fragment.toast("Please input nominal payment")
            }
        }
    }

    companion object{
        /**
         * Called both directly from invoke and by PayClickRetry; checkNull true lets the payment
         * go ahead even when error is set.
         */
        fun invokePayment(
            activeCart: Ref.ObjectRef<CartData?>,
            activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
            error: Ref.BooleanRef,
            fragment: PaymentFragment,
            sequence: Ref.IntRef,
            bill: Ref.ObjectRef<OrderData?>,
            cartMenu: Ref.ObjectRef<List<CartMenuData?>?>,
            paymentData: Ref.ObjectRef<PaymentData?>,
            totalData: Ref.ObjectRef<TotalData?>,
            checkNull: Boolean = false,
        ){
            // Nothing happens without an active cart or consolidation, or when error is set and
            // checkNull is false.
            if((activeCart.element != null || activeConsolidateData.element != null) && (!error.element || checkNull == true)) {
                Log.d(fragment.TAG, "Check masuk mana")
                when {
                    // The cart path runs only when there is no active consolidation and order_plan
                    // is not the empty string; a cart with an empty order_plan and no
                    // consolidation matches neither branch, so nothing is sent.
                    activeCart.element != null && activeCart.element!!.order_plan != "" && activeConsolidateData.element == null -> {
                        Log.d(fragment.TAG, "Check masuk mana 11111")
                        // The cart keeps the first sequence it was given; only a cart without one
                        // takes the current shared value, so a retry does not renumber it.
                        if (activeCart.element!!.sequence == null)
                            activeCart.element!!.sequence = sequence.element
                        /**
                         * Reconstruct create order POS layout
                         */
                        bill.element!!.data = activeCart.element!!
                        // Null menu entries are dropped and a null list becomes an empty one.
                        bill.element!!.menus = cartMenu.element?.filterNotNull() ?: emptyList()
                        Log.d(fragment.TAG, "Payment data: ${paymentData.element?.ToJson()}")
                        bill.element!!.payment = paymentData.element

                        // totalData must be set here, as must bill, which invoke always fills.
                        bill.element!!.total = totalData.element!!

                        // Only when the cart has discount data: the id comes from discount_data
                        // parsed with Gson as RestoQuery.Discount when that JSON is present,
                        // otherwise from getDiscountData(), and the amount is totalData.discount.
                        activeCart.element!!.getDiscountData()?.run {
                            bill.element!!.discount = DiscountData(
                                (activeCart.element!!.discount_data?.let { Gson().fromJson(it, RestoQuery.Discount::class.java) } ?: this).id,
                                totalData.element!!.discount
                            )
                        }
                        // A custom discount is added only when both discount data and
                        // custom_discount exist; it records the discount type's raw value, the
                        // subtotal after discount and the nominal under the cart's id_api.
                        if (activeCart.element!!.getDiscountData() != null && activeCart.element!!.custom_discount != null) {
                            bill.element!!.customDiscount =
                                CustomDiscountData(
                                    activeCart.element!!.id_api,
                                    activeCart.element!!.getDiscountData()!!.type.rawValue,
                                    totalData.element!!.subTotalAfterDiscount,
                                    activeCart.element!!.getDiscountData()!!.nominal,
                                    "POS Custom Discount"
                                )
                        }
                        Log.d(fragment.TAG, bill.element!!.ToJson())

                        // The payment is only kept on the cart when it is not split
                        if (fragment.isSplitPayment != true) {
                            // Stored as the JSON of a SavePaymentData wrapper around this tap's
                            // payment.
                            activeCart.element?.payment = SavePaymentData(paymentData.element).ToJson()
                        }

                        // Both cart calls get callbacks that do nothing, so their success triggers
                        // nothing further here.
                        fragment.cartRepo.processCartData(
                            fragment.viewLifecycleOwner,
                            fragment.activity,
                            activeCart.element!!,
                            onSuccess = EmptyProcessCartCallback
                        )

                        fragment.cartRepo.updateCartData(
                            fragment.activity,
                            activeCart.element!!,
                            onSuccess = EmptyUpdateCartCallback
                        )

                        // Sends this single bill as a one-element list with onlyUpdateData false,
                        // passing liveData_createOrderPayment as the target for the result.
                        fragment.orderRepo.createOrder(
                            fragment.activity,
                            fragment.lifecycleScope,
                            false,
                            listOf(bill.element!!),
                            paymentData.element,
                            null,
                            "Payment page",
                            onlyUpdateData = false,
                            fragment.orderRepo.liveData_createOrderPayment
                        )
                    }

                    // Reached whenever a consolidation is active, even if a cart is active too.
                    activeConsolidateData.element != null -> {
                        Log.d(fragment.TAG, "Check masuk mana 22222")
                        val id = activeConsolidateData.element?.id
                        // Without a consolidation id nothing is sent; the payment goes as JSON,
                        // and a null isSplitPayment is sent as false.
                        if (id != null)
                            fragment.consolidationRepo.paymentConsolidation(
                                fragment.lifecycleScope,
                                id,
                                paymentData.element!!.ToJson(),
                                fragment.isSplitPayment ?: false
                            )
                    }
                }
            }
        }
    }
}

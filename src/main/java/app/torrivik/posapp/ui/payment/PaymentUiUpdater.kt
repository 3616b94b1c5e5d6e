/*
 * Refreshes the payment screen from the order's current payment state, and can be called like a
 * lambda that takes whether only the split-bill view changed. The status comes from the active
 * consolidation when one is set, otherwise from the cart, and is written back into the shared
 * paymentStatusGlobal holder. For split payments or fully paid orders it fills in totals, tendered
 * amount, amount due, and the visibility of the order, edit and print controls. A paid bill then
 * has its stored payment method restored into the inputs. An unpaid bill has its price
 * recalculated through PaymentFragment and its logo lists unlocked. Any other case only selects
 * cash in the payment radio list.
 */
package app.torrivik.posapp.ui.payment

import android.util.Log
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.dataenum.PaymentType
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.CheckPaymentStatus
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.ToPaymentMethod
import app.torrivik.posapp.helper.ToInfoUpdatePayment
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.ui.component.ButtonRadioAdapter
import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own. Every argument is a Ref holder, view binding or adapter shared with
 * PaymentFragment, so each read of element sees the fragment's latest value and each assignment
 * here changes it for the fragment and for the static helpers called below.
 */
class PaymentUiUpdater(
    private val isEditMode: Ref.BooleanRef,
    private val binding: FragmentPaymentBinding,
    private val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    private val cartData: Ref.ObjectRef<CartData>,
    private val paymentStatusGlobal: Ref.ObjectRef<PaymentOrderStatus>,
    private val paymentFragment: PaymentFragment,
    private val detailOrderResult: Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2?>,
    private val splitPaymentAdapter: SplitPayAdapter,
    private val totalData: Ref.ObjectRef<TotalData>,
    private val cashType: Ref.ObjectRef<CashType>,
    private val selectedPaymentType: Ref.ObjectRef<RestoQuery.RestaurantPayment?>,
    private val selectedBillBefore: Ref.ObjectRef<SplitPayData?>,
    private val selectedPaymentCC: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedPaymentEDC: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val paymentListResto: Ref.ObjectRef<ArrayList<RestoQuery.RestaurantPayment?>>,
    private val paymentRadioAdapter: ButtonRadioAdapter,
    private val paymentListRestoCC: Ref.ObjectRef<ArrayList<RestoQuery.PaymentList?>>,
    private val paymentListRestoWallet: Ref.ObjectRef<ArrayList<RestoQuery.PaymentList?>>,
    private val selectedPaymentEwallet: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedPaymentQR: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val paymentListRestoQR: Ref.ObjectRef<ArrayList<RestoQuery.PaymentList?>>,
    private val paymentListRestoEDC: Ref.ObjectRef<ArrayList<RestoQuery.PaymentList?>>,
    private val selectedPaymentCashPaymentList: Ref.ObjectRef<RestoQuery.PaymentList?>
) : Function1<Boolean, Unit> {

    // Leaving edit mode first means every visibility rule below treats the bill as not being
    // edited.
    override fun invoke(isSplitBillOnly: Boolean) {
        if (isSplitBillOnly) {
            isEditMode.element = false
            binding.linearUpdatePayment.Hide()
            binding.etLayoutUpdatePaymentNotes.Hide()
        }

        // A consolidation takes precedence, and the cart's own status is used only when no
        // consolidation is set.
        val paymentStatus = if (activeConsolidateData.element != null) {
            activeConsolidateData.element?.CheckPaymentStatus()
        } else {
            cartData.element.checkPaymentStatus()
        }

        // A null status is stored as UNPAID for the fragment, while the local paymentStatus stays
        // null, so isSingleFullPaid is false in that case.
        paymentStatusGlobal.element = paymentStatus ?: PaymentOrderStatus.UNPAID

        val isSingleFullPaid = paymentStatus == PaymentOrderStatus.PAID
        // In split mode this is always false, even for a PAID order, because each bill's paid
        // state comes from the adapter selection further down. Outside split mode both PAID and
        // WRITE_OFF count as fully paid.
        val isFullPaid = if (paymentFragment.isSplitPayment == true) false else isSingleFullPaid || paymentStatus == PaymentOrderStatus.WRITE_OFF
        Log.d(
            paymentFragment.TAG, "Single payment is paid: $isFullPaid " +
                    ", isSplitPayment: ${paymentFragment.isSplitPayment} " +
                    ",, is fullpaid: $isSingleFullPaid orderProcessType = ${detailOrderResult.element?.orderProcessType}" +
                    " iseditmode: ${isEditMode.element} " +
                    ",,\npaymentStatus $paymentStatus"
        )

        // Split payments and fully paid single payments take the detailed path. An unpaid single
        // payment falls through to the final else, which only preselects cash.
        if (paymentFragment.isSplitPayment == true || isFullPaid) {

            val totalPayment =
                splitPaymentAdapter.items.sumOf { itemPayment -> itemPayment?.nominalPayment ?: 0.0 }

            // The split total field shows the whole grand total rather than the sum of the split
            // rows.
            binding.txtSplitTotalInput.setText(Functions.priceFormat(totalData.element.grandTotal))
            val amountMustWillBePaidfinal = totalData.element.grandTotal.plus(0.0)
            val allSplitBillPayment = cartData.element?.getOrderPaymentCompareWithUpdate(detailOrderResult.element)
            var paidPayment = 0.0
            var changePayment = 0.0
            // Paid and change are summed over all order payments, and null entries or fields add
            // zero. For example, payments paid 50000 and 70000 with change 0 and 20000 show paid
            // 120000 and change 20000.
            allSplitBillPayment?.forEach {
                paidPayment += it?.paid ?: 0.0
                changePayment += it?.change ?: 0.0
            }
            binding.txtSplitPaid.setText(Functions.priceFormat(paidPayment))
            binding.txtSplitChange.setText(Functions.priceFormat(changePayment))


            val orderPayment = cartData.element?.toPaymentData()
            val allOrderPayment = cartData.element?.getOrderPaymentCompareWithUpdate(detailOrderResult.element)

            // For split pay
            val selectedSplitBill = if (paymentFragment.isSplitPayment == true) {

                splitPaymentAdapter.selection

            } else {


                // Outside split mode a selection is built from the first order payment: its id,
                // its createdAt parsed with the GraphQL date format into epoch milliseconds, and
                // its tendered amount. With no payments the fallbacks are used, so the selection
                // is never null in this branch, while in split mode it is null when nothing is
                // selected.
                SplitPayData(
                    allOrderPayment?.getOrNull(0)?.id ?: "",
                    allOrderPayment?.getOrNull(0)?.createdAt?.let { TimeFunctions.sdfDateFullGraphQlAPI.parse(it).time } ?: 0L,
                    allOrderPayment?.getOrNull(0)?.tendered ?: 0.0,
                    true
                )
            }

            // The stored order payment is matched by id against the selection's uniqueId, and is
            // null when none matches.
            val selectedOrderPayment =
                allOrderPayment?.firstOrNull { it?.id == selectedSplitBill?.uniqueId }
            Log.d(
                paymentFragment.TAG,
                "Check edit ${cashType.element} ${selectedOrderPayment?.paid}\n${selectedOrderPayment} - ${selectedPaymentType.element?.code}==${PaymentType.CASH}" +
                        "\n selectedSplitBill $selectedSplitBill"
            )
            // In edit mode with manual cash input and cash as the selected type, the bill's
            // nominal amount is shown. Any other edit case shows the stored payment's paid amount.
            // Outside edit mode the bill's nominal amount is always shown.
            binding.txtPaymentTendered.setText(if (isEditMode.element) {
                if (cashType.element == CashType.MANUAL_INPUT) {
                    if (selectedPaymentType.element?.code == PaymentType.CASH.toString()) {
                        Functions.priceFormat(selectedSplitBill?.nominalPayment)
                    } else {
                        Functions.priceFormat(selectedOrderPayment?.paid)
                    }
                } else {
                    Functions.priceFormat(selectedOrderPayment?.paid)
                }

            } else {
                Functions.priceFormat(selectedSplitBill?.nominalPayment)
            })

            setupuiNewTotal(binding, cashType)


            Log.d(paymentFragment.TAG, "Grand total: ${totalData.element.grandTotal} ----> ${totalData.element.grandTotal - (cartData.element?.getTotalAlreadyPaid() ?: 0.0)}")
            // Example: a grand total of 100000 with 40000 already paid leaves 60000 due. A null
            // cart counts the consolidation's payments (none: nothing paid).
            val amountDueLatestPayment = totalData.element.grandTotal - (cartData.element?.getTotalAlreadyPaid()
                ?: activeConsolidateData.element?.consolidationPayments?.sumOf { it?.paid ?: 0.0 } ?: 0.0)
            binding.txtAmountDue.setText(Functions.priceFormat(amountDueLatestPayment))

            binding.txtTopAmountDue.setText(Functions.priceFormat(amountDueLatestPayment))
            // The top amount-due row needs split mode and a positive remainder, so a zero or
            // overpaid (negative) remainder hides it.
            binding.linearTopAmountDue.SetVisibility(amountDueLatestPayment > 0.0 && paymentFragment.isSplitPayment == true
            )

            // Indices filled only in the paid-bill branch below, so for an unpaid bill the list
            // stays empty and no payment type is disabled.
            val listDisabledIndex = ArrayList<Int>()
            // In split mode isFullPaid is always false, so this reduces to the selected row's own
            // paid flag. Outside split mode it is the order-level result.
            val isSplitBillPaid = if (paymentFragment.isSplitPayment == true) {
                if (splitPaymentAdapter.selection?.paid == true) {
                    true
                } else {
                    isFullPaid
                }
            } else {
                isFullPaid
            }
            Log.d(paymentFragment.TAG, "Single payment is paid: $isFullPaid -- is split paid: $isSplitBillPaid")
            // Inputs are locked only while a paid bill is viewed outside edit mode. An unpaid
            // bill, or a paid bill being edited, stays editable.
            val conditionEditable = !(isSplitBillPaid && !isEditMode.element)
            binding.linearButtonOrder.SetVisibility(!isSplitBillPaid
            )

            val responsePaymentMethod =
                selectedOrderPayment?.ToPaymentMethod()

            val isCash =
                responsePaymentMethod?.payment_method?.code == PaymentType.CASH.toString()
            // The cash box button follows the payment type currently selected in the UI, not the
            // stored payment's method.
            binding.btnOpenCashBox.SetVisibility(selectedPaymentType.element?.code == PaymentType.CASH.toString()
            )

            binding.etNotes.isEnabled = conditionEditable
            Log.d(
                paymentFragment.TAG,
                "isEnabledNominal:: conditionEditable $conditionEditable -- cashType ${cashType.element} -- ${conditionEditable && cashType.element == CashType.MANUAL_INPUT}"
            )
            // The nominal field also needs manual cash input, so with same-amount cash it stays
            // disabled even when the bill is editable.
            binding.etPaymentNominal.isEnabled = conditionEditable && cashType.element == CashType.MANUAL_INPUT
            binding.etEwalletPhoneNumber.isEnabled = conditionEditable
            binding.etCCCustomerBankAccount.isEnabled = conditionEditable
            binding.etEDCCustomerBankAccount.isEnabled = conditionEditable
            // The edit button needs a paid bill, no edit in progress, and a stored payment that
            // converts to a method with an id. The paid branch below can still hide it once the
            // update limit is reached.
            val isShowEditPaymentButton =
                isSplitBillPaid && !isEditMode.element && responsePaymentMethod?.id != null
            Log.d(paymentFragment.TAG, "payment data Payment method edit: ${responsePaymentMethod?.payment_method?.code}")
            binding.btnEditPayment.SetVisibility(isShowEditPaymentButton
            )
            binding.btnPrintReceipt.SetVisibility(isSplitBillPaid && paymentFragment.isEditPaymentOrderDetail != true && !isEditMode.element
            )

            // The paid-at label shows for a paid bill with a creation time, formatted with
            // sdfFullFormat.
            binding.txtPaidAt.SetVisibility(isSplitBillPaid && selectedSplitBill?.createdAt != null
            )
            Log.d(paymentFragment.TAG, "Created at: ${selectedSplitBill?.createdAt}")
            if (selectedSplitBill?.createdAt != null) {
                binding.txtPaidAt.setText("Paid at ${TimeFunctions.sdfFullFormat.format(selectedSplitBill.createdAt)} ")
            }
            // The update card appears only when the stored payment has at least one history entry.
            // ToInfoUpdatePayment then gives HTML info text at index 0 and the edited-at text at
            // index 1, with an empty string for any missing entry.
            val isShowCardEditedPayment = (selectedOrderPayment?.paymentHistories?.size ?: 0) > 0
            binding.cardPaymentUpdate.SetVisibility(isShowCardEditedPayment
            )

            if (isShowCardEditedPayment) {
                val updatePaymentInfo = selectedOrderPayment?.ToInfoUpdatePayment()
                binding.txtInfoUpdatePayment.setText(
                    Functions.toHtml(updatePaymentInfo?.getOrNull(0) ?: "")
                )
                binding.txtEditedAt.setText(updatePaymentInfo?.getOrNull(1) ?: "")
            }
            binding.dividerMain.SetVisibility(paymentFragment.isSplitPayment != true
            )

            // The option and main payment sections need a selected bill. In split mode with no
            // selection, the no-split-pay placeholder shows instead.
            binding.linearLayoutOptionPayment.SetVisibility(selectedSplitBill != null)
            binding.linearMainPayment.SetVisibility(selectedSplitBill != null)
            binding.linearNoSplitPay.SetVisibility(paymentFragment.isSplitPayment == true && selectedSplitBill == null)

            binding.switchSameAmount.isEnabled = true

            Log.d(paymentFragment.TAG, "Is split bill paid: $isSplitBillPaid")


            // The selection is compared with the one remembered at the end of the previous call.
            // Moving to another bill clears every input and the card and EDC selections, so values
            // from the previous bill are not carried over. When both uniqueIds are null, nothing
            // is cleared.
            if (selectedBillBefore.element?.uniqueId != selectedSplitBill?.uniqueId) {
                binding.etNotes.setText("")
                binding.etEwalletPhoneNumber.setText("")
                binding.etPaymentNominal.setText("")
                binding.etCCCustomerBankAccount.setText("")
                binding.etEDCCustomerBankAccount.setText("")
                binding.etUpdatePaymentNotes.setText("")

                selectedPaymentCC.element = null
                selectedPaymentEDC.element = null
            }


            if (isSplitBillPaid) {
                // For example, two history entries with one cash entry, plus a transfer as the
                // current method, give a count of 1, so the cash limit applies.
                var maxUpdatePayment = Configurations.MAX_UPDATE_PAYMENT
                // Count the cash payments, any cash payment switches to the cash update limit
                var countPaymentCash = selectedOrderPayment?.paymentHistories?.count { it.ToPaymentMethod()?.isCash() == true } ?: 0
                if (selectedOrderPayment?.ToPaymentMethod()?.isCash() == true) {
                    countPaymentCash += 1
                }
                if (countPaymentCash > 0) {
                    maxUpdatePayment = Configurations.MAX_UPDATE_PAYMENT_IF_HAVE_CASH
                }
                Log.d(paymentFragment.TAG, "countPaymentCash: $countPaymentCash :: $maxUpdatePayment max update")
                // Updates stay allowed while the history count is below the limit. If the limit
                // were 3, a payment with 2 histories could still be edited and one with 3 could
                // not.
                val isAllowedUpdate = isShowEditPaymentButton && ((selectedOrderPayment?.paymentHistories?.size?: 0) < maxUpdatePayment)
                // The print button is shown here and stays shown outside edit mode, while the edit
                // button is hidden once updates are no longer allowed.
                binding.btnPrintReceipt.Show()
                if (isAllowedUpdate) {
                    binding.btnEditPayment.Show()
                    binding.btnPrintReceipt.Show()
                } else {
                    binding.btnEditPayment.Hide()
                    // With no updates left, printing is offered only outside edit mode.
                    binding.btnPrintReceipt.SetVisibility(!isEditMode.element)
                }
                // The listener is replaced on every call and captures this call's isAllowedUpdate,
                // maxUpdatePayment and selectedOrderPayment, so a click acts on the bill shown at
                // the last refresh. A refused click shows the limit toast only when edit mode is
                // not already on.
                binding.btnEditPayment.setOnClickListener {
                    if (isAllowedUpdate && (selectedOrderPayment?.paymentHistories?.size ?: 0) < maxUpdatePayment) {
                        isEditMode.element = true
                        updateLayout(
                            binding,
                            paymentFragment,
                            activeConsolidateData,
                            cartData,
                            paymentStatusGlobal,
                            selectedPaymentType,
                            isEditMode,
                            cashType,
                            totalData,
                            splitPaymentAdapter,
                            selectedPaymentCashPaymentList,
                            detailOrderResult
                            ,
                            selectedBillBefore
                        )
                        splitPaymentAdapter.onChange(false)
                    } else {
                        if (!isEditMode.element) {
                            paymentFragment.toast("Error. Payment update limit of ${maxUpdatePayment} is exceeded.")
                        }

                    }
                }

                // Coming from order-detail edit without split payment, edit is opened once
                // automatically. This must follow setOnClickListener so performClick runs the new
                // listener, and alreadyClickEditFirstTimeIn stops later refreshes from clicking
                // again.
                if (paymentFragment.isEditPaymentOrderDetail == true && paymentFragment.isSplitPayment != true) {
                    if (!paymentFragment.alreadyClickEditFirstTimeIn) {
                        binding.btnEditPayment.performClick()
                        paymentFragment.alreadyClickEditFirstTimeIn = true
                    }

                }

                val responsePaymentMethodCompare =
                    selectedOrderPayment?.ToPaymentMethod()
                Log.d(paymentFragment.TAG, "\nOrder payment selected: ${selectedOrderPayment?.ToJson()}}")
                Log.d(paymentFragment.TAG, "Order payment payment method:: ${responsePaymentMethodCompare?.payment_method?.name} ${responsePaymentMethodCompare?.payment_method?.id} || code: ${responsePaymentMethodCompare?.payment_method?.code}\n" +
                        "paymentListResto: ${paymentListResto.element}")
                // check selected order payment with payment on resto, to disable every payment that is not in order payment
                var selectedPayment: RestoQuery.RestaurantPayment? = null
                var selectedIndex: Int? = null
                // A restaurant payment matches when its id equals the stored method's id converted
                // to a string. Non-matching types are disabled outside edit mode. In edit mode
                // they are disabled only when GetCurrentPayment returns exactly 0.0, so any
                // nonzero current payment leaves every type selectable. If several entries match,
                // the last one wins.
                paymentListResto.element.forEachIndexed { index, it ->
                    Log.d(paymentFragment.TAG, "Order payment resto: ${it?.name} ${it?.id} // ${responsePaymentMethodCompare?.payment_method?.ToJson()} ${isEditMode.element}")
                    if (it?.id != responsePaymentMethodCompare?.payment_method?.id?.toString()) {
                        if (isEditMode.element) {
                            if (GetCurrentPayment(activeConsolidateData, cartData, paymentFragment, totalData, splitPaymentAdapter) == 0.0) {
                                listDisabledIndex.add(index)
                            }

                        } else {
                            listDisabledIndex.add(index)
                        }

                    } else {
                        selectedIndex = index
                        selectedPayment = it
                    }
                }

                binding.etNotes.setText(responsePaymentMethodCompare?.notes)

                // With no match, the selection is null and onSelect receives an empty code and
                // index 0.
                paymentRadioAdapter.selected = selectedPayment?.code
                Log.d(paymentFragment.TAG, "Radio selected: ${selectedPayment?.name}")
                paymentRadioAdapter.onSelect(selectedPayment?.code ?: "", selectedIndex ?: 0)


                // Restore the inputs of the selected order payment by its payment method
                if (responsePaymentMethodCompare?.payment_method?.code == PaymentType.CASH.toString()) {
                    // The non-null assertion holds here because the method code comes from this
                    // same payment. A null cashType defaults to SAME_AMOUNT, and a string that is
                    // not a CashType name makes valueOf throw IllegalArgumentException.
                    val cashTypeInput = selectedOrderPayment!!.cashType
                    val cashTypeEnum = CashType.valueOf(cashTypeInput ?: CashType.SAME_AMOUNT.name)
                    binding.switchSameAmount.isChecked = CashType.valueOf(cashTypeInput ?: CashType.SAME_AMOUNT.name) == CashType.SAME_AMOUNT
                    // The same-amount switch reflects the stored cash type and can be flipped only
                    // while editing.
                    binding.switchSameAmount.isEnabled = isEditMode.element
                    // Manual input restores the tendered amount the customer gave, while same
                    // amount restores the paid amount. Both then call onChangeSameAmount with the
                    // stored type's value.
                    if (cashTypeEnum == CashType.MANUAL_INPUT) {
                        binding.etPaymentNominal.setText(selectedOrderPayment.tendered?.SimplifyString())
                        PaymentFragment.onChangeSameAmount(cashType,
                            binding,
                            paymentFragment,
                            activeConsolidateData,
                            cartData,
                            paymentStatusGlobal,
                            selectedPaymentType,
                            isEditMode,
                            totalData,
                            splitPaymentAdapter,
                            selectedPaymentCashPaymentList,
                            detailOrderResult
                            , selectedBillBefore,
                            cashTypeEnum.value
                        )

                    } else {
                        binding.etPaymentNominal.setText(selectedOrderPayment.paid?.SimplifyString())
                        PaymentFragment.onChangeSameAmount(cashType,
                            binding,
                            paymentFragment,
                            activeConsolidateData,
                            cartData,
                            paymentStatusGlobal,
                            selectedPaymentType,
                            isEditMode,
                            totalData,
                            splitPaymentAdapter,
                            selectedPaymentCashPaymentList,
                            detailOrderResult
                        , selectedBillBefore,
                            cashTypeEnum.value
                        )
                    }


                } else if (responsePaymentMethodCompare?.payment_method?.code == PaymentType.TRANSFER.toString()){
                    // Nothing to restore for transfer
                } else if (responsePaymentMethodCompare?.payment_method?.code == PaymentType.CREDIT_CARD.toString()){
                    // The customer's bank account is restored, and the card logo is looked up by
                    // the stored method's own id rather than payment_method.id.
                    binding.etCCCustomerBankAccount.setText(responsePaymentMethodCompare?.customer_bank_account)

                    selectedPaymentCC.element = paymentListRestoCC.element.firstOrNull { it?.id == responsePaymentMethodCompare?.id?.toString() }

                    (binding.rvCC.adapter as PaymentLogoAdapter)
                        .selection = selectedPaymentCC.element
                    (binding.rvCC.adapter as PaymentLogoAdapter).canClick = isEditMode.element


                    // The logo list is selectable only in edit mode, and the adapter is redrawn so
                    // the restored selection and click state show.
                    binding.rvCC.adapter?.notifyDataSetChanged()
                } else if (responsePaymentMethodCompare?.payment_method?.code == PaymentType.E_WALLET.toString()){
                    binding.etEwalletPhoneNumber.setText(responsePaymentMethodCompare?.phone)

                    // The e-wallet logo is found and locked the same way as the card logo, after
                    // restoring the phone number.
                    selectedPaymentEwallet.element = paymentListRestoWallet.element.firstOrNull { it?.id == responsePaymentMethodCompare?.id?.toString() }
                    (binding.rvEwallet.adapter as PaymentLogoAdapter)
                        .selection = selectedPaymentEwallet.element
                    (binding.rvEwallet.adapter as PaymentLogoAdapter).canClick = isEditMode.element

                    binding.rvEwallet.adapter?.notifyDataSetChanged()
                } else if (responsePaymentMethodCompare?.payment_method?.code == PaymentType.NQR.toString()){
                    // QR has no text input to restore, so only the logo selection and click state
                    // are set.
                    selectedPaymentQR.element = paymentListRestoQR.element.firstOrNull { it?.id == responsePaymentMethodCompare?.id?.toString() }
                    Log.d(paymentFragment.TAG, "Payment qr selected: ${selectedPaymentQR.element?.name}")
                    (binding.rvQR.adapter as PaymentLogoAdapter)
                        .selection = selectedPaymentQR.element
                    (binding.rvQR.adapter as PaymentLogoAdapter).canClick = isEditMode.element

                    binding.rvQR.adapter?.notifyDataSetChanged()
                } else if (responsePaymentMethodCompare?.payment_method?.code == PaymentType.EDC.toString()){
                    // EDC restores its bank account field and logo exactly as the credit card
                    // branch does.
                    binding.etEDCCustomerBankAccount.setText(responsePaymentMethodCompare?.customer_bank_account)

                    selectedPaymentEDC.element = paymentListRestoEDC.element.firstOrNull { it?.id == responsePaymentMethodCompare?.id?.toString() }
                    (binding.rvEDC.adapter as PaymentLogoAdapter)
                        .selection = selectedPaymentEDC.element
                    (binding.rvEDC.adapter as PaymentLogoAdapter).canClick = isEditMode.element

                    binding.rvEDC.adapter?.notifyDataSetChanged()
                }

            } else {
                // For an unpaid bill the price is recalculated through PaymentFragment, and all
                // four logo lists are made clickable again, undoing the lock set while a paid bill
                // was shown.
                PaymentFragment.calculatePrice(
                    paymentFragment,
                    cashType,
                    selectedPaymentType,
                    selectedPaymentCashPaymentList,
                    isEditMode,
                    cartData,
                    detailOrderResult,
                    binding,
                    selectedBillBefore,
                    activeConsolidateData,
                    totalData,
                    splitPaymentAdapter,
                )

                (binding.rvEwallet.adapter as PaymentLogoAdapter).canClick = true
                binding.rvEwallet.adapter?.notifyDataSetChanged()
                (binding.rvQR.adapter as PaymentLogoAdapter).canClick = true
                binding.rvQR.adapter?.notifyDataSetChanged()
                (binding.rvEDC.adapter as PaymentLogoAdapter).canClick = true
                binding.rvEDC.adapter?.notifyDataSetChanged()
                (binding.rvCC.adapter as PaymentLogoAdapter).canClick = true
                binding.rvCC.adapter?.notifyDataSetChanged()
            }

            Log.d(paymentFragment.TAG, "List disabled index: $listDisabledIndex")
            // Applied after both branches, so an empty list re-enables every payment type.
            paymentRadioAdapter.disableIndex = listDisabledIndex
            paymentRadioAdapter.notifyDataSetChanged()

            updateUIButtonSplitPay(splitPaymentAdapter, binding, paymentFragment)
            // Remembered for the bill-change check on the next call. It must run after the
            // clearing step above, or that comparison would always see the same bill.
            selectedBillBefore.element = selectedSplitBill

            Log.d(paymentFragment.TAG, "Check click button: isSplitPayment ${paymentFragment.isSplitPayment} -- !isSplitBillPaid ${!isSplitBillPaid} " + "" +
                    "btnAddSplitPay.isEnabled == true ${binding.btnAddSplitPay.isEnabled}" +
                    "\nisEditPaymentOrderDetail!=true ${paymentFragment.isEditPaymentOrderDetail != true} !isFullPaid ${!isSingleFullPaid}"
                    )
            // In split mode the add-split button is clicked automatically while it is enabled, the
            // screen was not opened from order-detail edit, and the order status is not PAID. This
            // uses isSingleFullPaid because isFullPaid is always false in split mode.
            if (paymentFragment.isSplitPayment == true && binding.btnAddSplitPay.isEnabled && paymentFragment.isEditPaymentOrderDetail != true && !isSingleFullPaid) {
                Log.d(paymentFragment.TAG, "Check click button: clicked")
                binding.btnAddSplitPay.performClick()
            } else {
                Log.d(paymentFragment.TAG, "Check click button: NOT CLICKED ")

            }
        } else {
            // For an unpaid single payment only cash is preselected, by code at index 0, and the
            // remaining fields are left as they are.
            paymentRadioAdapter.selected = "CASH"
            paymentRadioAdapter.onSelect("CASH", 0)
            paymentRadioAdapter.notifyDataSetChanged()
        }
    }
}

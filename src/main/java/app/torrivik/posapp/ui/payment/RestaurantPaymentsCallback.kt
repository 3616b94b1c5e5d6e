/*
 * Handles a restaurant lookup result by rebuilding the payment-method lists and wiring the payment
 * screen's widgets. It keeps only the active payment types, makes the first one the default, fills
 * the radio adapter and then refreshes the layout. For the NQR, E_WALLET, EDC, CREDIT_CARD and
 * TRANSFER codes, it collects the active sub-options into the caller's list holders. It then
 * attaches a logo adapter with a selector, or for transfer a dropdown that sets the chosen
 * account. All state sits in Ref.ObjectRef holders shared with the caller, so each list is cleared
 * before it is refilled. In payment-edit mode the grand total is then recomputed from the cart.
 */
package app.torrivik.posapp.ui.payment

import android.util.Log
import android.widget.ArrayAdapter
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.ui.component.ButtonRadioAdapter
import kotlin.jvm.internal.Ref

/**
 * Each argument is a view, an adapter or a Ref holder whose element this callback reads or
 * replaces. Because the holders are the caller's own instances, replacing an element is how the
 * new lists and selections reach the fragment.
 */
internal class RestaurantPaymentsCallback (
    private val paymentListResto : Ref.ObjectRef<ArrayList<RestoQuery.RestaurantPayment>>,
    private val selectedPaymentType : Ref.ObjectRef<RestoQuery.RestaurantPayment?>,
    private val radioAdapter : ButtonRadioAdapter,
    private val paymentListRestoQR : Ref.ObjectRef<ArrayList<RestoQuery.PaymentList>>,
    private val fragment : PaymentFragment,
    private val binding : FragmentPaymentBinding,
    private val paymentListRestoWallet : Ref.ObjectRef<ArrayList<RestoQuery.PaymentList>>,
    private val paymentListRestoEDC : Ref.ObjectRef<ArrayList<RestoQuery.PaymentList>>,
    private val paymentListRestoCC : Ref.ObjectRef<ArrayList<RestoQuery.PaymentList>>,
    private val paymentListRestoTransfer : Ref.ObjectRef<ArrayList<RestoQuery.PaymentList>>,
    private val selectedPaymentTransfer : Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val totalData : Ref.ObjectRef<TotalData>,
    private val activeCart : Ref.ObjectRef<CartData>,
    private val splitPayAdapter : SplitPayAdapter,
    private val selectedPaymentQR : Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedPaymentEwallet : Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedPaymentEDC : Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val selectedPaymentCC : Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val activeConsolidateData : Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    private val paymentStatusGlobal : Ref.ObjectRef<PaymentOrderStatus>,
    private val isEditMode : Ref.BooleanRef,
    private val cashType : Ref.ObjectRef<CashType?>,
    private val selectedPaymentCash : Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val orderResult : Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2?>,
    private val selectedBillBefore : Ref.ObjectRef<SplitPayData?>,
) : Function1<RestoQuery.FindRestaurantById?, Unit> {
    override fun invoke (
        restaurant: RestoQuery.FindRestaurantById?
    ) : Unit {
        // A null restaurant leaves every list, selection and view as it was.
        if (restaurant != null) {
            /** Getting payment list that active only */
            val listPaymentType : ArrayList<String> = arrayListOf()
            // The holder outlives a single call, so clearing it first keeps repeated lookups from
            // appending duplicate entries.
            paymentListResto.element.clear()
            restaurant.restaurantPayments?.forEach {
                // The check `it?.active == true` skips null entries and entries whose active flag
                // is false or null. For example, CASH (active), NQR (inactive) and EDC (active)
                // give paymentListResto [CASH, EDC] and the labels ["CASH", "EDC"]. A missing code
                // becomes an empty label, so the labels stay index-aligned with paymentListResto.
                if (it?.active == true) {
                    paymentListResto.element.add(it)
                    listPaymentType.add(it.code ?: "")
                }
            }
            // Taken from the active-only list built above, so it matches the first radio button.
            selectedPaymentType.element = paymentListResto.element.getOrNull(0)

            // The radio labels are in the same order as paymentListResto, so the first button
            // corresponds to the default selectedPaymentType.
            radioAdapter.updateData(listPaymentType)
            // This runs only after selectedPaymentType has been reset, because the same holder is
            // passed in here.
            updateLayout(
                binding = binding,
                fragment = fragment,
                activeConsolidateData = activeConsolidateData,
                cartResult = activeCart,
                paymentStatusGlobal = paymentStatusGlobal,
                selectedPaymentType = selectedPaymentType,
                isEditMode = isEditMode,
                cashType = cashType,
                totalData = totalData,
                splitPayAdapter = splitPayAdapter,
                selectedPaymentCash = selectedPaymentCash,
                orderResult = orderResult,
                billBefore = selectedBillBefore,
            )

            /** Getting qr payment */
            val listPaymentTypeQR : ArrayList<String> = arrayListOf()
            // The search covers only active types, so an inactive or absent NQR type leaves findQR
            // null and the QR list empty.
            val findQR = paymentListResto.element.find {
                it.code == "NQR"
            }
            paymentListRestoQR.element.clear()
            findQR?.paymentLists?.forEach {
                // Sub-options use the same active filter, and a null name becomes an empty label.
                if (it?.active == true) {
                    paymentListRestoQR.element.add(it)
                    listPaymentTypeQR.add(it.name ?: "")
                }
            }
            Log.d(fragment.TAG, "List qr: $listPaymentTypeQR")
            binding.rvQR.Init(fragment.requireContext(), isGrid = false, isHorizontal = true)
            // The scan area is hidden on every rebuild; PaymentQrSelector is given the binding as
            // well.
            binding.linearScanQR.Hide()
            // A new adapter is attached on each rebuild, and its selector writes the tapped entry
            // into selectedPaymentQR.
            binding.rvQR.adapter = PaymentLogoAdapter(
                activity = fragment.activity,
                context = fragment.context,
                items = paymentListRestoQR.element,
                onChange = PaymentQrSelector(
                    selectedPaymentQR = selectedPaymentQR,
                    binding = binding,
                )
            )

            /** Getting ewallet payment */
            val findWallet = paymentListResto.element.find {
                // Unlike the other groups, no label list is built here; only the holder list is
                // filled.
                it.code == "E_WALLET"
            }
            binding.rvEwallet.Init(fragment.requireContext(), isGrid = false, isHorizontal = true)
            paymentListRestoWallet.element.clear()
            findWallet?.paymentLists?.forEach {
                if (it?.active == true) {
                    paymentListRestoWallet.element.add(it)
                }
            }
            binding.rvEwallet.adapter = PaymentLogoAdapter(
                activity = fragment.activity,
                context = fragment.context,
                items = paymentListRestoWallet.element,
                onChange = PaymentEwalletSelector(
                    selectedPaymentEwallet = selectedPaymentEwallet,
                )
            )

            /** Getting EDC payment */
            val listPaymentTypeEdc : ArrayList<String> = arrayListOf()
            // The EDC and credit card blocks below follow the QR pattern, each with its own
            // holder, view and selector.
            val findEdc = paymentListResto.element.find {
                it.code == "EDC"
            }
            paymentListRestoEDC.element.clear()
            findEdc?.paymentLists?.forEach {
                if (it?.active == true) {
                    paymentListRestoEDC.element.add(it)
                    listPaymentTypeEdc.add(it.name ?: "")
                }
            }
            Log.d(fragment.TAG, "List qr: $listPaymentTypeEdc")
            binding.rvEDC.Init(fragment.requireContext(), isGrid = false, isHorizontal = true)
            binding.rvEDC.adapter = PaymentLogoAdapter(
                activity = fragment.activity,
                context = fragment.context,
                items = paymentListRestoEDC.element,
                onChange = PaymentEdcSelector(
                    selectedPaymentEDC = selectedPaymentEDC,
                )
            )

            /** Getting CC payment */
            val listPaymentTypeCc : ArrayList<String> = arrayListOf()
            val findCC = paymentListResto.element.find {
                it.code == "CREDIT_CARD"
            }
            paymentListRestoCC.element.clear()
            findCC?.paymentLists?.forEach {
                if (it?.active == true) {
                    paymentListRestoCC.element.add(it)
                    listPaymentTypeCc.add(it.name ?: "")
                }
            }
            Log.d(fragment.TAG, "List qr: $listPaymentTypeEdc")
            binding.rvCC.Init(fragment.requireContext(), isGrid = false, isHorizontal = true)
            binding.rvCC.adapter = PaymentLogoAdapter(
                activity = fragment.activity,
                context = fragment.context,
                items = paymentListRestoCC.element,
                onChange = PaymentCcSelector(
                    selectedPaymentCC = selectedPaymentCC,
                )
            )

            /** Getting transfer payment */
            val listPaymentTypeTransfer : ArrayList<String> = arrayListOf()
            // Transfer options are shown in a dropdown instead of a logo list.
            val findTransfer = paymentListResto.element.find {
                it.code == "TRANSFER"
            }
            paymentListRestoTransfer.element.clear()
            findTransfer?.paymentLists?.forEach {
                if (it?.active == true) {
                    paymentListRestoTransfer.element.add(it)
                    listPaymentTypeTransfer.add(it.name ?: "")
                }
            }
            Log.d(fragment.TAG, "List qr: $listPaymentTypeEdc")
            // The dropdown items are the transfer labels, in the same order as
            // paymentListRestoTransfer.
            val arrayAdapter = ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.select_dialog_item,
                listPaymentTypeTransfer)
            binding.spinnerTransferOptions.apply {
                setAdapter(arrayAdapter)
            }
            // The first active transfer option is the default, or null when there is none.
            selectedPaymentTransfer.element = paymentListRestoTransfer.element.getOrNull(0)
            // The clicked position gives a label, and that label's index in
            // listPaymentTypeTransfer selects the account. For example, picking the second label
            // yields index 1 and the second account. If two options share a name, indexOf returns
            // the first, so either pick selects the first of them.
            binding.spinnerTransferOptions.setOnItemClickListener { parent, view, position, id ->
                selectedPaymentTransfer.element = paymentListRestoTransfer.element.getOrNull(listPaymentTypeTransfer.indexOf(arrayAdapter.getItem(position)))
                binding.txtTransferTo.text = "${selectedPaymentTransfer.element?.name}: ${selectedPaymentTransfer.element?.accountNumber}"
            }
            // Passing false to setText shows the default name without filtering, so the dropdown
            // still lists every option.
            binding.spinnerTransferOptions.setText(selectedPaymentTransfer.element?.name, false)
            binding.txtTransferTo.text = "${selectedPaymentTransfer.element?.name} : ${selectedPaymentTransfer.element?.accountNumber}"
            // A plain tap opens the full list, not only one triggered by typing.
            binding.spinnerTransferOptions.setOnClickListener {
                binding.spinnerTransferOptions.showDropDown()
            }

            // This runs last, after all the lists are rebuilt, and only when the flag is exactly
            // true.
            if (fragment.isEditPaymentOrderDetail == true) {
                // The grand total is taken from the cart's order result, or 0.0 when that result
                // is null.
                totalData.element.grandTotal = activeCart.element.toOrderResult()?.grandTotal ?: 0.0
                binding.txtTotalPrice.text = Functions.priceFormat(totalData.element.grandTotal)
                // The split-pay callback is invoked with false only after the new total and its
                // text have been set.
                splitPayAdapter.onChange.invoke(false)
            }
        }
    }
}

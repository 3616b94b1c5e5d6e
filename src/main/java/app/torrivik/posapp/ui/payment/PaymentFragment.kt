/*
 * Runs the payment screen for the active cart or, when there is none, for the active
 * consolidation. onCreateView reads the split and edit flags from the arguments and builds Ref
 * holders seeded from TempData and the preferences. It then wires adapters, listeners and LiveData
 * observers that all share those holders, so a write by one handler is seen by the next. Totals
 * flow into totalData from the cart's menu lines or from the consolidation. calculatePrice and
 * GetCurrentPayment turn them into amount due, tendered and change, and updateLayout picks the
 * visible input section. Recorded payments from the order repository either rebuild the split
 * parts or lead to the success screen.
 */
package app.torrivik.posapp.ui.payment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.splendid.component.LoadingDialogue
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CartMenuMultiPrint
import app.torrivik.posapp.data.PaymentData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.dataenum.PaymentType
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetFormattedName
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.ItemPrintMode
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintFunctions
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.overrideBack
import app.torrivik.posapp.helper.setSafeOnClickListener
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.MenuRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.ui.component.ButtonRadioAdapter
import com.afollestad.materialdialogs.MaterialDialog
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Pays the active cart (TempData.activeCart) or the active consolidation
 * (TempData.activeConsolidation): single or split (IS_SPLIT_PAYMENT), or edits a recorded payment
 * (IS_EDIT_PAYMENT). The screen state lives in Ref holders shared with the helper classes of this
 * package, which read and write them when their events fire.
 */
class PaymentFragment : Fragment() {
    /**
     * Log prefix shared by this fragment and by the companion and top-level functions, which read
     * it through fragment.TAG.
     */
    val TAG = Configurations.TAG + "PAYMENTPAGE"

    @Inject
    lateinit var sp: MySharedPreference
    @Inject
    lateinit var cartRepo: CartRepo
    @Inject
    lateinit var orderRepo: OrderRepo
    @Inject
    lateinit var menuRepo: MenuRepo
    @Inject
    lateinit var consolidationRepo: ConsolidationRepo

    init {
        // Runs during construction, so the injected fields are ready before onCreateView calls
        // sp.getSequence() and the repositories.
        App.graph.inject(this)
    }

    lateinit var binding: FragmentPaymentBinding
    /**
     * Null when the fragment has no arguments; a missing key gives false from getBoolean. Every
     * check uses == true or != true, so null acts as false. btnSplitPay sets it to true at
     * runtime.
     */
    var isSplitPayment: Boolean? = null
    /**
     * Like isSplitPayment, null and false act the same; true hides the cancel button in edit mode
     * and keeps an empty cart-menu list from replacing the total.
     */
    var isEditPaymentOrderDetail: Boolean? = null
    // The first refresh of an edit from order detail opens the edit mode once (PaymentUiUpdater).
    var alreadyClickEditFirstTimeIn = false

    /**
     * Every listener and observer is registered here with this fragment, not its view lifecycle,
     * as owner. The early return below keeps a second call on the same instance from registering
     * them again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (::binding.isInitialized) return binding.root
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        isSplitPayment = arguments?.getBoolean(BundleDataKey.IS_SPLIT_PAYMENT.toString())
        isEditPaymentOrderDetail = arguments?.getBoolean(BundleDataKey.IS_EDIT_PAYMENT.toString())

        // Holds a snapshot of TempData.activeCart. Later TempData changes reach this holder only
        // when code writes it, as the payment observer below does.
        val activeCart = Ref.ObjectRef<CartData?>().apply { element = TempData.activeCart }
        val activeConsolidateData = Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>().apply { element = TempData.activeConsolidation }
        // Null when there is no active cart; otherwise it is the cart's stored result after
        // toOrderResult.
        val orderResult = Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2?>().apply { element = activeCart.element?.toOrderResult() }
        // Start state: an empty TotalData, status UNPAID and the same-amount cash mode, so the
        // tendered amount follows the amount due until the switch is turned off.
        val totalData = Ref.ObjectRef<TotalData?>().apply { element = TotalData() }
        val paymentStatusGlobal = Ref.ObjectRef<PaymentOrderStatus?>().apply { element = PaymentOrderStatus.UNPAID }
        val cashType = Ref.ObjectRef<CashType?>().apply { element = CashType.SAME_AMOUNT }
        // A BooleanRef starts false, so the screen opens in pay mode, not edit mode.
        val isEditMode = Ref.BooleanRef()
        // UpdatePaymentData sets this holder when an input is refused; the pay and update
        // listeners receive the same holder.
        val error = Ref.BooleanRef()
        val paymentData = Ref.ObjectRef<PaymentData?>().apply { element = PaymentData() }
        // Read from the preferences once, when the view is built, and handed to PayClickListener.
        val sequence = Ref.IntRef().apply { element = sp.getSequence() }
        // Stays null until the cart-menu observer fires; until then the print buttons print
        // nothing for a cart.
        val cartMenu = Ref.ObjectRef<List<CartMenuData?>?>()
        val selectedBillBefore = Ref.ObjectRef<SplitPayData?>()
        val selectedPaymentType = Ref.ObjectRef<RestoQuery.RestaurantPayment?>()
        val selectedPaymentCash = Ref.ObjectRef<RestoQuery.PaymentList?>()
        val selectedPaymentTransfer = Ref.ObjectRef<RestoQuery.PaymentList?>()
        val selectedPaymentCC = Ref.ObjectRef<RestoQuery.PaymentList?>()
        val selectedPaymentEwallet = Ref.ObjectRef<RestoQuery.PaymentList?>()
        val selectedPaymentQR = Ref.ObjectRef<RestoQuery.PaymentList?>()
        val selectedPaymentEDC = Ref.ObjectRef<RestoQuery.PaymentList?>()
        // These lists start empty and stay empty until sp.getResto delivers the restaurant to
        // RestaurantPaymentsCallback; radio onSelect indexes into paymentListResto.
        val paymentListResto = Ref.ObjectRef<ArrayList<RestoQuery.RestaurantPayment?>>().apply { element = arrayListOf() }
        val paymentListRestoQR = Ref.ObjectRef<ArrayList<RestoQuery.PaymentList?>>().apply { element = arrayListOf() }
        val paymentListRestoWallet = Ref.ObjectRef<ArrayList<RestoQuery.PaymentList?>>().apply { element = arrayListOf() }
        val paymentListRestoEDC = Ref.ObjectRef<ArrayList<RestoQuery.PaymentList?>>().apply { element = arrayListOf() }
        val paymentListRestoCC = Ref.ObjectRef<ArrayList<RestoQuery.PaymentList?>>().apply { element = arrayListOf() }
        val paymentListRestoTransfer = Ref.ObjectRef<ArrayList<RestoQuery.PaymentList?>>().apply { element = arrayListOf() }

        with(binding) {
            // The cart's formatted id is used when there is a cart, otherwise the consolidation's
            // formatted name.
            txtUidOrder.text = activeCart.element?.getFormattedOrderIdName() ?: activeConsolidateData.element?.GetFormattedName()

            val splitPayAdapter = SplitPayAdapter(activity, context, arrayListOf(), activeCart.element)
            // Only the non-null recorded payments of the cart are kept; with no cart the list is
            // empty.
            splitPayAdapter.listOrderPayments = activeCart.element?.getOrderPaymentCompareWithUpdate(orderResult.element)?.filterNotNull() ?: listOf()
            rvSplitPay.Init(requireContext())
            rvSplitPay.adapter = splitPayAdapter

            // The payment type picked here decides which input section updateLayout shows.
            val radioAdapter = ButtonRadioAdapter(context, arrayListOf(), isPayment = true)
            // position indexes paymentListResto, so the radio items and that list must keep the
            // same order; an out-of-range position gives a null selection, not an exception. For
            // cash, the first active cash entry becomes selectedPaymentCash; other codes leave the
            // earlier detail selections as they were.
            radioAdapter.onSelect = { code, position ->
                selectedPaymentType.element = paymentListResto.element.getOrNull(position)
                if (code == PaymentType.CASH.toString())
                    selectedPaymentCash.element = selectedPaymentType.element?.paymentLists?.firstOrNull { it?.active == true }
                updateLayout(binding, this@PaymentFragment, activeConsolidateData, activeCart, paymentStatusGlobal, selectedPaymentType,
                    isEditMode, cashType, totalData, splitPayAdapter, selectedPaymentCash, orderResult, selectedBillBefore)
            }
            rvData.Init(requireContext(), isHorizontal = true)
            rvData.adapter = radioAdapter

            // Every splitPayAdapter.onChange(false) below runs this PaymentUiUpdater. The
            // .shared() calls pass the same holder under a different generic type, so a write
            // through either reference reaches the same element.
            splitPayAdapter.onChange = PaymentUiUpdater(isEditMode, binding, activeConsolidateData, activeCart.shared(), paymentStatusGlobal.shared(),
                this@PaymentFragment, orderResult, splitPayAdapter, totalData.shared(), cashType.shared(), selectedPaymentType, selectedBillBefore,
                selectedPaymentCC, selectedPaymentEDC, paymentListResto, radioAdapter, paymentListRestoCC, paymentListRestoWallet,
                selectedPaymentEwallet, selectedPaymentQR, paymentListRestoQR, paymentListRestoEDC, selectedPaymentCash)

            // The restaurant is loaded asynchronously in lifecycleScope. Until it arrives, the
            // radio list and the payment lists stay empty and no payment type is selected.
            sp.getResto(lifecycleScope, RestaurantPaymentsCallback(paymentListResto.shared(), selectedPaymentType, radioAdapter,
                paymentListRestoQR.shared(), this@PaymentFragment, binding, paymentListRestoWallet.shared(), paymentListRestoEDC.shared(),
                paymentListRestoCC.shared(), paymentListRestoTransfer.shared(), selectedPaymentTransfer, totalData.shared(), activeCart.shared(),
                splitPayAdapter, selectedPaymentQR, selectedPaymentEwallet, selectedPaymentEDC, selectedPaymentCC, activeConsolidateData,
                paymentStatusGlobal.shared(), isEditMode, cashType, selectedPaymentCash, orderResult, selectedBillBefore))

            // Totals: from the cart's menu lines, or from every ONGOING order of the consolidation.
            val listPrintMulti = arrayListOf<CartMenuMultiPrint>()
            // Captured once; the print buttons test this local, so they keep the cart path even if
            // activeCart.element changes later.
            val cart = activeCart.element
            if (cart != null) {
                // The menu lines arrive through liveData_cartMenuByCartUid, which is observed next
                // with this fragment as owner.
                cartRepo.getCartMenu(cart.uid)
                cartRepo.liveData_cartMenuByCartUid.observe(this@PaymentFragment) {
                    // Stored before the recount, so the print buttons use the same lines the total
                    // was built from.
                    cartMenu.element = it
                    SplitPayListObserver(activeConsolidateData.shared(), totalData.shared(), selectedBillBefore.shared(), binding,
                        this@PaymentFragment, splitPayAdapter, activeCart.shared()).onChanged(it)
                }
            } else activeConsolidateData.element?.GetTotal(cartRepo, this@PaymentFragment, activity, { total ->
                totalData.element?.grandTotal = total
                txtTotalPrice.text = Functions.priceFormat(total)
                splitPayAdapter.onChange(false)
            }, AddPrintMultiCallback(listPrintMulti))

            switchSameAmount.setOnCheckedChangeListener(PaymentCheckedChangeListener(cashType.shared(), selectedPaymentType.shared(),
                this@PaymentFragment, splitPayAdapter, isEditMode, binding, selectedPaymentCash.shared(), activeCart.shared(), orderResult.shared(),
                selectedBillBefore.shared(), activeConsolidateData.shared(), totalData.shared(), paymentStatusGlobal.shared()))
            val addSplitPay = PaymentClickListener(isEditMode, splitPayAdapter, binding, this@PaymentFragment, cashType.shared(),
                selectedPaymentType.shared(), selectedPaymentCash.shared(), activeCart.shared(), orderResult.shared(), selectedBillBefore.shared(),
                activeConsolidateData.shared(), totalData.shared(), paymentStatusGlobal.shared())
            // Both add buttons share one listener instance, so they behave the same.
            btnAddSplitPay.setOnClickListener(addSplitPay)
            btnAddSplitPayInside.setOnClickListener(addSplitPay)
            etPaymentNominal.doAfterTextChanged {
                // Only edits made while the field has focus start the countdown to
                // CalculatePriceCallback. The text that calculatePrice writes itself while the
                // field is unfocused therefore starts no new recount.
                if (etPaymentNominal.hasFocus()) Functions.countDownSetup(400, 1000, activity, CalculatePriceCallback(this@PaymentFragment,
                    cashType.shared(), selectedPaymentType.shared(), selectedPaymentCash.shared(), isEditMode, activeCart.shared(), orderResult.shared(),
                    binding, selectedBillBefore.shared(), activeConsolidateData.shared(), totalData.shared(), splitPayAdapter))
            }

            menuFragBtnPayment.setSafeOnClickListener(PayClickListener(paymentData, this@PaymentFragment, error, selectedPaymentType, binding,
                orderResult, totalData, activeCart, activeConsolidateData, sequence, cartMenu, splitPayAdapter, selectedPaymentCash,
                cashType.shared(), paymentStatusGlobal, selectedPaymentTransfer, selectedPaymentCC, selectedPaymentEwallet, selectedPaymentQR,
                selectedPaymentEDC))
            btnUpdateOrderPayment.setSafeOnClickListener(UpdatePaymentClickListener(paymentData.shared(), binding, error,
                activeCart.shared(), orderResult.shared(), cashType.shared(), this@PaymentFragment, selectedPaymentType.shared(), splitPayAdapter,
                activeConsolidateData.shared(), selectedPaymentCash.shared(), paymentStatusGlobal.shared(), selectedPaymentTransfer.shared(),
                selectedPaymentCC.shared(), selectedPaymentEwallet.shared(), selectedPaymentQR.shared(), selectedPaymentEDC.shared(),
                totalData.shared(), selectedBillBefore.shared(), radioAdapter, isEditMode))
            // Leaving edit mode makes updateLayout show the pay button again and hide the update
            // controls; after that the split list refreshes.
            btnCancelEdit.setOnClickListener {
                isEditMode.element = false
                updateLayout(binding, this@PaymentFragment, activeConsolidateData, activeCart, paymentStatusGlobal, selectedPaymentType,
                    isEditMode, cashType, totalData, splitPayAdapter, selectedPaymentCash, orderResult, selectedBillBefore)
                splitPayAdapter.onChange(false)
            }
            btnSplitPay.setOnClickListener {
                // Only the field changes; the arguments keep their original value, and onChange
                // redraws the screen from the field.
                isSplitPayment = true
                splitPayAdapter.onChange(false)
            }
            btnPrintBill.setOnClickListener {
                // Without a cart, the consolidation lines collected in listPrintMulti are printed.
                // With a cart, its menu lines are printed, and nothing happens while those are
                // unloaded or empty.
                val list = cartMenu.element?.filterNotNull()
                if (cart == null) PrintFunctions.printKitchen(btnPrintBill, requireActivity(), requireContext(), PrintMode.BILL, ItemPrintMode.QTY_LEFT, listPrintMulti, activeConsolidateData.element)
                else if (!list.isNullOrEmpty()) cartRepo.printKitchen(btnPrintBill, requireActivity(), requireContext(), list, PrintMode.BILL)
            }
            btnPrintReceipt.setOnClickListener {
                val list = cartMenu.element?.filterNotNull()
                if (cart == null) PrintFunctions.printKitchen(btnPrintReceipt, requireActivity(), requireContext(), PrintMode.RECEIPT, ItemPrintMode.QTY_LEFT, listPrintMulti, activeConsolidateData.element)
                else if (!list.isNullOrEmpty()) cartRepo.printKitchen(btnPrintReceipt, requireActivity(), requireContext(), list, PrintMode.RECEIPT)
            }
            back.setOnClickListener { findNavController().navigateUp() }

            // A recorded payment (or a split part) leads to the success screen once nothing is left to pay.
            val loadingPayment = LoadingDialogue(context, "Payment")
            BaseRepo.listenGraphQl(TAG, orderRepo.liveData_createOrderPayment, this@PaymentFragment,
                LoadingDialogCallback(loadingPayment),
                {
                    // The response is taken as a list whose first element is the order; any other
                    // shape leaves result null, and the cart's stored result is then kept.
                    val result = (it.data as? List<*>)?.getOrNull(0) as? CreateOrderV2Mutation.CreateOrderV2
                    // TempData.activeCart is preferred because it may have been replaced since the
                    // screen opened. The same cart is then written back to both TempData and the
                    // holder so that they agree.
                    val paidCart = TempData.activeCart ?: activeCart.element
                    if (result != null) paidCart?.result_api = result.ToJson()
                    TempData.activeCart = paidCart
                    activeCart.element = paidCart
                    orderResult.element = paidCart?.toOrderResult()
                    // Example: in split mode, when checkPaymentStatus reports anything other than
                    // PAID, the parts are rebuilt from the recorded payments and the screen stays.
                    // A single payment, or a split that is now PAID, goes to the success screen.
                    if (isSplitPayment == true && paidCart?.checkPaymentStatus(orderResult.element) != PaymentOrderStatus.PAID) {
                        updateSplitPayList(activeCart, orderResult, splitPayAdapter)
                        splitPayAdapter.onChange(false)
                    } else if (findNavController().currentDestination?.id == R.id.navigation_payment)
                        findNavController().navigate(R.id.navigation_payment_success)
                },
                EmptyODataCallback)
            val loadingConsolidation = LoadingDialogue(context, "Payment")
            BaseRepo.listenGraphQl(TAG, consolidationRepo.liveData_paymentConsolidation, this@PaymentFragment,
                AltLoadingDialogCallback(loadingConsolidation),
                {
                    // The payment data goes into TempData and the consolidation list is flagged
                    // for refresh, both before the success screen opens.
                    TempData.tempPayment = paymentData.element
                    // Setting value directly needs the main thread, which is where LiveData
                    // observer callbacks run.
                    consolidationRepo.liveData_refreshConsolidation.value = true
                    if (findNavController().currentDestination?.id == R.id.navigation_payment)
                        findNavController().navigate(R.id.navigation_payment_success)
                },
                EmptyODataCallback)
            // A successful payment update is handled by UpdatePaymentSuccessCallback, which gets
            // the same holders, so it can switch off edit mode and redraw.
            BaseRepo.listenGraphQl(TAG, orderRepo.liveData_updateOrderPayment, this@PaymentFragment,
                UpdatePaymentLoadingCallback(LoadingDialogue(context, "Updating payment")),
                UpdatePaymentSuccessCallback(activeCart, this@PaymentFragment, binding, splitPayAdapter, orderResult, isEditMode,
                    activeConsolidateData, paymentStatusGlobal, selectedPaymentType, cashType.shared(), totalData, selectedPaymentCash,
                    selectedBillBefore),
                EmptyODataCallback)

            // In split mode the parts start from the order's recorded payments. With no cart, the
            // consolidation's payments are used.
            if (isSplitPayment == true) updateSplitPayList(activeCart, orderResult, splitPayAdapter, activeConsolidateData)
            // The system back action goes up the navigation stack, like the back icon.
            requireActivity().overrideBack(this@PaymentFragment) { findNavController().navigateUp() }
        }
        return binding.root
    }

    companion object {
        /** Shows the amount due, tendered and change of the current payment. */
        fun calculatePrice(
            fragment: PaymentFragment,
            cashType: Ref.ObjectRef<out CashType?>,
            selectedPaymentType: Ref.ObjectRef<out RestoQuery.RestaurantPayment?>,
            selectedPaymentCash: Ref.ObjectRef<out RestoQuery.PaymentList?>,
            isEditMode: Ref.BooleanRef,
            activeCart: Ref.ObjectRef<out CartData?>,
            orderResult: Ref.ObjectRef<out CreateOrderV2Mutation.CreateOrderV2?>,
            binding: FragmentPaymentBinding,
            selectedBillBefore: Ref.ObjectRef<out SplitPayData?>,
            activeConsolidateData: Ref.ObjectRef<out FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
            totalData: Ref.ObjectRef<out TotalData?>,
            splitPayAdapter: SplitPayAdapter
        ) {
            // In split mode this is the selected part's amount; otherwise it is the grand total
            // minus what the cart has already paid.
            val currentPayment = GetCurrentPayment(activeConsolidateData, activeCart, fragment, totalData, splitPayAdapter)
            binding.txtTotalPrice.text = Functions.priceFormat(totalData.element?.grandTotal)
            binding.txtPaymentTopTotal.text = Functions.priceFormat(currentPayment)
            binding.txtAmountDue.text = Functions.priceFormat(currentPayment)
            val isCash = selectedPaymentType.element?.code == PaymentType.CASH.toString()
            // Example: 75.00 due, cash in manual input and 100.00 typed gives 100.00 tendered and
            // 25.00 change. For non-cash types or same-amount mode, tendered equals due and change
            // is 0.00.
            val tendered = if (isCash && cashType.element == CashType.MANUAL_INPUT)
                binding.etPaymentNominal.Text().FormattedToDouble() else currentPayment
            // The field is rewritten only outside manual input, so text the cashier typed is never
            // overwritten here.
            if (cashType.element != CashType.MANUAL_INPUT) binding.etPaymentNominal.setText(currentPayment.SimplifyString())
            binding.txtPaymentTendered.text = Functions.priceFormat(tendered)
            // Change never goes below zero: 50.00 tendered against 75.00 due shows 0.00, and
            // UpdatePaymentData refuses that shortfall when paying.
            binding.txtChange.text = Functions.priceFormat(if (tendered > currentPayment) tendered - currentPayment else 0.0)
            // After every recount, the typed amount and change rows are shown or hidden to match
            // the cash mode.
            setupuiNewTotal(binding, cashType)
            Log.d(fragment.TAG, "Calculate price: due $currentPayment, tendered $tendered, edit ${isEditMode.element}")
        }

        /** Applies the cash mode named by value (CashType.value) and recalculates. */
        fun onChangeSameAmount(
            cashType: Ref.ObjectRef<out CashType?>,
            binding: FragmentPaymentBinding,
            fragment: PaymentFragment,
            activeConsolidateData: Ref.ObjectRef<out FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
            activeCart: Ref.ObjectRef<out CartData?>,
            paymentStatusGlobal: Ref.ObjectRef<out PaymentOrderStatus?>,
            selectedPaymentType: Ref.ObjectRef<out RestoQuery.RestaurantPayment?>,
            isEditMode: Ref.BooleanRef,
            totalData: Ref.ObjectRef<out TotalData?>,
            splitPayAdapter: SplitPayAdapter,
            selectedPaymentCash: Ref.ObjectRef<out RestoQuery.PaymentList?>,
            orderResult: Ref.ObjectRef<out CreateOrderV2Mutation.CreateOrderV2?>,
            selectedBillBefore: Ref.ObjectRef<out SplitPayData?>,
            value: String
        ) {
            // The parameter is out-projected, so the write goes through shared(); it lands in the
            // holder that every listener reads.
            cashType.shared<CashType?>().element = CashType.getEnum(value)
            calculatePrice(fragment, cashType, selectedPaymentType, selectedPaymentCash, isEditMode, activeCart, orderResult, binding,
                selectedBillBefore, activeConsolidateData, totalData, splitPayAdapter)
            Log.d(fragment.TAG, "Cash type: ${cashType.element} status ${paymentStatusGlobal.element}")
        }

        /** The same-amount switch: on is SAME_AMOUNT, off lets the tendered amount be typed. */
        fun onPaymentCheckedChange(
            cashType: Ref.ObjectRef<out CashType?>,
            selectedPaymentType: Ref.ObjectRef<out RestoQuery.RestaurantPayment?>,
            paymentFragment: PaymentFragment,
            splitPayAdapter: SplitPayAdapter,
            isEditMode: Ref.BooleanRef,
            binding: FragmentPaymentBinding,
            selectedPaymentCash: Ref.ObjectRef<out RestoQuery.PaymentList?>,
            activeCart: Ref.ObjectRef<out CartData?>,
            orderResult: Ref.ObjectRef<out CreateOrderV2Mutation.CreateOrderV2?>,
            selectedBillBefore: Ref.ObjectRef<out SplitPayData?>,
            activeConsolidateData: Ref.ObjectRef<out FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
            totalData: Ref.ObjectRef<out TotalData?>,
            paymentStatusGlobal: Ref.ObjectRef<out PaymentOrderStatus?>,
            compoundButton: CompoundButton,
            z: Boolean
        ) {
            // z true maps to SAME_AMOUNT and false to MANUAL_INPUT, passed as value strings that
            // onChangeSameAmount turns back into the enum.
            onChangeSameAmount(cashType, binding, paymentFragment, activeConsolidateData, activeCart, paymentStatusGlobal, selectedPaymentType,
                isEditMode, totalData, splitPayAdapter, selectedPaymentCash, orderResult, selectedBillBefore,
                if (z) CashType.SAME_AMOUNT.value else CashType.MANUAL_INPUT.value)
            // The amount is editable only when the switch is off and the switch itself is enabled,
            // so disabling the switch also locks the field.
            binding.etPaymentNominal.isEnabled = !z && compoundButton.isEnabled
        }

        /** Adds a split part holding what is still unassigned of the grand total, and selects it. */
        fun onPaymentClick(
            isEditMode: Ref.BooleanRef,
            splitPayAdapter: SplitPayAdapter,
            binding: FragmentPaymentBinding,
            paymentFragment: PaymentFragment,
            cashType: Ref.ObjectRef<out CashType?>,
            selectedPaymentType: Ref.ObjectRef<out RestoQuery.RestaurantPayment?>,
            selectedPaymentCash: Ref.ObjectRef<out RestoQuery.PaymentList?>,
            activeCart: Ref.ObjectRef<out CartData?>,
            orderResult: Ref.ObjectRef<out CreateOrderV2Mutation.CreateOrderV2?>,
            selectedBillBefore: Ref.ObjectRef<out SplitPayData?>,
            activeConsolidateData: Ref.ObjectRef<out FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
            totalData: Ref.ObjectRef<out TotalData?>,
            paymentStatusGlobal: Ref.ObjectRef<out PaymentOrderStatus?>,
            view: View
        ) {
            // Example: a grand total of 100.00 with parts of 30.00 and 25.00 gives a new part of
            // 45.00. If the parts already reach or exceed the total, the new part is 0.0.
            val assigned = splitPayAdapter.items.sumOf { it.nominalPayment }
            val rest = Functions.to2DecimalPlaces((totalData.element?.grandTotal ?: 0.0) - assigned)
            // A random UUID gives every added part a distinct id, and its creation time is the
            // current clock in milliseconds.
            val part = SplitPayData(UUID.randomUUID().toString(), System.currentTimeMillis(), if (rest > 0) rest else 0.0)
            // Edit mode ends first, so updateLayout shows the pay button for the new part.
            isEditMode.element = false
            splitPayAdapter.updateData(arrayListOf(part), false)
            // Selected before the redraw, so GetCurrentPayment uses this part's amount in the
            // recount that updateLayout runs.
            splitPayAdapter.selection = part
            updateLayout(binding, paymentFragment, activeConsolidateData, activeCart, paymentStatusGlobal, selectedPaymentType, isEditMode,
                cashType, totalData, splitPayAdapter, selectedPaymentCash, orderResult, selectedBillBefore)
            splitPayAdapter.onChange(false)
            Log.d(paymentFragment.TAG, "Split part added by ${view.id}: $part")
        }

        /** The cart's menu lines changed: recount the totals and refresh the screen. */
        fun onSplitPayListChanged(
            activeConsolidateData: Ref.ObjectRef<out FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
            totalData: Ref.ObjectRef<out TotalData?>,
            selectedBillBefore: Ref.ObjectRef<out SplitPayData?>,
            binding: FragmentPaymentBinding,
            paymentFragment: PaymentFragment,
            splitPayAdapter: SplitPayAdapter,
            activeCart: Ref.ObjectRef<out CartData?>,
            list: List<*>?
        ) {
            // Entries that are not CartMenuData are dropped; a null list leaves the totals
            // untouched.
            val menus = list?.filterIsInstance<CartMenuData>()?.toMutableList() ?: return
            // A payment edited from order detail, of an order with no local lines, keeps the order's own total.
            if (menus.isEmpty() && paymentFragment.isEditPaymentOrderDetail == true) return
            // The cart's order_plan and the cart go to GetTotal; with no cart, an empty plan and a
            // null cart are passed.
            totalData.shared<TotalData?>().element = menus.GetTotal(activeCart.element?.order_plan ?: "", activeCart.element)
            binding.txtTotalPrice.text = Functions.priceFormat(totalData.element?.grandTotal)
            Log.d(paymentFragment.TAG, "Total: ${totalData.element?.grandTotal} consolidation ${activeConsolidateData.element?.id} bill ${selectedBillBefore.element?.uniqueId}")
            // PaymentUiUpdater then redraws the screen with the new total.
            splitPayAdapter.onChange(false)
        }
    }
}

/** The split helpers declare one shared Ref holder with or without `?`; the holder is the same. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Ref.ObjectRef<*>.shared(): Ref.ObjectRef<T> = this as Ref.ObjectRef<T>

/** Amount of the payment being made: the selected split part, or what is left of the grand total. */
fun GetCurrentPayment(
    activeConsolidateData: Ref.ObjectRef<out FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    activeCart: Ref.ObjectRef<out CartData?>,
    fragment: PaymentFragment,
    totalData: Ref.ObjectRef<out TotalData?>,
    splitPayAdapter: SplitPayAdapter
): Double {
    // Split mode ignores the grand total; with no selected part, the amount is 0.0.
    if (fragment.isSplitPayment == true) return splitPayAdapter.selection?.nominalPayment ?: 0.0
    // Example: a 120.00 grand total with 50.00 already paid on the cart gives 70.00. For a
    // consolidation nothing is subtracted, so its whole grand total is due.
    val alreadyPaid = if (activeConsolidateData.element == null) activeCart.element?.getTotalAlreadyPaid() ?: 0.0 else 0.0
    return (totalData.element?.grandTotal ?: 0.0) - alreadyPaid
}

/**
 * Fills paymentData from the selected payment type and its inputs. Sets error when an input is
 * missing; a missing method detail (QR, wallet, card...) can still be confirmed, which runs callback.
 */
fun UpdatePaymentData(
    error: Ref.BooleanRef,
    paymentData: Ref.ObjectRef<out PaymentData?>,
    selectedPaymentType: Ref.ObjectRef<out RestoQuery.RestaurantPayment?>,
    binding: FragmentPaymentBinding,
    selectedPaymentCash: Ref.ObjectRef<out RestoQuery.PaymentList?>,
    cashType: Ref.ObjectRef<out CashType?>,
    fragment: PaymentFragment,
    paymentStatusGlobal: Ref.ObjectRef<out PaymentOrderStatus?>,
    selectedPaymentTransfer: Ref.ObjectRef<out RestoQuery.PaymentList?>,
    selectedPaymentCC: Ref.ObjectRef<out RestoQuery.PaymentList?>,
    selectedPaymentEwallet: Ref.ObjectRef<out RestoQuery.PaymentList?>,
    selectedPaymentQR: Ref.ObjectRef<out RestoQuery.PaymentList?>,
    selectedPaymentEDC: Ref.ObjectRef<out RestoQuery.PaymentList?>,
    activeConsolidateData: Ref.ObjectRef<out FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    activeCart: Ref.ObjectRef<out CartData?>,
    totalData: Ref.ObjectRef<out TotalData?>,
    splitPayAdapter: SplitPayAdapter,
    callback: () -> Unit = EmptyCallback
) {
    // A null paymentData returns with error unchanged. The same PaymentData object is filled in
    // place on every call, so fields written for an earlier type, such as the phone number, remain
    // when another type is chosen.
    val data = paymentData.element ?: return
    // Taken before the branches, so the cash check compares against the same amount calculatePrice
    // shows.
    val current = GetCurrentPayment(activeConsolidateData, activeCart, fragment, totalData, splitPayAdapter)
    data.payment_type_id = selectedPaymentType.element?.id
    data.payment_type_name = selectedPaymentType.element
    data.notes = binding.etNotes.Text()
    val paymentList = when (selectedPaymentType.element?.code) {
        PaymentType.CASH.toString() -> {
            data.cashType = cashType.element
            if (cashType.element == CashType.MANUAL_INPUT) {
                // Example: 75.00 due and 70.00 typed: 70.00 is below 75.00 after rounding to two
                // decimals, so the field shows the error and error is set. Tendered 70.00 and
                // change -5.00 are still written to data.
                val tendered = binding.etPaymentNominal.Text().FormattedToDouble()
                // A tendered amount below the amount due is refused.
                if (binding.etLayoutPaymentNominal.Error(binding.etPaymentNominal, condition = Functions.to2DecimalPlaces(tendered) < Functions.to2DecimalPlaces(current),
                        fullTextError = fragment.getString(R.string.insufficient_amount))) error.element = true
                data.tendered = tendered
                data.change = tendered - current
            }
            // The cash branch returns the cash detail chosen in radio onSelect, which may be null;
            // for cash, a null detail raises no prompt below.
            selectedPaymentCash.element
        }
        PaymentType.NQR.toString() -> selectedPaymentQR.element
        PaymentType.E_WALLET.toString() -> {
            data.phone = binding.etEwalletPhoneNumber.Text()
            selectedPaymentEwallet.element
        }
        PaymentType.EDC.toString() -> {
            data.customer_bank_account = binding.etEDCCustomerBankAccount.Text()
            selectedPaymentEDC.element
        }
        PaymentType.CREDIT_CARD.toString() -> {
            data.customer_bank_account = binding.etCCCustomerBankAccount.Text()
            selectedPaymentCC.element
        }
        PaymentType.TRANSFER.toString() -> {
            data.customer_bank_account = binding.etTransferCustomerBankAccount.Text()
            data.customer_account_number = binding.etTransferCustomerBankAccountNumber.Text()
            data.customer_account_name = binding.etTransferCustomerBankAccountName.Text()
            selectedPaymentTransfer.element
        }
        else -> null
    }
    data.payment_list = paymentList
    // payment_list_id is written only when a detail exists, so an id from an earlier call stays
    // when none is chosen.
    paymentList?.let { data.payment_list_id = it.id }
    Log.d(fragment.TAG, "Payment data: ${data.ToJson()} status ${paymentStatusGlobal.element}")
    // This function only ever sets error to true and never clears it, so a value left by an
    // earlier call stays set.
    if (selectedPaymentType.element == null) {
        error.element = true
        fragment.toast(fragment.getString(R.string.no_payment_Selected))
    } else if (paymentList == null && selectedPaymentType.element?.code != PaymentType.CASH.toString() && !error.element) {
        error.element = true
        MaterialDialog(fragment.requireContext())
            .title(text = selectedPaymentType.element?.name)
            .message(R.string.no_payment_Selected)
            .positiveButton(R.string.btn_ok) { callback() }
            .negativeButton(R.string.btn_cancel)
            .show()
    }
}

/** Shows the input section of the selected payment type and the edit and split parts. */
fun updateLayout(
    binding: FragmentPaymentBinding,
    fragment: PaymentFragment,
    activeConsolidateData: Ref.ObjectRef<out FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    cartResult: Ref.ObjectRef<out CartData?>,
    paymentStatusGlobal: Ref.ObjectRef<out PaymentOrderStatus?>,
    selectedPaymentType: Ref.ObjectRef<out RestoQuery.RestaurantPayment?>,
    isEditMode: Ref.BooleanRef,
    cashType: Ref.ObjectRef<out CashType?>,
    totalData: Ref.ObjectRef<out TotalData?>,
    splitPayAdapter: SplitPayAdapter,
    selectedPaymentCash: Ref.ObjectRef<out RestoQuery.PaymentList?>,
    orderResult: Ref.ObjectRef<out CreateOrderV2Mutation.CreateOrderV2?>,
    billBefore: Ref.ObjectRef<out SplitPayData?>
) {
    // A null or unknown code hides every input section.
    val code = selectedPaymentType.element?.code
    binding.txtPaymentType.text = selectedPaymentType.element?.name
    binding.linearCash.SetVisibility(code == PaymentType.CASH.toString())
    binding.linearQRIS.SetVisibility(code == PaymentType.NQR.toString())
    binding.linearWallet.SetVisibility(code == PaymentType.E_WALLET.toString())
    binding.linearEDC.SetVisibility(code == PaymentType.EDC.toString())
    binding.linearCreditCard.SetVisibility(code == PaymentType.CREDIT_CARD.toString())
    binding.linearTransfer.SetVisibility(code == PaymentType.TRANSFER.toString())
    // Both split sections follow the fragment field, so btnSplitPay's change shows them the next
    // time this runs.
    binding.linearSplitPay.SetVisibility(fragment.isSplitPayment == true)
    binding.layoutSplitPayInfo.SetVisibility(fragment.isSplitPayment == true)
    binding.linearUpdatePayment.SetVisibility(isEditMode.element)
    binding.etLayoutUpdatePaymentNotes.SetVisibility(isEditMode.element)
    binding.btnUpdateOrderPayment.SetVisibility(isEditMode.element)
    // An edit opened from order detail gets no cancel button, so the screen stays in edit mode
    // until the update finishes.
    binding.btnCancelEdit.SetVisibility(isEditMode.element && fragment.isEditPaymentOrderDetail != true)
    binding.menuFragBtnPayment.SetVisibility(!isEditMode.element)
    // Example: an unpaid single payment for a cart or consolidation shows the split button. It is
    // hidden once split mode is on or the status is anything but UNPAID.
    binding.btnSplitPay.SetVisibility(fragment.isSplitPayment != true && paymentStatusGlobal.element == PaymentOrderStatus.UNPAID
            && (activeConsolidateData.element != null || cartResult.element != null))
    // Each layout pass ends with a recount, so the amounts follow a newly selected type.
    PaymentFragment.calculatePrice(fragment, cashType, selectedPaymentType, selectedPaymentCash, isEditMode, cartResult, orderResult, binding,
        billBefore, activeConsolidateData, totalData, splitPayAdapter)
}

/** The typed tendered amount and its change are shown only for a manually typed cash amount. */
fun setupuiNewTotal(binding: FragmentPaymentBinding, cashType: Ref.ObjectRef<out CashType?>) {
    binding.etLayoutPaymentNominal.SetVisibility(cashType.element == CashType.MANUAL_INPUT)
    binding.txtChange.SetVisibility(cashType.element == CashType.MANUAL_INPUT)
}

/** A new split part can be added once every part is paid and something is still due. */
fun updateUIButtonSplitPay(splitPayAdapter: SplitPayAdapter, binding: FragmentPaymentBinding, fragment: PaymentFragment) {
    // This depends on linearTopAmountDue's visibility, so whatever sets that view must run first.
    // An empty parts list counts as all paid, because all is true on an empty list.
    val canAdd = fragment.isSplitPayment == true && splitPayAdapter.items.all { it.paid }
            && binding.linearTopAmountDue.visibility == View.VISIBLE
    binding.btnAddSplitPay.isEnabled = canAdd
    binding.btnAddSplitPayInside.isEnabled = canAdd
    // The hint label shows only while there are no parts.
    binding.txtLabelAddSplitPay.SetVisibility(splitPayAdapter.items.isEmpty())
}

/** Rebuilds the split parts from the order's recorded payments; unsaved parts are dropped. */
fun updateSplitPayList(
    activeCart: Ref.ObjectRef<out CartData?>,
    orderResult: Ref.ObjectRef<out CreateOrderV2Mutation.CreateOrderV2?>,
    splitPayAdapter: SplitPayAdapter,
    activeConsolidateData: Ref.ObjectRef<out FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>? = null
) {
    // Without a cart, payments is empty and only the consolidation's payments, when given, become
    // parts.
    val payments = activeCart.element?.getOrderPaymentCompareWithUpdate(orderResult.element)?.filterNotNull() ?: listOf()
    splitPayAdapter.listOrderPayments = payments
    // A null createdAt gives a creation time of 0, and a null paid amount gives 0.0.
    fun part(id: String, createdAt: String?, paid: Double?) =
        SplitPayData(id, createdAt?.let { c -> TimeFunctions.sdfDateFullGraphQlAPI.parse(c)?.time } ?: 0L, paid ?: 0.0, true)
    val parts = ArrayList(payments.map { part(it.id, it.createdAt, it.paid) })
    // A consolidation paid without a cart: its recorded parts are the consolidation's payments.
    if (activeCart.element == null) activeConsolidateData?.element?.consolidationPayments?.filterNotNull()?.forEach {
        parts.add(part(it.id, it.createdAt, it.paid))
    }
    // The current selection is kept if its id is still among the rebuilt parts. Otherwise the last
    // part is selected, or null when there are none, so a selected unsaved part is replaced.
    if (parts.none { it.uniqueId == splitPayAdapter.selection?.uniqueId }) splitPayAdapter.selection = parts.lastOrNull()
    splitPayAdapter.updateData(parts)
}

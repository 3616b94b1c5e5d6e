/*
 * Shows one past order in full: customer and order details, the ordered items, the payment
 * breakdown, and actions to edit the payment or email a receipt. onCreateView builds the view
 * once, sets up three lists, asks OrderRepo for the order named by the oid argument, and listens
 * on its LiveData. When the order arrives, the success handler fills the info list, the cart and
 * the payment list, and wires the email button. For a consolidated order it also requests the
 * consolidation. A second listener then replaces the cart and overwrites the first six payment
 * rows, and stores the consolidation in TempData for the email and payment-edit actions.
 */
package app.torrivik.posapp.ui.history

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.APIPaymentDataResult
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.databinding.FragmentOrderDetailsBinding
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.*
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import app.torrivik.posapp.ui.component.InfoMode
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.torrivik.posapp.ui.order.ConsolidationCartMenuAdapter
import app.torrivik.posapp.ui.order.SplitPayInfoDialogue
import app.splendid.component.LoadingDialogue
import app.splendid.component.SendEmailReceiptDialog
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Fragment that takes its repositories from the app graph rather than from arguments. All of its
 * work happens inside onCreateView, through LiveData observers tied to the fragment.
 */
class OrderDetailFragment : Fragment() {

    /**
     * Filled by App.graph.inject in the init block, so it is set before any lifecycle callback
     * touches it.
     */
    @Inject
    lateinit var orderRepo: OrderRepo
    /**
     * Requested only for consolidated orders; its LiveData drives the second listener in
     * onCreateView.
     */
    @Inject
    lateinit var consolidationRepo: ConsolidationRepo

    /**
     * Injected cart repository; none of this fragment's methods call it.
     */
    @Inject
    lateinit var cartRepo: CartRepo

    /**
     * Supplies the Gson instance that parses the payment snapshot back into APIPaymentDataResult.
     */
    @Inject lateinit var sp: MySharedPreference

    /**
     * Injection runs at construction, before onCreateView, so the lateinit fields are ready when
     * the view is built.
     */
    init {
        App.graph.inject(this)
    }

    /**
     * Log tag shared by every message here, built from the app-wide prefix.
     */
    val TAG: String = Configurations.TAG + "ORDERHIST"
    /**
     * Read once from the arguments on first access and cached. When it is null, the loading branch
     * in onCreateView is skipped and no request is made.
     */
    val oid: String? by lazy {
        arguments?.getString(BundleDataKey.ORDER_OID.toString())
    }

    /**
     * Kept across view re-creation. The initialization check in onCreateView reuses it instead of
     * inflating and wiring everything again.
     */
    lateinit var binding: FragmentOrderDetailsBinding

    /**
     * Only defers to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // When the user returns to this fragment, the instance can survive while its view is torn
        // down. This guard reuses the earlier binding and skips all setup, so requests and
        // observers are registered at most once per fragment instance.
        if (!::binding.isInitialized) {

            // Inflated without attaching to the container; the fragment framework adds the
            // returned root itself.
            binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)

            binding.apply {

                // Back button pops this screen off the navigation stack.
                back.setOnClickListener {
                    findNavController().navigateUp()
                }

                // The customer info list starts empty and is filled through updateData once the
                // order arrives.
                rvInfoCustomer.Init(requireContext(), false)
                val infoCustomerAdapter =
                    InfoAdapter(context, ArrayList(), false, InfoMode.LABEL_BOLD, 8)
                rvInfoCustomer.adapter = infoCustomerAdapter

                // Cart list; its adapter is replaced by a consolidation adapter if the order turns
                // out to be consolidated.
                rvCart.Init(requireContext(), false)
                // Payment breakdown list, fed from listInfoPayment below.
                rvInfo.Init(requireContext(), false)
                val infoAdapter = InfoAdapter(context, ArrayList(), false, InfoMode.LEFT_RIGHT, 0)
                rvInfo.adapter = infoAdapter

                // The cart adapter starts empty. For a single order it later receives the order
                // itself as realData plus the grouped lines.
                val cartAdapter =
                    CartMenuAdapter(viewLifecycleOwner, activity, context, ArrayList(), false)
                rvCart.adapter = cartAdapter

                val tid = TempData.activeCart?.uid

                // These three views stay hidden until the loaded order decides whether they apply.
                txtNote.Hide()
                txtCancellationNote.Hide()
                btnSendEmail.Hide()

                // Payment rows shared by the order handler and the consolidation handler. The
                // order handler clears and rebuilds the list and puts the six summary rows first.
                // The consolidation handler relies on that order when it overwrites indices 0 to
                // 5.
                val listInfoPayment = ArrayList<InfoData>()

                // Reset before observing. LiveData hands its current value to a new observer at
                // once, so a leftover true from an earlier screen would otherwise trigger an
                // immediate reload.
                orderRepo.liveData_autoRefreshOrderDetail.value = false
                Log.d(TAG, "Auto refresh order detail::: ${orderRepo.liveData_autoRefreshOrderDetail.value}")
                // Another part of the app can set this flag to true to ask for a fresh copy of the
                // order shown here.
                orderRepo.liveData_autoRefreshOrderDetail.observe(this@OrderDetailFragment) {
                    Log.d(TAG, "Auto refresh order detail inside observer::: ${orderRepo.liveData_autoRefreshOrderDetail.value}")
                    // A true value reloads the order and sets the flag back to false, so each
                    // request reloads once. The false value this dispatches is ignored by the same
                    // check.
                    if(it){
                        orderRepo.getOrderDetail(lifecycleScope, oid!!)
                        orderRepo.liveData_autoRefreshOrderDetail.value = false
                    }
                }

                // All loading, and the consolidation listener below, depend on having an order id.
                if (oid != null) {
                    // The result is posted to liveData_orderDetail. The listener registered next
                    // handles the loading, success and failure states.
                    orderRepo.getOrderDetail(lifecycleScope, oid!!)
                    // The loading callback receives a flag that toggles both progress indicators.
                    // The success handler runs again on every refresh of this order, so everything
                    // it builds must tolerate being rebuilt.
                    BaseRepo.listenGraphQl(TAG, orderRepo.liveData_orderDetail,
                        this@OrderDetailFragment,
                        functionsLoad = {
                            progressCartData.SetVisibility(it)
                            progressOrderData.SetVisibility(it)
                        },
                        functionSuccess = {
                            Log.d(TAG, "Auto refresh order detail success masuk update order")
                            val data = it.data as FindOrderByIdQuery.FindOrderByOid

                            val data1 : ArrayList<CartMenuData> = ArrayList()
                            data.orderDetails.forEach {orderDetail ->
                                if (orderDetail != null)
                                    // Null entries from the order details are skipped, so the cart
                                    // shows only real lines.
                                    data1.add(CartMenuData(orderDetail))
                            }

                            Log.d(TAG, "Status: ${data.status}")
                            btnSendEmail.SetVisibility(data.status == "DONE")

                            txtNote.SetVisibility(!data.notes.isNullOrEmpty())
                            txtNote.text = "${context?.getString(R.string.note)}: ${data.notes}"

                            txtCancellationNote.SetVisibility(!data.cancellationNote.isNullOrEmpty())
                            txtCancellationNote.text =
                                "Cancelled by: ${data.waiter?.name}: ${data.cancellationNote}"

                            val orderPlan = OrderType.valueOf(data.orderPlan.rawValue).value

                            Log.d(TAG, "Order plan: $orderPlan")

                            val iconResId = when (data.type) {
                                // Web orders get the web icon. Every other order type falls
                                // through to the POS icon.
                                app.torrivik.posapp.graphql.type.OrderType.WEB_ORDER -> {
                                    // Icon shown next to the "via" value in the info list.
                                    R.drawable.order_from_web
                                }

                                else -> {
                                    // Used for any type other than WEB_ORDER.
                                    R.drawable.order_from_pos
                                }
                            }

                            val viaResId = when (data.type) {
                                // Same split as the icon: "WEB" for web orders, "POS" for all
                                // others.
                                app.torrivik.posapp.graphql.type.OrderType.WEB_ORDER -> {
                                    "WEB"
                                }

                                else -> {
                                    "POS"
                                }
                            }
                            val customerPhone = data.extra?.user?.customerPhone

                            val orderNumber =
                                (if (data.orderSequencePos.isNullOrEmpty()) data.orderSequence else data.orderSequencePos).toString()
                            val listGen = arrayListOf(
                                InfoData(
                                    R.string.customer_name,
                                    data.customerName
                                ),
                                InfoData(R.string.order_number, orderNumber),
                                InfoData(
                                    R.string.consolidation,
                                    data.orderConsolidation?.consolidation?.consolidationNumber,
                                    isShow = data.orderConsolidation?.consolidation?.consolidationNumber != null
                                ),
                                InfoData(
                                    R.string.phone,
                                    if (customerPhone.isNullOrEmpty()) "-" else customerPhone
                                ),
                                InfoData(
                                    R.string.order_time,
                                    TimeFunctions.graphqlTimeTo(
                                        data.createdAt,
                                        TimeFunctions.sdfFullFormat
                                    )
                                ),
                                InfoData(
                                    R.string.order_finish_time,
                                    "${
                                        TimeFunctions.graphqlTimeTo(
                                            data.clearedAt,
                                            TimeFunctions.sdfFullFormat
                                        )
                                    } - ${data.clearedBy?.name}",
                                    isShow = data.clearedBy != null
                                ),
                                InfoData(
                                    R.string.duration,
                                    TimeFunctions.timeInSecondsToString(
                                        if (data.clearedAt != null) {
                                            // Duration is computed only when the order was
                                            // cleared. Both timestamps are parsed with the same
                                            // GraphQL format and subtracted as epoch milliseconds.
                                            // For example, created 10:00:00 and cleared 10:25:30
                                            // gives 1,530,000. When clearedAt is null, 0 is passed
                                            // and the row is hidden.
                                            val cleared =
                                                TimeFunctions.sdfDateFullGraphQlAPI.parse(
                                                    data.clearedAt
                                                ).time
                                            // The creation time must parse with the same pattern
                                            // as clearedAt, or the subtraction mixes formats.
                                            val created =
                                                TimeFunctions.sdfDateFullGraphQlAPI.parse(
                                                    data.createdAt
                                                ).time

                                            (cleared - created)
                                        } else 0L,
                                        true
                                    ),
                                    isShow = data.clearedAt != null
                                ),
                                InfoData(R.string.via, viaResId, iconResId),
                                InfoData(
                                    R.string.order_plan,
                                    orderPlan
                                )
                            )

                            when (OrderType.getEnum(orderPlan)) {
                                // Dine-in orders add the table name and the pax count. A null pax
                                // counts as 0, so the pax row appears only for one or more guests.
                                OrderType.DINE_IN -> {
                                    // These rows are appended after the general rows, so they show
                                    // below the order plan.
                                    val listInfosByPlan = arrayListOf(
                                        InfoData(R.string.table, data.snapshot?.table?.name),
                                        InfoData(
                                            R.string.pax,
                                            data.extra?.dineIn?.pax?.toString(),
                                            isShow = (data.extra?.dineIn?.pax ?: 0) > 0
                                        )
                                    )

                                    listGen.addAll(listInfosByPlan)
                                }

                                // Delivery orders add the address, date, time, notes and postcode.
                                // The date is reparsed from the send-API format into the day-named
                                // format. It is hidden when null or when the string contains
                                // "1970". The time is hidden when null or exactly ":00". District
                                // and city are added with isShow false, so they never display.
                                OrderType.DELIVERY -> {
                                    // The delivery date is formatted only when present, and an
                                    // empty string is passed otherwise.
                                    val listInfosByPlan = arrayListOf(
                                        InfoData(R.string.address, data.extra?.delivery?.address),
                                        InfoData(
                                            R.string.delivery_date,
                                            if (data.extra?.delivery?.deliveryDate != null) TimeFunctions.sdfDateWithDay.format(
                                                TimeFunctions.sdfSendAPI.parse(
                                                    data.extra?.delivery?.deliveryDate
                                                )
                                            ) else "",
                                            isShow = data.extra?.delivery?.deliveryDate != null
                                                    && data.extra?.delivery?.deliveryDate?.contains(
                                                "1970"
                                            ) == false
                                        ),
                                        InfoData(
                                            R.string.delivery_time,
                                            data.extra?.delivery?.deliveryTime?.toString(),
                                            isShow = data.extra?.delivery?.deliveryTime != null
                                                    && data.extra?.delivery?.deliveryTime != ":00"
                                        ),
                                        InfoData(
                                            R.string.delivery_notes,
                                            data.extra?.delivery?.deliveryNote,
                                            isShow = !data.extra?.delivery?.deliveryNote.isNullOrEmpty()
                                        ),
                                        InfoData(R.string.district, data.extra?.delivery?.district, isShow = false),
                                        InfoData(R.string.city, data.extra?.delivery?.city, isShow = false),
                                        InfoData(
                                            R.string.post_code,
                                            data.extra?.delivery?.postcode
                                        )
                                    )

                                    // Any order plan other than dine-in or delivery adds no
                                    // plan-specific rows.
                                    listGen.addAll(listInfosByPlan)
                                }

                                else -> {

                                }
                            }

                            listGen.add(
                                InfoData(
                                    R.string.staff,
                                    data.waiter?.name,
                                    isShow = !data.waiter?.name.isNullOrEmpty()
                                )
                            )

                            if (data.verified == true) {
                                // Added only when verified is exactly true, so null counts as
                                // unverified. The value joins the formatted verification time with
                                // the verifier's name.
                                listGen.add(
                                    InfoData(R.string.verified, "${
                                        TimeFunctions.graphqlTimeTo(
                                            data.verifiedAt,
                                            TimeFunctions.sdfFullFormat
                                        )
                                    } - ${data.verifiedBy?.name}")
                                )
                            }

                            data.extra?.forms?.forEach { form ->
                                if (form != null)
                                    // Each non-null custom form entry becomes its own row under
                                    // its free-text label. A null label becomes an empty string,
                                    // and the value goes through Functions.defaultString.
                                    listGen.add(
                                        InfoData(
                                            labelString = form.label ?: "",
                                            value = Functions.defaultString(form.value)
                                        )
                                    )
                            }

                            infoCustomerAdapter.updateData(listGen)

                            val isConsolidation = data.consolidationId != null

                            if(!isConsolidation){
                                // Single order: the cart is filled right away from this order's
                                // lines.
                                cartAdapter.realData = data
                                // Lines are grouped before display. The consolidation path instead
                                // swaps in a different adapter in its own listener.
                                cartAdapter.updateData(data1.Groupped())
                            }else{
                                // The result is handled by the liveData_getConsolidationId
                                // listener below. For consolidated orders that listener supplies
                                // the cart and the payment totals.
                                consolidationRepo.getConsolidationById(
                                    lifecycleScope,
                                    data.consolidationId
                                )


                            }

                            val discount = data.snapshot?.discount
                            val paymentSnapshot = data.orderPayments?.getOrNull(0)?.paymentSnapshot?.ToJson()
                            val customDiscount = data.snapshot?.customDiscount
                            var nominalDiscount = discount?.nominal
                            var typeDiscount = discount?.type
                            var valueDiscount = discount?.amount
                            if (customDiscount != null) {
                                // A custom discount replaces the snapshot discount's percentage
                                // and type. Its shown amount is the subtotal minus the custom
                                // value, with null counted as 0. For example, subtotal 100,000
                                // with custom value 90,000 shows a discount of 10,000.
                                nominalDiscount = customDiscount.discountValue
                                // This type decides whether the discount label gets a percentage
                                // suffix such as " (10%)".
                                typeDiscount = customDiscount.type
                                // The discount row is shown when the snapshot discount amount is
                                // above zero or any custom discount exists.
                                valueDiscount = data.subTotal - (customDiscount.value ?: 0.0)
                            }

                            Log.d(TAG, "Payment: $paymentSnapshot")
                            val hasDiscount = (data.snapshot?.discount?.amount ?: 0.00) > 0.0 ||
                                    data.snapshot?.customDiscount != null
                            listInfoPayment.clear()
                            listInfoPayment.addAll(arrayListOf(
                                InfoData(
                                    R.string.subtotal,
                                    Functions.priceFormat(data.subTotal),
                                    isBold = true,
                                    isShow = data.subTotal != data.grandTotal
                                ),
                                InfoData(
                                    R.string.delivery,
                                    Functions.priceFormat(data.deliveryFee?.amount),
                                    isShow = (data.deliveryFee?.amount ?: 0.0) > 0.0
                                ),
                                InfoData(
                                    labelString = getString(R.string.discount) + if (typeDiscount == DiscountType.PERCENTAGE) " (${nominalDiscount?.SimplifyString() ?: "null"}%)" else "",
                                    value = Functions.priceFormat(valueDiscount ?: 0.0),
                                    haveDivider = true,
                                    isShow = hasDiscount,
                                    textSize = R.dimen.font_size_default
                                ),
                                InfoData(
                                    labelString = data.snapshot?.service?.name.toString(),
                                    value = Functions.priceFormat(data.snapshot?.serviceCharge ?: 0.0),
                                    textSize = R.dimen.font_size_default,
                                    isShow = (data.snapshot?.serviceCharge ?: 0.0) > 0.0 && (data.serviceChargeApplied ?: true),
                                    haveDivider = true
                                ),
                                InfoData(
                                    labelString = data.snapshot?.tax?.name.toString(),
                                    value = Functions.priceFormat(data.snapshot?.taxCharge ?: 0.0),
                                    textSize = R.dimen.font_size_default,
                                    isShow = (data.snapshot?.taxCharge ?: 0.0) > 0.0,
                                    haveDivider = true
                                ),
                                InfoData(
                                    R.string.total,
                                    Functions.priceFormat(data.grandTotal),
                                    isBold = true,
                                    isTitle = true,
                                )
                            ))

                            val paySnap =
                                data.orderPayments?.getOrNull(0)?.paymentSnapshot

                            if (paySnap != null) {
                                // Only the first payment's snapshot is used. It was serialized to
                                // JSON above and is parsed back here into the app's payment model.
                                val paySnapObj = sp.gson.fromJson(
                                    paymentSnapshot,
                                    APIPaymentDataResult::class.java
                                )
                                val isSameName = paySnapObj.payment_method.name == paySnapObj.name
                                // A null splitPayment counts as not split, which picks the plain
                                // payment title and passes false to the payment screen.
                                val isSplit = data.splitPayment == true

                                // The summary built with false feeds the inline rows. The details
                                // dialog builds its own with true on each click.
                                val infoSplit = data.ToInfoSplitPayment(false)

                                // Summary fields used below: list_info, totalPaidPay, changeSplit
                                // and containsCash.
                                Log.d(TAG, "Info split payment: ${infoSplit}")

                                // Payment header row. Tapping "DETAILS" opens the split-pay
                                // dialog. The icon converts this order into the cart type and
                                // opens the payment screen in edit mode.
                                listInfoPayment.add(
                                    InfoData(
                                        if (isSplit) R.string.split_pay else R.string.title_payment,
                                        "DETAILS",
                                        isBold = true,
                                        value_color = R.color.colorPrimary,
                                        onValueClick = {
                                            Log.d(TAG, "Data:: ${data.orderPayments.ToJson()}")
                                            SplitPayInfoDialogue(requireContext(), data.ToInfoSplitPayment(true)).show()
                                        },
                                        iconAction = R.drawable.ic_update_payment,
                                        onIconActionClick = {
                                            try {
                                                // CartData takes the restaurant-list query type, so
                                                // the order is copied across through a Gson JSON
                                                // round trip. Fields are matched by name, and fields
                                                // the target type lacks are dropped.
                                                val dataTemp =
                                                    Gson().fromJson(
                                                        data.ToJson(),
                                                        FindOrderByRestaurantIdQuery.FindOrderByRestaurantId::class.java
                                                    )

                                                // Wrapped as the active cart that the payment screen
                                                // edits.
                                                val objectData = CartData(dataTemp)

                                                // For a single order, any consolidation left in
                                                // TempData is cleared first. For a consolidated
                                                // order, the one stored by the consolidation
                                                // listener stays in place.
                                                if(!isConsolidation)
                                                    TempData.activeConsolidation = null
                                                // Set before navigating, so the payment screen finds
                                                // this order as the active cart.
                                                TempData.activeCart = objectData

                                                // Opens payment editing. The split flag picks
                                                // between split and single payment handling.
                                                findNavController().navigate(
                                                    R.id.navigation_payment,
                                                    bundleOf(
                                                        BundleDataKey.IS_EDIT_PAYMENT.toString() to true,
                                                        BundleDataKey.IS_SPLIT_PAYMENT.toString() to isSplit
                                                    )
                                                )
                                            } catch (e: Exception) {
                                                // A failed conversion or navigation is logged and
                                                // reported to the user.
                                                Log.e(TAG, "Error: ${e.message}", e)
                                                // Shown when the conversion or the navigation
                                                // throws; the user stays on this screen.
                                                toast("Failed")
                                            }
                                        }
                                    )
                                )

                                // The per-payment rows from the split summary go right after the
                                // header row.
                                listInfoPayment.addAll(infoSplit.list_info)

                                // Total actually paid across all payments, which can differ from
                                // the order's grand total.
                                listInfoPayment.add(
                                    InfoData(
                                        R.string.total,
                                        Functions.priceFormat(infoSplit.totalPaidPay),
                                        isBold = true,
                                    )
                                )

                                // Change is shown only when one of the payments was cash.
                                listInfoPayment.add(
                                    InfoData(
                                        R.string.payment_cash_change,
                                        Functions.priceFormat(infoSplit.changeSplit),
                                        haveDivider = true,
                                        isShow = infoSplit.containsCash
                                    )
                                )
                            } else {
                                // With no payment snapshot, one "No Payment" row replaces the
                                // whole payment section.
                                listInfoPayment.add(
                                    InfoData(
                                        R.string.payment_type,
                                        "No Payment",
                                        haveDivider = true
                                    )
                                )
                            }

                            infoAdapter.updateData(listInfoPayment)

                            try {
                                // The same JSON round trip as the edit action, here to build the
                                // cart the email dialog needs. Any exception hides the send
                                // button.
                                val dataTemp = Gson().fromJson(
                                    data.ToJson(),
                                    FindOrderByRestaurantIdQuery.FindOrderByRestaurantId::class.java
                                )
                                // CartData built from the converted order, passed to the dialog
                                // only for a single order.
                                val cartData = CartData(dataTemp)

                                // The dialog gets either the cart (single order) or
                                // TempData.activeConsolidation (consolidated order), never both.
                                // For a consolidated order the dialog is rebuilt on click, so it
                                // reads the consolidation loaded by then.
                                var dialogSendEmail = SendEmailReceiptDialog(
                                    lifecycleScope,
                                    context,
                                    if (!isConsolidation) cartData else null,
                                    orderRepo.liveData_sendEmailOrderDetail,
                                    if (isConsolidation) TempData.activeConsolidation else null
                                )

                                // Progress dialog driven by the send request's loading state.
                                val loadingSendEmail = LoadingDialogue(context, "Sending email")

                                // This handler runs again on each order refresh. Removing earlier
                                // observers keeps one listener on the send result, so a single
                                // send does not dismiss or toast several times.
                                orderRepo.liveData_sendEmailOrderDetail.removeObservers(this@OrderDetailFragment)
                                // Snapshot of the current value. LiveData replays its latest value
                                // to a new observer, and the handlers below ignore that same
                                // instance, so an old send result cannot dismiss the dialog or
                                // show a toast.
                                val staleSendResult = orderRepo.liveData_sendEmailOrderDetail.value
                                // Reacts only to sends made after this point: success dismisses
                                // the dialog and toasts, failure only toasts.
                                BaseRepo.listenGraphQl(TAG, orderRepo.liveData_sendEmailOrderDetail,
                                    this@OrderDetailFragment,
                                    functionsLoad = {
                                        loadingSendEmail.Loading(it)
                                    },
                                    functionSuccess = {
                                        if (orderRepo.liveData_sendEmailOrderDetail.value === staleSendResult) return@listenGraphQl
                                        dialogSendEmail.dismiss()
                                        activity?.runOnUiThread {
                                            // When the fragment is detached, activity is null and
                                            // the toast is skipped.
                                            toast("Success")
                                        }
                                    },
                                    functionFailure = {
                                        if (orderRepo.liveData_sendEmailOrderDetail.value === staleSendResult) return@listenGraphQl
                                        activity?.runOnUiThread {
                                            // Failure keeps the dialog open so the user can try
                                            // again.
                                            toast("Failed")
                                        }
                                    }
                                )

                                // The button is visible only for orders whose status is "DONE".
                                btnSendEmail.setOnClickListener {
                                    // Consolidated orders rebuild the dialog on each click, so it
                                    // gets whatever consolidation is in TempData at that moment.
                                    if (isConsolidation)
                                        // No cart is passed here; the dialog works from the
                                        // consolidation alone.
                                        dialogSendEmail = SendEmailReceiptDialog(
                                            lifecycleScope,
                                            context,
                                            null,
                                            orderRepo.liveData_sendEmailOrderDetail,
                                            TempData.activeConsolidation
                                        )
                                    // Single orders reuse the dialog built above.
                                    dialogSendEmail.show()
                                }
                            } catch (e: Exception) {
                                // Without the converted cart, no receipt can be built, so the
                                // button stays hidden.
                                btnSendEmail.Hide()
                            }
                        },
                        functionFailure = {
                            toast(it.statusDescription)
                        }
                    )

                    // Registered whenever an order id exists. It fires only after the order
                    // handler requests a consolidation. It stores the consolidation in TempData
                    // through a Gson round trip into the restaurant-list type, for the email and
                    // payment-edit actions. It swaps the cart for an adapter that lists only
                    // non-null orders whose statusConsolidate is ONGOING or DONE, and an empty
                    // list when there are none. It then overwrites payment rows 0 to 5 with the
                    // consolidation's totals, which relies on the order handler having built those
                    // six summary rows first.
                    BaseRepo.listenGraphQl(TAG, consolidationRepo.liveData_getConsolidationId,
                        this@OrderDetailFragment,
                        functionsLoad = {
                        },
                        functionSuccess = {
                            val data = it.data as FindConsolidationByIdQuery.FindConsolidationById
                            TempData.activeConsolidation = Gson().fromJson(
                                Gson().toJson(data),
                                FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId::class.java
                            )

                            rvCart.adapter = ConsolidationCartMenuAdapter(
                                this@OrderDetailFragment,
                                activity,
                                context,
                                data.orders?.filter { order ->
                                    order?.statusConsolidate == "ONGOING" || order?.statusConsolidate == "DONE"
                                }?.filterNotNull() ?: emptyList(),
                                isHistory = true
                            )

                            val listInfo = data.GetListPaymentInfo()
                            Log.d(TAG, "List info: ${listInfo.ToJson()}")
                            listInfoPayment[0] = listInfo[0]
                            listInfoPayment[1] = listInfo[1]
                            listInfoPayment[2] = listInfo[2]
                            listInfoPayment[3] = listInfo[3]
                            listInfoPayment[4] = listInfo[4]
                            listInfoPayment[5] = listInfo[5]
                            infoAdapter.updateData(listInfoPayment)
                        }, functionFailure = {
                            toast(it.statusDescription)
                        }
                    )
                }
            }
        }

        // Returns the same root whether the binding was just inflated or reused from an earlier
        // view.
        return binding.root
    }
}

/*
 * Holds one point-of-sale order as flat, serializable fields. The server's order response is kept
 * as JSON in result_api and the payment as JSON in payment. Most methods rebuild a CreateOrderV2
 * from result_api through toOrderResult on every call, then work out display strings, payment
 * status, a process filter, and whether the order can be cleared or consolidated. Payment status
 * combines three sources: server payments, locally stored updates in result_update_payment, and
 * consolidation payments from TempData.ALL_CONSOLIDATION_MAPPING. Several results also read the
 * TempData caches for the restaurant, tables and cart menu items, so those caches must be filled
 * before the results mean anything.
 */
package app.torrivik.posapp.data

import android.content.Context
import android.util.Log

import app.torrivik.posapp.dataenum.OrderProcessFilterType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.CheckPaymentStatus
import app.torrivik.posapp.helper.GetTotalAlreadyPaid
import app.torrivik.posapp.helper.TAG
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.ToJsonNullable
import app.torrivik.posapp.helper.capitalized
import app.torrivik.posapp.helper.toRestoDiscountData
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.RandomString
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.repo.BaseRepo

import com.google.gson.Gson

import java.io.Serializable

/**
 * Each new instance gets a fresh random ref_id unless one is assigned. platform defaults to "POS"
 * and service_charge_applied to true. created_at, updated_at and delivery_date hold the
 * millisecond values produced by the date parsers.
 */
data class CartData(
    var uid: Int = 0,
    var customer_name: String = "",
    var customer_phone: String = "",
    var floor_id: String? = null,
    var table_id: String? = null,
    var pax: Int = 0,
    var address: String = "",
    var delivery_notes: String? = null,
    var delivery_date: Long = 0,
    var delivery_time: String = "",
    var zone: String = "",
    var district_id: String = "",
    var city_id: String = "",
    var post_code: String = "",
    var order_plan: String = "",
    var created_at: Long = 0,
    var updated_at: Long = 0,
    var notes: String = "",
    var staff_id: String = "",
    var staff_name: String = "",
    var result_api: String? = null,
    var payment: String? = null,
    var platform: String = "POS",
    var print_status: String? = null,
    var sequence: Int? = null,
    var ref_id: String = RandomString().nextString(),
    var id_api: String? = null,
    var resto_id: String? = null,
    var use_discount: Boolean = false,
    var discount_data: String? = null,
    var need_sync: Boolean = false,
    var in_order_data: String? = null,
    var cancellation_note: String? = null,
    var custom_discount: String? = null,
    var result_update_payment: String? = null,
    var service_charge_applied: Boolean = true
) : Serializable {

    /**
     * Only an empty string triggers the fallback to Configurations.default_customer, so a name
     * made only of spaces is returned as is.
     */
    val customerName
        get() = if (customer_name.isNotEmpty()) customer_name else Configurations.default_customer

    /**
     * Maps a server order into a local cart. uid stays 0, and floor_id, zone, delivery_notes and
     * print_status are left cleared. The whole order is serialized into result_api, and
     * toOrderResult later reads it back as a CreateOrderV2, so only fields whose JSON names match
     * survive that round trip.
     */
    constructor(cart: FindOrderByRestaurantIdQuery.FindOrderByRestaurantId) : this() {
        this.uid = 0
        this.customer_name = cart.extra?.user?.customerName ?: ""
        this.customer_phone = cart.extra?.user?.customerPhone ?: ""
        this.floor_id = null
        this.table_id = cart.snapshot?.table?.id
        this.pax = cart.extra?.dineIn?.pax ?: 0
        this.address = cart.extra?.delivery?.address ?: ""
        this.delivery_notes = null
        // A missing delivery date is stored as 0. Delivery dates use the local-format parser,
        // while createdAt and updatedAt use sdfDateFullGraphQlAPI.
        this.delivery_date = if (cart.extra?.delivery?.deliveryDate != null)
            TimeFunctions.sdfDateFullGraphQlAPILocal.parse(cart.extra?.delivery?.deliveryDate).time
        else 0L
        this.delivery_time = cart.extra?.delivery?.deliveryTime?.toString() ?: ""
        this.zone = ""
        this.district_id = cart.extra?.delivery?.district ?: ""
        this.city_id = cart.extra?.delivery?.city ?: ""
        this.post_code = cart.extra?.delivery?.postcode ?: ""
        this.order_plan = cart.orderPlan.rawValue
        this.created_at = TimeFunctions.sdfDateFullGraphQlAPI.parse(cart.createdAt).time
        this.updated_at = TimeFunctions.sdfDateFullGraphQlAPI.parse(cart.updatedAt).time
        this.notes = cart.waiterNote ?: ""
        this.staff_id = cart.waiter?.id ?: ""
        this.staff_name = cart.waiter?.name ?: ""
        this.result_api = ToJson(cart)
        this.payment = null
        // Only the first payment's snapshot is kept. It is round-tripped through Gson to convert
        // it into APIPaymentDataResult, then wrapped as the api part of SavePaymentData. A
        // non-null payment is what marks a non-split order as paid in isNoPayment.
        cart.orderPayments?.getOrNull(0)?.paymentSnapshot?.let {
            val op = Gson().fromJson(
                Gson().toJson(it),
                APIPaymentDataResult::class.java
            )
            this.payment = ToJson(SavePaymentData(api = op))
        }

        // Any order type other than POS_ORDER or WEB_ORDER is labelled "APP".
        this.platform = when {
            cart.type == OrderType.POS_ORDER -> "POS"
            cart.type == OrderType.WEB_ORDER -> "WEB"
            else -> "APP"
        }
        this.print_status = null
        // orderSequence is preferred over orderSequencePos, with "0" when both are null. An empty
        // string gives 0, and "0012" gives 12. A non-numeric string throws NumberFormatException
        // out of the constructor.
        this.sequence =
            (cart.orderSequence ?: cart.orderSequencePos ?: "0").let { if (it.isNotEmpty()) it.toInt() else 0 }
        // The server's lid is reused as the local reference when present, so the same order keeps
        // its identity. Otherwise a new random string is generated.
        this.ref_id = cart.lid ?: RandomString().nextString()
        this.id_api = cart.id
        this.resto_id = cart.restaurantId

        val requestDiscount = cart.snapshot?.discount?.id
        // A discount counts as used when the snapshot discount has an id, or when both a custom
        // discount and a discount object exist. discount_data is filled only in the first case.
        this.use_discount = requestDiscount != null || (cart.snapshot?.customDiscount != null && cart.snapshot?.discount != null)
        this.discount_data = if (requestDiscount != null) ToJson(cart.snapshot?.discount) else null

        val rCustomDiscount = cart.snapshot?.customDiscount
        var customDiscountVal: String? = null
        // The custom discount is rebuilt from the first discount of the cached restaurant. If
        // TempData.TEMP_RESTO is not loaded or has no discounts, or if the type or value is
        // missing, custom_discount stays null even when use_discount is true.
        if (rCustomDiscount != null) {
            val discountData = TempData.TEMP_RESTO?.discounts?.getOrNull(0)
            val discType = rCustomDiscount.type
            val discVal = rCustomDiscount.discountValue
            if (discType != null && discVal != null) {
                val disc =
                    discountData?.toRestoDiscountData(discVal!!.toDouble(), discType)
                customDiscountVal = disc?.ToJsonNullable()
            }
        }
        this.custom_discount = customDiscountVal
        this.service_charge_applied = cart.serviceChargeApplied ?: true
    }

    /**
     * Returns the first cart line whose menuId matches. The ids are compared only when both are
     * known. For example, a menu_id of "m1" with a null id_api matches the first "m1" line, while
     * two different non-null ids reject that line.
     */
    fun getDataMenuReal(menu_id: String?, id_api: String?): CreateOrderV2Mutation.Cart? {
        return this.toOrderResult()?.snapshot?.cart?.find {
            Log.d(TAG, "Check data menu real :  ${it?.id} compare $id_api")
            (it?.menuId == menu_id && !(it?.id != null && id_api != null && it.id != id_api))
        }
    }

    fun getDiscountData(): RestoQuery.Discount? {
        // custom_discount takes precedence over discount_data, and both are parsed into the same
        // RestoQuery.Discount shape. The result is null whenever use_discount is false.
        val customDc = custom_discount ?: discount_data
        return if (use_discount && customDc != null) BaseRepo.gson.fromJson(
            customDc,
            RestoQuery.Discount::class.java
        ) else null
    }

    /**
     * With an order number "A-12", the result is "A-12 • " followed by the customer name. An empty
     * order number leaves only the name.
     */
    fun getFormattedOrderIdName(divider: String = "\u2022"): String {
        val orderNumber = getOrderNumber(uid)
        return (if (orderNumber.isNullOrEmpty()) "" else "$orderNumber $divider ") + customerName
    }

    /**
     * The server's orderSequence always wins, formatted by sequenceFormatAPI. Without it, the
     * result is empty when there is no local sequence, or when the server has no POS sequence and
     * the cart is not waiting to sync. Otherwise the local sequence is formatted together with
     * uid. The uid parameter defaults to null, which becomes 0, not this.uid.
     */
    fun getOrderNumber(
        uid: Int? = null,
        orderResult: CreateOrderV2Mutation.CreateOrderV2? = this.toOrderResult()
    ): String {
        val apiSequence = orderResult?.orderSequence
        Log.d(TAG,
            "Order number: $customer_name -> " +
                    "$apiSequence - ${orderResult?.orderSequencePos}" +
                    " // local: ${this.sequence} -- ${this.need_sync}")
        return if (!apiSequence.isNullOrEmpty())
            Functions.sequenceFormatAPI(apiSequence)
        else if (this.sequence == null || (orderResult?.orderSequencePos.isNullOrEmpty() && !this.need_sync)) ""
        else Functions.sequenceFormat(this.sequence!!, uid ?: 0)
    }

    fun toOrderId(): String {
        // The "#" prefix is added even when the order number is empty, giving "# - " followed by
        // the name.
        return "#${getOrderNumber(uid)} - $customerName"
    }

    fun toPaymentData(): SavePaymentData? {
        var paymentLocal: SavePaymentData? = null
        if (payment != null) {
            Log.d(TAG, "Payment data: ${payment}")
            // Malformed JSON in payment makes Gson throw here. A null payment returns null.
            paymentLocal = Gson().fromJson(payment, SavePaymentData::class.java)
        }
        Log.d(Configurations.TAG, "Old result payment: $paymentLocal")
        return paymentLocal
    }

    fun isCanEdit(context: Context, halfPaymentCanEdit: Boolean = false): Boolean {
        // An order is editable when it is unpaid, or half-paid when halfPaymentCanEdit is set, and
        // it must not belong to a consolidation. Each checkPaymentStatus call reparses result_api.
        return ((checkPaymentStatus() == PaymentOrderStatus.UNPAID) || (halfPaymentCanEdit && checkPaymentStatus() == PaymentOrderStatus.HALF_PAID))  && checkConsolidated(context) == null
    }

    fun getTotalAlreadyPaid(): Double {
        // Returns 0.0 when there is no server result, and otherwise rounds to two decimals.
        val totalAlready = Functions.to2DecimalPlaces(this.toOrderResult()?.GetTotalAlreadyPaid() ?: 0.0)
        Log.d(TAG, "Total already paid: ${totalAlready}")
        return totalAlready
    }

    fun isNoPayment(checkCancellation: Boolean = true, orderResult: CreateOrderV2Mutation.CreateOrderV2? = this.toOrderResult()): Boolean {
        // For split payments, the order counts as having no payment until the merged paid amounts
        // reach the grand total. For example, payments of 40 and 30 against a total of 100 give 70
        // < 100, so the result is true. For a non-split order, a payment string that is null, "{}"
        // or empty means no payment.
        val isNoPayment = if (orderResult?.splitPayment == true) {
            var isPaid = 0.0
            getOrderPaymentCompareWithUpdate(orderResult).forEach {
                isPaid += it?.paid ?: 0.0
            }
            Functions.to2DecimalPlaces(isPaid) < Functions.to2DecimalPlaces(orderResult.grandTotal ?: 0.0)
        } else {
            payment == null || payment == "{}" || payment!!.isEmpty()
        }
        // With checkCancellation set, a cancelled order is never reported as having no payment.
        return isNoPayment && (if (checkCancellation) cancellation_note == null else true)
    }

    /**
     * Works on a copy of the server payments. Entries from result_update_payment replace matching
     * ids first. Consolidation payments then replace matching ids when they are at least as
     * recent. The consolidation lookup uses the oid of the stored result_api, not the orderResult
     * argument.
     */
    fun getOrderPaymentCompareWithUpdate(orderResult: CreateOrderV2Mutation.CreateOrderV2? = this.toOrderResult()): MutableList<CreateOrderV2Mutation.OrderPayment?> {
        val orderPayment = mutableListOf<CreateOrderV2Mutation.OrderPayment?>()
        orderPayment.addAll(orderResult?.orderPayments ?: listOf())

        Log.d(TAG, "payment data result_update_payment : ${result_update_payment}")
        orderPayment.forEachIndexed { index, cartPayment ->
            Log.d(TAG, "payment data $index List now : ${cartPayment?.let { ToJson(it) }}")
        }
        result_update_payment?.let {
            val updatedPaymentList = Gson().fromJson(
                it,
                Array<CreateOrderV2Mutation.OrderPayment?>::class.java
            )
            // Indexes line up because orderPayment was filled from this same list in the same
            // order.
            orderResult?.orderPayments?.forEachIndexed { ix, it ->
                val updatedPayment = updatedPaymentList.find { up -> up?.id == it?.id }
                if (updatedPayment != null) {
                    Log.d(
                        TAG,
                        "payment data Updated order payment:: ${ToJson(updatedPayment)}"
                    )
                    orderPayment[ix] = updatedPayment
                }
            }
        }

        val allConsolMapping = TempData.ALL_CONSOLIDATION_MAPPING
        allConsolMapping[this.toOrderResult()?.oid]?.let {
            val updatedPaymentList = Gson().fromJson(
                it.consolidationPayments.ToJsonNullable() ?: "[]",
                Array<CreateOrderV2Mutation.OrderPayment?>::class.java
            )

            orderPayment.forEachIndexed { index, cartPayment ->
                val updatedPayment = updatedPaymentList.find { up -> up?.id == cartPayment?.id }
                // A cart payment updated at 10:00 with a consolidation copy from 10:05 compares
                // negative, so it is replaced. Equal times also replace it, and a null parse
                // result counts as equal.
                if (updatedPayment != null && (TimeFunctions.sdfDateFullGraphQlAPI.parse(cartPayment?.updatedAt)
                        ?.compareTo(
                            TimeFunctions.sdfDateFullGraphQlAPI.parse(
                                updatedPayment.updatedAt
                            )
                        )
                            ?: 0) <= 0
                ) {
                    Log.d(
                        TAG,
                        "payment data Updated order payment:: ${ToJson(updatedPayment)}"
                    )
                    orderPayment[index] = updatedPayment
                }
            }
        }
        Log.d(TAG, "payment data List now: ${ToJson(orderPayment)}")

        return orderPayment
    }


    fun checkPaymentStatus(orderResult: CreateOrderV2Mutation.CreateOrderV2? = this.toOrderResult()): PaymentOrderStatus {
        var orderPaymentStatus = PaymentOrderStatus.UNPAID
        // While the order still counts as unpaid, a non-split order stays UNPAID, and a split
        // order with at least one payment becomes HALF_PAID. Here each paid amount is rounded
        // before summing, unlike in isNoPayment, so PAID is only set when the two roundings
        // disagree. Otherwise a negative change in either the api or local payment means
        // WRITE_OFF, else PAID.
        if (isNoPayment(false, orderResult)) {
            val grandTotal = Functions.to2DecimalPlaces(orderResult?.grandTotal ?: 0.0)
            if ( orderResult?.splitPayment == true) {
                val orderPayments = getOrderPaymentCompareWithUpdate(orderResult)
                if (orderPayments.size > 0) {
                    orderPaymentStatus = PaymentOrderStatus.HALF_PAID
                    var isPaid = 0.0

                    orderPayments.forEach {
                        isPaid += Functions.to2DecimalPlaces(it?.paid ?: 0.0)
                    }

                    if (Functions.to2DecimalPlaces(isPaid) >= grandTotal) orderPaymentStatus =
                        PaymentOrderStatus.PAID
                }
            }
        } else {
            val paymentData = this.toPaymentData()
            val isWriteOff =
                (paymentData?.api?.change ?: 0.0) < 0 || (paymentData?.local?.change ?: 0.0) < 0
            if (isWriteOff) orderPaymentStatus =
                PaymentOrderStatus.WRITE_OFF else orderPaymentStatus = PaymentOrderStatus.PAID
        }
        return orderPaymentStatus
    }

    /**
     * consolidationData has no default, so callers relying on the default orderResult must pass it
     * by name.
     */
    fun checkProcess(
        orderResult: CreateOrderV2Mutation.CreateOrderV2? = this.toOrderResult(),
        consolidationData: List<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>
    ): OrderProcessFilterType {
        var isProgress = checkPaymentStatus(orderResult)
        // If a consolidation contains this order's oid, that consolidation's payment status
        // replaces the order's own status.
        consolidationData.find {
            (it?.orders?.filter { fo ->
                fo?.oid == orderResult?.oid
            }?.size ?: 0) > 0
        }?.let {
            isProgress = it.CheckPaymentStatus()
        }

        // Counts this cart's items in TempData.ALL_CART_MENU as a pair of unprocessed and
        // processed counts.
        val cartMenuItem =
            TempData.ALL_CART_MENU.filter { it.cart_uid == this.uid }
                .run {
                    return@run Pair(
                        this.filter { !it.process }.size,
                        this.filter { it.process }.size
                    )
                }
        val isUnprocess = cartMenuItem.first > 0
        val isProcessed = cartMenuItem.second > 0

        // Payment states take priority over kitchen progress. A cart with no server result is
        // INITIAL. A mix of processed and unprocessed items means UPDATED, and only unprocessed
        // items means NEW. No items at all falls through to PROCESSED.
        return when {
            isProgress == PaymentOrderStatus.PAID -> OrderProcessFilterType.PAID
            isProgress == PaymentOrderStatus.HALF_PAID -> OrderProcessFilterType.PARTIAL_PAID
            isProgress == PaymentOrderStatus.WRITE_OFF -> OrderProcessFilterType.WRITE_OFF
            orderResult == null -> OrderProcessFilterType.INITIAL
            isProcessed && isUnprocess -> OrderProcessFilterType.UPDATED
            isUnprocess -> OrderProcessFilterType.NEW
            else -> OrderProcessFilterType.PROCESSED
        }
    }

    fun isCanClear(
        withTimeChecking: Boolean = false,
        orderResult: CreateOrderV2Mutation.CreateOrderV2? = this.toOrderResult()
    ): Boolean {
        val consol = TempData.ALL_CONSOLIDATION_MAPPING[orderResult?.oid]
        var withTime = consol == null
        if (consol == null) {
            if (withTimeChecking) {
                val paymentData = this.toPaymentData()
                var lastPaymentRecord = this.updated_at

                try {
                    // With an empty payment list, size minus 1 is -1, so get throws. The exception
                    // is swallowed and lastPaymentRecord stays updated_at.
                    orderResult?.orderPayments?.get((orderResult.orderPayments?.size?.minus(1)
                        ?: 0))?.let {
                        lastPaymentRecord = TimeFunctions.sdfDateFullGraphQlAPI.parse(it.createdAt).time
                    }
                } catch (e: Exception) {
                }

                // The payment time is taken from the local paymentAt first, then the api
                // paymentAt, then the last payment record. For example, with a three-hour cap, a
                // payment made four hours ago gives checkMillis above the cap, so withTime becomes
                // true.
                val paymentTime =
                    paymentData?.local?.paymentAt ?: paymentData?.api?.paymentAt
                        ?: lastPaymentRecord
                val checkMillis = System.currentTimeMillis() - paymentTime
                val capTime = Configurations.DEFAULT_CAN_CLEAR_HOURS * TimeFunctions.ONEHOURMILIS
                Log.d(
                    TAG,
                    "CHECK CAN CLEAR order biasa " +
                            "${orderResult?.orderSequence}: $checkMillis can clear >: $capTime"
                )
                withTime =
                    checkMillis > capTime
            } else {
                withTime = true
            }
        } else {
            withTime = if (withTimeChecking) {
                // An empty consolidation payment list gives index -1, so getOrNull returns null
                // and the time check fails. A null list also yields null.
                val lastPayment =
                    consol.consolidationPayments?.getOrNull((consol.consolidationPayments?.size
                        ?: 1) - 1)
                if (lastPayment != null) {
                    val paymentTime =
                        TimeFunctions.sdfDateFullGraphQlAPI.parse(lastPayment.updatedAt).time
                    val checkMillis = System.currentTimeMillis() - paymentTime
                    val capTime = Configurations.DEFAULT_CAN_CLEAR_HOURS * TimeFunctions.ONEHOURMILIS
                    Log.d(
                        TAG,
                        "CHECK CAN CLEAR consolidation " +
                                "${orderResult?.orderSequence} // ${consol.consolidationNumber}: $checkMillis can clear >: $capTime"
                    )
                    checkMillis > capTime
                } else {
                    false
                }
            } else {
                true
            }
        }

        // Without a consolidation, this returns true only when a payment exists, there is no
        // cancellation note, and the time condition holds. With a consolidation, it returns true
        // only when the consolidation is PAID and the time condition holds. isNoPayment here uses
        // its own default order result, not the orderResult argument.
        return !((consol != null || isNoPayment() || cancellation_note != null || !withTime) && (consol == null || consol.CheckPaymentStatus() != PaymentOrderStatus.PAID || !withTime))
    }

    fun checkConsolidated(context: Context?): FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId? {
        // The context only gates the lookup: a null context always returns null, even for a
        // consolidated order.
        context?.let {
            val consolData = TempData.ALL_CONSOLIDATION_MAPPING[this.toOrderResult()?.oid]
            Log.d(TAG, "Show paid: consol data: ${consolData == null}")
            return consolData
        }
        return null
    }

    fun canConsolidate(orderResult: CreateOrderV2Mutation.CreateOrderV2? = this.toOrderResult()): Boolean =
        orderResult != null && isNoPayment() && orderResult?.splitPayment == false

    fun toOrderResult(): CreateOrderV2Mutation.CreateOrderV2? {
        // The result is parsed fresh on every call and never cached. Callers that need several
        // checks can pass one parsed result to avoid repeated parsing.
        return if (result_api != null) Gson().fromJson(
            result_api,
            CreateOrderV2Mutation.CreateOrderV2::class.java
        ) else null
    }

    fun getFormattedTableName(withFloor: Boolean = false): String {
        Log.d(TAG, "Table id: $table_id - $order_plan")
        // For dine-in orders, names come from TempData.TEMP_TABLE_MAP, and missing floors or
        // tables show as blanks. The trailing ?: "" applies only to the table-only branch. For
        // other plans, underscores become spaces and the text is lowercased before capitalized is
        // applied.
        return if (order_plan == OrderPlanType.DINE_IN.rawValue) {
            if (table_id != null) {
                val tableMap = TempData.TEMP_TABLE_MAP[table_id]
                val section = tableMap?.floor

                if (withFloor) "${section?.name ?: ""} \u2022 ${tableMap?.table?.name ?: ""}" else tableMap?.table?.name
                    ?: ""
            } else {
                ""
            }
        } else {
            order_plan.replace("_", " ").lowercase()
                .capitalized()
        }
    }
}

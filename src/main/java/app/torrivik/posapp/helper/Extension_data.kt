/*
 * Converts GraphQL order, payment, menu, discount, table, consolidation and login-history results
 * into app data, status flags, totals and display rows. Payment snapshots are turned into app
 * classes by serializing them to JSON and parsing that with Gson. ToInfoSplitPayment builds on
 * ToPaymentInfo and ToInfoUpdatePayment, and both of those read the snapshot through
 * ToPaymentMethod. The consolidation GetTotal is asynchronous: it observes repository LiveData for
 * each ongoing order and reports the sum only after every order has answered. Some helpers read
 * shared state, namely TempData.TEMP_RESTO and App.context.
 */
package app.torrivik.posapp.helper

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.APIPaymentDataResult
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuMultiPrint
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.data.PackageMenuData
import app.torrivik.posapp.data.PackageMenuItemData
import app.torrivik.posapp.data.PaymentMethodData
import app.torrivik.posapp.data.SplitInfoData
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.dataenum.PaymentType
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.LoginHistories2Query
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.TableItemStatus
import app.torrivik.posapp.repo.CartRepo
import com.google.gson.Gson

/**
 * Reads only the first order payment's snapshot, turns it into JSON with ToJson and parses that as
 * APIPaymentDataResult. It returns null when there are no payments or no snapshot. The string
 * check skips a snapshot whose text form is "null", so Gson is never given it to parse.
 */
fun FindOrderByRestaurantIdQuery.FindOrderByRestaurantId.GetPayment()  : APIPaymentDataResult? {
    val paymentDataString = this.orderPayments?.getOrNull(0)?.paymentSnapshot
    Log.d(TAG,"Payment data string: "+paymentDataString?.ToJson())
    var paymentdata : APIPaymentDataResult? = null
    if ((paymentDataString!= null) && (paymentDataString.toString() != "null")) {
        paymentdata = Gson().fromJson(paymentDataString.ToJson(), APIPaymentDataResult::class.java)
    }
    Log.d(TAG,"Payment data bottom: "+paymentdata?.method?.name)
    return paymentdata
}
/**
 * Works like the query version above, but the snapshot comes from snapshot.payment rather than
 * from the order payments list.
 */
fun CreateOrderV2Mutation.CreateOrderV2.GetPayment()  : APIPaymentDataResult? {
    val paymentDataString = this.snapshot?.payment
    Log.d(TAG,"Payment data string: "+paymentDataString?.ToJson())
    var paymentdata : APIPaymentDataResult? = null
    if ((paymentDataString!= null) && (paymentDataString.toString() != "null")) {
        paymentdata = Gson().fromJson(paymentDataString.ToJson(), APIPaymentDataResult::class.java)
    }
    Log.d(TAG,"Payment data bottom: "+paymentdata?.method?.name)
    return paymentdata
}
/**
 * Returns 0.0 whenever splitPayment is not true. Otherwise each payment's paid amount is rounded
 * to two places and added, and the sum is rounded again. For example, paid amounts 12.5 and 7.25
 * give 19.75. Null payments or null paid values count as 0.0, and tendered is only logged.
 */
fun CreateOrderV2Mutation.CreateOrderV2.GetTotalAlreadyPaid() : Double {
    Log.d(TAG,"Total already paid::: "+this.splitPayment+" "+this.orderPayments?.size)
    if (this.splitPayment == true) {
        var total = 0.0
        this.orderPayments?.map {
            Log.d(TAG,"Total already paid op "+it?.paid)
            Log.d(TAG,"Total already paid tender :: "+it?.tendered)
            total += Functions.to2DecimalPlaces(it?.paid ?: 0.0)
        }
        val total2 = Functions.to2DecimalPlaces(total)
        Log.d(TAG,"Total already paid op --> "+total2)
        return total2
    } else {
        return 0.0
    }
}
/**
 * Copies the payment snapshot into PaymentMethodData through a Gson JSON round trip, so fields are
 * matched by their JSON names. A null receiver gives null. The two overloads below do the same for
 * the history types.
 */
fun CreateOrderV2Mutation.OrderPayment?.ToPaymentMethod(): PaymentMethodData? {
    if (this != null) {
         return Gson().fromJson(Gson().toJson(this.paymentSnapshot), PaymentMethodData::class.java)
    } else return null
}
fun CreateOrderV2Mutation.PaymentHistory?.ToPaymentMethod(): PaymentMethodData? {
    if (this != null) {
        return Gson().fromJson(Gson().toJson(this.paymentSnapshot), PaymentMethodData::class.java)
    } else return null
}
fun FindOrderByIdQuery.PaymentHistory?.ToPaymentMethod(): PaymentMethodData? {
    if (this != null) {
        return Gson().fromJson(Gson().toJson(this.paymentSnapshot), PaymentMethodData::class.java)
    } else return null
}
/**
 * Only a true availability flag can lead to true. If the menu has no active availability types,
 * that flag alone decides. If it has at least one, the result is reset to false and becomes true
 * only when an active type's date range contains now and one of its day entries for today has a
 * start-to-end window, both ends inclusive, containing the current time. Example: a window of
 * 10:00–14:00 gives true at 12:00 and false at 15:00.
 */
fun MenusQuery.Menu.isAvailable() : Boolean {
    val TAG = Configurations.TAG+"ISAVAILABLE"
    var isAvailable = false
    isAvailable = availability
    val currentTime = System.currentTimeMillis()
    val dayIndex = TimeFunctions.TodayToIndex()
    val availability_types = availabilityTypes?.filter { it?.active == true }
    if ((isAvailable == true) and (availability_types?.size?.compareTo(0)?.let { it > 0 } == true)) {
        Log.d(TAG,"("+name+") "+"Day now: "+dayIndex)

        // Only an active schedule matching today's time window makes the menu available
        isAvailable = false
        availability_types?.map { type->
            if (type != null) {
                if (type.active && Functions.checkTwoDatesWithNow(type.startDate,type.endDate)) {
                    type.splitAvailabilityDays?.map {
                        if (it != null) {
                            if (it.day == dayIndex) {
                                Log.d(TAG,"Day found "+it)
                                val todayAvailableStart = TimeFunctions.timeToMilisNow(it.start)
                                val todayAvailableEnd = TimeFunctions.timeToMilisNow(it.end)
                                val currentTime = System.currentTimeMillis()
                                Log.d(TAG,"("+name+") Check $todayAvailableStart <= $currentTime <= $todayAvailableEnd ?? ${((todayAvailableStart <= currentTime) and  (currentTime <= todayAvailableEnd))}")
                                // Once any window has matched, later non-matching entries cannot
                                // turn the result back to false.
                                if (isAvailable == false) {
                                    isAvailable = (todayAvailableStart <= currentTime) and  (currentTime <= todayAvailableEnd)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    return isAvailable
}
/**
 * A discount with both start and end set is available only while now lies between them. Without
 * both dates, only the discount whose id is "custom" counts as available.
 */
fun RestoQuery.Discount.IsAvailable() : Boolean {
    val available = if (this.start != null && this.end != null) {
        Functions.checkTwoDatesWithNow(this.start,this.end)
    } else {
        if (this.id == "custom") true else false
    }
    Log.d(TAG,"Test dicsount: "+"available: "+available+" //// "+this.id)
    return available
}
/**
 * Both dates are parsed with the GraphQL local format and reformatted as dates only. A single day
 * gives one date, otherwise "start - end". A missing date or a parse failure leaves the empty
 * string, because the assignment comes only after both dates have parsed.
 */
fun RestoQuery.Discount.ToValidDate() : String {
    var valid_date_string : String = ""
    val start = this.start
    val end = this.end
    try {
        if ((start != null) && (end != null)) {
            val start_date = TimeFunctions.sdfOnlyDateFormat.format(TimeFunctions.sdfDateFullGraphQlAPILocal.parse(start))
            val end_date = TimeFunctions.sdfOnlyDateFormat.format(TimeFunctions.sdfDateFullGraphQlAPILocal.parse(end))
            valid_date_string = start_date
            if (start_date != end_date) {
                valid_date_string += " - "+end_date
            }
        }
    } catch (e: Exception) {

    }

    return valid_date_string
}

/**
 * The table can be cleared only when every ongoing order on it returns false from isNoPayment().
 * There must also be at least one order, or else the table status must not be AVAILABLE. Examples:
 * two orders with one no-payment order give false; no orders and AVAILABLE give false; no orders
 * and any other status give true.
 */
fun RestoQuery.TableItem.CanClear( dineInOrderOngoing: ArrayList<CartData> ): Boolean {
    val orders = dineInOrderOngoing.filter { it.table_id == this.id }
    val total = orders.size
    val totalPay = orders.filter { !it.isNoPayment() }.size
    val canClear = totalPay == total && (total != 0 || status != TableItemStatus.AVAILABLE)
    Log.d(TAG,"Total pay: "+totalPay+" /total order "+total+" / status "+status+" / canclear: "+canClear)
    return canClear
}
/**
 * Takes created_at from the first matching order in list order, which need not be the earliest
 * timestamp. It returns 0L when the table has no orders.
 */
fun RestoQuery.TableItem.GetFirstOrder( dineInOrderOngoing: ArrayList<CartData> ) : Long {
    val orders = dineInOrderOngoing.filter { it.table_id == this.id }
    val first_order = orders.getOrNull(0)
    return first_order?.created_at ?: 0L
}
/**
 * Ignores the receiver and reads the cached TempData.TEMP_RESTO instead; it is true when at least
 * one delivery method is configured.
 */
fun RestoQuery.FindRestaurantById.CanDeliver() : Boolean {
    val total = TempData.TEMP_RESTO?.deliveryStatus?.method?.size ?: 0
    return total > 0
}

/**
 * Rebuilds the discount with discountValue and type replaced and a literal true in the argument
 * right after id. Every other field is passed through in constructor order.
 */
fun RestoQuery.Discount.toRestoDiscountData( discountValue : Double, type: DiscountType ): RestoQuery.Discount {
    return RestoQuery.Discount(this.nominalPresets,this.percentagePresets,this.maxDiscountNominal,this.maxDiscountPercentage,this.autoApply,
        this.id,true,this.name,discountValue,type,this.start,this.end,this.createdAt,this.updatedAt,this.description,this.instruction)
}
/**
 * Uses only orders whose statusConsolidate is ONGOING or DONE. An order's label comes from
 * orderSequence through sequenceFormatAPI, else from orderSequencePos and the id through
 * sequenceFormat, else it is empty. In the default mode the labels are joined by ", " and followed
 * by " · " and the plural order count. With first set, the result is "C" plus the first qualifying
 * label, or just "C" if there is none.
 */
fun FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId.OrderDesc(first : Boolean = false) : String {
    var desc = ""
    val consolidation_order = this.orders?.filter { it?.statusConsolidate == "ONGOING" || it?.statusConsolidate == "DONE"}
    if (!first) {
        consolidation_order?.mapIndexed { it_index, it ->
            desc += if (it?.orderSequence != null)  Functions.sequenceFormatAPI(it.orderSequence) else if (it?.orderSequencePos != null) Functions.sequenceFormat(
                (it.orderSequencePos ?: "1").toInt(), it.id.toInt()) else ""
            // Every label except the last is followed by a comma; the count suffix goes after the
            // last one only.
            if (it_index < (consolidation_order.size - 1)) {
                desc += ", "
            } else {
                val total = consolidation_order.size
                desc += " · "+App.context.resources.getQuantityString(R.plurals.order, total, total)
            }
        }
        return desc
    } else {
        val first_order = consolidation_order?.getOrNull(0)
        desc = "C" +(if (first_order?.orderSequence != null)  Functions.sequenceFormatAPI(first_order.orderSequence) else if (first_order?.orderSequencePos != null) Functions.sequenceFormat(
            (first_order.orderSequencePos ?: "1").toInt(), first_order.id.toInt()) else "")
        return desc
    }
}
/**
 * Joins the consolidation number and the first order's customer name with " · ", falling back to
 * Configurations.default_customer when that name is missing.
 */
fun FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId.GetFormattedName() : String {
    val name = this.orders?.getOrNull(0)?.customerName ?: Configurations.default_customer
    var desc = this.consolidationNumber+" · "+name
    return desc
}
/**
 * Sums subtotal, delivery fee, discount, tax, grand total and, when serviceChargeApplied is true,
 * service charge over the ONGOING and DONE orders. It then builds display rows; with totalOnly
 * set, only the consolidation total row is returned.
 */
fun FindConsolidationByIdQuery.FindConsolidationById.GetListPaymentInfo(totalOnly : Boolean = false): ArrayList<InfoData> {
    var grand_total = 0.0
    var sub_total = 0.0
    var discount_disp = 0.0
    var delivery_fee_disp = 0.0
    var tax_charge = 0.0
    var service_charge = 0.0
    this.orders?.map {
        if (it?.statusConsolidate == "ONGOING" || it?.statusConsolidate == "DONE") {
            sub_total += (it?.subTotal ?: 0.0)
            val _discount = it?.snapshot?.discount
            val _custom_discount = it?.snapshot?.customDiscount
            val discount_nominal = _discount?.nominal
            val discount_type = _discount?.type
            var discount_amount = _discount?.amount

            // A custom discount replaces the snapshot amount with subtotal minus the custom value.
            // For example, a subtotal of 100 and a custom value of 80 count as a discount of 20.
            if (_custom_discount != null) {
                discount_amount = (it?.subTotal ?: 0.0) - (_custom_discount.value ?: 0.0)
            }
            delivery_fee_disp += (it?.deliveryFee?.amount ?: 0.0)
            discount_disp += (discount_amount ?: 0.0)
            if (it?.serviceChargeApplied == true) {
                service_charge += (it?.snapshot?.serviceCharge ?: 0.0)
            }
            val tax_charge_each = (it?.snapshot?.taxCharge ?: 0.0)
            Log.d(TAG,"GetListPaymentInfo "+tax_charge_each)
            tax_charge += (it?.snapshot?.taxCharge ?: 0.0)
            grand_total += (it?.grandTotal ?: 0.0)
        }
    }
    Log.d(TAG,"GetListPaymentInfo service charge: "+service_charge+", tax charge : "+tax_charge+" ,, gt: "+grand_total+" (tax check: "+ (tax_charge > 0.0) + ")" )
    val list_info = ArrayList<InfoData>()
    if (!totalOnly) {
        list_info.add(
            InfoData(
                R.string.subtotal,
                Functions.priceFormat(sub_total),
                isBold = true
            )
        )
        list_info.add(
            InfoData(
                R.string.delivery,
                Functions.priceFormat(delivery_fee_disp),
                textSize = R.dimen.font_size_default,
                isShow = true
            )
        )
        list_info.add(
            InfoData(
                null,
                Functions.priceFormat(discount_disp),
                labelString = "Discount",
                textSize = R.dimen.font_size_default,
                isShow = true
            )
        )
        // The service and tax labels come from the first order's snapshot, even though the amounts
        // are summed over all orders. The nominal is multiplied by 100 for a percentage, so 0.1
        // becomes 10.0 before SimplifyString formats it.
        list_info.add(
            InfoData(
                null,
                Functions.priceFormat(service_charge),
                labelString = "" + this.orders?.getOrNull(0)?.snapshot?.service?.name + " " + ((this.orders?.getOrNull(
                    0
                )
                    ?.snapshot?.service?.nominal?.toString()?.toDouble() ?: 0.0) * 100).SimplifyString() + "%",
                isBold = false,
                textSize = R.dimen.font_size_default,
                isShow = true
            )
        )
        list_info.add(
            InfoData(
                null,
                Functions.priceFormat(tax_charge),
                labelString = "" + this.orders?.getOrNull(0)?.snapshot?.tax?.name + " " + ((this.orders?.getOrNull(
                    0
                )
                    ?.snapshot?.tax?.nominal?.toString()?.toDouble() ?: 0.0) * 100).SimplifyString() + "%",
                textSize = R.dimen.font_size_default,
                isShow = true
            )
        )
        list_info.add(
            InfoData(
                R.string.consolidation_total,
                Functions.priceFormat(grand_total),
                isBold = true,
                haveDivider = true
            )
        )
    } else {
        list_info.add(
            InfoData(
                R.string.consolidation_total,
                Functions.priceFormat(grand_total),
                isBold = true,
                haveDivider = true
            )
        )
    }


    return list_info
}

/**
 * Keeps list order and skips any cart whose converted order result has no oid, so the result can
 * be shorter than the list.
 */
fun List<CartData>.GetOids() : ArrayList<String> {
    val oids = ArrayList<String>()
    this.map {
        val oid = it.toOrderResult()?.oid
        if (oid != null) {
            oids.add(oid)
        }
    }
    return oids
}

/**
 * Starts one chain of observeOnce lookups for each ONGOING order: first the local cart by API id,
 * then its menu items. Each chain adds a CartMenuMultiPrint and that cart's locally computed grand
 * total, rounded to two places. The callbacks fire only once the counter reaches the number of
 * ongoing orders.
 */
fun FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId.GetTotal(
    cartRepo: CartRepo,
    lifecycleOwner: LifecycleOwner,
    activity : FragmentActivity?,
    onUpdate: (total: Double) -> Unit,
    onGetDataMultiple : (data_multi: ArrayList<CartMenuMultiPrint>) -> Unit = {},
    onRemove : () -> Unit = {}
) {
    var grand_total = 0.0
    var total_check = 0
    val cart_list = ArrayList<CartMenuMultiPrint>()
    val order_list = this.orders?.filter { it?.statusConsolidate == "ONGOING" }
    order_list?.map {
        if (it?.statusConsolidate == "ONGOING") {
            val consolidatr_order_id = it?.id
            Log.d(TAG,"Grand total order consolidation ID "+consolidatr_order_id+" "+it?.statusConsolidate)
            if (consolidatr_order_id != null) {
                Log.d(TAG,"SPLITCONSO == "+cartRepo.getCartByIdAPISingle(consolidatr_order_id).value?.customer_name)
                // A null cart calls onRemove without advancing the counter. The completion
                // callbacks therefore do not run for this call.
                cartRepo.getCartByIdAPISingle(consolidatr_order_id).observeOnce(lifecycleOwner) { cart ->
                    Log.d(TAG,"Grand total order consolidation list cart "+cart)
                    if (cart != null) {
                        cartRepo.getCartMenuSingle(cart.uid).observeOnce(lifecycleOwner) { listCartMenu ->
                            cart_list.add(CartMenuMultiPrint(cart, listCartMenu.toMutableList()))
                            val total_each = Functions.to2DecimalPlaces(listCartMenu.GetTotal(cart.order_plan, cart).grandTotal)
                            grand_total += total_each
                            Log.d(TAG,"Grand total order consolidation ${cart.order_plan} - ${cart.getOrderNumber()} ${total_each} // ${grand_total}")
                            // The counter is advanced only inside runOnUiThread. With a null
                            // activity it never advances and neither completion callback runs.
                            activity?.runOnUiThread {
                                total_check+=1
                                Log.d(TAG,"Grand total order consolidation  -- Total check: ${total_check} / ${order_list.size}")
                                // Equality with the ongoing-order count marks the point where
                                // every cart's total has been added. Only then are the list sorted
                                // ascending by order number as an Int, onGetDataMultiple given the
                                // list and onUpdate given the rounded sum.
                                if ((total_check == order_list.size)) {
                                    Log.d(TAG,"Consolidation check Local: ${grand_total} ,, API: ${this.grandTotal}")
                                    if (cart_list.size > 1)
                                        cart_list.sortWith(compareBy( { it.cartData?.getOrderNumber(cart.uid)?.toInt() }))
                                    onGetDataMultiple(cart_list)
                                    onUpdate(Functions.to2DecimalPlaces(grand_total))
                                }
                            }
                        }
                    } else {
                        onRemove()
                    }
                }
            }
        }
    }


}

/**
 * Builds one display row per non-null order payment while adding up change and paid amounts. It
 * also flags the result when any payment method code equals CASH. The name history lists the
 * current method, with its tendered amount when change is positive, and then each history's
 * method; setupUIStrike renders that list.
 */
fun FindOrderByIdQuery.FindOrderByOid.ToInfoSplitPayment(showNote : Boolean): SplitInfoData {
    var total_change = 0.0
    val total_payed_list = ArrayList<Double>()
    total_payed_list.clear()
    val list_info = ArrayList<InfoData>()
    val is_split_enabled = (this.splitPayment == true)
    var is_any_cash = false
    this.orderPayments?.mapIndexed { index, orderPayment ->
        if (orderPayment != null) {
            total_change += orderPayment?.change ?: 0.0
            total_payed_list.add(orderPayment?.paid ?: 0.0)
            val data = Gson().fromJson(Gson().toJson(orderPayment.paymentSnapshot), PaymentMethodData::class.java)
            if (data?.payment_method?.code == PaymentType.CASH.toString()) is_any_cash = true
            val payment_name_history = ArrayList<String?>()
            val payment_name = if (orderPayment.change > 0.0) "${data?.payment_method?.name} ${Functions.priceFormat(orderPayment.tendered)}" else data?.payment_method?.name
            payment_name_history.add(payment_name)
            orderPayment?.paymentHistories?.map {
                val data = it.ToPaymentMethod()
                payment_name_history.add(data?.payment_method?.name)
            }
            Log.d(TAG,"List string: "+payment_name_history)
            val payment_name_strike = Functions.setupUIStrike(payment_name_history)
            val has_payment_histories = (orderPayment?.paymentHistories?.size ?: 0) > 0
            // Re-parses the query payment as the mutation OrderPayment type, because ToPaymentInfo
            // and ToInfoUpdatePayment are defined on that type. With no history the note is the
            // plain payment info, otherwise the two update strings joined by a newline.
            val payment_info = Gson().fromJson( orderPayment.ToJson(), CreateOrderV2Mutation.OrderPayment::class.java)
            val payment_note = if (!has_payment_histories) {
                "" + payment_info.ToPaymentInfo()
            } else {
                val data = payment_info.ToInfoUpdatePayment(showNote,true)
                data[0]+"\n"+data[1]
            }
            var desc_payment = ""
            // Split orders get a prefix. For a consolidation with number 12, the second payment
            // reads "S12.2 ", and other orders use orderSequence instead of the consolidation
            // number.
            if (is_split_enabled) {
                desc_payment = if (this.consolidationId != null) "S${this.orderConsolidation?.consolidation?.consolidationNumber}" + "." + "${index + 1}" + " "  else  "S${this.orderSequence}" + "." + "${index + 1}" + " "
            }
            if (showNote) {
                desc_payment = "<b>"+desc_payment+"<i>"+payment_name_strike+"</i></b> "
            } else {
                desc_payment = desc_payment+"<i>"+payment_name_strike+"</i> "
            }
            // Only the last index draws a divider. The index is counted over the whole payments
            // list, null entries included.
            val is_last = index == (this.orderPayments?.size ?: 0)-1
            list_info.add(InfoData(value = Functions.priceFormat(orderPayment.paid), labelString = desc_payment, haveDivider = is_last, description = if (payment_note.isNotEmpty() && showNote) payment_note.trim() else null))
        }
    }
    val info_payment = SplitInfoData(changeSplit = total_change, totalPaidPay = total_payed_list.sum(), list_info = list_info, containsCash = is_any_cash, order = this)
    return info_payment
}
/**
 * Builds newline-separated payment text, or an empty string when the snapshot cannot be parsed.
 * The method line shows the method name, plus " - name" when the snapshot's own name differs; for
 * example, "Transfer" and "Branch A" give "Payment method: Transfer - Branch A". Non-empty phone
 * and account fields follow, then the payment notes, then the change in italics when it is
 * positive.
 */
fun CreateOrderV2Mutation.OrderPayment.ToPaymentInfo() : String {
    val data = this.ToPaymentMethod()
    var payment_note = ""
    if (data != null) {
        val payment_method = data?.name
        val payment_method_name = data?.payment_method?.name + if (payment_method != data?.payment_method?.name) " - "+payment_method else ""
        payment_note += "" + "Payment method: "+payment_method_name + " \n"
        if (!data.phone.isNullOrEmpty()) {
            payment_note += "" + "Phone: "+this.let { data.phone } + "\n"
        }
        if (!data.customer_account_name.isNullOrEmpty()) {
            payment_note += "" + "Customer account name: "+this.let { data.customer_account_name } + "\n"
        }
        if (!data.customer_account_number.isNullOrEmpty()) {
            payment_note += "" + "Customer account number: "+this.let { data.customer_account_number} + "\n"
        }

        if (!data.customer_bank_account.isNullOrEmpty()) {
            payment_note += "" + "Customer bank account: "+this.let { data.customer_bank_account } + "\n"
        }
        if (!this.notes.isNullOrEmpty()) {
            payment_note += "" + "Note: "+this.notes + "\n"
        }
        if (this.change > 0.0) {
            payment_note += "" + "<i>Change</i>: "+Functions.priceFormat(this.change) + "\n"
        }
    }
    return payment_note
}

/**
 * Returns a pair: index 0 holds the change notes and index 1 holds "Last Edited at … by …" from
 * the last history entry. With detailOrderHistoryDialogue set, the bold tags and the blank line
 * are dropped and ": " replaces the newline after each heading. The method, bank-account and note
 * lists start with the current snapshot and then add each history's values. setupUIStrike receives
 * each list together with the negation of withLastOrderPyament.
 */
fun CreateOrderV2Mutation.OrderPayment.ToInfoUpdatePayment(withLastOrderPyament : Boolean = false,detailOrderHistoryDialogue : Boolean = false): Array<String> {

    val default_desc = if (detailOrderHistoryDialogue) "" else "\n"

    val b_open = if (detailOrderHistoryDialogue) "" else "<b>"
    val b_end = if (detailOrderHistoryDialogue) "" else "</b>"
    val break_ui = if (detailOrderHistoryDialogue) ": " else "\n"
    var update_note = "" + b_open + "Notes for payment changes" + b_end + "\n"
    val changes = ArrayList<String?>()
    val payment_method = ArrayList<String?>()
    val bank_account = ArrayList<String?>()
    val notes = ArrayList<String?>()
    var payment_name = this.ToPaymentMethod()
    val before_change = "${payment_name?.payment_method?.name} ${Functions.priceFormat(this.tendered)}"
    val change_desc = if (this.change > 0.0) before_change else payment_name?.payment_method?.name
    val payment_name_black = payment_name?.name
    val method_desc = if (change_desc != payment_name_black) change_desc + " - " + payment_name_black else payment_name_black
    payment_method.add(method_desc)
    if (!payment_name?.customer_bank_account.isNullOrEmpty()) {
        bank_account.add(payment_name?.customer_bank_account)
    }
    notes.add(payment_name?.notes)

    var last_date :String? = null
    var last_editor :String? = null
    this.paymentHistories?.mapIndexed { index, it ->
        Log.d(TAG,"Check $index "+this.paymentHistories?.getOrNull(index-1)?.notes)
        // The change notes are shifted by one: the first history pairs with this payment's own
        // notes, and history i pairs with the notes of history i-1.
        if (index == 0) {
            changes.add(this.notes)
        } else {
            changes.add(this.paymentHistories?.getOrNull(index-1)?.notes)
        }
        payment_name = it.ToPaymentMethod()
        if (payment_name != null) {
            val name = payment_name?.payment_method?.name
            val method_name = payment_name?.name

            val last_payment_snapshot = it?.paymentSnapshot
            val payment_last = if ((last_payment_snapshot != null) && (last_payment_snapshot.toString() != "null")) Gson().fromJson(last_payment_snapshot.ToJson(), APIPaymentDataResult::class.java) else null
            // When the history snapshot shows positive change, for example tendered 100 with
            // change 20, the suffix reads " (100 change 20)" in numberFormat style.
            val doubleTotalChange = if ((payment_last?.change ?: 0.0) > 0.0) " (${Functions.numberFormat(payment_last?.tendered)} change ${Functions.numberFormat(payment_last?.change)})" else ""

            payment_method.add(if (name == method_name) method_name + doubleTotalChange else name + " - " + method_name + doubleTotalChange)
            if (!payment_name?.customer_bank_account.isNullOrEmpty()) {
                bank_account.add(payment_name?.customer_bank_account)
            }
            notes.add(payment_name?.notes)
        }
        // These values are overwritten on each pass, so they end up holding the last history's
        // date and editor, or null when there are no histories.
        last_date = it?.createdAt
        last_editor = it?.editedBy?.name
    }
    update_note += Functions.setupUIStrike(changes)+"\n"+default_desc
    val update_method = Functions.setupUIStrike(payment_method, !withLastOrderPyament)
    if (update_method.isNotEmpty()) {
        update_note += b_open+"Payment With"+b_end+break_ui+update_method+"\n"+default_desc
    }
    if (bank_account.size > 0) {
        val _bank_account = Functions.setupUIStrike(bank_account, !withLastOrderPyament)
        if (_bank_account.isNotEmpty()) {
            update_note += b_open+"Customer Bank Account"+b_end+break_ui+_bank_account+"\n"+default_desc
        }
    }
    val _notes = Functions.setupUIStrike(notes, !withLastOrderPyament)
    if (_notes.isNotEmpty()) {
        update_note += b_open+"Note"+b_end+break_ui+_notes+"\n"+default_desc
    }
    // The change line is added only when the last payment is requested and the change is positive.
    if (withLastOrderPyament && this.change > 0.0) {
        update_note += "<i>Change</i>"+break_ui+Functions.priceFormat(this.change)+"\n"+default_desc
    }
    val last_date_formatted = TimeFunctions.graphqlTimeTo(last_date,TimeFunctions.sdfFullFormat)

    return arrayOf(update_note.trim(),"${"Last Edited at"} ${last_date_formatted} by ${last_editor}")
}

/**
 * Returns null rather than an empty list when there are no packages. Each package becomes a
 * PackageMenuData with its id turned into text. Null menu items are skipped, and each kept item
 * takes the value of its first menu name.
 */
fun FindOrderByIdQuery.OrderDetail.ToPackageSelected(): ArrayList<PackageMenuData> ?{
    var package_choosen : ArrayList<PackageMenuData>? = null
    if ((this.packages?.size ?: 0) > 0) {
        package_choosen = ArrayList()
        this.packages?.map { item ->
            val item_item_selected = ArrayList<PackageMenuItemData>()
            item?.menuItems?.map {
                if (it != null)  item_item_selected.add(PackageMenuItemData(it.id, it.menuId, it.menu?.name?.getOrNull(0)?.value))
            }
            package_choosen.add(PackageMenuData((item?.packageId).toString(),item_item_selected))
        }
    }
    return package_choosen
}
/**
 * Does the same conversion as the FindOrderByIdQuery version for the restaurant-wide order query
 * type.
 */
fun FindOrderByRestaurantIdQuery.OrderDetail.ToPackageSelected(): ArrayList<PackageMenuData> ?{
    var package_choosen : ArrayList<PackageMenuData>? = null
    if ((this.packages?.size ?: 0) > 0) {
        package_choosen = ArrayList()
        this.packages?.map { item ->
            val item_item_selected = ArrayList<PackageMenuItemData>()
            item?.menuItems?.map {
                if (it != null)  item_item_selected.add(PackageMenuItemData(it.id, it.menuId, it.menu?.name?.getOrNull(0)?.value))
            }
            package_choosen.add(PackageMenuData((item?.packageId).toString(),item_item_selected))
        }
    }
    return package_choosen
}


/**
 * Adds up the consolidation payments, each rounded to two places, and compares the sum with the
 * rounded grand total. A sum at or above the total is PAID, any positive amount below it is
 * HALF_PAID, and otherwise the status is UNPAID. Examples: a total of 50 with 20 paid gives
 * HALF_PAID, and a total of 0 with no payments gives PAID because 0 >= 0.
 */
fun FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId.CheckPaymentStatus() : PaymentOrderStatus {
    var payment_status_order = PaymentOrderStatus.UNPAID
    var paid_total = 0.0
    this.consolidationPayments?.map { it ->
        paid_total += Functions.to2DecimalPlaces(it?.paid ?: 0.0)
    }
    val total_paid = Functions.to2DecimalPlaces(paid_total)
    val grand_total = Functions.to2DecimalPlaces(this.grandTotal)
    payment_status_order = if (total_paid >= grand_total) {
        PaymentOrderStatus.PAID
    } else {
        if (total_paid > 0.0) PaymentOrderStatus.HALF_PAID else PaymentOrderStatus.UNPAID
    }
    Log.d(TAG,"Check payment status consolidation ${this.orders?.getOrNull(0)?.customerName} paid:: ${total_paid} gt:: ${grand_total} ${payment_status_order}")
    return payment_status_order
}
/**
 * Produces five summary rows in a fixed order. The write-off value turns red when it is positive.
 * The imbalance is the negated sum of unpaid and write-off, so 30 unpaid and 20 written off give
 * -50. A null receiver counts those two amounts as 0.0.
 */
fun LoginHistories2Query.LoginHistoriesV2?.ToInfoData(isMedium: Boolean = false) : ArrayList<InfoData>{
    val total_sales_discrepancies = ((this?.totalUnpaid ?: 0.0)+(this?.totalWriteOff ?: 0.0)) * -1
    val list = ArrayList<InfoData>()
    list.add(InfoData(value = Functions.priceFormat(this?.totalSales),labelString = "Total Sales",isMedium = isMedium))
    list.add(InfoData(value = Functions.priceFormat(this?.totalPayment),labelString = "Total Payment Received",isMedium = isMedium))
    list.add(InfoData(value = Functions.priceFormat(this?.totalUnpaid),labelString = "Unpaid Orders",isMedium = isMedium))
    list.add(InfoData(value = Functions.priceFormat(this?.totalWriteOff),labelString = "Write off Orders",isMedium = isMedium, value_color = if ((this?.totalWriteOff ?: 0.0) > 0.0) R.color.red_need_sync else null))
    list.add(InfoData(value = Functions.priceFormat(total_sales_discrepancies, true),labelString = "Sales / Payment Imbalance",isMedium = isMedium))
    return list
}

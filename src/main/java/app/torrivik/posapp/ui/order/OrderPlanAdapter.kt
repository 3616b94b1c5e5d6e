/*
 * Renders saved carts as order rows for one order type, showing time, customer, table, total,
 * payment and process state with actions to clear, consolidate, show a bill QR code or open the
 * order. Data enters through the items list and updateData; each bind reads several shared
 * TempData maps and the consolidations cached in shared preferences. Selection for consolidation
 * is held in selectedIndex as order ids, and the first id is the initial order, which cannot be
 * unselected. Row actions are reported to the host through the oncheckedChange and onSelected
 * callbacks. Dependencies are injected in init, before any other member runs.
 */
package app.torrivik.posapp.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.ListTableRowDineInBinding
import app.torrivik.posapp.dataenum.ActionType
import app.torrivik.posapp.dataenum.OrderProcessFilterType
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.CheckPaymentStatus
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Groupped
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetInvisibility
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.setSafeOnClickListener
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject

/**
 * RecyclerView adapter whose rows toggle between opening an order and selecting it, depending on
 * modeSelect and whether any id is already in selectedIndex; rows whose oid is in listDisabledOID
 * are greyed out or hidden.
 */
class OrderPlanAdapter(
        var activity: FragmentActivity?,
        val context: Context,
        var items: ArrayList<CartData>,
        var orderType: OrderType,
        var oncheckedChange: (CartData, Boolean, Int) -> Unit = { _, _, _ -> },
        var onDuplicate: (CartData) -> Unit = { },
        var onSelected: (CartData, ActionType) -> Unit = { _, _ -> },
        var modeSelect: Boolean = false,
        var listDisabledOID: ArrayList<String> = arrayListOf(),
        val lifecycleOwner: LifecycleOwner,
        var hideWhenDisabled: Boolean = false,

) : RecyclerView.Adapter<OrderPlanAdapter.ViewHolder>() {

    // Log tag shared by every method here, including the helpers that receive this adapter as a
    // parameter.
    val TAG = Configurations.TAG + "MENUCAT"
    // Holds the inflated row binding; onBindViewHolder reaches every row view through this
    // binding.
    inner class ViewHolder(var view: ListTableRowDineInBinding) : RecyclerView.ViewHolder(view.root)
    // Filled by App.graph.inject in init; used only in the selection click to load the cart's
    // menus.
    @Inject
    lateinit var cartRepo: CartRepo
    @Inject
    lateinit var sp: MySharedPreference

    // Order ids (oid) of the selected orders in the order they were picked; index 0 is the initial
    // order of a consolidation and gets special treatment in bind and in the selection click.
    var selectedIndex: ArrayList<String> = arrayListOf()
    // Consolidations read from shared preferences; passed to checkProcess so a row's process state
    // can take consolidations into account.
    var consolidationData: ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId> = arrayListOf()
    // Injection has to run first because the consolidation load below reads sp, which is lateinit
    // and would throw if read before inject.
    init {
        App.graph.inject(this)

        selectedIndex = arrayListOf()
        consolidationData = arrayListOf()
        consolidationData = sp.getListConsolidation() // Update juga ini
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Returns the carts from allData, or from items when allData is null, whose API order id is in
    // selectedIndex; carts without an API order have a null oid and are never returned.
    fun getDataSelected(allData:List<CartData>? = null): List<CartData> {
        return (allData?:items).filter { cart ->
            selectedIndex.contains(cart.toOrderResult()?.oid)
        }
    }

    // Reloads the cached consolidations before notifying so rebinding rows see current data.
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<CartData>, isUpdate:Boolean = true) {
        consolidationData = sp.getListConsolidation() // Update juga ini
        Log.d(TAG,"UPDATE DATA: ------ "+newData.size.toString())
        val before = items.size
        // With isUpdate true the list is replaced and fully redrawn; with false the new carts are
        // appended and only the inserted range is announced.
        if(isUpdate){
            items.clear()
        }
        items.addAll(newData)

        if(isUpdate){
            notifyDataSetChanged()
        }else{
            // Example: 10 rows already shown and 5 appended gives notifyItemRangeInserted(10, 5),
            // so existing rows are not rebound.
            notifyItemRangeInserted(before,newData.size)
        }

        // Clears the consolidation change flag after every refresh, whichever mode was used.
        TempData.CHANGE_CONSOLIDATION = false//Reset change
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        val binding = ListTableRowDineInBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Rows are recycled, so each bind sets or resets every view it touches, including visibility,
    // colors, typefaces and click listeners, rather than relying on the inflated defaults.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        val vhItemBinding = holder.view
        Log.d(TAG,"Order plan adapter === load index $position REF :: ${data.ref_id}")

        val orderFromApi = data.toOrderResult()
        val orderId = orderFromApi?.oid

        //1. Selected background
        var isSelected = (modeSelect && selectedIndex.contains(orderId))

        // Consolidation this order belongs to, looked up by oid; null means the row is not part of
        // any consolidation, and a null oid gives null as well unless the map has a null key.
        val valueConsolidation = TempData.ALL_CONSOLIDATION_MAPPING[orderId]

        // True when this row is the first selected order; when selectedIndex is empty it is true
        // only if orderId is also null.
        val firstKeyIndex =  selectedIndex.getOrNull(0) == orderId

        //Check if it's selected and belong to active order first, then make font bold.

        vhItemBinding.run {
            // Background reflects selection only while modeSelect is on; outside select mode every
            // row gets the plain background.
            updateBackground(isSelected,vhItemBinding)

            //2. Date
            // Date
            Functions.setUiDateHour(
                    data.created_at,
                    vhItemBinding.txtHour,
                    vhItemBinding.txtDate
            )

            //3. Platform
            vhItemBinding.txtPlatform.text = data.platform

            imgOrderType.Hide()
            if (data.platform == "WEB") {
                imgOrderType.setImageResource(R.drawable.order_from_web)
            } else if (data.platform == "POS") {
                imgOrderType.setImageResource(R.drawable.order_from_pos)
            }


            //4. Customer Name
            Log.d(TAG,"Orderplan: "+data.order_plan+" - "+ OrderType.DINE_IN.name)
            // The customer name is passed through toHtml before display rather than set as plain
            // text.
            vhItemBinding.txtCustomer.text = Functions.toHtml(data.customerName.toString())

            //Pax
            var paxInfo = if(data.order_plan == OrderType.DINE_IN.name && data.pax>0){
                "${data.pax} Pax"
            }else {
                ""
            }
            // Phone is shown in this line only for dine-in orders with a phone number; pax counts
            // only for dine-in orders with a positive pax.
            var isShowPhone = data.customer_phone.isNotEmpty() && data.order_plan==OrderType.DINE_IN.name

            //Customer Phone
            vhItemBinding.txtPhoneNumber.text = if(isShowPhone && paxInfo.isNotEmpty())
                "$paxInfo • ${data.customer_phone}"
            else if (paxInfo.isNotEmpty()){
                paxInfo
            }else if (isShowPhone){
                data.customer_phone
            }
            else ""

            // Example: dine-in with 4 pax and a phone gives "4 Pax • " plus the number; with pax 0
            // only the number; with no phone only "4 Pax"; with neither the view is hidden.
            vhItemBinding.txtPhoneNumber.SetVisibility(
                    isShowPhone || paxInfo.isNotEmpty()
            )


            //Phone for pickup/delivery
            vhItemBinding.txtPhone.text = data.customer_phone
            // The separate phone view is used for every order plan other than dine-in, so dine-in
            // rows show the number only in the combined line above.
            vhItemBinding.txtPhone.SetVisibility(
                    data.order_plan!= OrderType.DINE_IN.name)


            //5. Buffer total
            val listCartMenu = TempData.ALL_CART_MENU_MAP[data.uid]?: arrayListOf()

            //6. Duration
            txtDuration.text = TimeFunctions.timeInSecondsToString(System.currentTimeMillis()-data.created_at,showSeconds = true)

            //7. Total Payment
            val totalPrice = listCartMenu.GetTotal(
                    data.order_plan,data
            )
            // Grand total comes from the cart menus cached in ALL_CART_MENU_MAP under the cart
            // uid; a cart with no cached menus is totalled over an empty list.
            vhItemBinding.txtTotalOrder.text = Functions.priceFormat(totalPrice?.grandTotal)

            //8. Table / Row
            var table: String? = "-"
            // Both values start as "-" and stay that way for non-dine-in rows, whose table block
            // is hidden anyway.
            var floor: String? = "-"

            var typeEnums = OrderType.getEnum(data.order_plan)
            vhItemBinding.txtTable.text = table
            vhItemBinding.txtFloor.text = floor
            // Shown again on every bind because the error path below hides it and the view may be
            // reused.
            vhItemBinding.txtFloor.Show()

            vhItemBinding.linearTable.SetVisibility((typeEnums==OrderType.DINE_IN))

            //Need to adjust based on order source, fixPlan + tableID, or plan + table number
            if(typeEnums==OrderType.DINE_IN){
                try {
                    //MODIFIER = FIXPLAN + TABLE ID
                    Log.d(TAG,"Floor: ${data.floor_id} -- ${data.table_id}")
                    // With both ids set, names come from TEMP_TABLE_MAP by table id; a missing
                    // entry leaves null names in the views.
                    if(data.floor_id != null && data.table_id != null){
                        val detailTable = TempData.TEMP_TABLE_MAP[data.table_id]
                        table = detailTable?.table?.name
                        vhItemBinding.txtTable.text = table

                        floor = detailTable?.floor?.name
                        vhItemBinding.txtFloor.text = floor

                    }
                    else if(data.table_id != null){
                        // Split into floor and table parts
                        val cleaned = data.getFormattedTableName(true)
                        // Formatted name is expected as floor then table, e.g. "Floor 2 • T5"
                        // gives floor "Floor 2" and table "T5"; with no separator the whole text
                        // becomes the floor and the table is null.
                        val parts = cleaned.split(" • ")

                        // Safely assign floor and table if available
                        table = parts.getOrNull(1)
                        vhItemBinding.txtTable.text = table
                        floor = parts.getOrNull(0)
                        vhItemBinding.txtFloor.text = floor
                    }

                }catch (e:Exception){
                    // Any failure while resolving the table shows "-" for the table and hides the
                    // floor instead of crashing the bind.
                    Log.e(TAG,"Error: ${e.message}",e)
                    table = "-"
                    vhItemBinding.txtTable.text = table

                    vhItemBinding.txtFloor.Hide()
                }
            }

            //9. Verified
            vhItemBinding.imgVerified.SetVisibility(orderFromApi?.verified==true)

            //10. Check/Notes
            Log.d(TAG,"Value result api: ${data.result_api}")
            if(orderFromApi != null) {
                imgCheck.setImageResource(R.drawable.order_send_api)
            }else{
                imgCheck.setImageResource(R.drawable.order_not_send_api)
            }

            //11. Split pay
            val orderRevamp = orderFromApi?.splitPayment == true
            vhItemBinding.imgSplitPay.SetVisibility(orderRevamp)

            //12. Order id
            vhItemBinding.txtOrderId.text = data.getOrderNumber(data.uid,orderFromApi)
            if(modeSelect && firstKeyIndex) vhItemBinding.txtOrderId.setTypeface(vhItemBinding.txtOrderId.typeface, Typeface.BOLD_ITALIC)
            else vhItemBinding.txtOrderId.typeface = Typeface.create(vhItemBinding.txtOrderId.typeface, Typeface.NORMAL)


            //13. New order
            vhItemBinding.imgNewOrder.Hide()
            vhItemBinding.imgError.SetVisibility(data.need_sync)

            //14. Consolidation
            vhItemBinding.imgConsolidation.Hide()
            vhItemBinding.txtConsolidationId.SetVisibility(
                    valueConsolidation!=null
            )

            //15. Payment
            Log.d(TAG,"Value payment ${data.customer_name}: ${data.payment} - ${data.need_sync} ${data.cancellation_note}")
            // Payment state from the cart itself; it may be replaced by the consolidation's
            // payment state further down.
            var paymentOrderStatus = data.checkPaymentStatus(orderFromApi)


            //16. Process Order
            val isNewOrder = data.checkProcess(orderFromApi,consolidationData)
            // NEW, INITIAL and UPDATED show the highlighted process card; every other state shows
            // the plain status text, and both carry the same label.
            val isNew = (isNewOrder == OrderProcessFilterType.NEW || isNewOrder == OrderProcessFilterType.INITIAL || isNewOrder == OrderProcessFilterType.UPDATED)


            //Condition here (NEW-INITIAL)
            vhItemBinding.linearOrderId.SetInvisibility(isNewOrder != OrderProcessFilterType.INITIAL)

            vhItemBinding.cardProcessNew.SetVisibility(isNew)
            vhItemBinding.txtProcessStatus.SetVisibility(!isNew)

            vhItemBinding.txtCardProcess.text = isNewOrder.text_string
            vhItemBinding.txtProcessStatus.text = isNewOrder.text_string

            //Show the not-sent icon when the order has not reached the API yet.
            vhItemBinding.imgCheck.SetVisibility(orderFromApi==null && isNewOrder!= OrderProcessFilterType.INITIAL)



            Log.d(TAG,"Payment order status ${data.customer_name} -- $paymentOrderStatus")
            // Applied twice when the order is consolidated: first the cart's own status, then the
            // consolidation's status, which overrides the card color and icon.
            updatePaymentStatusUI(paymentOrderStatus,vhItemBinding,this@OrderPlanAdapter)
            if(valueConsolidation != null){
                vhItemBinding.txtConsolidationId.text = valueConsolidation.consolidationNumber

                paymentOrderStatus = valueConsolidation.CheckPaymentStatus()

                updatePaymentStatusUI(paymentOrderStatus,vhItemBinding,this@OrderPlanAdapter)
            }

            //Linear disabled
            vhItemBinding.linearBGDisabled.Hide()
            vhItemBinding.linearMain.Show()
            vhItemBinding.linearBGDisabled.setOnClickListener(null)

            // When any row is disabled, all rows are first repainted in enabled colors so a
            // recycled view does not keep grey colors from a disabled row; disabled rows are
            // greyed again below.
            if(listDisabledOID.size>0 ){
                updateUIColor(vhItemBinding,this@OrderPlanAdapter,true)
            }

            var isEnabledConsolidate = true
            // Consolidation is blocked when the cart says it cannot consolidate, when it already
            // belongs to a consolidation outside select mode, or while the order is NEW; the grey
            // tint marks the button as blocked but it still takes clicks.
            if(!data.canConsolidate(orderFromApi) || (valueConsolidation != null && !modeSelect) || (isNewOrder == OrderProcessFilterType.NEW)){
                vhItemBinding.btnConsolidation.setColorFilter(
                        ContextCompat.getColor(context, R.color.icon_color)
                )
                isEnabledConsolidate = false
            }else{
                vhItemBinding.btnConsolidation.setColorFilter(
                        ContextCompat.getColor(context, R.color.colorPrimary)
                )
            }

            // Decides both the clear button color and whether its click opens the clear dialog or
            // only an explanation.
            val isEnabledDelete = data.isCanClear(orderResult = orderFromApi)

            if(isEnabledDelete)
                vhItemBinding.btnClear.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
            else
                vhItemBinding.btnClear.setTextColor(ContextCompat.getColor(context,R.color.text_accent_color))

            //Check if need sync && cancellation_note = Menghapus order
            if(!data.need_sync && data.cancellation_note !=null){
                vhItemBinding.btnClear.text = "Deleting..."
                vhItemBinding.linearDeleteOrder.Show()

            }else{
                vhItemBinding.linearDeleteOrder.Hide()
                vhItemBinding.btnClear.setText(R.string.clear_order)
            }

            val billUrl = orderFromApi?.billUrl
            // The QR button is enabled only when the API order carries a bill URL; the listener
            // also checks the URL so a stale click does nothing.
            if(billUrl != null){
                vhItemBinding.btnQR.setColorFilter(
                        ContextCompat.getColor(context, R.color.colorPrimary)
                )
                vhItemBinding.btnQR.isEnabled = true
            }
            else{
                vhItemBinding.btnQR.setColorFilter(
                        ContextCompat.getColor(context, R.color.icon_color)
                )
                vhItemBinding.btnQR.isEnabled = false
            }

            vhItemBinding.btnQR.setOnClickListener {
                //Dialog here image QR code
                if(billUrl!=null){
                    QRDialog(billUrl,context,data).show()
                }
            }

            vhItemBinding.btnClear.setOnClickListener {
                //Show Dialog
                if(isEnabledDelete){
                    // Passes the bind-time position, which the host receives through
                    // oncheckedChange if the clear is confirmed.
                    showDialogClear(data,this@OrderPlanAdapter,position)
                }else{
                    MaterialDialog(context)
                            .title(R.string.cannot_clear_order)
                            .message(R.string.cannot_clear_order_nopayment)
                            .positiveButton {

                                //Do Nothing
                            }
                            .show()
                }

            }
            //17. Disabled

            var isDisabled = false
            // A row is disabled only when its oid is in listDisabledOID; the check runs after the
            // listeners above are set, so it also turns off consolidation for that row.
            if(listDisabledOID.size>0 ){
                isDisabled = listDisabledOID.contains(orderId)

                if(isDisabled){

                    if(hideWhenDisabled){
                        //Hide
                        vhItemBinding.linearMain.Hide()
                    }else{
                        vhItemBinding.linearMain.setBackgroundResource(R.drawable.table_background_disabled)
                        updateUIColor(vhItemBinding,this@OrderPlanAdapter,false)
                        isEnabledConsolidate = false
                        // The overlay sits over the row and its empty listener takes taps so they
                        // do not reach the row beneath; with hideWhenDisabled the row content is
                        // hidden instead.
                        vhItemBinding.linearBGDisabled.Show()
                        //Consume clicks on the disabled row
                        vhItemBinding.linearBGDisabled.setOnClickListener {
                            //Do Nothing
                        }
                    }

                }
            }

            //18. On click listener
            vhItemBinding.btnConsolidation.setSafeOnClickListener {
                // Reads isEnabledConsolidate when clicked, so the disabled-row override above also
                // applies here.
                if(isEnabledConsolidate){
                    onSelected(data,ActionType.CONSOLIDATION)
                }else{
                    MaterialDialog(context)
                            .title(text="Cannot consolidate this order")
                            .message(text="Cannot Consolidate order with Unprocessed Menus, Canceled Order, Paid/Partial Paid Order, and Order in other consolidation.")
                            .positiveButton(R.string.btn_ok)
                            .show()
                }
            }

            // Toggles this row's selection, but only after loading the cart's menus once from the
            // repository; the check and the toggle both run inside the observer.
            val longClick = {
                if(lifecycleOwner != null){
                    cartRepo.getCartMenuSingle(data.uid).observeOnce(lifecycleOwner){ listCartMenuNotProcess ->
                        listCartMenuNotProcess.toMutableList().Groupped()

                        // Any menu not yet processed blocks selection; only carts whose menus are
                        // all processed can join a consolidation.
                        val listMenuNonProccess = listCartMenuNotProcess.filter {
                            !it.process
                        }
                        val isNoMenu = listMenuNonProccess.size == 0
                        if(isNoMenu){
                            //Add Into selected order
                            if(!firstKeyIndex){
                                // Selection is re-read from selectedIndex at click time, since the
                                // list may have changed after this row was bound.
                                isSelected = modeSelect && selectedIndex.contains(orderId)
                                val currentAction = if(isSelected){
                                    ActionType.UNSELECT
                                }else{
                                    ActionType.SELECT
                                }

                                // Removes or adds the oid, then repaints and reports UNSELECT or
                                // SELECT; a cart without an oid is reported but never stored in
                                // the selection.
                                if(isSelected) {
                                    selectedIndex.remove(orderId)
                                }else{
                                    orderId?.let { selectedIndex.add(it) }
                                }

                                isSelected = !isSelected
                                updateBackground(isSelected,vhItemBinding)
                                onSelected(data,currentAction)

                            }else{
                                // The first selected order anchors the consolidation, so it is
                                // kept selected.
                                context.toast("Cannot unselect initial order")
                            }

                        }else{
                            context.toast(context.getString(R.string.cannot_consolidate))
                        }
                    }
                }
            }

            //20. Main click
            vhItemBinding.linearMain.setOnClickListener {

                // Clicks on disabled rows are ignored; otherwise the row opens the order only when
                // nothing is selected and select mode is off, and toggles selection in every other
                // case.
                if(!isDisabled){
                    if(selectedIndex.isEmpty() && !modeSelect){
                        Log.d(TAG,"Check: ${data.customerName} - ${data.uid}")
                        TempData.activeCart = data
                        sp.saveActiveCartId(data.uid)

                        // Popping the menus destination inclusively before navigating to it opens
                        // a new menus screen for the new active cart instead of stacking a second
                        // one.
                        it.findNavController().popBackStack(R.id.navigation_menus, true)

                        it.findNavController().navigate(R.id.navigation_menus)

                    }else{
                        longClick()
                    }

                }
            }

        }

    }



    // Plain and selected backgrounds only; the disabled background is set directly in bind.
    @SuppressLint("ResourceType")
    private fun updateBackground(selected:Boolean,
                                 vhItemBinding: ListTableRowDineInBinding){
        if(selected){
            vhItemBinding.linearMain.setBackgroundResource(R.drawable.table_background_selected)
        }else{
            vhItemBinding.linearMain.setBackgroundResource(R.drawable.table_background)
        }
    }

    // UNPAID, HALF_PAID, WRITE_OFF and PAID each set a card color and icon; any other status
    // leaves the card as it was.
    private fun updatePaymentStatusUI(status:PaymentOrderStatus,
                                      vhItemBinding: ListTableRowDineInBinding,
                                      orderPlanAdapter: OrderPlanAdapter)  {
        when(status) {
            PaymentOrderStatus.UNPAID ->{
                vhItemBinding.cardPayment.setCardBackgroundColor(ContextCompat.getColor(vhItemBinding.cardPayment.context, R.color.color_no_payment))
                vhItemBinding.imgCardPayment.setImageResource(R.drawable.ic_payment_none)
                Log.d(orderPlanAdapter.TAG,"Payment order status SET UNPAID")
            }
            PaymentOrderStatus.HALF_PAID ->{
                vhItemBinding.imgCardPayment.setImageResource(R.drawable.ic_payment_none)
                vhItemBinding.cardPayment.setCardBackgroundColor(ContextCompat.getColor(vhItemBinding.cardPayment.context, R.color.color_half_payment))
                Log.d(orderPlanAdapter.TAG,"Payment order status SET HALF PAID")
            }
            PaymentOrderStatus.WRITE_OFF ->{
                vhItemBinding.imgCardPayment.setImageResource(R.drawable.ic_payment_none)
                vhItemBinding.cardPayment.setCardBackgroundColor(ContextCompat.getColor(vhItemBinding.cardPayment.context, R.color.color_write_off))
                Log.d(orderPlanAdapter.TAG,"Payment order status SET WRITE OFF")
            }
            PaymentOrderStatus.PAID ->{
                vhItemBinding.cardPayment.setCardBackgroundColor(ContextCompat.getColor(vhItemBinding.cardPayment.context, R.color.color_payment))
                vhItemBinding.imgCardPayment.setImageResource(R.drawable.ic_payment_done)
                Log.d(orderPlanAdapter.TAG,"Payment order status SET PAID")
            } else -> {

            }
        }
    }

    // With forceClear false, a cart with no payment gets a toast and no dialog; otherwise a
    // confirmation dialog is shown.
    private fun showDialogClear(data: CartData,
                              orderPlanAdapter: OrderPlanAdapter,
                              position:Int,
                              forceClear:Boolean = false
    ) {
        if(data.isNoPayment() && !forceClear){
            (orderPlanAdapter.context).toast(
                    (orderPlanAdapter.context).getString(R.string.cannot_clear_order_nopayment),
                    true
            )
        }else{
            Log.d(orderPlanAdapter.TAG,"Checked change pressed::")
            var selectedValue = false
            MaterialDialog(orderPlanAdapter.context)
                    .title(R.string.title_warning_clear_order)
                    .message(R.string.message_clear_order)
                    .positiveButton(R.string.btn_ok) {
                        // The payment check is repeated when OK is pressed, so a cart that has no
                        // payment by then is still not cleared.
                        if(data.isNoPayment()){
                            (orderPlanAdapter.context).toast(
                                    (orderPlanAdapter.context).getString(R.string.cannot_clear_order_nopayment),
                                    true
                            )
                        }else{
                            selectedValue = true
                            // The clear is handed to the host through oncheckedChange with false
                            // and the row position; the adapter does not remove the row itself.
                            orderPlanAdapter.oncheckedChange(data, false,position)
                        }
                    }
                    .negativeButton(R.string.btn_cancel) {

                    }
                    .also {dialog ->
                        dialog.setOnDismissListener(object: DialogInterface.OnDismissListener {
                            override fun onDismiss(p0: DialogInterface?) {

                            }
                        })

                    }.show()
        }
    }

    /**
     * Updates the icon and text colors of a row for its enabled or disabled state.
     */
    private fun updateUIColor(
            vhItemBinding: ListTableRowDineInBinding,
            orderPlanAdapter: OrderPlanAdapter,
            isEnabled:Boolean,
    ) {
        // Only the disabled state changes the payment card color; the enabled path leaves the
        // color set by the payment status.
        if(!isEnabled) vhItemBinding.cardPayment.setCardBackgroundColor(ContextCompat.getColor(vhItemBinding.cardPayment.context, R.color.button_disabled_dark))

        if(isEnabled){
            vhItemBinding.imgCheck.clearColorFilter()

            vhItemBinding.imgConsolidation.clearColorFilter()
            vhItemBinding.imgError.clearColorFilter()

            vhItemBinding.imgOrderType.clearColorFilter()
            vhItemBinding.imgCardPayment.clearColorFilter()
            vhItemBinding.imgVerified.clearColorFilter()

            vhItemBinding.btnQR.clearColorFilter()
            vhItemBinding.btnConsolidation.clearColorFilter()

        }else{
            val colorFilter = ContextCompat.getColor(orderPlanAdapter.context, R.color.icon_color)

            vhItemBinding.imgCheck.setColorFilter(colorFilter)

            vhItemBinding.imgConsolidation.setColorFilter(colorFilter)
            vhItemBinding.imgError.setColorFilter(colorFilter)

            vhItemBinding.imgOrderType.setColorFilter(colorFilter)
            vhItemBinding.imgCardPayment.setColorFilter(colorFilter)
            vhItemBinding.imgVerified.setColorFilter(colorFilter)

            vhItemBinding.btnQR.setColorFilter(colorFilter)
            vhItemBinding.btnConsolidation.setColorFilter(colorFilter)
        }

        // Text colors are set in both states, so calling this with true undoes an earlier grey-out
        // on a recycled row.
        val colorFilter = ContextCompat.getColor(orderPlanAdapter.context, if(isEnabled) R.color.text_color else R.color.text_accent_color)
        vhItemBinding.txtCustomer.setTextColor(colorFilter)
        vhItemBinding.txtTable.setTextColor(colorFilter)
        vhItemBinding.txtHour.setTextColor(colorFilter)
        vhItemBinding.txtDate.setTextColor(colorFilter)
        vhItemBinding.txtDuration.setTextColor(colorFilter)


    }
}

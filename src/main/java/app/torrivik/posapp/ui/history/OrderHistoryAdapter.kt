/*
 * A RecyclerView adapter that shows one row per order in the order history and opens the order
 * detail screen when a row is tapped. It reads from and changes the mutable list handed to its
 * constructor, and updateData either replaces that list or appends to it. Binding works out a
 * payment state for each row and shows it as a card colour and icon. Non-split orders use the
 * result of GetPayment, and split orders compare the sum of their payments with a total. A
 * write-off colour is applied after that and overrides it.
 */
package app.torrivik.posapp.ui.history

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.ListTableOrderHistoryBinding
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.dataenum.toOrderProcessFilterType
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery.FindOrderByRestaurantId
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetPayment
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.capitalized
import javax.inject.Inject

class OrderHistoryAdapter(var activity: FragmentActivity?, val context: Context?, var items :ArrayList<FindOrderByRestaurantId> )
    :RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder>(){
    val TAG = Configurations.TAG + "MENUCAT"
    /**
     * Filled in by App.graph.inject in the init block, so it has no value until construction has
     * finished.
     */
    @Inject lateinit var sp : MySharedPreference
    inner class ViewHolder(var view: ListTableOrderHistoryBinding):
        RecyclerView.ViewHolder(view.root){}
    init {
        App.graph.inject(this)
    }
    override fun getItemCount(): Int {
        return items.count()
    }
    /**
     * With isUpdate true, the list is cleared and refilled and every row is redrawn. With isUpdate
     * false, the new rows are appended and only the new range is announced: 20 existing items plus
     * 10 new ones report an insertion at positions 20 to 29. previousSize is read before any
     * clear, so the append case gets the old end index.
     */
    fun updateData(newData : List<FindOrderByRestaurantId>,isUpdate: Boolean = true) {
        val previousSize = items.size
        if (isUpdate){
            items.clear()
        }
        items.addAll(newData)
        if (isUpdate) notifyDataSetChanged() else notifyItemRangeInserted(previousSize, newData.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = ListTableOrderHistoryBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.view){
            // The POS sequence is shown when it is present and not empty. Otherwise the general
            // order sequence is used.
            val seq =
                if(item.orderSequencePos.isNullOrEmpty()) item.orderSequence
                else item.orderSequencePos

            txtOrderId.text = seq.toString()
            txtCustomer.text = if (item.customerName.isNullOrEmpty()) Configurations.default_customer
            else item.customerName
            val phoneNumber = item.extra?.user?.customerPhone
            txtPhone.text = Functions.defaultString(phoneNumber)
            txtPhone.SetVisibility(!phoneNumber.isNullOrEmpty())
            // The enum's raw value has underscores turned into spaces and is lowercased before
            // capitalized is applied. The !! throws if the raw value is null.
            txtOrderPlan.text = item.orderPlan.rawValue!!.replace("_"," ").lowercase().capitalized()
            imgVerified.SetVisibility(item.verified == true)


            // Find table information
            val tableInfo =item.snapshot?.table
            // A table counts as present only when it has an id. Floor text is set only in that
            // case, and the floor view is hidden otherwise.
            val hasTable= tableInfo?.id != null
            if(hasTable) {
                txtTable.text = tableInfo?.name
                txtFloor.text = tableInfo?.tableGroupName
            }else {
                txtTable.text = "-"
            }
            txtFloor.SetVisibility(hasTable)
            // For orders that are not split, a null result here means unpaid and any other result
            // means paid.
            val status = item.GetPayment()
            var statusPayment = PaymentOrderStatus.UNPAID
                // A null splitPayment is handled the same way as false.
                if (item.splitPayment != true) {
                    // DEFAULT
                    if (status == null) {
                        // UNPAID -> No Status
                        statusPayment = PaymentOrderStatus.UNPAID
                        cardPayment.setCardBackgroundColor(
                            ContextCompat.getColor(cardPayment.context, R.color.color_no_payment)
                        )
                        imgPayment.setImageResource(R.drawable.ic_payment_none)
                    } else  {
                        // PAID
                        statusPayment = PaymentOrderStatus.PAID
                        cardPayment.setCardBackgroundColor(
                            ContextCompat.getColor(cardPayment.context, R.color.color_payment)
                        )
                        imgPayment.setImageResource(R.drawable.ic_payment_done)
                    }
                } else {
                    // SPLIT BILL
                    var paid = 0.0
                    // A null payment entry, or a null paid amount, adds 0.0 to the sum.
                    item.orderPayments?.forEach {
                        paid += it?.paid ?: 0.0
                    }
                    // The paid sum and the total both go through to2DecimalPlaces before they are
                    // compared.
                    paid = Functions.to2DecimalPlaces(paid)
                    // A consolidated order is measured against the consolidation's grand total,
                    // and a missing total there becomes 0.0. Example: 30.00 paid against 50.00
                    // gives HALF_PAID, and 0.00 paid gives UNPAID. A total of 0.0 gives PAID even
                    // when nothing has been paid, because 0.0 >= 0.0.
                    val total =  if(item.consolidationId != null)
                        Functions.to2DecimalPlaces(item.orderConsolidation?.consolidation?.grandTotal ?: 0.0)
                    else
                        Functions.to2DecimalPlaces(item.grandTotal)

                    Log.d(TAG,"Check payment split: "+item.orderSequence+" "+paid+" , consolidation total: "+total)
                    if (paid >= total) {
                        // PAID
                        statusPayment = PaymentOrderStatus.PAID
                        cardPayment.setCardBackgroundColor(
                            ContextCompat.getColor(cardPayment.context, R.color.color_payment)
                        )
                        imgPayment.setImageResource(R.drawable.ic_payment_done)
                    } else if(paid > 0.0) {
                        // HALF PAID
                        statusPayment = PaymentOrderStatus.HALF_PAID
                        cardPayment.setCardBackgroundColor(
                            ContextCompat.getColor(cardPayment.context, R.color.color_half_payment)
                        )
                        imgPayment.setImageResource(R.drawable.ic_payment_none)
                    } else {
                        // UNPAID -> No Status
                        statusPayment = PaymentOrderStatus.UNPAID
                        cardPayment.setCardBackgroundColor(
                            ContextCompat.getColor(cardPayment.context, R.color.color_no_payment)
                        )
                        imgPayment.setImageResource(R.drawable.ic_payment_none)
                    }
                }
            // This check runs after the payment branch, so a write-off replaces whatever card
            // colour was set there. The payment icon is left unchanged.
            if(item.orderProcessType == OrderProcessType.WRITE_OFF){
                cardPayment.setCardBackgroundColor(
                    ContextCompat.getColor(cardPayment.context, R.color.color_write_off)
                )
            }
            Log.d(TAG,"Status Compare "+item.orderSequence+"::  "+item.status+" --> "+item.orderProcessType)
            // A cancelled order shows the cancelled card in place of the status text.
            val isCancelled = item.orderProcessType == OrderProcessType.CANCELLED
            cardProcessCancelled.SetVisibility(isCancelled)
            txtProcessStatus.SetVisibility(!isCancelled)
            // The text falls back to "-" when the process type is null or has no filter type
            // mapped to it.
            txtProcessStatus.text = (item.orderProcessType?.let {
                it.toOrderProcessFilterType()?.text_string
            } ?: "-")

            if (item.type == OrderType.WEB_ORDER) {
                imgOrderType.setImageResource(R.drawable.order_from_web)
            } else if (item.type == OrderType.POS_ORDER) {
                imgOrderType.setImageResource(R.drawable.order_from_pos)
            }
            txtConsolidationId.SetVisibility(item.consolidationId != null)
            txtConsolidationId.text = item.orderConsolidation?.consolidation?.consolidationNumber
            imgOrderType.Hide()
            imgConsolidation.Hide()
            imgSplitPay.SetVisibility(item.splitPayment == true)
            // Order types other than web and POS get an empty label.
            txtOrderPlatform.text =
                if (item.type == OrderType.WEB_ORDER) "WEB" else if (item.type == OrderType.POS_ORDER) "POS" else ""

            // The formatted time is split on ", ", and the first part goes to the date and the
            // second to the hour. When the separator is missing, getOrNull returns null for the
            // second part instead of throwing.
            val updatedAt = TimeFunctions.graphqlTimeTo(item.updatedAt, TimeFunctions.sdfFullFormatSimplyMonth).split(", ")
            txtDate.text = updatedAt.getOrNull(0)
            txtDateHour.text = updatedAt.getOrNull(1)

            val createdAt = TimeFunctions.graphqlTimeTo(item.createdAt, TimeFunctions.sdfFullFormatSimplyMonth).split(", ")
            txtCreatedDate.text = createdAt.getOrNull(0)
            txtCreatedDateHour.text = createdAt.getOrNull(1)

            val price = Functions.toHtml(Functions.priceFormat(item.grandTotal))
            txtGrandTotal.text = price
            // The tap handler passes the order's oid under the ORDER_OID key. It navigates with
            // the NavController found from the tapped view, so that view must sit inside a
            // navigation host.
            linearMain.setOnClickListener {
                val bundle = Bundle().apply {
                    putString(BundleDataKey.ORDER_OID.toString(),item.oid)
                }
                it.findNavController().navigate(R.id.navigation_order_detail,bundle)
            }
        }
    }
}

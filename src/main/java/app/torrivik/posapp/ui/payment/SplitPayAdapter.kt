/*
 * Shows the split payments of one cart as a list: each row has an id label, the names of its
 * payment methods, and either an editable amount (unpaid) or a fixed value (paid). The `selection`
 * field is the state that all rows share. Tapping a row, focusing its amount field or removing a
 * row changes `selection`, calls `onChange(true)` and usually redraws every row. Typed amounts are
 * written into `selection.nominalPayment`, not into the row that was edited, so a row must be
 * selected before it is edited. Binding a selected unpaid row requests focus on its field again,
 * so entry goes on after each redraw.
 */
package app.torrivik.posapp.ui.payment

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.databinding.ListSplitPayBinding
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.IsNumberFormat
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.ToPaymentMethod
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.TempData

/**
 * `items` is changed in place by `updateData` and by row removal. `listOrderPayments` entries are
 * matched to rows when their `id` equals the row's `uniqueId`.
 */
class SplitPayAdapter(
    var activity: FragmentActivity?,
    val context: Context?,
    var items: ArrayList<SplitPayData>,
    val cartData: CartData?,
    var onChange: (Boolean)->Unit = {},
    var listOrderPayments : List<CreateOrderV2Mutation.OrderPayment> = arrayListOf()
) : RecyclerView.Adapter<SplitPayAdapter.ViewHolder>()
{
    // Row that receives typed amounts and the highlight. Rows are compared with it by `uniqueId`,
    // not by identity.
    var selection : SplitPayData?= null
    val TAG = Configurations.TAG+"PAYMENTLIST"
    var mapBitmap : Map<String, Bitmap> = linkedMapOf()

    override fun getItemCount()
            = items.size

    // Redraws every row so the highlight follows the new selection, including when it is cleared
    // to null.
    fun updateSelection(_selec : SplitPayData?){
        selection = _selec
        notifyDataSetChanged()
    }

    // With `isUpdate`, the list is replaced and fully redrawn. Without it, rows are appended and
    // only the new range is announced: 3 existing plus 2 new gives notifyItemRangeInserted(3, 2).
    fun updateData(newData: ArrayList<SplitPayData>, isUpdate : Boolean = true){
        val lastSize = items.size
        if(isUpdate)
            items.clear()
        items.addAll(newData)

        if(isUpdate){
            notifyDataSetChanged()
        }
        else
            notifyItemRangeInserted(lastSize, newData.size)
    }

    inner class ViewHolder(var view: ListSplitPayBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding = ListSplitPayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val data = items[position]
        // Each bind attaches listeners that capture this row's `data` and `position`, so the
        // holder is kept out of reuse.
        holder.setIsRecyclable(false)
        val view = holder.view

        data?.let {
            context?.let { context ->
                val consolidationMap = TempData.ALL_CONSOLIDATION_MAPPING
                // Whether this order id has a consolidation mapping decides the label prefix.
                val oid = cartData?.toOrderResult()?.oid
                val mapId = consolidationMap[oid]

                Log.d(TAG, "Value split pay: ${data.ToJson()}")
                // Consolidated orders get an "SC" prefix, others "S"
                if(mapId != null)
                    // For order number 12 at position 0, this gives "SC12.1" when mapped and
                    // "S12.1" otherwise.
                    view.txtId.text = "SC${cartData?.getOrderNumber()}.${position+1}"
                else
                    view.txtId.text = "S${cartData?.getOrderNumber()}.${position+1}"

                view.btnRemove.Hide()

                view.txtPaymentType.SetVisibility(data.paid)

                // The first name is the payment's current method and its history names follow.
                // Null names become empty strings before setupUIStrike builds the HTML.
                val lists = listOrderPayments.firstOrNull { it.id == data.uniqueId }?.ToPaymentMethod()

                val listOfPayment = arrayListOf<String?>()

                listOfPayment.add(lists?.name)
                listOrderPayments.find {it.id == data.uniqueId}?.paymentHistories?.forEach {
                    val tempData = it.ToPaymentMethod()
                    listOfPayment.add(tempData?.name)
                }

                Log.d(TAG, "List string: $listOfPayment")
                view.txtPaymentType.text = Functions.toHtml(Functions.setupUIStrike(listOfPayment.map { it ?: "" }))

                // Clears the selection so no removed row keeps receiving typed amounts.
                view.btnRemove.setOnClickListener {
                    this.selection = null
                    this.items.remove(data)

                    this.onChange(true)
                    this.notifyDataSetChanged()
                }

                // A zero or negative amount shows an empty field instead of a formatted zero.
                if(it.nominalPayment > 0)
                {
                    view.etSplitPay.setText(Functions.numberFormat(it.nominalPayment).SimplifyString())
                }
                else
                    view.etSplitPay.setText("")

                val isSelected = (this.selection?.uniqueId == data.uniqueId)
                Log.d(TAG, "Selection: ${selection?.uniqueId} ,, ${data.uniqueId} -- $isSelected")

                if (!data.paid)
                {
                    view.etSplitPay.setOnFocusChangeListener(object: View.OnFocusChangeListener{
                        // A single watcher instance belongs to each focus listener. It is added on
                        // focus and removed on blur, so repeated focusing does not stack watchers.
                        val textWatcher = object: TextWatcher{
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            // Writes to the selected row, not to `data`. An empty field sets 0.0,
                            // and if parsing throws, the previous amount is kept.
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                Log.d(TAG, "Text change urutan ${position+1} -- ${view.etSplitPay.Text()}")

                                try
                                {
                                    if(view.etSplitPay?.Text()?.isNotEmpty() == true)
                                        this@SplitPayAdapter.selection?.nominalPayment = view.etSplitPay.Text()?.FormattedToDouble() ?: 0.0
                                    else
                                        this@SplitPayAdapter.selection?.nominalPayment = 0.0
                                }
                                catch (ex: Exception){}
                            }

                            // Notifies `onChange` through `Functions.countDownSetup(400, 1000)`
                            // rather than calling it directly on each keystroke.
                            override fun afterTextChanged(s: Editable?) {
                                Functions.countDownSetup(400, 1000) {
                                    this@SplitPayAdapter.onChange(true)
                                }
                            }

                        }

                        override fun onFocusChange(v: View?, hasFocus: Boolean) {
                            if (!data.paid)
                            {
                                if(hasFocus)
                                {
                                    // Looked up only for the log line below.
                                    val ratioIfChange = items.firstOrNull { it?.uniqueId == selection?.uniqueId }

                                    Log.d(TAG, "Selected payment: ${ratioIfChange?.paid} ${this@SplitPayAdapter.selection?.uniqueId} === ${data.uniqueId}")
                                    // Focusing a different row makes it the selection and redraws
                                    // all rows. Refocusing the selected row only notifies.
                                    if(this@SplitPayAdapter.selection?.uniqueId != data.uniqueId) {
                                        this@SplitPayAdapter.selection = data
                                        Log.d(TAG, "Selected payment AUTO CHANGE !")
                                        this@SplitPayAdapter.onChange(true)
                                        this@SplitPayAdapter.notifyDataSetChanged()
                                    }
                                    else
                                    {
                                        this@SplitPayAdapter.onChange(true)
                                    }

                                    // The watcher is attached after the selection points at this
                                    // row, so typed text updates this row's amount.
                                    view.etSplitPay.addTextChangedListener(textWatcher)

                                    view.etSplitPay.IsNumberFormat()

                                    // Puts the cursor after the existing text so typing appends.
                                    view.etSplitPay.setSelection(view.etSplitPay.length())
                                }
                                else
                                {
                                    view.etSplitPay.removeTextChangedListener(textWatcher)
                                }



                            }
                        }
                    })

                }

                // Paid rows get their own card color and show the read-only value instead of the
                // input.
                if(data.paid)
                    view.cardPayment.setCardBackgroundColor(ContextCompat.getColor(view.cardPayment.context, R.color.color_payment))
                else
                    view.cardPayment.setCardBackgroundColor(ContextCompat.getColor(view.cardPayment.context, R.color.color_no_payment))

                view.etLayoutSplitPay.SetVisibility(!data.paid)
                view.txtValue.SetVisibility(data.paid)
                view.txtValue.text = Functions.numberFormat(data.nominalPayment)

                // A selected unpaid row takes focus again and clicks its container, so keyboard
                // entry continues after a full redraw.
                if(isSelected)
                {
                    Log.d(TAG, "Selection: $selection")
                    view.layoutMain.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimarySelection))
                    if(selection?.paid == false && !data.paid)
                    {
                        view.etSplitPay.requestFocus()
                        view.linearMain.performClick()
                    }
                }
                else
                    view.layoutMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                // Clearing window focus first makes any focused field lose focus, which detaches
                // its watcher before the selection moves to this row.
                view.linearMain.setOnClickListener {
                    activity?.window?.decorView?.clearFocus()

                    view.linearMain.requestFocus()

                    this.selection = data

                    Log.d(TAG, "Selected kok selection:: ${this.selection?.uniqueId}  value:: ${data.uniqueId}")

                    this@SplitPayAdapter.onChange(true)
                    this@SplitPayAdapter.notifyDataSetChanged()
                }

                // A tap on the field goes through the row's click handler, so it selects the row
                // like a tap on the row itself.
                view.etSplitPay.setOnClickListener {
                    view.linearMain.performClick()
                }
            }
        }
    }
}

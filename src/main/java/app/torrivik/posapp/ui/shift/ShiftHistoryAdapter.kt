/*
 * Shows a list of cashier shift records. Each row has the shift date, the cashier with start and
 * end times, a nested list of five cash totals, and a button that opens a detail dialog.
 * updateData either replaces or extends the backing list, then sends RecyclerView the matching
 * notify call. The first record is tracked as the selection and is reset only when the list is
 * fully replaced.
 */
package app.torrivik.posapp.ui.shift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.data.CashInfoData
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.databinding.ListShiftHistoryBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.ui.component.InfoAdapter
import app.splendid.component.CashManagementDetailDialogue
import com.squareup.picasso.Picasso

class ShiftHistoryAdapter(val context: Context?, var listInfo : ArrayList<CashInfoData>) : RecyclerView.Adapter<ShiftHistoryAdapter.ViewHolder>()
{
    val TAG = Configurations.TAG + "OFFERADAPTER"

    /**
     * This is null when the list is empty, and appending rows leaves it unchanged.
     */
    var selected = listInfo.getOrNull(0)
    inner class ViewHolder(var binding: ListShiftHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listInfo.size
    }

    /**
     * When isUpdate is true, the list is replaced and every row is redrawn. When it is false, the
     * new rows are appended and only their range is announced, so existing rows keep their state.
     */
    fun updateData(newData: List<CashInfoData>, isUpdate: Boolean = true) {
        // The size is read before any clearing so that an append reports the right start: with 10
        // rows and 5 new ones, positions 10 to 14 are inserted.
        val startPos = listInfo.size

        if(isUpdate) {
            listInfo.clear()
        }

        listInfo.addAll(newData)


        if (isUpdate) {
            selected = listInfo.getOrNull(0)
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(startPos, newData.size)
        }
    }

    val picasso: Picasso by lazy {
        Picasso.get()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListShiftHistoryBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // connect the data with the
        // viewholder's views
        val currentItem = listInfo[position]
        // Without a context no view is bound, since the nested list and the dialog both need one.
        if(context != null) {
            holder.binding.apply {
                txtDate.text = if(currentItem.started_at != null) TimeFunctions.sdfDateWithDay.format(currentItem.started_at)
                else "-"
                val cInfo = currentItem.toLoginHistory()
                txtLoginTime.text = "${cInfo?.cashierName} - ${if(currentItem.started_at != null) TimeFunctions.sdfHourMinute.format(currentItem.started_at)
                else "-"}"
                // If the shift ends on the day it started, only the end's hour and minute are
                // shown. A shift from 22:00 to 02:00 the next day spans two dates, so its end gets
                // the fuller date format. With no end time the string stays empty and nothing is
                // appended.
                val time = when {
                    currentItem.end_at != null -> {
                        if(TimeFunctions.sdfOnlyDateSimplifyFormat.format(currentItem.started_at) != TimeFunctions.sdfOnlyDateSimplifyFormat.format(currentItem.end_at))
                            TimeFunctions.sdfFullFormatSimplyMonth.format(currentItem.end_at)
                        else TimeFunctions.sdfHourMinute.format(currentItem.end_at)
                    }
                    else -> ""
                }
                if(time.isNotEmpty())
                    txtLoginTime.append(" - $time")

                txtLoginTime.append(" ")
                rvInfo.Init(context, false)
                val listData = arrayListOf(
                    InfoData(value = Functions.priceFormat(cInfo?.totalSales), description = "Total Sales"),
                    InfoData(value = Functions.priceFormat(cInfo?.totalPayment), description = "Total Payment"),
                    InfoData(value = Functions.priceFormat(cInfo?.closingCashSystem), description = "Closing Cash (sys)"),
                    InfoData(value = Functions.priceFormat(cInfo?.closingCash), description = "Closing Cash (actual)"),
                    InfoData(value = Functions.priceFormat(cInfo?.cashBalancing, true), description = "Cash Balancing"),
                )
                // A new adapter with the five totals is set on every bind, so a recycled row shows
                // this record's figures.
                rvInfo.adapter = InfoAdapter(context, listData, false, marginBottom = 0)
                btnDetail.setOnClickListener {
                    CashManagementDetailDialogue(
                        context,
                        currentItem,
                        false
                    ).show()
                }

                // Only the last row hides its divider: with 3 rows, positions 0 and 1 show it and
                // position 2 does not.
                linearDivider.SetVisibility(position < itemCount - 1)
            }

        }
    }
}

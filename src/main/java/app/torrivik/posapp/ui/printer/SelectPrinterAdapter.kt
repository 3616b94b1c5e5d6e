/*
 * Shows Bluetooth connections as a single-choice list with a radio icon on each row. The adapter
 * keeps the chosen connection in selected and matches rows to it by device address. A tap replaces
 * the selection and redraws every row, so only the new choice shows as checked. Callers can
 * replace or extend the list through updateData.
 */
package app.torrivik.posapp.ui.printer

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.ListPrinterBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.ToJson

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnections

import javax.inject.Inject

class SelectPrinterAdapter(
    var activity: FragmentActivity?,
    val context: Context?,
    var items: ArrayList<BluetoothConnection>,
    var items2: ArrayList<BluetoothConnections>

) :
    RecyclerView.Adapter<SelectPrinterAdapter.ViewHolder>() {
    /**
     * Null until the user taps a row, so at first no row matches it and none shows as checked.
     */
    var selected: BluetoothConnection? = null
    val TAG = Configurations.TAG + "MENUCAT"

    @Inject
    lateinit var sp: MySharedPreference

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * With isUpdate the list is replaced and fully redrawn; otherwise new items are appended and
     * only the new range is announced, e.g. 3 existing items plus 2 new gives
     * notifyItemRangeInserted(3, 2).
     */
    fun updateData(newData: List<BluetoothConnection>, isUpdate: Boolean = true) {
        val initLastSize = items.size
        if (isUpdate) items.clear()
        items.addAll(newData)
        if (isUpdate) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(initLastSize, newData.size)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectPrinterAdapter.ViewHolder {
        return ViewHolder(
            ListPrinterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SelectPrinterAdapter.ViewHolder, position: Int) {

        val current = items[position]
        holder.view.run {
            txtName.setText(current.device.name)
            if (current.device.address == selected?.device?.address) {
                imgCheck.setImageResource(R.drawable.ic_radio_checked)
            } else {
                imgCheck.setImageResource(R.drawable.ic_radio_uncheck)
            }
            linearMain.setOnClickListener {
                Log.d(TAG, "Selected: ${current.ToJson()}")
                selected = current
                // A full refresh is needed because the previously checked row, whose position is
                // not tracked, must switch back to the unchecked icon.
                this@SelectPrinterAdapter.notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(var view: ListPrinterBinding) : RecyclerView.ViewHolder(view.root)
}

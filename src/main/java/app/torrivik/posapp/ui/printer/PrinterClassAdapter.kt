/*
 * A RecyclerView adapter that lists printer groups, showing each row's connection type, address,
 * paper size and the categories and printer classes assigned to it. Rows come from the mutable
 * items list, which updateData either replaces or appends to. The injected repository and
 * preferences back the two row actions. Remove asks for confirmation, then deletes through
 * printRepo in the activity's lifecycleScope. Edit opens a SelectPrinterDialog, writes the chosen
 * printer back to the group and preferences, then calls onSet.
 */
package app.torrivik.posapp.ui.printer

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.PrinterGroupData
import app.torrivik.posapp.data.PrinterHardwareData
import app.torrivik.posapp.data.SettingType
import app.torrivik.posapp.databinding.ListTableRowPrinterKitchenBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetInvisibility
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.capitalized
import app.torrivik.posapp.helper.setSafeOnClickListener
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.PrintRepo
import app.splendid.component.SelectPrinterDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import javax.inject.Inject

typealias onSetSelectedPrinter = () -> Unit
/**
 * Receives the edit dialog before show() is called, so the caller can hold a reference to it.
 */
typealias onSelectedPrinterDialog = (SelectPrinterDialog) -> Unit

/**
 * activity and context are nullable: remove needs both context and the activity's lifecycleScope,
 * and edit needs activity, otherwise the buttons do nothing.
 */
class PrinterClassAdapter(val activity: FragmentActivity?, val context: Context?, var items: ArrayList<PrinterGroupData>, var onSet: onSetSelectedPrinter = {}, var onSelectedDialog:onSelectedPrinterDialog = {}, var isShowClass: Boolean = true) : RecyclerView.Adapter<PrinterClassAdapter.ViewHolder>() {

    val TAG = Configurations.TAG + "MENUCAT"
    @Inject
    lateinit var printRepo: PrintRepo
    @Inject
    lateinit var sp: MySharedPreference
    var selected: BluetoothConnection? = null

    // isUpdate true clears the list and refreshes every row; false appends. startPosition is read
    // before any clear, so appending 2 items to 3 notifies an insert at positions 3..4.
    fun updateData(newData: List<PrinterGroupData>, isUpdate: Boolean = true) {
        val startPosition = items.size
        if (isUpdate) {
            items.clear()
        }
        items.addAll(newData)
        if (isUpdate) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(startPosition, newData.size)
        }
    }

    // printRepo and sp are lateinit, so this injection must finish before any row is bound or
    // clicked.
    init {
        App.graph.inject(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(var view: ListTableRowPrinterKitchenBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListTableRowPrinterKitchenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        with(holder.view) {
            txtName.text = data.name+""
            if(data.printer != null){
                if(data.printer?.isBluetooth() == true) {
                    txtNetwork.text = "Bluetooth"
                    txtAddress.text = data.printer?.address
                }else if(data.printer?.isWifi() == true){
                    txtNetwork.text = "WIFI / LAN"
                    txtAddress.text = "${data.printer?.other_settings?.ipaddress}:${data.printer?.other_settings?.port}"
                }
                txtPaper.text = "${data.printer?.size?.value}"
            }else{
                txtType.text = "-"
                txtNetwork.text = "-"
                txtAddress.text = "-"
                txtPaper.text = "-"
            }
            txtClasses.SetInvisibility(isShowClass)
            // The type's enum text is lowercased before capitalized is applied.
            txtType.text = data.type.toString().lowercase().capitalized()
            var defaultText = ""
            // Builds one comma-separated label from the group categories followed by the printer
            // class names; categories [A, B] and classes [X] give "A, B, X".
            data.group_category.forEachIndexed { index, it ->
                defaultText += "${it}"
                //Add comma if not the last item
                if (index < data.group_category.size - 1) {
                    defaultText += ", "
                }
            }
            var containDeafult = false
            // Adds a joining comma only when both the category part and the class list are
            // non-empty.
            if (defaultText.isNotEmpty() && data.printer_config_api?.printerClasses?.isNotEmpty() == true) {
                defaultText += ", "
            }
            // Null class entries are skipped; any class flagged default marks the printer as
            // non-removable below.
            data.printer_config_api?.printerClasses?.forEachIndexed { index, it ->
                if(it != null) {
                    defaultText += "${it.name}"
                    //Add comma if not the last item
                    if (index < (data.printer_config_api?.printerClasses?.size ?: 0) - 1) {
                        defaultText += ", "
                    }
                    if(it.default == true){
                        containDeafult = true
                    }
                }
            }
            // Groups marked default hide the remove button. The tint is reset because recycled
            // holders may carry the greyed tint from an earlier row.
            btnRemove.SetVisibility(!data.default)
            btnRemove.imageTintList = null
            btnRemove.setSafeOnClickListener {
                val ls = activity?.lifecycleScope
                if(context != null && ls != null) {
                    MaterialDialog(context).show {
                        title(text = "Remove Printer")
                        message(text = "Are you sure want to remove ${data.name}?")
                        positiveButton(R.string.btn_remove) {
                            printRepo.deletePrinter(ls, "${data.id}")
                        }
                        negativeButton(R.string.btn_cancel)
                    }
                }
            }
            // Greys the button and swaps the confirmation listener for a toast, so a printer
            // holding default classes cannot be removed from this row.
            if(containDeafult){
                context?.let { context ->
                    btnRemove.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_disabled))
                    btnRemove.setOnClickListener {
                        context.toast("Cannot remove printer with default classes")
                    }
                }
            }
            txtClasses.text = if (defaultText.isNotEmpty()) defaultText else ""
            val isShow = data.default
            btnEdit.setSafeOnClickListener {
                if(activity != null) {
                    // In the first callback, the group and preferences are updated only when a
                    // printer was picked, while onSet runs whether or not one was picked.
                    val dialog = SelectPrinterDialog(context, activity, {  pgd ->
                        if (pgd.printer == null) {
                        } else {
                            val psd = sp.getPrinterSettingData()
                            data.printer = pgd.printer
                            sp.updatePrinterKitchen(data)
                        }
                        onSet()
                    }, PrinterHardwareData(data.name, SettingType.KITCHEN_CLASS, data.printer, data), {
                        // The dialog's remove action reuses the row's remove button, so it gets
                        // the same confirmation or the toast shown for default classes.
                        btnRemove.performClick()
                    }, SettingType.KITCHEN_CLASS, data)
                    onSelectedDialog(dialog)
                    dialog.show()
                }
            }
        }
    }
}

/*
 * Shows printer settings as rows, each with a name, a summary of its configured printer and an
 * action button. For printer rows, the action opens a SelectPrinterDialog with two callbacks. One
 * stores the picked printer in the slot matching the row's SettingType, the other clears that
 * slot, and both then call onSet. Sequence and kitchen-class rows replace that click listener in
 * the when block at the end of onBindViewHolder, and info rows hide the button. Stored settings
 * are read and written through the injected MySharedPreference.
 */
package app.torrivik.posapp.ui.printer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.PrinterGroupData
import app.torrivik.posapp.data.PrinterHardwareData
import app.torrivik.posapp.data.PrinterInfoData
import app.torrivik.posapp.data.SettingType
import app.torrivik.posapp.databinding.ListTableRowPrinterSettingsBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Invisible
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.capitalized
import app.torrivik.posapp.helper.toast
import app.splendid.component.SelectPrinterDialog
import javax.inject.Inject

class SettingPrinterAdapter(
    var activity: FragmentActivity,
    val context: Context?,
    var items: ArrayList<PrinterHardwareData>,
    var onSet: () -> Unit = {},
) :
    RecyclerView.Adapter<SettingPrinterAdapter.ViewHolder>() {
    val TAG = Configurations.TAG + "MENUCAT"

    @Inject
    lateinit var sp: MySharedPreference

    init {
        // Fills the lateinit sp before any row is bound, since onBindViewHolder and its click
        // callbacks read and write settings through it.
        App.graph.inject(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Mutates the same list passed to the constructor. With isUpdate true the list is replaced and
    // fully redrawn. With false newData is appended and only the new range is announced, e.g. 3
    // existing items plus 2 new ones gives notifyItemRangeInserted(3, 2).
    fun updateData(newData: List<PrinterHardwareData>, isUpdate: Boolean = true) {
        val itemCountBeforeUpdate = items.size
        if (isUpdate) {
            items.clear()
        }
        items.addAll(newData)

        if (isUpdate) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(
                itemCountBeforeUpdate, newData.size
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListTableRowPrinterSettingsBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = items[position]

        // The name goes through Functions.toHtml, and cashier rows get a " (cashier)" suffix.
        holder.view.txtHardwareName.text = Functions.toHtml("${v.name}${if (v.type == SettingType.CASHIER) " (cashier)" else ""}")

        // Builds "type | size" first, then appends "name - address" for Bluetooth or "ip:port" for
        // Wi-Fi. Rows without settings show "-".
        holder.view.txtType.text = if (v.isHaveSettings()) "${v.setting?.type?.value?.capitalized()} | ${v.setting?.size?.value}" else "-"
        if (v.isHaveSettings()) {
            if (v.setting?.isBluetooth() == true) {
                holder.view.txtType.append(" | ${v.setting?.name} - ${v.setting?.address}")
            } else if (v.setting?.isWifi() == true) {
                holder.view.txtType.append(" | ${v.setting?.other_settings?.ipaddress}:${v.setting?.other_settings?.port}")
            }
        } else {
            holder.view.txtType.text = "-"
        }
        holder.view.txtAction.setOnClickListener {
            // When the dialog returns no printer, nothing is stored, but onSet still runs.
            val onPrinterPicked: (PrinterGroupData) -> Unit = {
                if (it.printer == null && it.printer?.other_settings?.ipaddress?.isNotEmpty() != true) {
                    // No printer chosen: nothing to save, only notify
                } else {
                    // Loads the whole stored printer setting, replaces only the slot for this
                    // row's type and leaves the other slots as they were. A KITCHEN_CLASS row
                    // assigns nothing.
                    val printerData = sp.getPrinterSettingData()
                    if (v.type == SettingType.CASHIER) {
                        it.printer?.let { it1 -> printerData.cashier_printer = it1 }
                    } else if (v.type == SettingType.KITCHEN) {
                        it.printer?.let { it1 -> printerData.kitcher_printer = it1 }
                    } else if (v.type == SettingType.KITCHEN_2) {
                        it.printer?.let { it1 -> printerData.kitcher_printer2 = it1 }
                    } else if (v.type == SettingType.KITCHEN_3) {
                        it.printer?.let { it1 -> printerData.kitcher_printer3 = it1 }
                    } else if (v.type == SettingType.KITCHEN_CLASS) {
                    }
                    // Group rows keep their PrinterGroupData in otherData, and the cast throws if
                    // it holds anything else. Their printer is stored with updatePrinterKitchen,
                    // so the loaded printerData is not saved for them.
                    if (v.type == SettingType.KITCHEN_GROUP) {
                        val printerGroupData = v.otherData as PrinterGroupData
                        printerGroupData.printer = it.printer
                        sp.updatePrinterKitchen(printerGroupData)
                    } else {
                        sp.savePrinterSettingData(printerData)
                    }

                }

                onSet()
            }
            // Reset puts an empty PrinterInfoData in the row's slot, or sets the printer to null
            // for group rows, and then calls onSet.
            val onPrinterReset: () -> Unit = {
                val printerData = sp.getPrinterSettingData()
                if (v.type == SettingType.CASHIER) {
                    printerData.cashier_printer = PrinterInfoData()
                } else if (v.type == SettingType.KITCHEN) {
                    printerData.kitcher_printer = PrinterInfoData()
                } else if (v.type == SettingType.KITCHEN_2) {
                    printerData.kitcher_printer2 = PrinterInfoData()
                } else if (v.type == SettingType.KITCHEN_3) {
                    printerData.kitcher_printer3 = PrinterInfoData()
                }
                if (v.type == SettingType.KITCHEN_GROUP) {
                    val printerGroupData = v.otherData as PrinterGroupData
                    printerGroupData.printer = null
                    sp.updatePrinterKitchen(printerGroupData)
                } else {
                    sp.savePrinterSettingData(printerData)
                }


                onSet()
            }
            // The dialog gets the row data and its type along with both callbacks.
            SelectPrinterDialog(context, activity, onPrinterPicked, v, onPrinterReset, v.type).show()
        }
        // Made visible on every bind, because a recycled holder may come from an INFO row where
        // the button was hidden.
        holder.view.txtAction.Show()
        when (v.type) {
            SettingType.SEQUENCE -> {
                holder.view.txtAction.text = "Reset"
                holder.view.txtType.text = Functions.sequenceFormat(sp.getSequence())
                // Sets the stored sequence back to 1, then rereads it to refresh this row's text
                // in place without notifying the adapter.
                holder.view.txtAction.setOnClickListener {
                    sp.saveSequence(1)
                    context?.toast("Reset sequence success")
                    holder.view.txtType.text = Functions.sequenceFormat(sp.getSequence())
                }
            }

            SettingType.KITCHEN_CLASS -> {
                holder.view.txtAction.text = "CONFIGURE"
                holder.view.txtType.text = "-"
                holder.view.txtAction.setOnClickListener {
                    // Kitchen-class rows navigate to the kitchen printer screen through the
                    // clicked view's NavController instead of opening the dialog.
                    it.findNavController().navigate(R.id.navigation_printer_kitchen)
                }
            }

            SettingType.KITCHEN, SettingType.KITCHEN_2, SettingType.KITCHEN_3, SettingType.KITCHEN_GROUP -> {
                holder.view.txtAction.setText(R.string.set_printer)
            }

            // The info row shows the value of Functions.getVersion and hides the action, though
            // the dialog listener set above stays attached.
            SettingType.INFO -> {
                holder.view.txtAction.Invisible()
                holder.view.txtType.text = Functions.getVersion()
            }

            else -> {}
        }

    }

    // Holds the row binding, which onBindViewHolder reaches through view.
    inner class ViewHolder(var view: ListTableRowPrinterSettingsBinding) :
        RecyclerView.ViewHolder(view.root)
}

/*
 * Shows a full-screen dialog with a transparent background that explains the order list's status
 * icons and action icons. On creation it inflates its binding and stretches the window to fill the
 * screen. Taps outside the content or on the top area close it. It sets up two lists, one for
 * statuses and one for actions. Each is prepared with Init and filled by an InfoAdapter in
 * LABEL_HELPER mode from fixed InfoData rows.
 */
package app.torrivik.posapp.ui.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.app.AlertDialog
import app.torrivik.posapp.R
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.databinding.DialogueHelperBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Init

class HelperDialogue(context: Context) : AlertDialog(context, R.style.WrapContentDialog) {

    /**
     * Assigned only in onCreate, so touching it before the dialog is created throws because the
     * lateinit value is unset.
     */
    private lateinit var binding: DialogueHelperBinding
    /**
     * Log tag formed by appending this dialog's own suffix to the shared Configurations prefix.
     */
    val TAG: String = Configurations.TAG + "HELPERDIALOG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogueHelperBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The window fills the whole screen, and with the transparent background below, only what
        // the inflated layout itself draws is visible.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(true)

        // Tapping this view closes the dialog, giving a second way out besides touching outside
        // the content.
        binding.layoutTopConsolidation.setOnClickListener {
            dismiss()
        }

        binding.rvStatus.Init(context, false)
        // Status legend, one icon and meaning per row. Only the first four rows (the payment and
        // consolidation states) set haveDivider; the rest keep InfoData's default.
        binding.rvStatus.setAdapter(InfoAdapter(
            context,
            arrayListOf(
                InfoData(value = "Unpaid order", icon = R.drawable.orderid_unpaid, haveDivider = true),
                InfoData(value = "Half Paid order", icon = R.drawable.orderid_halfpaid, haveDivider = true),
                InfoData(value = "Paid order", icon = R.drawable.orderid_paid, haveDivider = true),
                InfoData(value = "Unpaid order is being consolidated. Top: Order ID. Bottom: Consolidation ID.", icon = R.drawable.orderid_itemconsolidated, haveDivider = true),
                InfoData(value = "Order is synchronized with the server.", icon = R.drawable.order_send_api),
                InfoData(value = "Order is not yet synchronized with the server.", icon = R.drawable.order_not_send_api),
                InfoData(value = "Order is received via web with Torrivik Menu.", icon = R.drawable.order_from_web),
                InfoData(value = "Order is made by POS.", icon = R.drawable.order_from_pos),
                InfoData(value = "Order that has not been processed or partially processed.", icon = R.drawable.new_order_menu),
                InfoData(value = "Order has been manually verified by waiter using Torrivik Waiter.", icon = R.drawable.ic_check_verified),
                InfoData(value = "Consolidate order.", icon = R.drawable.consolidation),
                InfoData(value = "Payment / Payment Detail.", icon = R.drawable.ic_payment_done),
            ),
            mode = InfoMode.LABEL_HELPER
        ))

        // Action legend with two rows; the consolidation icon also appears in the status list
        // above, with a different caption.
        binding.rvAction.Init(context, false)
        binding.rvAction.setAdapter(InfoAdapter(
            context,
            arrayListOf(
                InfoData(value = "Display the QR code for this order.\nScan the code to open the bill in the browser.", icon = R.drawable.qr_code),
                InfoData(value = "Click to consolidate this order with other orders.", icon = R.drawable.consolidation),
            ),
            mode = InfoMode.LABEL_HELPER
        ))
    }
}

/*
 * Builds a reprint prompt from printMode and printStatusModel: the title names the mode, the
 * description shows when the matching status was printed, and the print button hands the typed
 * reason to onSelect and closes. Cancel and the close icon only dismiss, so the caller gets no
 * callback when the user backs out.
 */
package app.splendid.component

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.PrintStatus
import app.torrivik.posapp.databinding.DialoguePrintReprintBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.UserRepo
import javax.inject.Inject

/**
 * Asks for the reason before a receipt, bill or kitchen ticket that was already printed is printed
 * again. CartRepo.printKitchen stores the reason in the cart's print status when onSelect runs.
 */
class ReprintDialog(
    context: Context,
    val activity: Activity,
    val printMode: PrintMode,
    val printStatusModel: PrintStatus,
    val onSelect: (String) -> Unit
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "REPRINTDLG"

    @Inject
    lateinit var cartRepo: CartRepo
    @Inject
    lateinit var userRepo: UserRepo
    @Inject
    lateinit var sp: MySharedPreference

    /**
     * Injection runs in the constructor, so cartRepo, userRepo and sp are set before onCreate can
     * run.
     */
    init {
        App.graph.inject(this)
    }

    private lateinit var binding: DialoguePrintReprintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialoguePrintReprintBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Allow the dialog to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        // Only RECEIPT and BILL have their own status here; every other PrintMode value reads
        // printStatusModel.kitchen.
        val status = when (printMode) {
            PrintMode.RECEIPT -> printStatusModel.receipt
            PrintMode.BILL -> printStatusModel.bill
            else -> printStatusModel.kitchen
        }
        // The enum name is only lowercased, e.g. RECEIPT gives "Reprint receipt"; any underscore
        // in a name stays in the title.
        binding.txtTitle.text = "Reprint ${printMode.name.lowercase()}"
        // status.time goes through the shared full date format; the text is set once, when the
        // dialog is created.
        binding.txtDescription.text =
            "Already printed at ${TimeFunctions.sdfFullFormat.format(status.time)}. Enter the reason to print it again."

        binding.btnPrint.setOnClickListener {
            // The reason is required; an empty one only marks the field.
            if (binding.etLayoutNote.Error(binding.etNote)) return@setOnClickListener
            // The reason is passed as typed, and the dialog closes only after onSelect returns.
            onSelect(binding.etNote.Text())
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }
}

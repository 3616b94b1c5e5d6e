package app.splendid.component

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.DialogueCancelOrderBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.repo.OrderRepo
import javax.inject.Inject

/**
 * Asks for the reason of cancelling the active cart's order. An order already sent to the server
 * is cancelled through OrderRepo.cancelOrder (the result arrives on liveData_cancelOrder); an order
 * never sent is handed to onCancel, which removes it locally.
 */
class CancelOrderDialog(
    context: Context,
    val activity: FragmentActivity?,
    val lifecycleCoroutineScope: LifecycleCoroutineScope,
    val cancelReason: (String) -> Unit,
    val onCancel: () -> Unit
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "CANCELORDERDLG"

    @Inject
    lateinit var orderRepo: OrderRepo

    init {
        App.graph.inject(this)
    }

    private lateinit var binding: DialogueCancelOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueCancelOrderBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Allow the dialog to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding.btnUpdate.setOnClickListener {
            // A reason is required.
            if (binding.etLayoutNotes.Error(binding.etNotes)) return@setOnClickListener
            val reason = binding.etNotes.Text()
            cancelReason(reason)
            val cart = TempData.activeCart
            if (cart?.id_api != null) {
                orderRepo.cancelOrder(activity, lifecycleCoroutineScope, cart, reason)
            } else {
                onCancel()
                dismiss()
            }
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}

package app.splendid.component

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.DialogueNoteBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.repo.CartRepo
import javax.inject.Inject

/**
 * Edits the order note of the active cart. The note is saved on the cart, then handed to onUpdate.
 */
class NoteDialog(
    context: Context,
    val activity: FragmentActivity?,
    val onUpdate: (String) -> Unit
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "NOTEDLG"

    @Inject
    lateinit var cartRepo: CartRepo

    init {
        App.graph.inject(this)
    }

    private lateinit var binding: DialogueNoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueNoteBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Allow the dialog to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding.etNotes.setText(TempData.activeCart?.notes)

        binding.btnUpdate.setOnClickListener {
            val note = binding.etNotes.Text()
            // Without an active cart there is nothing to save the note on.
            TempData.activeCart?.let { cart ->
                cart.notes = note
                cartRepo.updateCartData(activity, cart) { onUpdate(note) }
            }
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}

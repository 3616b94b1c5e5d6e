/*
 * Shows, in a dialog styled WrapContentDialog, the menu lines removed from an order; the list goes
 * to CartMenuAdapter with clicks disabled and the deleted flag set. The dialog closes by the close
 * icon or a touch outside.
 */
package app.torrivik.posapp.ui.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.databinding.DialogueDeletedOrderMenuBinding
import app.torrivik.posapp.helper.Init

/**
 * Lists the menus removed from an order, read-only.
 */
class DeletedOrderMenuDialogue(
    val lifecycleOwner: LifecycleOwner,
    context: Context,
    val activity: FragmentActivity,
    val deletedCart: List<CartMenuData>,
) : AlertDialog(context, R.style.WrapContentDialog) {

    private lateinit var binding: DialogueDeletedOrderMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is made in onCreate rather than the constructor, so it exists only once the
        // dialog is first shown.
        binding = DialogueDeletedOrderMenuBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.apply {
            imgClose.setOnClickListener { dismiss() }
            rvMenuDeleted.Init(context)
            // ArrayList(deletedCart) gives the adapter its own list, so the caller's list is not
            // shared with it.
            rvMenuDeleted.adapter = CartMenuAdapter(lifecycleOwner, activity, context, ArrayList(deletedCart), clickable = false, isDeleted = true)
        }
    }
}

/*
 * Shows a dialog titled with the split payment string that lists data.list_info through
 * InfoAdapter, one row per entry, and closes on an outside tap or on the close icon.
 */
package app.torrivik.posapp.ui.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.torrivik.posapp.R
import app.torrivik.posapp.data.SplitInfoData
import app.torrivik.posapp.databinding.DialogueInfoSplitpayBinding
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.ui.component.InfoAdapter

/**
 * Lists the payments of a split-paid order, one row each.
 */
class SplitPayInfoDialogue(context: Context, val data: SplitInfoData) : AlertDialog(context, R.style.WrapContentDialog) {

    private lateinit var binding: DialogueInfoSplitpayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueInfoSplitpayBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.apply {
            txtTitle.setText(R.string.split_payment)
            imgClose.setOnClickListener { dismiss() }
            rvInfo.Init(context)
            // The adapter gets a new ArrayList holding the same entries, so its list is a separate
            // object from the list in data.
            rvInfo.adapter = InfoAdapter(context, ArrayList(data.list_info))
        }
    }
}

/*
 * Shows the details of one consolidation in a full-screen dialog: its formatted name, its ongoing
 * orders and its payment info rows. A pay button closes the dialog and hands control back through
 * the onPay callback. The two repositories are filled by dependency injection when the dialog is
 * constructed, before onCreate runs.
 */
package app.torrivik.posapp.ui.consolidation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.DialogueDetailConsolidaitonBinding
import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.GetFormattedName
import app.torrivik.posapp.helper.GetListPaymentInfo
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import app.torrivik.posapp.ui.order.ConsolidationCartMenuAdapter
import com.google.gson.Gson
import javax.inject.Inject

class ConsolidationDetailDialogue(
    context: Context,
    val lifecycleOwner: LifecycleOwner,
    val activity: FragmentActivity?,
    val data: FindConsolidationByIdQuery.FindConsolidationById,
    val onPay: () -> Unit,
) : AlertDialog(context, R.style.WrapContentDialog) {

    private lateinit var binding: DialogueDetailConsolidaitonBinding

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var consolidationRepo: ConsolidationRepo

    val TAG = Configurations.TAG + "QRDIALOG"

    init {
        // Injection happens at construction, so the lateinit repositories are set before any
        // lifecycle callback; reading them without this call would throw an uninitialized-property
        // exception.
        App.graph.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding exists only after onCreate, so views must not be touched before the dialog
        // is created.
        binding = DialogueDetailConsolidaitonBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The window fills the screen with a transparent background, so the inflated layout alone
        // decides what the visible panel looks like.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setCanceledOnTouchOutside(true)

        binding.apply {
            // Convert the query result to the restaurant-level model to reuse its name formatting
            var d = Gson().fromJson(Gson().toJson(data), FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId::class.java)
            txtName.text = d.GetFormattedName()
            // A tap on the top area closes the dialog, like a tap outside it would.
            layoutTopConsolidation.setOnClickListener {
                dismiss()
            }
            rvConsolidation.Init(context)
            // Null entries are dropped and only ONGOING orders are kept. Orders [ONGOING, DONE,
            // null] give one row, and a null order list gives an empty adapter.
            val adapter = ConsolidationCartMenuAdapter(lifecycleOwner, activity, context, data.orders?.filter { it?.statusConsolidate == "ONGOING" }?.filterNotNull() ?: listOf())
            rvConsolidation.adapter = adapter

            //HANDLE PAYMENT
            val list = data.GetListPaymentInfo()
            Log.d(TAG, "GetListPaymentInfo total list: ${list.size}")
            rvInfo.Init(context)
            rvInfo.adapter = InfoAdapter(context, list)

            //CHECKOUT BUTTON
            btnPay.setOnClickListener {
                // The dialog is dismissed first, so onPay runs after it has closed.
                this@ConsolidationDetailDialogue.dismiss()
                onPay()
            }
        }
    }
}

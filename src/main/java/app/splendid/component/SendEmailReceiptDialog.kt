/*
 * A dialog that collects an e-mail address and sends the receipt through one of two repositories.
 * onCreate builds the view, titles it after the consolidation or the order, and wires three
 * buttons. Only the send button does any work: it chooses ConsolidationRepo when consolidationData
 * is set and OrderRepo otherwise, and both get the same lifecycleScope and liveData.
 */
package app.splendid.component

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.DialogueSendEmailReceiptBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetFormattedName
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.OrderRepo
import javax.inject.Inject

/**
 * Asks for an e-mail address and sends the receipt of one order (cartData), or of a consolidation
 * when consolidationData is given. The result goes to liveData, which the caller listens to and
 * dismisses this dialog on success.
 */
class SendEmailReceiptDialog(
    val lifecycleScope: LifecycleCoroutineScope,
    context: Context?,
    val cartData: CartData?,
    val liveData: MutableLiveData<OData>,
    val consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId? = null
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "SENDEMAILDLG"

    @Inject
    lateinit var orderRepo: OrderRepo
    @Inject
    lateinit var consolidationRepo: ConsolidationRepo
    @Inject
    lateinit var sp: MySharedPreference

    /**
     * Injection runs in init, so the lateinit repositories are set before the send button can be
     * pressed.
     */
    init {
        App.graph.inject(this)
    }

    private lateinit var binding: DialogueSendEmailReceiptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueSendEmailReceiptBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // A transparent window background leaves only the layout's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Allow the dialog to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        // Uses the consolidation's name when there is one. Otherwise, or if that name is null, it
        // uses the order's name from cartData; with both null the title stays empty.
        binding.txtTitle.text = consolidationData?.GetFormattedName() ?: cartData?.getFormattedOrderIdName()

        binding.btnSendEmail.setOnClickListener {
            // Error returns true when the address field is rejected, so nothing is sent then. The
            // dialog stays open after a send, and each further valid click sends again.
            if (!binding.etLayoutEmail.Error(binding.etEmail)) {
                Functions.hideKeyboardFrom(binding.btnSendEmail)
                val email = binding.etEmail.Text()
                // consolidationData wins even when cartData is also given.
                if (consolidationData != null) {
                    consolidationRepo.sendEmailConsolidation(lifecycleScope, consolidationData.id, email, liveData)
                } else {
                    // With no cartData, or no oid in its order result, the click does nothing and
                    // gives no feedback.
                    val oid = cartData?.toOrderResult()?.oid
                    if (oid != null) orderRepo.sendEmailReceipt(lifecycleScope, oid, email, liveData)
                }
            }
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
    }
}

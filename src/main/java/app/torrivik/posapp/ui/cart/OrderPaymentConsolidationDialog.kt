/*
 * Dialog that asks whether to pay only the active cart's order or to consolidate payment for every
 * cart in listCart. On creation it builds one info row per cart with its formatted order id,
 * processing status and grand total, and it notes which carts still have unprocessed menu items.
 * The consolidation button goes ahead only when every cart is processed and every cart has an
 * order result with an oid. It then creates the consolidation through the injected repository and
 * runs onConsolidationPayment. The other button runs onSinglePayment, and each button dismisses
 * the dialog afterwards.
 */
package app.torrivik.posapp.ui.cart

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleCoroutineScope
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.databinding.DialoguePaymentConsolidationBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import javax.inject.Inject

/**
 * lifeCycleScope is handed to the consolidation repository, and both callbacks default to doing
 * nothing.
 */
class OrderPaymentConsolidationDialog(
    var lifeCycleScope :LifecycleCoroutineScope,
    context: Context?,
    val activity: Activity?,
    val listCart: List<CartData>,
    val onSinglePayment :()-> Unit = {},
    val onConsolidationPayment :()-> Unit = {},
) : AlertDialog(context, R.style.WrapContentDialog) {

    private lateinit var binding: DialoguePaymentConsolidationBinding

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var sp: MySharedPreference

    @Inject
    lateinit var orderRepo: OrderRepo

    @Inject
    lateinit var consolidationRepo: ConsolidationRepo

    init {
        // Injection runs at construction, so sp and consolidationRepo are set before onCreate
        // reads them.
        App.graph.inject(this)
    }

    val TAG = Configurations.TAG + "ADDCARTDLG"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialoguePaymentConsolidationBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.run {

            val activeCart = TempData.activeCart
            // Without an active cart nothing is bound and the dialog closes at once, so neither
            // payment button gets a listener.
            if (activeCart == null){
                dismiss()
                return
            }
            imgClose.setOnClickListener { dismiss() }

            activeCart.getOrderNumber(activeCart.uid)

            // The table name is wrapped in bold tags inside the message string, and the whole
            // message is rendered as HTML.
            txtDesc.text = Functions.toHtml(context.getString(R.string.order_payment_consolidation_message, "<b>${TempData.activeCart?.getFormattedTableName(withFloor = false)}</b>"))


            rvInfo.Init(context, false)

            // build one info row per cart
            val listInfo = ArrayList<InfoData>()
            // Both are filled in the loop below and read later by the consolidation button's
            // listener.
            var allCartProcessed = true
            var unprocessedCartOrderNumber = ""
            listCart.forEach { cart ->
                val allCartMenuForCart = TempData.ALL_CART_MENU.filter { it.cart_uid == cart.uid }
                val totalPrice = allCartMenuForCart.GetTotal(op = cart.order_plan,cartDataCheck = cart)
                // True when at least one of this cart's menu items has process set to false.
                val hasUnprocessedItems = TempData.ALL_CART_MENU.count { it.cart_uid == cart.uid && !it.process } > 0
                // The active cart's order id is set in italics so that it stands out among the
                // rows.
                var orderNumber = if (cart.uid == activeCart.uid){ "<i>${cart.getFormattedOrderIdName()}</i>" } else cart.getFormattedOrderIdName()

                // The status text depends on the cart's order result and on the consolidation list
                // kept in shared preferences.
                val statusLabel = cart.checkProcess(cart.toOrderResult(),sp.getListConsolidation()).text_string

                orderNumber += " ($statusLabel)"

                val orderCost = Functions.priceFormat(totalPrice.grandTotal)

                listInfo.add(
                    InfoData(
                        value = orderCost,
                        labelString = orderNumber,
                    )
                )
                // Order numbers of carts with unprocessed items are joined with a comma and a
                // space, so two such carts give one string with one separator. This string is used
                // in the refusal toast.
                if (hasUnprocessedItems){
                    if (unprocessedCartOrderNumber != ""){
                        unprocessedCartOrderNumber += ", "
                    }
                    unprocessedCartOrderNumber += cart.getOrderNumber(cart.uid)
                    allCartProcessed = false
                }
            }

            rvInfo.adapter = InfoAdapter(context,listInfo)

            btnPayOrderOnly.setOnClickListener {
                onSinglePayment()
                dismiss()
            }

            btnPayConsolidation.setOnClickListener {
                // Unless every cart is processed, consolidation is refused with a toast that names
                // the unprocessed orders.
                if (allCartProcessed){
                    val listOid = ArrayList<String>()
                    var allCarOidIsNoneNull = true
                    // One cart without an oid is enough to stop the whole consolidation and show
                    // the not-synced toast instead.
                    listCart.forEach {
                        val oid = it.toOrderResult()?.oid
                        if (oid != null){
                            listOid.add(oid)
                        } else {
                            allCarOidIsNoneNull = false
                        }

                    }

                    if (allCarOidIsNoneNull){
                        // onConsolidationPayment is called as soon as the repository call returns,
                        // and then the dialog closes.
                        consolidationRepo.createOrderConsolidation(lifeCycleScope,listOid)
                        onConsolidationPayment()
                        dismiss()
                    } else {
                        context.toast(context.getString(R.string.cannot_consolidate_because_not_sync))
                    }

                    return@setOnClickListener
                } else {
                    context.toast(context.getString(R.string.cannot_consolidate_because_unprocessed,unprocessedCartOrderNumber))
                    return@setOnClickListener
                }

            }

        }
    }

}

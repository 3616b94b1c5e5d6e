/*
 * Builds an OrderData from the active cart and its menu lines before handing it to one of the
 * callbacks. The repositories arrive through App.graph.inject while the dialog is constructed.
 * onCreate then reads TempData.activeCart and asks cartRepo for that cart's menus. Only once a
 * non-empty list arrives does the dialog compute totals, attach discount and payment data, show a
 * five-row summary and enable the two buttons.
 */
package app.torrivik.posapp.ui.cart

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CustomDiscountData
import app.torrivik.posapp.data.DiscountData
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.databinding.DialogueProcessOrderBinding
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Confirms processing the active cart: shows its totals and builds the order from its items.
 * Pay later hands the order to onProcess; pay now hands it to onPayNow first, then to onProcess.
 * A cart that cannot be processed goes to onError with the reason.
 */
class ProcessOrderDialog(
    val lifecycleOwner: LifecycleOwner,
    context: Context,
    val activity: Activity?,
    val onError: (String) -> Unit,
    val onProcess: (OrderData) -> Unit,
    val onPayNow: (OrderData) -> Unit
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "PROCESSORDERDLG"

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var orderRepo: OrderRepo

    @Inject
    lateinit var sp: MySharedPreference

    /**
     * Injection runs during construction, so cartRepo is already set when onCreate uses it.
     * Reading a lateinit field before assignment would throw UninitializedPropertyAccessException.
     */
    init {
        App.graph.inject(this)
    }

    private lateinit var binding: DialogueProcessOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueProcessOrderBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.imgClose.setOnClickListener { dismiss() }
        // The buttons start disabled and have no listeners until the menu callback has built the
        // order.
        binding.btnPayLater.isEnabled = false
        binding.btnPayNow.isEnabled = false

        val cart = TempData.activeCart
        // Without an active cart the dialog reports the problem and closes before any query is
        // started.
        if (cart == null) {
            onError("No cart")
            dismiss()
            return
        }
        binding.txtDescription.text = cart.customerName

        // The menus are looked up by cart.uid. Everything below runs inside the observer callback
        // tied to lifecycleOwner, not directly in onCreate.
        cartRepo.getCartMenuSingle(cart.uid).observeOnce(lifecycleOwner) { menus ->
            if (menus.isEmpty()) {
                // An empty menu list ends the same way as a missing cart: onError, dismiss, and
                // the buttons never become enabled.
                onError("No item")
                dismiss()
                return@observeOnce
            }
            // GetTotal receives a mutable copy rather than the list stored in order.menus. This
            // one total feeds order.total, the discount objects and every summary row.
            val total = menus.toMutableList().GetTotal(cart.order_plan)
            val order = OrderData()
            order.data = cart
            order.menus = menus
            order.total = total
            // payment stays null when toPaymentData returns null.
            order.payment = cart.toPaymentData()?.local
            // Discount, as the order update sends it
            val disc = (cart.custom_discount ?: cart.discount_data)?.let { Gson().fromJson(it, RestoQuery.Discount::class.java) }
            // disc is parsed from custom_discount when that is non-null, otherwise from
            // discount_data. Only discount_data set gives order.discount and no customDiscount.
            // Both set gives both objects. Only custom_discount set gives customDiscount alone.
            // Neither set leaves both unset.
            disc?.let {
                // The id is taken from discount_data parsed again here, because disc holds the
                // custom discount whenever both strings are present.
                cart.discount_data?.let { d -> order.discount = DiscountData(Gson().fromJson(d, RestoQuery.Discount::class.java).id, total.discount) }
                // Here it is the custom discount, since disc came from custom_discount whenever
                // that is non-null. The amount passed is total.subTotalAfterDiscount, not
                // grandTotal.
                if (cart.custom_discount != null) order.customDiscount = CustomDiscountData(cart.id_api, it.type.rawValue, total.subTotalAfterDiscount, it.nominal, "POS Custom Discount")
            }

            // The headline figure and the bold last row both show grandTotal through
            // Functions.priceFormat.
            binding.txtTotal.text = Functions.priceFormat(total.grandTotal)
            binding.rvInfo.Init(context, false)
            binding.rvInfo.adapter = InfoAdapter(context, arrayListOf(
                InfoData(R.string.subtotal, Functions.priceFormat(total.subTotal)),
                InfoData(R.string.discount, Functions.priceFormat(total.discount)),
                InfoData(R.string.tax, Functions.priceFormat(total.tax)),
                InfoData(R.string.services, Functions.priceFormat(total.services)),
                InfoData(R.string.total, Functions.priceFormat(total.grandTotal), isBold = true)
            ))

            binding.btnPayLater.isEnabled = true
            binding.btnPayNow.isEnabled = true
            binding.btnPayLater.setOnClickListener {
                dismiss()
                onProcess(order)
            }
            // The dialog closes first, then onPayNow and onProcess run in that order on the same
            // OrderData instance, so onProcess sees any change onPayNow made to it.
            binding.btnPayNow.setOnClickListener {
                dismiss()
                onPayNow(order)
                onProcess(order)
            }
        }
    }
}

/*
 * Shows a dialog titled with a table's name and its group's name, with one row per order in
 * includedOrder giving its order number and formatted grand total. The init block injects the
 * repositories and preferences through App.graph while the dialog is constructed. onCreate
 * inflates the layout and builds the rows. Each total comes from the menu lines cached in
 * TempData.ALL_CART_MENU_MAP under the cart's uid, passed through GetTotal with the cart's order
 * plan.
 */
package app.torrivik.posapp.ui.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.databinding.DialogueOrdersDetailBinding
import app.torrivik.posapp.graphql.RestoQuery.TableGroup
import app.torrivik.posapp.graphql.RestoQuery.TableItem
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import javax.inject.Inject

/**
 * Lists the orders seated at one table, each with its order number and grand total.
 */
class OrdersDetailDialogue(
    context: Context,
    val activity: FragmentActivity?,
    val tableGroup: TableGroup?,
    val table: TableItem,
    val includedOrder: List<CartData>,
) : AlertDialog(context, R.style.WrapContentDialog) {

    private lateinit var binding: DialogueOrdersDetailBinding

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var orderRepo: OrderRepo

    @Inject
    lateinit var consolidationRepo: ConsolidationRepo

    @Inject
    lateinit var sp: MySharedPreference

    val TAG = Configurations.TAG + "ORDERSDETAIL"

    init {
        // Runs in the constructor, so the lateinit fields are set before the dialog is ever shown.
        App.graph.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueOrdersDetailBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Besides the close icon, a tap outside the dialog also dismisses it.
        setCanceledOnTouchOutside(true)

        binding.apply {
            txtTitle.text = table.name
            // A null tableGroup sets null text, which leaves the description empty.
            txtDesc.text = tableGroup?.name
            imgClose.setOnClickListener { dismiss() }
            rvInfo.Init(context)
            // A uid missing from the menu map counts as an empty cart, as on the table list.
            val list = ArrayList(includedOrder.map { cartData ->
                val total = (TempData.ALL_CART_MENU_MAP[cartData.uid] ?: arrayListOf()).GetTotal(cartData.order_plan, cartData).grandTotal
                InfoData(labelString = cartData.getOrderNumber(), value = Functions.priceFormat(total))
            })
            // Rows follow the order of includedOrder, and an empty includedOrder gives an empty
            // list.
            rvInfo.adapter = InfoAdapter(context, list)
            // The rows are built synchronously above, so the loading view is hidden right after
            // the adapter is set.
            loadingRV.Hide()
        }
    }
}

/*
 * Renders each order of a consolidation as a card with a header (order number, customer, and plan
 * with table), a nested list of grouped cart menus, and a totals list built by InfoAdapter. Each
 * order is converted into other GraphQL query types through a Gson JSON round trip, so their
 * fields can be read and passed to helpers expecting those types. Totals take one of two paths.
 * Outside history, the cart is fetched from CartRepo and applied only if the holder still shows
 * the same order. In history, totals are built synchronously from the order itself. The withBorder
 * and isHistory flags only change margins, padding and backgrounds.
 */
package app.torrivik.posapp.ui.order

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.ListConsolidationCartMenuBinding
import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Groupped
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.capitalized
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import javax.inject.Inject

class ConsolidationCartMenuAdapter(
    var lifecycleOwner: LifecycleOwner
    , var activity: FragmentActivity?
    , val context: Context?
    , var items: List<FindConsolidationByIdQuery.Order>
    , var spanCount: Int = 3
    , val withBorder: Boolean = false
    , val isHistory: Boolean = false

    ): RecyclerView.Adapter<ConsolidationCartMenuAdapter.ViewHolder>() {
    @Inject
    lateinit var cartRepo: CartRepo
    val TAG = Configurations.TAG +"MENUCAT";
    init {
        // Injection happens at construction, so cartRepo is set before any bind reads it.
        App.graph.inject(this)
    }
    val gson = Gson()
    val picasso by lazy {
        Picasso.get()
    }
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListConsolidationCartMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        val view = holder.view
        if (withBorder) {
            view.linearMain.setBackgroundResource(R.drawable.background_edit_text);
            view.linearMain.setPadding(16, 0, 16, 8)
            // Every card except the last gets a 16 bottom margin, and the last gets 0, so no gap
            // trails the list.
            if (position != items.size - 1) {
                val lp = view.linearMain.layoutParams as LinearLayout.LayoutParams
                lp.bottomMargin = 16
            } else {
                val lp = view.linearMain.layoutParams as LinearLayout.LayoutParams
                lp.bottomMargin = 0
            }
        }
        // In history, the first card's header gets no top margin. Every other header is made
        // transparent and gets a top margin of 12.
        if (position == 0 && isHistory) {
            val lp = view.linearHeaderId.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = Functions.convertPxToDp(view.linearHeaderId, 0)
        } else {
            context?.let { ctx ->
                view.linearHeaderId.setBackgroundColor(ContextCompat.getColor(ctx, R.color.transparent))
            }

            val lp = view.linearHeaderId.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = Functions.convertPxToDp(view.linearHeaderId, 12)
        }
        // In history, this drawable replaces the header background on every card, including the
        // transparent colour set just above.
        if (isHistory) context?.let { ctx ->
            view.linearHeaderId.setBackgroundResource(R.drawable.background_order_id_consolidation)
        }
        data?.let { order ->
            val oid = gson.fromJson( gson.toJson(order), FindOrderByIdQuery.FindOrderByOid::class.java)
            run {
                // orderSequencePos is preferred when it is non-empty, otherwise orderSequence is
                // used. A null customer name falls back to Configurations.default_customer.
                view.txtTitle.text = "Order ${
                    if (!oid.orderSequencePos.isNullOrEmpty()) oid.orderSequencePos
                    else oid.orderSequence
                } · ${order.customerName ?: Configurations.default_customer}"

                // For example, the raw value DINE_IN becomes "dine in" before capitalized is
                // applied. For dine-in orders with a non-empty table name, that name is appended.
                var info = oid.orderPlan.rawValue.replace("_"," ").lowercase().capitalized()
                if (oid.orderPlan == OrderPlanType.DINE_IN && !order.snapshot?.table?.name.isNullOrEmpty())
                    info += " ${order.snapshot?.table?.name}"
                view.txtOrderInfo.text = info
                view.rvCartMenu.Init(view.root.context, false)
                // Null entries in orderDetails are skipped when building the cart rows.
                val list = ArrayList<CartMenuData>()
                oid.orderDetails.forEach {order ->
                    order?.let { list.add(CartMenuData(order)) }
                }
                // Without an order id, no totals are computed and rvInfo is cleared.
                view.rvInfo.tag = order.id
                if (order.id == null) view.rvInfo.adapter = null
                if (order.id != null){
                    Log.d(
                        TAG
                        , "Check discount:: oid: ${order.id}"
                    )
                    if (!isHistory)
                        // When the cart arrives, totals are computed from the local rows plus the
                        // fetched cart and are shown only if the tag still matches this order.
                        cartRepo.getCartByIdAPISingle(order.id)
                            .observeOnce(lifecycleOwner) {
                                if (view.rvInfo.tag == order.id) updateData(
                                    view, this@ConsolidationCartMenuAdapter,
                                    list.GetTotal(oid.orderPlan.rawValue, it)
                                )
                            }
                    else {
                        // In history no fetch is made. The order is re-read as
                        // FindOrderByRestaurantId, wrapped in CartData, and the totals are applied
                        // immediately.
                        val cart = gson.fromJson(
                            gson.toJson(order),
                            FindOrderByRestaurantIdQuery.FindOrderByRestaurantId::class.java
                        )
                        updateData(
                            view, this@ConsolidationCartMenuAdapter,
                            list.GetTotal(oid.orderPlan.rawValue, CartData(cart), order)
                        )
                    }
                }
                // The nested list receives the rows grouped by Groupped, with notes hidden.
                val adapter = CartMenuAdapter(
                    lifecycleOwner = lifecycleOwner,
                    activity = activity,
                    context = context,
                    items = list.Groupped(),
                    isShowNotes = false
                )
                view.rvCartMenu.adapter = adapter
                view.incDivider.Hide()
            }

        } ?: run {
            // A null order hides the whole card.
            view.linearMain.Hide()
        }

    }

    /**
     * Re-initialises rvInfo as a non-grid list and fills it with rows from
     * TotalData.getInfoTotalData. Only the context of the passed adapter is used.
     */
    private fun updateData(
        binding: ListConsolidationCartMenuBinding, adapter: ConsolidationCartMenuAdapter
        , data: TotalData) {
        binding.rvInfo.Init(binding.root.context, false)
        val infoAdapter = InfoAdapter(
            context = adapter.context,
            listInfo = data.getInfoTotalData(adapter.context),
            marginBottom = 0
        )
        binding.rvInfo.adapter = infoAdapter
    }

    /**
     * The holder keeps the view binding so that bind code can reach the card's views by field.
     */
    inner class ViewHolder(var view: ListConsolidationCartMenuBinding): RecyclerView.ViewHolder(view.root)
}

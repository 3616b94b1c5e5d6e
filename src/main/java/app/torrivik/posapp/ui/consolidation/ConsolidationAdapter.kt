/*
 * Shows each restaurant consolidation as a row in a RecyclerView, with its number, creation date
 * and hour, order description, customer, payment colour and total. The list is fed by updateItem,
 * which swaps or appends records only when their JSON form differs, and onBindViewHolder fills
 * each row. Taps hand the chosen consolidation to other screens through the shared TempData holder
 * (activeConsolidation, activeCart) and then navigate with TempData.NAV_CONTROLLER. The target
 * screens therefore read that shared state rather than receiving the record as a navigation
 * argument.
 */
package app.torrivik.posapp.ui.consolidation

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.ListTableConsolidationBinding
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.CheckPaymentStatus
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.OrderDesc
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo

import com.google.gson.Gson

import java.util.ArrayList

import javax.inject.Inject

/**
 * items is the live backing list; updateItem changes it in place rather than replacing the
 * reference, and getItemCount and onBindViewHolder read it directly.
 */
class ConsolidationAdapter(
    var lifecycleOwner: LifecycleOwner,
    var activity: FragmentActivity?,
    val context: Context?,
    var items: ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>,
) : RecyclerView.Adapter<ConsolidationAdapter.ViewHolder>() {
    @Inject lateinit var cartRepo: CartRepo
    @Inject lateinit var consolidationRepo: ConsolidationRepo

    var isMainLoading: Boolean = false
    val TAG = Configurations.TAG + "MENUCAT"

    init {
        // Fills cartRepo and consolidationRepo from the app's dependency graph at construction,
        // before any row binds; the lateinit fields would throw when first read in
        // onBindViewHolder if this had not run.
        App.graph.inject(this)
    }

    /**
     * This Gson instance is only used to serialize lists for the change check in updateItem.
     */
    val gson: Gson = Gson()

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItem(
        newItems: ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>,
        replace: Boolean = true
    ) {
        val startLoc = items.size
        // Serializing both lists to JSON gives a deep equality check, so an identical refresh
        // skips notifyDataSetChanged and the full redraw. For example, if a poll returns the same
        // two records, the strings match and nothing happens.
        if (gson.toJson(newItems) != gson.toJson(items)) {
            // With replace set to false, the new records are appended after the current ones, so
            // 10 rows plus 5 new ones gives 15.
            if (replace == true) {
                items.clear()
            }

            items.addAll(newItems)
            notifyDataSetChanged()
        }

    }

    inner class ViewHolder(var view: ListTableConsolidationBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListTableConsolidationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val id = items[position]
        val view = holder.view


        if (id != null) {

            view.txtOrderId.text = id.consolidationNumber
            // createdAt is parsed with the API's full date format into epoch milliseconds; if the
            // string does not parse, parse throws and this bind fails.
            val dateInMilis = TimeFunctions.sdfDateFullGraphQlAPI.parse(id.createdAt).time

            Functions.setUiDateHour(
                dateInMilis,
                view.txtHour,
                view.txtDate
            )

            view.txtOrderDesc.text = id.OrderDesc()

            if (context != null) {
                // The payment status picks the card colour: PAID and HALF_PAID each get their own
                // colour, and any other status falls to the no-payment colour. All colour work
                // sits inside the context check, so a null context skips it.
                val paymenOrderStatus = id.CheckPaymentStatus()

                when (paymenOrderStatus) {

                    PaymentOrderStatus.PAID -> {
                        view.cardPayment.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_payment
                            )
                        )
                    }
                    PaymentOrderStatus.HALF_PAID -> {
                        view.cardPayment.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_half_payment
                            )
                        )
                    }
                    else -> {
                        view.cardPayment.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_no_payment
                            )
                        )
                    }
                }


                if (paymenOrderStatus == PaymentOrderStatus.PAID) {
                    view.btnPayment.setOnClickListener {
                        val order: FindOrderByRestaurantIdQuery.FindOrderByRestaurantId = Gson().fromJson(
                            id.orders?.getOrNull(0)?.let {
                                it.ToJson()
                            }, FindOrderByRestaurantIdQuery.FindOrderByRestaurantId::class.java
                        )
                        val cd = CartData(
                            order
                        )

                        val bundle = Bundle()
                        bundle.putBoolean(BundleDataKey.IS_EDIT_PAYMENT.toString(), true)
                        TempData.activeCart = cd
                        TempData.activeConsolidation = id
                        TempData.NAV_CONTROLLER?.navigate(
                            R.id.navigation_payment,
                            bundle
                        )
                    }


                } else {
                    view.btnDetailConsolidation.clearColorFilter()
                    view.btnPayment.clearColorFilter()

                }
            }

            // Only orders whose statusConsolidate is ONGOING count, and the first of them names
            // the customer. The configured default customer is shown when there is no such order
            // or when orders is null.
            val orderOngoing = id.orders?.filter {
                it?.statusConsolidate == "ONGOING"
            }

            view.txtCustomer.text =
                orderOngoing?.getOrNull(0)?.customerName ?: Configurations.default_customer


            Log.d(TAG, "Grand total order consolidation :: ${id.orders?.size}")

            // GetTotal receives the cart repo and lifecycle. Its first callback gets the computed
            // total and shows it formatted as a price. The trailing callback cancels this
            // consolidation by id through the repo in the owner's lifecycle scope, under whatever
            // condition GetTotal applies.
            id.GetTotal(cartRepo, lifecycleOwner, activity, {
                view.txtTotal.text = Functions.priceFormat(it)
            }) {
                consolidationRepo.cancelConsolidation(lifecycleOwner.lifecycleScope, id.id)
            }


            // Opening the row clears activeCart, so the consolidation screen starts from
            // activeConsolidation alone.
            view.linearMain.setOnClickListener {

                TempData.activeCart = null
                TempData.activeConsolidation = id
                TempData.NAV_CONTROLLER?.navigate(
                    R.id.navigation_consolidation
                )
            }


            view.btnPayment.setOnClickListener {

                // Split mode is read from the first order only. A null orders list, an empty list
                // or a null flag all leave IS_SPLIT_PAYMENT out of the bundle.
                val split_payment = id.orders?.getOrNull(0)?.splitPayment
                Log.d(TAG, "Is split payment: consolidation ${id.consolidationNumber} -  $split_payment")

                TempData.activeCart = null
                TempData.activeConsolidation = id

                val bundle = Bundle()
                if (split_payment == true) {
                    bundle.putBoolean(BundleDataKey.IS_SPLIT_PAYMENT.toString(), true)
                }

                TempData.NAV_CONTROLLER?.navigate(R.id.navigation_payment, bundle)
            }
        }
    }

}

package app.torrivik.posapp.ui.transform

import android.util.Log
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.dataenum.OrderProcessFilterType
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTaxService
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.OrderDesc
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.ToPaymentMethod
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject

class MenusFragment : Fragment() {
    val sp: MySharedPreference by inject()
    private val TAG = this::class.simpleName

    val cartRepo : CartRepo by inject()

    private var listCartMenu: List<CartMenuData> = listOf()
    private fun recalculatePrice(fragment: MenusFragment, restaurant : Ref.ObjectRef<RestoQuery.FindRestaurantById?>, layout: ConstraintLayout){
        val activeCartId = fragment.sp.activeCartId
        val activeCart = TempData.activeCart
        Log.d(fragment.TAG, "active cart: ${activeCart?.ToJson()}")
        // With no cart in memory but a stored id, the cart is loaded and the observer recalculates
        // once it arrives. The observer is tied to the view lifecycle, so it stops when the view
        // is destroyed.
        if(TempData.activeCart == null && activeCartId != null){
            fragment.cartRepo.getCartById(activeCartId)
            fragment.cartRepo.liveData_cartByUid.observe(fragment.viewLifecycleOwner){
                recalculatePriceFromCart(fragment, restaurant, layout, it)
            }
        }else{
            val taxService = if(restaurant.element !=null) restaurant.element?.GetTaxService(activeCart)  else null
            var tax = taxService?.tax_percent
            var service = taxService?.service_percent
            var taxName = restaurant.element?.tax?.name
            var serviceName = restaurant.element?.service?.name

            // Tax and service saved in the order snapshot take precedence over the restaurant settings
            var finalCart = activeCart?.toOrderResult()
            val taxNominal = finalCart?.snapshot?.tax?.nominal?.toString()
            val serviceNominal = finalCart?.snapshot?.service?.nominal?.toString()
            // A snapshot name replaces the restaurant name only when its nominal is present.
            if(taxNominal != null) {
                tax = taxNominal.toDouble()
                taxName = finalCart?.snapshot?.tax?.name
            }
            if(serviceNominal != null) {
                service = serviceNominal.toDouble()
                serviceName = finalCart?.snapshot?.service?.name
            }
            taxName = taxName.toString()
            serviceName = serviceName.toString()

            layout.findViewById<TextView>(R.id.menuFrag_lblTax).text = taxName
            layout.findViewById<TextView>(R.id.menuFrag_lblService).text = serviceName

            // Without an active cart, totals are computed as dine-in.
            val data = fragment.listCartMenu.GetTotal(activeCart?.order_plan ?: OrderType.DINE_IN.name)
            // Service is shown only for dine-in orders. It appears when the charge is above zero,
            // or when it is optional, so the disable checkbox stays reachable.
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearService).SetVisibility(data.taxService.services_enabled && (data.services > 0 || restaurant.element?.service?.optional == true) && activeCart?.order_plan == OrderType.DINE_IN.name)
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearTax).SetVisibility(data.taxService.tax_enabled && data.tax > 0)
            // The row also shows when delivery is not possible, so the minimum-order message set
            // below stays visible.
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearDelivery).SetVisibility(activeCart?.order_plan == OrderType.DELIVERY.name && (data.delivery > 0 || !data.canDeliver))


            updateButton(layout, fragment, fragment.listCartMenu)

            // True for any status other than PAID, including when there is no active cart.
            val isUnpaid = activeCart?.checkPaymentStatus(finalCart) != PaymentOrderStatus.PAID
            // Editing is not allowed when there is no active cart.
            val canEdit = activeCart?.isCanEdit(layout.context, true) ?: false
            val consolidation = activeCart?.checkConsolidated(layout.context)
            // Enabled only for exactly UNPAID. Any other unpaid status keeps the checkbox visible
            // through isUnpaid but disabled.
            layout.findViewById<CheckBox>(R.id.menuFrag_chkDisableServiceCharge).isEnabled = activeCart?.checkPaymentStatus(finalCart) == PaymentOrderStatus.UNPAID



            layout.findViewById<CheckBox>(R.id.menuFrag_chkDisableServiceCharge).SetVisibility(restaurant.element?.service?.optional == true && isUnpaid)
            layout.findViewById<LinearLayout>(R.id.linearConsolidation).SetVisibility(consolidation != null)
            layout.findViewById<TextView>(R.id.txtConsolidated).text = "Consolidated: ${consolidation?.OrderDesc(true)}"
            layout.findViewById<LinearLayout>(R.id.linearConsolidation).setOnClickListener {onConsolidationClick(consolidation, layout, it)}


            // Hidden for cancelled orders even when they are unpaid.
            layout.findViewById<LinearLayout>(R.id.linearNoPayment).SetVisibility(
                isUnpaid && (TempData.activeCart)?.cancellation_note == null && canEdit)
            val showPaid = if(!isUnpaid && TempData.activeCart != null){
                TempData.activeCart?.cancellation_note == null && canEdit
            }else false
            Log.d(fragment.TAG, "Show paid: $showPaid (${!isUnpaid}) can edit: $canEdit")
            // Write-off orders show the paid row whatever their payment, cancellation or
            // consolidation state.
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearPaid).SetVisibility(
                (!isUnpaid && TempData.activeCart != null && TempData.activeCart?.cancellation_note == null && consolidation == null)
                        || TempData.activeCart?.checkProcess(listConsolidation = fragment.sp.listConsolidation) == OrderProcessFilterType.WRITE_OFF
            )
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearCancellation).SetVisibility((TempData.activeCart)?.cancellation_note != null)
            layout.findViewById<TextView>(R.id.menuFrag_txtCancellation).text = "Cancelled: ${(TempData.activeCart)?.cancellation_note}"
            layout.findViewById<ImageView>(R.id.menuFrag_imgEditCart).Show()

            layout.findViewById<ImageView>(R.id.menuFrag_imgQR).SetVisibility(activeCart?.toOrderResult()?.billUrl != null)

            layout.findViewById<TextView>(R.id.menuFrag_txtSubtotal).text = Functions.priceFormat(data.subTotal)
            layout.findViewById<TextView>(R.id.menuFrag_txtTax).text = Functions.priceFormat(data.tax)
            // When the service charge is not applied, the amount it would have been is shown
            // struck through.
            layout.findViewById<TextView>(R.id.menuFrag_txtService).text = if(data.serviceChargeApplied) Functions.priceFormat(data.services) else Functions.toHtml("<s>${Functions.priceFormat(data.services_not_applied)}</s>")
            layout.findViewById<TextView>(R.id.menuFrag_txtGrandtotal).text = Functions.priceFormat(data.grandTotal)

            // The list is initialised before the adapter is assigned further down.
            layout.findViewById<RecyclerView>(R.id.rvInfoPaymentList).Init(layout.context, true)
            val infoDataList = arrayListOf<InfoData>()
            var cashExists = false
            var cashChange = 0.0
            // Change is summed over every payment. For example, change of 2.0 and 3.5 gives 5.5,
            // but it is listed only if at least one payment is cash.
            activeCart?.getOrderPaymentCompareWithUpdate(finalCart)?.forEach {
                val paymentMethod = it.ToPaymentMethod()
                cashChange += (it?.change ?: 0.0)
                if(paymentMethod?.isCash == true)
                    cashExists = true
                // The current method comes first, followed by each earlier method from the payment
                // history.
                val labels = arrayListOf<String>()
                labels.add(paymentMethod?.name ?: "")
                it?.paymentHistories?.forEach{history->
                    labels.add(history.ToPaymentMethod()?.name ?: "")
                }
                val desc = Functions.setupUIStrike(labels)

                infoDataList.add(InfoData(null, Functions.priceFormat(it?.paid), null, null, desc, false, false, false, R.dimen.font_size_default, true))
            }
            if(cashExists){
                infoDataList.add(InfoData(R.string.cash_change, Functions.priceFormat(cashChange), null, null, null, false, true, false, R.dimen.font_size_default))
            }
            layout.findViewById<RecyclerView>(R.id.rvInfoPaymentList).adapter = InfoAdapter(layout.context, infoDataList, false, null, 2)


            if(data.canDeliver){
                // The fee is shown only when delivery is allowed. Otherwise the row explains that
                // the minimum order was not reached.
                layout.findViewById<TextView>(R.id.menuFrag_txtDelivery).text = Functions.priceFormat(data.delivery)
            }else{
                layout.findViewById<TextView>(R.id.menuFrag_txtDelivery).text = fragment.getString(R.string.delivery_minimum_order_not_reach)
            }
            val discount = activeCart?.discountData
            layout.findViewById<TextView>(R.id.menuFrag_labelDiscount).text = data.discountLabel
            layout.findViewById<TextView>(R.id.menuFrag_txtDiscount).text = Functions.priceFormat(data.discount)
        }
    }
}

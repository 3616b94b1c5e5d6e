/*
 * Handles a successful load of one consolidation by id. It converts the result into the
 * by-restaurant-id model, stores it in both shared Refs and derives the payment status. It then
 * redraws the screen through ConsolidationFragment.updateUI. If a payment step was requested
 * before the load, it opens the payment screen and passes whether the first order is split. The
 * pending-payment flag is cleared at the end in every case.
 */
package app.torrivik.posapp.ui.consolidation

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.CheckPaymentStatus
import app.splendid.component.SendEmailReceiptDialog
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

class OnConsolidationLoaded(
    private val consolidationDataTemp: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    private val dataConsoAPI: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    private val paymentStatus: Ref.ObjectRef<PaymentOrderStatus?>,
    private val goToPaymentAfterSuccess: Ref.BooleanRef, private val fragment: ConsolidationFragment,
    private val binding: FragmentConsolidationBinding,
    private val listCartDataAll: Ref.ObjectRef<List<CartData>?>,
    private val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
    private val isChange: Ref.BooleanRef,
    private val saveConsolidationThenBack: Ref.BooleanRef,
    private val dlgEmailConsolidation: Ref.ObjectRef<SendEmailReceiptDialog?>
) : Function1<OData, Unit> {
    override fun invoke(result: OData) {
        // The cast throws ClassCastException if result.data holds any other type, so this handler
        // only fits results of the by-id query.
        val consoData = result.data as FindConsolidationByIdQuery.FindConsolidationById

        // Converts the by-id result into the by-restaurant-id shape through JSON
        val gson = Gson()
        val json = gson.toJson(consoData)

        // Gson matches fields by name: fields the target lacks are dropped, and target fields
        // absent from the JSON stay unset, so both types need matching field names.
        val data = gson.fromJson(
            json,
            FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId::class.java
        )
        consolidationDataTemp.element = data
        // Both Refs point at the same deserialized instance, so the working copy and the API copy
        // start equal after each load.
        dataConsoAPI.element = data
        // If CheckPaymentStatus yields null, the status falls back to UNPAID.
        paymentStatus.element =
            consolidationDataTemp.element?.CheckPaymentStatus() ?: PaymentOrderStatus.UNPAID
        ConsolidationFragment.updateUI(
            binding, fragment, listCartDataAll, selectedIndexOid, paymentStatus, consolidationDataTemp, goToPaymentAfterSuccess,
            isChange, saveConsolidationThenBack, dlgEmailConsolidation,data
        )

        if (goToPaymentAfterSuccess.element) {
            val bundle = Bundle()
            // Only the first order's splitPayment counts. A null order list, an empty list or a
            // null flag all give false.
            val isSplitPayment = data.orders?.getOrNull(0)?.splitPayment ?: false
            Log.d(fragment.TAG, "SPLITCONSO consolidation split Payment? $isSplitPayment")
            bundle.putBoolean(BundleDataKey.IS_SPLIT_PAYMENT.toString(), isSplitPayment)
            fragment.findNavController()
                .navigate(R.id.navigation_payment, bundle)
        }
        // The flag is cleared outside the if, so a later reload does not navigate to payment
        // again.
        goToPaymentAfterSuccess.element = false
    }
}

/*
 * Dialog action that sends a payment update for the active order through the fragment's order
 * repository. It uses the fragment's lifecycle scope and activity, the current cart, the payment
 * id, the payment input and the current consolidation data. The dialog itself is unused.
 */
package app.torrivik.posapp.ui.payment

import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.InOrderPayment
import app.torrivik.posapp.repo.OrderRepo
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class UpdateOrderPaymentCallback(
    internal val fragment: PaymentFragment,
    internal val activeCart: Ref.ObjectRef<CartData>,
    internal val idPayment: Ref.ObjectRef<String>,
    internal val inOrderPayment: InOrderPayment,
    internal val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>
) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {

    override fun invoke(it: MaterialDialog) {
        val orderRepo: OrderRepo = fragment.orderRepo
        val lifecycleScope = fragment.lifecycleScope
        val activity = fragment.activity
        val cartData = activeCart.element
        val paymentId = idPayment.element
        // A null payment id is sent as an empty string, while the cart and consolidation are
        // passed as read, null included.
        orderRepo.updateOrderPayment(lifecycleScope, activity, cartData, paymentId ?: "", inOrderPayment, activeConsolidateData.element)
    }
}

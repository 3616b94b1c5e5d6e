/*
 * Retry callback handed to UpdatePaymentData. When invoked, it repeats
 * PayClickListener.invokePayment with the same Ref holders and checkNull set to true, so the
 * payment goes ahead even if the error flag was raised. Because it keeps the Refs rather than
 * their values, it uses whatever cart, bill and payment data they hold at the time it runs.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.data.PaymentData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import kotlin.jvm.internal.Ref

class PayClickRetry(
    private val activeCart: Ref.ObjectRef<CartData?>,
    private val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
    private val error: Ref.BooleanRef,
    private val fragment: PaymentFragment,
    private val sequence: Ref.IntRef,
    private val bill: Ref.ObjectRef<OrderData?>,
    private val cartMenu: Ref.ObjectRef<List<CartMenuData?>?>,
    private val paymentData: Ref.ObjectRef<PaymentData?>,
    private val totalData: Ref.ObjectRef<TotalData?>
): Function0<Unit> {
    override fun invoke() {
        PayClickListener.invokePayment(activeCart, activeConsolidateData,
            error, fragment, sequence,
            bill, cartMenu, paymentData,
            totalData, true)
    }
}

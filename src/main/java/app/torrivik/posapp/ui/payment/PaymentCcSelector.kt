/*
 * Callback that stores the picked payment entry in a Ref cell shared with the code that created
 * it.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.graphql.RestoQuery

import kotlin.jvm.internal.Ref

internal class PaymentCcSelector(
    private val selectedPaymentCC: Ref.ObjectRef<RestoQuery.PaymentList?>
) : Function1<RestoQuery.PaymentList, Unit> {

    override fun invoke(item: RestoQuery.PaymentList) {
        // Each call replaces any earlier pick.
        selectedPaymentCC.element = item
    }
}

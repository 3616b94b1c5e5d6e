/*
 * Callback for the EDC list that writes the chosen entry into the Ref cell it shares with its
 * creator.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.graphql.RestoQuery

import kotlin.jvm.internal.Ref

internal class PaymentEdcSelector(
    private val selectedPaymentEDC: Ref.ObjectRef<RestoQuery.PaymentList?>
) : Function1<RestoQuery.PaymentList, Unit>  {

    override fun invoke(item: RestoQuery.PaymentList) {
        // The latest pick wins.
        selectedPaymentEDC.element = item
    }
}

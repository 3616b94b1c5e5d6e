/*
 * Function1 callback whose only effect is saving the picked Ewallet entry into a Ref cell shared
 * with its creator.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.graphql.RestoQuery

import kotlin.jvm.internal.Ref

internal class PaymentEwalletSelector(
    private val selectedPaymentEwallet: Ref.ObjectRef<RestoQuery.PaymentList?>
) : Function1<RestoQuery.PaymentList, Unit> {
    override fun invoke(item: RestoQuery.PaymentList) {
        // A later pick overwrites this one.
        selectedPaymentEwallet.element = item
    }

}

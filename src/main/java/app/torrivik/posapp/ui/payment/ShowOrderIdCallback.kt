/*
 * Whenever OData arrives, ignores its payload and writes the active cart's formatted order id into
 * the order id text view. If the box holds no cart, the text is set to null.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ShowOrderIdCallback(
    internal val binding: FragmentPaymentBinding,
    internal val activeCart: Ref.ObjectRef<CartData>
) : Lambda<Unit>(1), Function1<OData, Unit> {

    override fun invoke(it: OData) {
        binding.txtUidOrder.text = activeCart.element?.getFormattedOrderIdName()
    }
}

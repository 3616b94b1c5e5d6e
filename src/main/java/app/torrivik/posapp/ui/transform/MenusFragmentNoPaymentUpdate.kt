/*
 * Sends an order update only for restaurants whose service is optional and for carts marked as
 * no-payment. In that case it calls the update API, recalculates prices on the layout and shows a
 * toast.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.toast
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

class MenusFragmentNoPaymentUpdate(
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
    private val activeCart: CartData?,
    private val fragment: MenusFragment,
    private val loadingUpdateOrder: LoadingDialogue,
    private val layout: ConstraintLayout

) : () -> Unit {
    override fun invoke() {
        // A null restaurant, null service or false flag all fail the equality check, so nothing
        // happens.
        if (resto.element?.service?.optional == true) {
            // A null cart also skips the update.
            if (activeCart?.isNoPayment() == true) {
                fragment.updateOrderAPI(loadingUpdateOrder, fragment)
                fragment.recalculatePrice(fragment, resto, layout)
                fragment.toast("Success update")
            }
        }
    }
}

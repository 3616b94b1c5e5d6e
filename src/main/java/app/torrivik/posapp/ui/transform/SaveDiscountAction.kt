/*
 * Saves discount choices into the active cart, but only when the cart already carries discount
 * data or a custom discount. It sets use_discount, stores the restaurant's first discount and the
 * custom discount as JSON, and sends the cart to the repository with SaveDiscountDoneAction as the
 * completion callback.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.TempData

import kotlin.jvm.internal.Ref

internal class SaveDiscountAction(
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
    private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
    private val fragment: MenusFragment,
    private val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>,
    private val layout: ConstraintLayout
) : () -> Unit {
    override fun invoke() {
        val activeCart = TempData.activeCart
        // A null cart, or one with neither field set, is left untouched and nothing is sent.
        if (activeCart != null && activeCart.discount_data != null || activeCart != null && activeCart.custom_discount != null) {
            activeCart.use_discount = true
            // Each field becomes null when its source is missing, for example when the
            // restaurant's discount list is empty.
            activeCart.discount_data = resto.element?.discounts?.getOrNull(0)?.let { ToJson(it) }
            activeCart.custom_discount = customDiscount.element?.let { ToJson(it) }

            fragment.cartRepo.updateCartData(
                fragment.activity,
                activeCart,
                SaveDiscountDoneAction(activeCart, customDiscount, resto, discountCheck, fragment, layout)
            )
        }
    }
}

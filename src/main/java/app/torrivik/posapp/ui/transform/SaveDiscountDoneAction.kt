/*
 * Completion callback for a cart save. It stores the given cart as TempData.activeCart, then has
 * the fragment redraw the discount display and recalculate prices from the shared restaurant and
 * discount holders. Because the cart is stored first, both refresh calls run after the shared cart
 * has been replaced.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.TempData

import kotlin.jvm.internal.Ref

internal class SaveDiscountDoneAction(
    private val activeCart: CartData,
    private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
    private val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>,
    private val fragment: MenusFragment,
    private val layout: ConstraintLayout
) : () -> Unit {
    override fun invoke() {
        TempData.activeCart = activeCart
        fragment.updateUIDiscount(customDiscount, resto, discountCheck, fragment, layout)
        fragment.recalculatePrice(fragment, resto, layout)
    }
}

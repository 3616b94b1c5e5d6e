/*
 * Runs after a discount value on the cart has been stored. It publishes the cart as
 * TempData.activeCart, refreshes the cart views and then the discount display through the
 * fragment, and finally calls updateOrderAPI with the loading dialogue. Because the shared cart is
 * set first, all three fragment calls run after it has been replaced.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

internal class UpdateDiscountValueAction(
    private val activeCart: CartData,
    private val layout: ConstraintLayout,
    private val fragment: MenusFragment,
    private val isOpenInfoCart: Ref.BooleanRef,
    private val menuCartAdapterProcess: CartMenuAdapter,
    private val menuCartAdapterNew: CartMenuAdapter,
    private val loadingUpdateOrder: LoadingDialogue,
    private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
    private val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>,
    private val isOpenProcess: Ref.BooleanRef,
    private val isOpenNew: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        TempData.activeCart = activeCart
        fragment.updateActiveCart(layout, fragment, isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, resto, discountCheck, isOpenProcess, isOpenNew)
        fragment.updateUIDiscount(customDiscount, resto, discountCheck, fragment, layout)
        // Called last, after both local refreshes have been started.
        fragment.updateOrderAPI(loadingUpdateOrder, fragment)
    }
}

/*
 * Recomputes the menu screen's discount without changing which discount is chosen. It forwards the
 * fragment's shared restaurant and discount boxes, the possibly null cart, the layout and the
 * adapters to updateDiscountValue. That is the same call MenusFragmentDiscountPicked makes, but
 * useDiscount and customDiscount are left as they already are.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

class MenusFragmentDiscountUpdate(
    private val fragment: MenusFragment,
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
    private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
    private val activeCart: CartData?,
    private val layout: ConstraintLayout,
    private val isOpenInfoCart: Ref.BooleanRef,
    private val menuCartAdapterProcess: CartMenuAdapter,
    private val menuCartAdapterNew: CartMenuAdapter,
    private val loadingUpdateOrder: LoadingDialogue,
    private val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>,
    private val isOpenProcess: Ref.BooleanRef,
    private val isOpenNew: Ref.BooleanRef
) :
    () -> Unit {
    override fun invoke() {
        fragment.updateDiscountValue(
            fragment,
            resto,
            customDiscount,
            activeCart,
            layout,
            isOpenInfoCart,
            menuCartAdapterProcess,
            menuCartAdapterNew,
            loadingUpdateOrder,
            discountCheck,
            isOpenProcess,
            isOpenNew
        )
    }
}

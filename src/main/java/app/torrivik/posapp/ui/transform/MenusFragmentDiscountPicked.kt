/*
 * Applies the discount the user picked and recomputes the discount shown on the menu screen. The
 * choice is written into the shared customDiscount box. updateDiscountValue is then given that
 * same box, together with the restaurant box, the cart, the layout and the adapters, so it works
 * from the new value. Passing null removes the custom discount.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

/**
 * activeCart may be null here; it is passed on to updateDiscountValue unchanged.
 */
class MenusFragmentDiscountPicked(
    private val fragment: MenusFragment,
    private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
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
    (RestoQuery.Discount?) -> Unit {
    override fun invoke(element: RestoQuery.Discount?) {
        // The flag is true for any non-null discount and false for null, so picking no discount
        // turns discount use off.
        fragment.useDiscount = element != null
        // Stored before updateDiscountValue runs, because that method receives the box rather than
        // the value itself.
        customDiscount.element = element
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

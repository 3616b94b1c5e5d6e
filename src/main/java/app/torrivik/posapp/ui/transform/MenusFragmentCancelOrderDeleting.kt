/*
 * Starts cancelling an order by asking the fragment's cart repository to delete the given cart. A
 * MenusFragmentCancelOrderDone is handed over as the completion step, so once deletion finishes
 * control moves to that class with the same layout, adapters, loading dialogue and shared Ref
 * boxes. This class holds no state of its own beyond what it forwards.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

/**
 * Unlike the discount callbacks, this one needs a non-null CartData, because that cart is what
 * gets deleted.
 */
class MenusFragmentCancelOrderDeleting(
    private val fragment: MenusFragment,
    private val activeCart: CartData,
    private val layout: ConstraintLayout,
    private val isOpenInfoCart: Ref.BooleanRef,
    private val menuCartAdapterProcess: CartMenuAdapter,
    private val menuCartAdapterNew: CartMenuAdapter,
    private val loadingUpdateOrder: LoadingDialogue,
    private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
    private val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>,
    private val isOpenProcess: Ref.BooleanRef,
    private val isOpenNew: Ref.BooleanRef
) :
    () -> Unit {
    override fun invoke() {
        // The same fragment and state objects go into the completion step, so the views it
        // refreshes are the ones this screen is showing.
        fragment.cartRepo.deleteCartData(
            fragment.activity, activeCart, MenusFragmentCancelOrderDone(
                fragment, layout, isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew,
                loadingUpdateOrder, customDiscount, resto, discountCheck, isOpenProcess,
                isOpenNew
            ), "Menu frag cancel order dialog"
        )
    }
}

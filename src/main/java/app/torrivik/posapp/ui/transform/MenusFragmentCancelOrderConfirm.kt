/*
 * Closes the cancel-order dialog, drops the global active cart, refreshes the menu screen's cart
 * views and then leaves the screen. The class is built with the same dialog, layout, adapters and
 * shared Ref boxes that MenusFragment works with. Because the boxes are shared mutable holders,
 * any change updateActiveCart makes to them is also seen by the fragment and by the other
 * callbacks holding the same boxes.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.CancelOrderDialog
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

/**
 * Callback that receives an OData result; the received value is not read, and only its arrival
 * triggers the steps below.
 */
class MenusFragmentCancelOrderConfirm(
    private val cancelOrderDialog: Ref.ObjectRef<CancelOrderDialog?>,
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
) : (OData) -> Unit {
    override fun invoke(data: OData) {
        // The dialog box may be empty, in which case the safe call skips the dismiss and the
        // remaining steps still run.
        cancelOrderDialog.element?.dismiss()
        // Cleared before updateActiveCart runs, so that refresh is made after the global cart
        // reference is gone.
        TempData.activeCart = null
        fragment.updateActiveCart(
            layout,
            fragment,
            isOpenInfoCart,
            menuCartAdapterProcess,
            menuCartAdapterNew,
            loadingUpdateOrder,
            customDiscount,
            resto,
            discountCheck,
            isOpenProcess,
            isOpenNew
        )
        // Navigation comes last, after the dialog is closed and the cart state is refreshed.
        layout.findNavController().navigateUp()
    }
}

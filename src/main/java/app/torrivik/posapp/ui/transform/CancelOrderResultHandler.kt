/*
 * Handles a successful cancel-order result: it closes the cancel dialog if one is held, shows a
 * success toast, logs the cart and asks the cart repository to delete the local cart. The
 * remaining cleanup is in CancelOrderDoneAction, which goes to the repository as its completion
 * callback together with the shared holders. Clearing the active cart and navigating back
 * therefore depend on the repository invoking that callback.
 */
package app.torrivik.posapp.ui.transform

import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.CancelOrderDialog
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

internal class CancelOrderResultHandler(
    private val cancelOrderDialog: Ref.ObjectRef<CancelOrderDialog?>,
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
) : (OData) -> Unit {
    /**
     * The OData payload is not read here; the call itself is the signal.
     */
    override fun invoke(it: OData) {
        // The holder may be empty when no dialog is held, and the safe call then skips the
        // dismiss.
        cancelOrderDialog.element?.dismiss()
        fragment.toast(fragment.getString(R.string.cancel_order_success))

        // The log line joins the uid, the customer name and the order number derived from that
        // uid.
        Log.d(fragment.TAG, "Delete cart ${activeCart.uid} - ${activeCart.customerName} ${activeCart.getOrderNumber(activeCart.uid)}")
        fragment.cartRepo.deleteCartData(
            fragment.activity,
            activeCart,
            CancelOrderDoneAction(layout, fragment, isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, resto, discountCheck, isOpenProcess, isOpenNew), "Menu frag cancel order"
        )
    }
}

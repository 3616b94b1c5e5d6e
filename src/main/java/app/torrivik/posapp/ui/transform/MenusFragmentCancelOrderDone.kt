/*
 * Runs after a cart has been deleted, as the completion step that MenusFragmentCancelOrderDeleting
 * passes to deleteCartData. It clears the global active cart, shows a success toast, refreshes the
 * fragment's cart views through updateActiveCart and navigates up. It matches
 * MenusFragmentCancelOrderConfirm except that there is no dialog to dismiss and the user gets a
 * toast.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import app.torrivik.posapp.R
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

class MenusFragmentCancelOrderDone(
    private val fragment: MenusFragment,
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
        // Cleared before the refresh, so updateActiveCart is called only after the global cart
        // reference is gone.
        TempData.activeCart = null
        // The message comes from the cancel_order_success string resource, so it follows the app's
        // locale.
        fragment.toast(fragment.getString(R.string.cancel_order_success))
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
        // Leaving the screen is the last step, after the toast and the refresh have been started.
        layout.findNavController().navigateUp()
    }
}

/*
 * Runs once a cancelled cart has been deleted: it clears the shared active cart, has the fragment
 * refresh its cart views with the same shared holders, then goes back one step in navigation.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController

import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

/**
 * Each argument is passed unchanged to updateActiveCart; the Ref holders are shared mutable cells,
 * so values written into them stay visible to every callback that holds the same refs.
 */
internal class CancelOrderDoneAction(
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
        // Cleared before the refresh call, so anything that reads TempData.activeCart during that
        // call already finds null.
        TempData.activeCart = null
        fragment.updateActiveCart(layout, fragment, isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew, loadingUpdateOrder, customDiscount, resto, discountCheck, isOpenProcess, isOpenNew)
        layout.findNavController()
            .navigateUp()
    }
}

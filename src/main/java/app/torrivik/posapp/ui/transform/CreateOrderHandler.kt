/*
 * Reacts to a fetched order by comparing its oid with the oid of the active cart's order. On a
 * match, it stores the order on TempData.activeCart as JSON and calls
 * MenusFragment.updateActiveCart with the Ref holders shared at construction. Any other order is
 * ignored.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

/**
 * When the fetched order is the active cart's order, stores it on the active cart
 * (TempData.activeCart) and refreshes the cart panel UI.
 */
internal class CreateOrderHandler(
    private val thisWith: ConstraintLayout,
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
) : kotlin.jvm.functions.Function1<OData, kotlin.Unit> {
    override operator fun invoke(it: OData) {
        // Throws ClassCastException if the OData carries a different type.
        val result = it.data as FindOrderByIdQuery.FindOrderByOid
        // With no active cart the right side is null, so a non-null oid never matches and nothing
        // is updated.
        if (result.oid == TempData.activeCart?.toOrderResult()?.oid) {
            TempData.activeCart?.result_api = ToJson(result)
            // The fragment is passed both as receiver and as an argument. The Ref holders hand
            // over the current panel flags and discounts rather than copies.
            fragment.updateActiveCart(
                thisWith, fragment,
                isOpenInfoCart, menuCartAdapterProcess, menuCartAdapterNew,
                loadingUpdateOrder,
                customDiscount, resto, discountCheck,
                isOpenProcess, isOpenNew
            )
        }
    }
}

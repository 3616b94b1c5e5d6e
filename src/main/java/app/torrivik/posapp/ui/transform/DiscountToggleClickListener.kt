package app.torrivik.posapp.ui.transform

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue

import kotlin.jvm.internal.Ref

/**
 * Click listener that forwards the click, the cart and its captured panel and discount
 * state to MenusFragment.onDiscountToggleClick.
 */
class DiscountToggleClickListener(
    private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
    private val constraintLayout: ConstraintLayout,
    private val fragment: MenusFragment,
    private val cartData: CartData,
    private val isOpenInfoCart: Ref.BooleanRef,
    private val menuCartAdapterProcess: CartMenuAdapter,
    private val menuCartAdapterNew: CartMenuAdapter,
    private val loadingUpdateOrder: LoadingDialogue,
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
    private val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>,
    private val discountSelected: Ref.ObjectRef<RestoQuery.Discount?>,
    private val isOpenProcess: Ref.BooleanRef,
    private val isOpenNew: Ref.BooleanRef
) : View.OnClickListener {
    /**
     * The Ref holders are read at click time, not at construction. Several arguments share a type
     * (two adapters, three BooleanRefs, three Discount refs), so a wrong order still compiles.
     */
    override fun onClick(view: View) = fragment.onDiscountToggleClick(
        fragment,
        discountCheck,
        customDiscount,
        constraintLayout,
        resto,
        cartData,
        isOpenInfoCart,
        menuCartAdapterProcess,
        menuCartAdapterNew,
        loadingUpdateOrder,
        isOpenProcess,
        isOpenNew,
        view
    )
}

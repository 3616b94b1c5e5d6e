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
 * state to MenusFragment.onCustomDiscountClick.
 */
class CustomDiscountClickListener(
    private val constraintLayout: ConstraintLayout,
    private val fragment: MenusFragment,
    private val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
    private val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
    private val cartData: CartData,
    private val isOpenInfoCart: Ref.BooleanRef,
    private val menuCartAdapterProcess: CartMenuAdapter,
    private val menuCartAdapterNew: CartMenuAdapter,
    private val loadingUpdateOrder: LoadingDialogue,
    private val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>,
    private val isOpenProcess: Ref.BooleanRef,
    private val isOpenNew: Ref.BooleanRef
) : View.OnClickListener {
    /**
     * The argument order must match onCustomDiscountClick exactly. The two adapters, the three
     * BooleanRefs and the discount refs share types, so a swap would still compile. The Ref values
     * are read when tapped.
     */
    override fun onClick(view: View) = fragment.onCustomDiscountClick(
        constraintLayout,
        fragment,
        customDiscount,
        resto,
        cartData,
        isOpenInfoCart,
        menuCartAdapterProcess,
        menuCartAdapterNew,
        loadingUpdateOrder,
        discountCheck,
        isOpenProcess,
        isOpenNew,
        view
    )
}

/*
 * Clears every discount on the active cart and saves the cart through the fragment's cart
 * repository. It passes UpdateCategoryDoneAction the same shared Ref holders so work can continue
 * after the save. With no active cart, nothing happens.
 */
package app.torrivik.posapp.ui.transform

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.TempData
import kotlin.jvm.internal.Ref

class CategoryMenuClearAction(val fragment: MenusFragment,
                              val customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
                              val resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
                              val discountCheck: Ref.ObjectRef<RestoQuery.Discount?>,
                              val layout: ConstraintLayout) : () -> Unit{

    override fun invoke() {
        TempData.activeCart?.let {
            it.use_discount = false
            it.discount_data = null
            it.custom_discount = null

            // The repository receives the cart after its discount fields are already cleared, so
            // the saved copy has no discount either. The follow-up action gets this same cart
            // instance.
            fragment.cartRepo.updateCartData(
                    fragment.activity as Activity?, it,
                    UpdateCategoryDoneAction(it, customDiscount, resto, discountCheck, fragment, layout))
        }

    }

}

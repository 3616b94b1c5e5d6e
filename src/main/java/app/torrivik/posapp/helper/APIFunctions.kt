/*
 * Checks cart items against their menu data before an order continues, sorting problem items into
 * two lists. Items with a negative menu price and no usable custom price stop the flow with an
 * informational dialog. Otherwise unavailable items, including those with no menu data, trigger a
 * dialog that offers to remove them from the cart. onSuccess runs only when both lists are empty.
 */
package app.torrivik.posapp.helper

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.repo.CartRepo
import com.afollestad.materialdialogs.MaterialDialog

class APIFunctions {
    companion object {

        fun checkAvailableMenuAndCustomPrice(
            activity: FragmentActivity?,
            context: Context,
            menus: ArrayList<CartMenuData>,
            onSuccess: () -> Unit,
            cartRepo: CartRepo
        ) {
            val itemNotAvailable = arrayListOf<CartMenuData>()

            //Check Menu Custom Price
            val noCustomPricingMenus = arrayListOf<CartMenuData>()
            for (item in menus) {
                val menuData: MenusQuery.Menu? = item.menuData
                if (menuData != null) {
                    if(!menuData.isAvailable()) {
                        itemNotAvailable.add(item)
                    }

                    Log.d(TAG, "Menu check: ${menuData.price} - ${item.custom_price}")
                    // A negative menu price marks an item that needs a custom price; a null price
                    // counts as 0.0 and passes. For example, price -1 with custom_price "5.0"
                    // passes, while custom_price null or "-1" is flagged.
                    if ((menuData.price?.toString()?.toDouble() ?: 0.0) < 0.0) {
                        if (item.custom_price != null) {
                            if ((item.custom_price ?: "0.0").toDouble() < 0.0) {
                                noCustomPricingMenus.add(item)
                            }
                        }
                        else {
                            noCustomPricingMenus.add(item)
                        }
                    }
                }
                else {
                    // A cart item whose menu data is missing is treated as unavailable.
                    itemNotAvailable.add(item)
                }
            }

            // Pricing problems take precedence: the availability dialog is shown only when every
            // item has a usable price.
            if (noCustomPricingMenus.isEmpty()) {
                if (itemNotAvailable.isEmpty()) {
                    onSuccess()
                }
                else {
                    var string = ""
                    for ((i, item) in itemNotAvailable.withIndex()) {
                        // Each name uses the first entry of the menu's name list, shown in bold,
                        // with a newline between entries.
                        string += "<b>${item.menuData?.name?.getOrNull(0)?.value}</b>"
                        if (i < itemNotAvailable.size-1) string += "\n"
                    }
                    MaterialDialog(context)
                        .title(text = "Menu not available")
                        .message(text = Functions.toHtml("Menu New item ordered not available\n$string"))
                        .positiveButton(R.string.btn_remove_cart_notavailable) {
                            context.toast("Removing cart menu")
                            // Each item is deleted separately, and onSuccess is not called
                            // afterwards, so the order does not continue from this dialog.
                            for (item in itemNotAvailable) {
                                cartRepo.deleteCartMenuData(activity, item) {
                                    Log.d(TAG, "Remove ${item.menuData?.name} -- Success")
                                }
                            }
                        }
                        .negativeButton {

                        }
                        .show()
                }
            }
            else {
                var string = ""
                for ((i, item) in noCustomPricingMenus.withIndex()) {
                    string += "<b>${item.menuData?.name?.getOrNull(0)?.value}</b>"
                    if (i < noCustomPricingMenus.size-1) string += "\n"
                }
                // This dialog only informs the user; its OK button takes no action.
                MaterialDialog(context)
                    .title(R.string.title_dialog_no_price)
                    .message(text = Functions.toHtml(context.getString(R.string.message_dialog_no_price) + "\n" + string))
                    .positiveButton(R.string.btn_ok) {

                    }
                    .show()
            }


        }
    }
}

/*
 * Binds each CartMenuData row into a ListCartMenuBinding that shows the name, quantity, unit and
 * total price, a struck-through original price, a percent-off label, notes and the chosen package
 * items. When realData is set, the name and base price come from the first matching snapshot cart
 * entry, and packages come from the matching order detail, falling back to the row's local
 * menuData. Otherwise everything comes from menuData, and clickable rows open AddCartDialog or
 * EditOrderProcessedDialog depending on the row's process flag. updateData either replaces items
 * or appends to them and sends the matching notification.
 */
package app.torrivik.posapp.ui.order

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.databinding.ListCartMenuBinding
import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.isNumber
import app.torrivik.posapp.helper.setSafeOnClickListener
import app.torrivik.posapp.repo.CartRepo
import app.splendid.component.AddCartDialog
import app.splendid.component.EditOrderProcessedDialog
import javax.inject.Inject

/**
 * items is the one list the adapter reads and updateData mutates in place. A non-null realData
 * switches binding to order-snapshot mode, isDeleted shows every quantity negated, and clickable
 * decides whether tap listeners are attached in local mode.
 */
class CartMenuAdapter (
    var lifecycleOwner: LifecycleOwner,
    var activity: FragmentActivity?,
    val context: Context?,
    var items: ArrayList<CartMenuData>,
    val clickable: Boolean = true,
    var realData: FindOrderByIdQuery.FindOrderByOid? = null,
    val updateAPI : () -> Unit = {},
    val isDeleted : Boolean = false,
    val isShowNotes : Boolean = true,
): RecyclerView.Adapter<CartMenuAdapter.ViewHolder>() {

    //INJECT
    @Inject
    lateinit var cartRepo: CartRepo


    val TAG = Configurations.TAG + "MENUCAT"



    // Graph injection fills the lateinit cartRepo while the adapter is constructed, so the field
    // is set before any bind can run.
    init {
        // Using Dagger to Mark this class to be injected by graph
        App.graph.inject(this)
    }

    // return total item to adapter
    override fun getItemCount() = items.size

    // set & update data
    fun updateData(newData: List<CartMenuData>, isUpdate: Boolean = true) {
        // The old size is read before any change, so in append mode it is the index of the first
        // new row: 3 existing rows plus 2 new ones gives notifyItemRangeInserted(3, 2).
        val positionStart = items.size
        if (isUpdate) {
            // Clearing empties the same list object items refers to, so anyone else holding that
            // list sees it emptied and refilled.
            this.items.clear()
        }
        this.items.addAll(newData)
        if (isUpdate) {
            // Every row may have changed after a replace, so the whole list is redrawn instead of
            // a range.
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(positionStart,  newData.size)
        }
    }

    // Keeps the binding so onBindViewHolder can reach the row's views without looking them up
    // again.
    inner class ViewHolder(view: ListCartMenuBinding)
        :RecyclerView.ViewHolder(view.root) {
        var view: ListCartMenuBinding = view
    }


    // set layout
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = ListCartMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    // execute view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        val view = holder.view
        Log.d(TAG, "Check have real data ${realData != null}")

        // get adjustement
        val getAdjustPrice = data.toAdjustPrice()

        // qty
        var qty = data.total?.ifEmpty { "0" } ?: "0"
        // A null or empty total counts as "0", and isDeleted flips the sign, so "3" becomes "-3".
        // A non-numeric total throws NumberFormatException at toInt.
        qty = if (isDeleted) {
            ("${qty}".toInt() * -1).toString()
        } else qty

        // A quantity of 0 hides the inner content of the row.
        view.liMenuLinearInsideMain.SetVisibility(qty.toInt() != 0)
        // The package label starts hidden, and only the package branches below can show it again.
        view.txtPackage.Hide()
        if (realData != null) {
            Log.d(TAG, "Check data menu real cart snapshot: ${realData?.snapshot?.ToJson()}")
            // The menu ids must match as strings. The entry ids are compared only when both are
            // present, so a snapshot entry with no id matches any row for that menu, and find
            // keeps the first hit.
            val getRealCart = realData?.snapshot?.cart?.find { emi ->
                Log.d(TAG, "Check data menu real cart ,emi:  ${emi?.id} compare ${data.id_api} ,,  menu id ::: ${emi?.menuId} - ${data.menu_id}")
                emi?.menuId == data.menu_id.toString() && (emi?.id == null || data.id_api == null || emi?.id == data.id_api)
            }
            Log.d(TAG, "Check Data cart: (${getRealCart?.menuId}) ${getRealCart?.name} $qty $realData")
            // The order detail is matched on the local row id turned into a string.
            val getRealDetail = realData?.orderDetails?.find { ord ->
                ord?.id == data.id.toString()
            }
            val currency = realData?.orderDetails?.getOrNull(0)?.currencySymbol;
            view.txtMenuName.text =  getRealCart?.name?.trim()// support with local data
            view.txtNotes.text = data.notes
            view.txtChangeNotes.text = "${context?.getString(R.string.changes_note)}: ${getAdjustPrice?.changeNotes}"
            val totalPrice: Double
            var price = 0.0
            var type = "menuprice"

            // Price precedence is an adjusted price that has a type, then a numeric custom_price,
            // then the snapshot price, and finally 0.0 when nothing matched.
            if (data.adjusted_price != null
                && data.toAdjustPrice()?.type != null) {
                price = data.toAdjustPrice()?.value ?: 0.0;
                type = "adjusteprice - ${data.toAdjustPrice()?.value}/${data.toAdjustPrice()?.type}"
            } else {
                // check custom price
                if (data.custom_price != null && isNumber(data.custom_price)) {
                    price = data.custom_price?.toDouble() ?: 0.0
                    type = "customprice"
                } else {
                    price = getRealCart?.price ?: 0.0
                }
            }
            // For qty "2" at 15000.0 the total is 30000.0. With isDeleted the quantity is -2, so
            // the total is -30000.0.
            totalPrice = qty.toInt() * price.toDouble()
            Log.d(TAG, "Menu price: $price - Type:: $type")
            view.txtInfo.text = "$qty x ${Functions.priceFormat(price)}"
            view.txtTotalPrice.text = Functions.priceFormat(totalPrice)
            // Check Line through
            val getOldPrice = getRealCart?.price ?: 0.0
            // The old price is struck through only when the snapshot price is positive and differs
            // from the price chosen above. A snapshot price of 20000.0 with an adjusted price of
            // 15000.0 shows it, and a missing snapshot entry never does.
            val isLineThrough = getOldPrice > 0.0 && getOldPrice != price
            // set visibility
            view.txtOldPrice.SetVisibility(isLineThrough)
            // The percent-off label also needs the adjustment type to be PERCENTAGE. A fixed-value
            // adjustment shows only the struck-through price.
            view.txtDiscountPercentAmount.SetVisibility(isLineThrough && data.toAdjustPrice()?.type == "PERCENTAGE" && isLineThrough)
            view.txtDiscountPercentAmount.text = "(${data.toAdjustPrice()?.discountValue?.SimplifyString()}% off)"
            // set value
            view.txtOldPrice.text = Functions.priceFormat(getOldPrice)
            // OR adds the strike-through flag and keeps whatever paint flags the TextView already
            // had.
            view.txtOldPrice.paintFlags = view.txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            view.txtPackage.Hide()
            Log.d(TAG, "PACKAGES order detail:: $getRealDetail ${getRealDetail?.packages?.ToJson()}")
            Log.d(TAG, "PACKAGES cart snapshot:: ${getRealCart?.packages?.ToJson()}")
            // Packages recorded in the order detail take precedence, and local menuData is read
            // only when no detail matched.
            if (getRealDetail != null) {
                val isPackage = getRealDetail?.packages != null && getRealDetail.packages.isNotEmpty()
                view.txtPackage.SetVisibility(isPackage)
                view.linearPackageSelected.SetVisibility(isPackage)
                if (isPackage) {
                    view.linearPackageSelected.removeAllViews()
                    // Each package adds one child view listing the first localized name of each of
                    // its menu items. Missing names are added as null entries.
                    getRealDetail.packages?.forEach { pkg ->
                        val getMenuName = arrayListOf<String?>()
                        pkg?.menuItems?.forEach { detail ->
                            getMenuName.add(detail?.menu?.name?.getOrNull(0)?.value)
                        }
                        view.linearPackageSelected.addView(Functions.setupUIPackageMenu(context,
                            view.linearPackageSelected,
                            pkg?.name,
                            getMenuName
                        ))
                    }
                }
            } else {
                // With no matching order detail, package display falls back to the selection
                // stored on the local row.
                val menuData = data.menuData
                if (menuData != null) {
                    val isPackage = menuData.isPackage == true && data.package_selected != null
                    view.txtPackage.SetVisibility(isPackage)
                    view.linearPackageSelected.SetVisibility(isPackage)
                    view.linearPackageSelected.removeAllViews()
                    if (isPackage) {
                        menuData.packages?.forEach { pkg ->
                            val getPackageSelected = data.toPackageSelected()?.find { pkg?.id == it.packageId }
                            val getMenuName = arrayListOf<String?>()

                            getPackageSelected?.menuItems?.forEach { detail ->
                                val name = pkg?.menuItems?.find { detail.menuId == it?.menuId }
                                getMenuName.add(name?.menu?.name?.getOrNull(0)?.value)
                            }

                            view.linearPackageSelected.addView(Functions.setupUIPackageMenu(context,
                                view.linearPackageSelected,
                                pkg?.name,
                                getMenuName
                            ))
                        }
                    }
                }

            }

        } else { // check menu support on menu data
            // Local mode: everything shown comes from the row's own menuData, not from an order.
            Log.d(TAG, "GETMENU value menu cart: ${data.ToJson()}")
            Log.d(TAG, "Check custom price: ${data.custom_price} ")
            val getMenuData = data.menuData
            if (getMenuData != null) {
                val name = getMenuData.name.getOrNull(0)

                view.txtMenuName.text =  name?.value?.trim()// support with local data
                view.txtChangeNotes.text = "${context?.getString(R.string.changes_note)}: ${getAdjustPrice?.changeNotes}"
                view.txtNotes.text = data.notes
                // getPrice(getMenuData) gives the unit price used for the total, and the false
                // variant below gives the reference price that is compared against it.
                var price = data.getPrice(getMenuData)

                Log.d(TAG, "Menu price on cart adapter: ${price}")

                // get real price (not adjusted price)
                val realMenuPrice = data.getPrice(getMenuData, false)
                Log.d(TAG, "Real menu price: $realMenuPrice")

                val totalPrice = price * qty.toInt()
                view.txtInfo.text = "$qty x ${Functions.priceFormat(price)}"

                // Unlike the snapshot path there is no positive-price check here, so any
                // difference between the two prices shows the old price.
                val isLineThrough = realMenuPrice != price
                view.txtOldPrice.SetVisibility(isLineThrough)
                // show % off
                view.txtDiscountPercentAmount.SetVisibility(isLineThrough && data.toAdjustPrice()?.type == "PERCENTAGE" && isLineThrough)
                view.txtDiscountPercentAmount.text = "(${data.toAdjustPrice()?.discountValue?.SimplifyString()}% off)"
                // set value
                view.txtOldPrice.text = Functions.priceFormat(realMenuPrice)
                view.txtOldPrice.paintFlags = view.txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // set package
                val isPackage = getMenuData.isPackage == true && data.package_selected != null
                view.txtPackage.SetVisibility(isPackage)
                view.linearPackageSelected.SetVisibility(isPackage)
                // The package layout is emptied before refilling, because a recycled holder can
                // still hold the child views of another row.
                if (isPackage) {
                    view.linearPackageSelected.removeAllViews()
                    getMenuData.packages?.forEach { pkg ->
                        val getPackageSelected = data.toPackageSelected()?.find { pkg?.id == it.packageId }
                        val getMenuName = arrayListOf<String?>()
                        getPackageSelected?.menuItems?.forEach { detail ->
                            val name = pkg?.menuItems?.find { detail.menuId == it?.menuId }
                            getMenuName.add(name?.menu?.name?.getOrNull(0)?.value)
                        }
                        view.linearPackageSelected.addView(Functions.setupUIPackageMenu(context,
                            view.linearPackageSelected, pkg?.name,
                            getMenuName
                        ))
                    }
                }

                view.txtTotalPrice.text = Functions.priceFormat(totalPrice)
                // Listeners are attached only in local mode and only when clickable. The row's
                // process flag picks which dialog opens, and both dialogs receive the row data and
                // a MenuData built from menuData.
                if (clickable) {
                    val menuAPI = MenuData(getMenuData) // map data
                    Log.d(TAG, "Menu api cart menu adapter: ${menuAPI}")
                    if (!data.process) { // not process
                        view.liMenuLinearMain.setSafeOnClickListener {
                            AddCartDialog(
                                lifecycleOwner, context, activity as Activity?,
                                menuAPI,
                                data,
                            ).show()
                        }
                    } else { // can edit menu that have process to kitchen
                        view.liMenuLinearMain.setSafeOnClickListener {
                            // Processed rows get the edit dialog, which is handed the updateAPI
                            // callback given to the adapter.
                            EditOrderProcessedDialog(activity as Activity?, context, menuAPI, data, updateAPI).show()
                        }
                    }
                }
            } else {
                view.txtMenuName.text =  "Menu not found" // support with local data
                // A recycled holder keeps what the row bound before showed: clear its price,
                // packages and tap, and give the notes this row's text.
                view.txtInfo.text = ""
                view.txtTotalPrice.text = ""
                view.txtOldPrice.Hide()
                view.txtDiscountPercentAmount.Hide()
                view.linearPackageSelected.Hide()
                view.txtNotes.text = data.notes
                view.txtChangeNotes.text = "${context?.getString(R.string.changes_note)}: ${getAdjustPrice?.changeNotes}"
                view.liMenuLinearMain.setOnClickListener(null)
            }
        }

        // These visibilities are set after both branches, so they hold in every mode. Change notes
        // show only when the adjustment has them.
        view.txtChangeNotes.SetVisibility(getAdjustPrice?.changeNotes != null)
        view.txtNotes.SetVisibility(isShowNotes && data.notes.isNotEmpty())

        // The edit button condition is true exactly when clickable, whatever process is. The
        // bottom layout below shows on every row except the last.
        view.btnEdit.SetVisibility((!data.process && clickable) || (data.process && clickable))

        // check if last data
        view.layoutBottom.SetVisibility(position < (itemCount-1))

    }
}

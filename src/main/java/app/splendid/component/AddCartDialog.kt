/*
 * Shows one menu item in a dialog and lets the user add it to the active cart, or edit, update or
 * remove an entry already in that cart. onCreate parses the item's raw JSON once into a
 * MenusQuery.Menu. That parsed copy drives the availability text, the choice between package and
 * single layouts, and whether the price is typed in by hand. Several locals in onCreate (the
 * matching cart entry, the quantity and the description toggle) are shared by nested functions and
 * click listeners, so later taps see whatever the asynchronous cart lookup stored. Saving,
 * updating and deleting go through the injected CartRepo, and each success callback closes the
 * dialog.
 */
package app.splendid.component

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.torrivik.posapp.App
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.data.PackageMenuData
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.helper.ComponentFunctions
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.IsNumberFormat
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.ui.packagesmenu.PackageOptionsAdapater

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

import javax.inject.Inject

import app.torrivik.posapp.R

/**
 * AlertDialog with a wrap-content style. When selectedCart is passed, it is the entry being
 * edited; otherwise onCreate looks for a matching entry in the active cart.
 */
class AddCartDialog(
    lifecycleOwner: LifecycleOwner,
    context: Context?,
    val activity: Activity?,
    val menu: MenuData,
    val selectedCart: CartMenuData? = null
) : AlertDialog(context, R.style.WrapContentDialog) {

    /**
     * Filled by App.graph.inject in init, so it is set before onCreate first uses it.
     */
    @Inject
    lateinit var cartRepo: CartRepo

    /**
     * Kept so the cart lookup in onCreate can observe its LiveData once against this owner.
     */
    var lifecycleOwner: LifecycleOwner = lifecycleOwner

    init {
        App.graph.inject(this)
    }


    val TAG = Configurations.TAG + "ADDCARTDLG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialogue_add_to_cart)

        // The transparent window background lets the layout's own card and backdrop colors show
        // instead of the dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clearing these flags lets the dialog window take focus and show the soft keyboard for
        // the notes and price fields.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        setCanceledOnTouchOutside(true)

        findViewById<TextView>(R.id.dlgAddToCart_txtDesc).text = Functions.toHtml(menu.description)
        findViewById<TextView>(R.id.dlgAddToCart_txtName).text = menu.name

        var showDesc = false
        var isHaveAvailability = false
        // Reads showDesc and isHaveAvailability at call time. The expand arrow appears only when
        // the description is not blank, and the availability block appears only when the
        // description is expanded and the menu has availability types.
        fun updateLayoutDesc(){
            findViewById<TextView>(R.id.dlgAddToCart_txtDesc).SetVisibility(showDesc)
            findViewById<ImageView>(R.id.dlgAddToCart_imgShowDesc).SetVisibility(menu.description.trim().length > 0)
            findViewById<LinearLayout>(R.id.dlgAddToCart_linearAvailability).SetVisibility(isHaveAvailability && showDesc)
            if(showDesc){
                findViewById<ImageView>(R.id.dlgAddToCart_imgShowDesc).setImageResource(R.drawable.chevron_up)
            } else {
                findViewById<ImageView>(R.id.dlgAddToCart_imgShowDesc).setImageResource(R.drawable.chevron_bottom)
            }
        }

        findViewById<ImageView>(R.id.dlgAddToCart_imgShowDesc).setOnClickListener{
            showDesc = !showDesc
            updateLayoutDesc()
        }

        Log.d(TAG, "Menu api parsing")
        // menu.menu holds the menu as JSON; every later check on packages, price or availability
        // reads this parsed copy.
        val menuAPI = Gson().fromJson(menu.menu, MenusQuery.Menu::class.java)
        Log.d(TAG, "Menu api ${menuAPI.ToJson()}")

        isHaveAvailability = (menuAPI.availabilityTypes?.size ?: 0) > 0
        // Called after isHaveAvailability is known, so the first layout already reflects it.
        updateLayoutDesc()

        var availabilityDesc = ""
        // Builds one entry per availability type: the bold name, then in italics the day span and
        // the time window taken from the first day entry. Different first and last days give two
        // names from IndexToDay joined by " - ". Equal days, or a single entry, give just one
        // name.
        menuAPI.availabilityTypes?.forEachIndexed { index, it ->

            val startDay = it?.availabilityDays?.getOrNull(0)
            // The last entry of availabilityDays; with only one entry it is the same object as
            // startDay.
            val endDay = it?.availabilityDays?.getOrNull((it?.availabilityDays?.size ?: 0) - 1)

            var start = ""
            var end = ""
            if(startDay != null){
                // Keeps the first five characters, so "09:00:00" becomes "09:00". start is then
                // reused to hold the whole " (start - end)" suffix.
                start = startDay.start.substring(0, 5)
                end = startDay.end.substring(0, 5)
                start = " (${start} - ${end})"
            }
            var days = ""
            if(startDay?.day != endDay?.day && endDay != null && startDay != null){
                days =
                    " ${TimeFunctions.IndexToDay(startDay.day.toString())} - ${TimeFunctions.IndexToDay(endDay.day.toString())}"
            } else if (startDay != null) {
                days = " ${TimeFunctions.IndexToDay(startDay.day.toString())}"
            }
            availabilityDesc += "<b>${it?.name}</b><i>${days}${start}</i>"

            // Adds a separator after every entry except the last.
            if(index < menuAPI.availabilityTypes!!.size-1){
                availabilityDesc += "\n"
            }
        }
        findViewById<TextView>(R.id.dlgAddToCart_txtAvailability).text = Functions.toHtml(availabilityDesc)

        // Only the first photo is used; the value is null when the list is empty.
        val urlImage = menu.photos.getOrNull(0)
        Log.d(TAG, "URL IMAGE: ${urlImage}")
        // A null isPackage counts as a single item.
        val isPackage = menuAPI.isPackage ?: false

        findViewById<ImageView>(R.id.dlgAddToCart_imgMenu).SetVisibility(!isPackage)
        findViewById<ImageView>(R.id.dlgAddToCart_imgMenuPackage).SetVisibility(isPackage)
        findViewById<LinearLayout>(R.id.dlgAddToCart_linearTitle).SetVisibility(isPackage)
        findViewById<NestedScrollView>(R.id.scrollViewPackage).SetVisibility(isPackage)

        findViewById<ImageView>(R.id.btnClose).setOnClickListener { dismiss() }

        fun updatePackageText(){
        }

        // Package menus get a white full layout with an image card and the options list. Single
        // items get a centered card on a translucent backdrop instead.
        if(isPackage){
            findViewById<ConstraintLayout>(R.id.dlgAddToCart_linearMain).setBackgroundResource(
                R.color.white)
            findViewById<CardView>(R.id.cardImageViewPackage).SetVisibility(
                !urlImage.isNullOrEmpty()
            )

            Functions.loadImage(
                urlImage,
                findViewById<ImageView>(R.id.dlgAddToCart_imgMenuPackage),
                false,
                R.color.white,
                {},
                {
                    findViewById<ImageView>(R.id.dlgAddToCart_imgMenuPackage).Hide()
                }
            )

            findViewById<RecyclerView>(R.id.rvPackageOptioins).Init(context, true)
            // The adapter holds the per-package selections. updateData fills them from a saved
            // entry, and the add button reads them back through getPackageSelected.
            findViewById<RecyclerView>(R.id.rvPackageOptioins).adapter =
                PackageOptionsAdapater(context, menuAPI.packages ?: listOf(), null, menuAPI, {
                    updatePackageText()
                })


        } else {
            // The cast assumes scrollViewMain sits in a LinearLayout; with any other parent it
            // throws.
            val params = findViewById<ScrollView>(R.id.scrollViewMain).layoutParams as LinearLayout.LayoutParams
            params.gravity = Gravity.CENTER
            params.topMargin = 0
            findViewById<ScrollView>(R.id.scrollViewMain).layoutParams = params
            findViewById<ConstraintLayout>(R.id.dlgAddToCart_linearMain).setBackgroundResource(
                R.color.black_transparent)
            findViewById<MaterialCardView>(R.id.cardMain).strokeWidth = 0

            findViewById<ImageView>(R.id.dlgAddToCart_imgMenu).SetVisibility(
                !urlImage.isNullOrEmpty()
            )

            Functions.loadImage(
                urlImage,
                findViewById<ImageView>(R.id.dlgAddToCart_imgMenu),
                false,
                R.color.white,
                {},
                {
                    findViewById<ImageView>(R.id.dlgAddToCart_imgMenu).Hide()
                }
            )
        }

        findViewById<MaterialButton>(R.id.dlgAddToCart_btnCancel).setOnClickListener {
            dismiss()
        }


        // Captured once when the dialog opens; the listeners below keep using this value even if
        // TempData changes later.
        val activeCart = TempData.activeCart
        // Starts as the caller's entry and may be replaced by the lookup below. Its being non-null
        // is what puts the dialog into edit mode.
        var oldCartMenu = selectedCart
        var totalCart = 1

        // Shown again only by updateData, once an existing entry is known.
        findViewById<MaterialButton>(R.id.dlgAddToCart_btnRemoveCart).Hide()

        Log.d(TAG, "Menu api price: ${menuAPI.price}")
        // A negative menu price marks a negotiable price: the fixed price text is hidden and the
        // user types the price instead. The price is converted through its string form.
        val isNegoPrice = menuAPI.price.toString().toDouble() < 0
        if(isNegoPrice){
            findViewById<TextInputEditText>(R.id.dlgAddToCart_etMenuPrice).IsNumberFormat()
        }


        // Rebuilds the counter from the current totalCart. Zero is allowed only when editing an
        // existing entry, where a zero count makes the add button remove it. The first callback
        // closes the dialog only when there is no existing entry.
        fun updateCounter() {
            ComponentFunctions.setupCounter(findViewById<View>(R.id.dlgAddToCart_incCounter), {
                if(oldCartMenu == null){
                    dismiss()
                }
            }, { total ->
                totalCart = total
            }, false, totalCart, allowZero = oldCartMenu != null )
        }

        // Switches the dialog into edit mode from oldCartMenu. It fills the notes with the cursor
        // at the end, relabels the button to update, takes the quantity from the stored total
        // (default "1"), restores package picks, wires the remove button and shows any saved
        // custom price.
        fun updateData(isNegoPrice : Boolean){
            findViewById<TextInputEditText>(R.id.dlgAddToCart_etNotes).setText(oldCartMenu?.notes ?: "")
            findViewById<TextInputEditText>(R.id.dlgAddToCart_etNotes).setSelection(findViewById<TextInputEditText>(R.id.dlgAddToCart_etNotes).Text().length )
            findViewById<MaterialButton>(R.id.dlgAddToCart_btnAddToCart).setText(R.string.update_cart)

            // total is stored as a string and parsed back to an Int here.
            totalCart = (oldCartMenu?.total ?: "1").toInt()
            updateCounter()

            if(isPackage){
                oldCartMenu?.package_selected?.let {
                    Log.d(TAG, "Package selected: ${oldCartMenu?.package_selected}")
                    // package_selected is the JSON the add button writes. Each saved package is
                    // matched to the adapter row with the same id, and its menu ids are added to
                    // that row's selection list. A package with no matching row (index -1) is
                    // skipped.
                    val selected = Gson().fromJson(oldCartMenu?.package_selected, Array<PackageMenuData>::class.java)
                    val adapater = findViewById<RecyclerView>(R.id.rvPackageOptioins).adapter as PackageOptionsAdapater
                    selected?.forEach { select ->
                        val index = adapater.items?.indexOfFirst {
                            it?.id == select.packageId
                        }!!
                        val menuIDs = arrayListOf<String>()
                        select.menuItems?.forEach {
                            menuIDs.add(it.menuId)
                        }
                        if(index >= 0){
                            (adapater.selectedMenu[index] as ArrayList<String>?)?.addAll(menuIDs)
                        }
                    }
                    updatePackageText()
                    // The selections were changed directly in the adapter's lists, so the whole
                    // list is redrawn.
                    adapater.notifyDataSetChanged()
                }
            }

            if(oldCartMenu != null){
                findViewById<MaterialButton>(R.id.dlgAddToCart_btnRemoveCart).Show()

                findViewById<MaterialButton>(R.id.dlgAddToCart_btnRemoveCart).setOnClickListener {
                    // Deletes the edited entry; the dialog closes only in the success callback.
                    cartRepo.deleteCartMenuData(
                        activity, oldCartMenu!!,
                        {
                            context.toast("Removed")
                            dismiss()
                        }
                    )
                }

                if(isNegoPrice) {
                    // Only a stored, non-negative custom price is put back in the field; a missing
                    // or negative one leaves the field as it was.
                    if (oldCartMenu?.custom_price != null && ((oldCartMenu?.custom_price?.toDouble() ?: 0.0) >= 0.0)) {
                        findViewById<TextInputEditText>(R.id.dlgAddToCart_etMenuPrice).setText(
                            Functions.numberFormat(oldCartMenu?.custom_price?.toDouble() ?: 0.0)
                                .SimplifyString()
                        )
                    }
                }
            }
        }


        // With no active cart nothing is loaded, and the add button later navigates away instead
        // of saving.
        if(activeCart != null){
            if(oldCartMenu == null){

                // Requests this cart's entries. The result arrives through
                // liveData_cartMenuByCartUid and is handled only once.
                cartRepo.getCartMenu(activeCart.uid)
                cartRepo.liveData_cartMenuByCartUid.observeOnce( lifecycleOwner){
                    Log.d(TAG, "Observe: ${it.size}")
                    // Reuses the first entry for this menu that is not yet processed. If none
                    // matches, the dialog stays in add mode.
                    val temp = it.firstOrNull{
                        it.menu_id == menu.toMenuQuery().id && !it.process
                    }
                    oldCartMenu = temp
                    if(oldCartMenu != null){
                        updateData(isNegoPrice)
                    }
                }

            } else {
                updateData(isNegoPrice)
            }
        }

        // Runs after any edit-mode setup, so the counter starts from the stored quantity when an
        // entry was passed in. An entry found later by the asynchronous lookup rebuilds the
        // counter again through updateData.
        updateCounter()

        findViewById<TextView>(R.id.dlgAddToCart_txtPrice).text = Functions.priceFormat(menu.price)
        findViewById<TextView>(R.id.dlgAddToCart_txtPrice).SetVisibility(!isNegoPrice)
        findViewById<TextInputLayout>(R.id.dlgAddToCart_etLayoutMenuPrice).SetVisibility(isNegoPrice)


        findViewById<MaterialButton>(R.id.dlgAddToCart_btnAddToCart).setOnClickListener {
            val newCartMenu = CartMenuData()
            if(activeCart != null){
                if(totalCart > 0){

                    // Despite its name, a true value here blocks saving. It is set from what Error
                    // returns for the price field, and it is forced to true when no package
                    // selection comes back.
                    var valid = false

                    if(isNegoPrice){
                        valid = findViewById<TextInputLayout>(R.id.dlgAddToCart_etLayoutMenuPrice).Error(
                                findViewById<TextInputEditText>(R.id.dlgAddToCart_etMenuPrice),
                            )
                        // The typed price with its formatting removed, stored as a string on both
                        // the new and the edited entry objects.
                        val custom_price = (findViewById<TextInputEditText>(R.id.dlgAddToCart_etMenuPrice).Text().FormattedToDouble()).toString()
                        Log.d(TAG, "Custom price : ${custom_price}")
                        newCartMenu.custom_price = custom_price
                        oldCartMenu?.custom_price = custom_price
                    }

                    if(isPackage){
                        val adapater = findViewById<RecyclerView>(R.id.rvPackageOptioins).adapter as PackageOptionsAdapater
                        val packageSelected = adapater.getPackageSelected()
                        if(packageSelected != null){
                            val selected = packageSelected.ToJson()
                            newCartMenu.package_selected = selected
                            oldCartMenu?.package_selected = selected
                        } else {
                            valid = true
                        }
                    }

                    if(!valid) {

                        // With no existing entry, a new one is built for the active cart with the
                        // menu id, notes, quantity and raw menu JSON, then added. Otherwise the
                        // existing object is updated in place and written back.
                        if (oldCartMenu == null) {
                            newCartMenu.cart_uid = activeCart.uid
                            newCartMenu.menu_id = menu.toMenuQuery().id
                            newCartMenu.notes =
                                findViewById<TextInputEditText>(R.id.dlgAddToCart_etNotes).Text()
                            newCartMenu.total = totalCart.toString()
                            newCartMenu.menu_raw = menu.menu
                            cartRepo.addCartMenuData(activity, newCartMenu, {
                                context.toast("Add to cart success")
                                dismiss()
                            })
                        } else {
                            oldCartMenu?.notes =
                                findViewById<TextInputEditText>(R.id.dlgAddToCart_etNotes).Text()
                            oldCartMenu?.total = totalCart.toString()
                            oldCartMenu?.menu_raw = menu.menu
                            cartRepo.updateCartMenuData(activity, oldCartMenu!!, {
                                context.toast("Updated")
                                dismiss()
                            })
                        }
                    }
                } else {
                    // A zero count is routed to the remove button, reusing its delete-and-close
                    // listener.
                    findViewById<MaterialButton>(R.id.dlgAddToCart_btnRemoveCart).performClick()
                }
            } else {
                // Without an active cart, the user is sent to order planning instead of saving.
                TempData.NAV_CONTROLLER?.navigate(R.id.navigation_order_planning)
                dismiss()
            }
        }
    }
}

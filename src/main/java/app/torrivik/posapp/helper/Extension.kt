/*
 * Helpers shared across the point-of-sale screens: they cover view visibility and button styling,
 * Picasso image loading that tries the offline cache before the network, bitmap scaling and
 * padding, form error marking, JSON conversion, and the cart money calculation. GetTotal is the
 * core of the file. It prices each cart line, applies the cart or snapshot discount, and then adds
 * service, tax or delivery according to the order type. It reads rates through GetTaxService and
 * delivery rules from TempData.TEMP_RESTO. TempData.activeCart is the default cart for the totals,
 * and Groupped merges cart lines of the same menu into display or print rows.
 */
package app.torrivik.posapp.helper

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.data.TaxServiceData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.helper.Functions.Companion.decimalCheck
import app.torrivik.posapp.helper.Functions.Companion.numberFormat
import app.torrivik.posapp.helper.Functions.Companion.to2DecimalPlaces
import app.torrivik.posapp.repo.BaseRepo

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import java.util.Locale

val TAG = Configurations.TAG + "EXT"

/**
 * Wraps the callback in a SafeClickListener and installs it as the view's click listener,
 * replacing any listener set before; the click filtering itself lives in SafeClickListener.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Any exception from building or showing the toast is swallowed, so a failed toast gives the
 * caller no signal.
 */
fun Fragment.toast(message: String, isLong: Boolean = false) {
    try {
        Toast.makeText(this.context, message, if(isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
    }
}
fun Context.toast(message: String, isLong: Boolean = false) {
    try {
        Toast.makeText(this, message, if(isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
    }
}

/**
 * Precondition: the view must currently hold a BitmapDrawable, otherwise the cast throws.
 */
fun ImageView.ToBitmap(): Bitmap {
    var bitmap = (this.drawable as BitmapDrawable).bitmap
    return bitmap
}

/**
 * Scales so the longer side equals width, keeping the aspect ratio. For example, 1200x800 with
 * width 600 gives a ratio of 2.0 and an output of 600x400. Smaller images are enlarged the same
 * way, so 300x200 gives a ratio of 0.5 and an output of 600x400.
 */
fun Bitmap.Compress(width: Double = 600.0, quality: Int = 70): Bitmap {
    // scale so that the longer side matches the given width
    val ratio = if(this.width >= this.height) ( this.width / width )  else (this.height / width)
    // The ratio is zero only when a side has zero length; falling back to 1.0 avoids dividing by
    // zero.
    val ratioTest = if(ratio == 0.0) 1.0 else ratio
    val w = ( this.width / ratioTest )
    val h = ( this.height / ratioTest )
    val scale = Bitmap.createScaledBitmap(this, w.toInt(), h.toInt(), true)
    Log.d(TAG, "Size: ${this.width} / ${this.height} :: $ratioTest --> ${scale.width} / ${scale.height}")
    val stream = ByteArrayOutputStream()
    // The JPEG round trip applies the quality loss but decodes back to a full bitmap, so the
    // result keeps the scaled pixel size rather than a smaller memory footprint.
    scale.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    val byteArray = stream.toByteArray()
    val compress = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    return compress
}

/**
 * Sets up a vertical or horizontal LinearLayoutManager first, then replaces it with a grid or
 * flexbox manager when asked; flexbox wins if both flags are set. The returned value is always the
 * linear manager created first.
 */
fun RecyclerView.Init(context: Context, nestedScrollingEnabled: Boolean? = false, isGrid: Boolean = false, spanCount: Int = 3, isHorizontal: Boolean = false, isStaggered: Boolean = false): LinearLayoutManager {
    var layoutManager = LinearLayoutManager(context)
    if(isHorizontal) {
        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
    }
    this.layoutManager = layoutManager
    this.setHasFixedSize(true)
    // A null argument leaves nested scrolling as it was; the default false turns it off.
    nestedScrollingEnabled?.let {this.isNestedScrollingEnabled = it }
    if(isGrid) this.layoutManager = GridLayoutManager(context, spanCount)
    if(isStaggered) this.layoutManager =
        FlexboxLayoutManager(
            context,
            FlexDirection.ROW
        )

    return layoutManager
}

/**
 * A null or empty path shows the placeholder and reports an error at once. Network URLs are first
 * tried from Picasso's offline cache only, and the onError below retries them over the network.
 * onSuccessLoad is always called with null, never with the bitmap.
 */
fun ImageView.LoadImage(imageUrl: String?, isFit: Boolean = true, placeholder: Int = R.drawable.sample_menu, onSuccessLoad: (bitmap: Bitmap?) -> Unit = {}, onError: () -> Unit = {}, isFile: Boolean = false, compress: Boolean = false) {
    Log.d(Functions.TAG, "Picasso: load " + imageUrl)
        val picasso = Picasso.get()
        if(imageUrl != null && imageUrl.isNotEmpty()) {
            val load = if(!isFile) picasso.load(imageUrl) else picasso.load(File(imageUrl))
            // RequestCreator setters change the same builder and return it, so these calls take
            // effect without being reassigned.
            if(!isFile) load.networkPolicy(NetworkPolicy.OFFLINE).placeholder(placeholder)
            if(isFit) load.fit().centerCrop()
            load.into(this, object: Callback {
                override fun onSuccess() {
                    onSuccessLoad(null)
                }
                override fun onError(e: Exception?) {
                    // offline cache missed, load again from the network
                    val load2 = Picasso.get().load(imageUrl).error(placeholder).placeholder(placeholder)
                    if(isFit) load2.fit().centerCrop()
                    load2.into(this@LoadImage, object: Callback {
                        override fun onSuccess() {
                            onSuccessLoad(null)
                        }
                        override fun onError(e: Exception?) {
                            // Both the cache attempt and the network attempt have failed at this
                            // point.
                            onError()
                        }
                    })
                }
            })
        } else {
            this.setImageResource(placeholder)
            onError()
        }
}

/**
 * INVISIBLE keeps the view's layout space, while Hide (GONE) gives that space up.
 */
fun View.Invisible() {
    this.visibility = View.INVISIBLE
}

fun View.Hide() {
    this.visibility = View.GONE
}

fun View.Show() {
    this.visibility = View.VISIBLE
}

/**
 * Toggles between VISIBLE and GONE; SetInvisibility below toggles between VISIBLE and INVISIBLE
 * instead.
 */
fun View.SetVisibility(show: Boolean) {
    if(show) this.Show() else this.Hide()
}

fun View.SetInvisibility(show: Boolean) {
    if(show) this.Show() else this.Invisible()
}

/**
 * res must be a color resource; it becomes the button's background tint list.
 */
fun MaterialButton.SetBackgroundColorResource(res: Int) {
    this.backgroundTintList = ContextCompat.getColorStateList(context, res)
}

/**
 * setEnable = false restyles the button without changing isEnabled. textColor is used only for an
 * enabled outline button, and the disabled outline style leaves the background tint unchanged.
 */
fun MaterialButton.SetEnabled(enable: Boolean, defaultColor: Int = R.color.colorPrimary, outline: Boolean = false, setEnable: Boolean = true, textColor: Int = R.color.colorPrimary) {
    if(setEnable) this.isEnabled = enable
    if(enable) {
        if(!outline) {
            this.setStrokeColorResource(defaultColor)
            this.SetBackgroundColorResource(defaultColor)
            this.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            this.setStrokeColorResource(defaultColor)
            this.SetBackgroundColorResource(R.color.transparent)
            this.setTextColor(ContextCompat.getColor(context, textColor))
        }
    } else {
        if(!outline) {
            this.setStrokeColorResource(R.color.button_disabled)
            this.SetBackgroundColorResource(R.color.button_disabled)
            this.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
        } else {
            this.setStrokeColorResource(R.color.button_disabled)
            this.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
        }
    }
}



/**
 * Serializes with the shared BaseRepo.gson instance, giving a JSON string for logging.
 */
fun Serializable.Log(): String {
    return BaseRepo.gson.toJson(this)
}

fun TextView.Text(): String {
    return this.text.toString()
}

/**
 * Does nothing when reset is false. Setting value off the main thread makes LiveData throw, so the
 * catch falls back to postValue, which clears the value asynchronously.
 */
fun MutableLiveData<OData>.Clear(reset: Boolean) {
    if(reset) {
        try{ this.value = null }
        catch (e: Exception) {
            if(reset) {
                this.postValue(null)
            }
        }
    }
}


/**
 * The return value lets callers chain checks: passing the previous result as error gives true if
 * any field failed. For example, e = a.Error(t1); e = b.Error(t2, e). In the null-condition mode
 * an empty (trimmed) text marks the field and returns true, and non-empty text clears the message.
 * Otherwise a true condition shows fullTextError, while a false one leaves any existing message
 * untouched.
 */
fun TextInputLayout.Error(textView: TextView, error: Boolean = false, textError: String? = null, condition: Boolean? = null, fullTextError: String? = null): Boolean {
    try {
        if(condition == null) {
            if (textView.text.trim().isEmpty()) {
                this.error = context.getString(R.string.cannot_empty)
                if(textError != null)
                    // With a label, the message becomes the label followed by the lowercased
                    // standard empty-field text.
                    this.error = textError + " " + context.getString(R.string.cannot_empty).lowercase(Locale.getDefault())

                textView.AddTextCheckErrorLayout(this)
                return true
            } else this.error = null
        } else {
            if(condition) {
                this.error = fullTextError
                textView.AddTextCheckErrorLayout(this)
                return true
            }
        }
    } catch (e: Exception) { Log.e(TAG, "Error here:: "+e.message, e) }
    // This is the error parameter, which shadows the layout's error property, so the function
    // falls back to the caller's running result; an exception also ends here.
    return error
}

/**
 * The view's tag "have_error" marks that the watcher is already installed, so repeated validation
 * adds only one listener; this overwrites any other tag on the view.
 */
fun TextView.AddTextCheckErrorLayout(textInputLayout: TextInputLayout) {
    if(!tag?.toString().equals("have_error")) {
        tag = "have_error"
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Error display is switched off while there is text and back on when the field
                    // is emptied again.
                    textInputLayout.isErrorEnabled = s == null || s.isEmpty()
                    Log.d(TAG, "Text change error")
                } catch (e: Exception) {
                    Log.e(TAG, "Error here:: "+e.message, e)
                }
            }

        })
    }
}

fun AlertDialog.Loading(isLoading: Boolean) {
    if(isLoading) this.show() else this.dismiss()
}

/**
 * Computes every money figure for the lines. cartDataCheck defaults to TempData.activeCart, and a
 * consolidation order replaces the cart discount with its snapshot values.
 */
fun List<CartMenuData>.GetTotal(op: String, cartDataCheck: CartData? = TempData.activeCart, consolidationValueOrder: FindConsolidationByIdQuery.Order? = null): TotalData {
    var localTotal: Double = 0.0
    var notAdjust: Double = 0.0
    Log.d(TAG, "Order plan: "+op)

    // op is resolved through OrderType.getEnum first, then by constant name; if both fail,
    // valueOf's exception propagates.
    val TYPE = try{ OrderType.getEnum(op) } catch (e: Exception) { OrderType.valueOf(op) }
    Log.d(TAG, "Order plan : " + TYPE + " --> " + (TYPE == OrderType.DINE_IN))

    val list = this
    list.forEach {
        val menuData = it.menuData
        Log.d(TAG, "Menu price: "+menuData)
        // Lines without menuData add nothing to the total.
        if(menuData != null) {
            var price = 0.0
            // A custom price overrides everything else, and negative values are clamped to 0.
            if(it.custom_price != null) {
                price = if((it.custom_price?.toDouble() ?: 0.0) < 0) 0.0 else it.custom_price?.toDouble() ?: 0.0
            } else {
                price = menuData.price?.toString()?.toDouble() ?: 0.0

                // Without a custom price, the line starts from the menu price, replaced by the
                // cart's stored price for this menu id and id_api when the cart reports
                // isCanClear.
                if(cartDataCheck != null && cartDataCheck.isCanClear()) {
                    val cartDataPrice = cartDataCheck.getDataMenuReal(it.menu_id.toString(), it.id_api)
                    if (cartDataPrice != null)
                        price = (cartDataPrice?.price ?: price)
                }
            }

            var priceOrigin = price
            // An adjusted price replaces the line price, rounded to 2 decimals. Only a reduction
            // counts toward notAdjust: a price of 50 adjusted to 40 adds 10, while an increase
            // adds nothing.
            if(it.adjusted_price != null) {
                val adjustedPrice = it.toAdjustPrice()
                if(adjustedPrice?.value != null) {
                    price = to2DecimalPlaces(adjustedPrice.value ?: 0.0)
                    Log.d(TAG, "Price not adjust : " + priceOrigin + " -- " + price)
                    notAdjust += (if(priceOrigin >= (adjustedPrice.value ?: 0.0)) (priceOrigin - price) else 0.0)
                    priceOrigin = price
                }
            }

            Log.d(TAG, "Custom price: " + it.custom_price + " -- ")
            Log.d(TAG, "Menu price: " + (priceOrigin)+" , info\nAdjusted price "+it.adjusted_price+"\nCustom priceL "+it.custom_price)
            // Adds quantity times the unit price, so 2 units at 40 add 80.
            localTotal += (it.total.toInt() * priceOrigin)
        }
    }
    var subTotal = to2DecimalPlaces(localTotal)

    // A custom discount takes precedence over the cart's discount_data; both are stored as JSON
    // for RestoQuery.Discount.
    val discount1 = if (cartDataCheck?.custom_discount != null) BaseRepo.gson.fromJson(
            cartDataCheck.custom_discount,
            RestoQuery.Discount::class.java
        ) else null

    val discount = discount1 ?: if (cartDataCheck?.discount_data != null) BaseRepo.gson.fromJson(
            cartDataCheck.discount_data,
            RestoQuery.Discount::class.java
            ) else null

    Log.d(TAG, "Check discount: Resto discount:"+ TempData.TEMP_RESTO?.discounts?.firstOrNull()+
            "\nDiscount cart: "+discount+
            "\n\nCustom discount: "+cartDataCheck?.custom_discount+
            "\nDiscount data:: "+cartDataCheck?.discount_data+
            "\nUse discount: "+cartDataCheck?.use_discount
            +" -- "+cartDataCheck?.getOrderNumber())

    var discountTotal = 0.0
    // A discount applies only with a cart that has use_discount set, a parsed discount and a
    // positive line total.
    if(cartDataCheck != null && cartDataCheck.use_discount && discount != null && localTotal > 0) {
        var isAvailable = discount.IsAvailable()
            if(consolidationValueOrder == null) {
                if(isAvailable) {
                    // NOMINAL subtracts a fixed amount. PERCENTAGE takes a share of the unrounded
                    // total, so 10 on 80 gives 8 and a subtotal of 72. Any other type gives 0.
                    discountTotal = when (discount.type) {
                        DiscountType.NOMINAL -> {
                            discount.nominal
                        }
                        DiscountType.PERCENTAGE -> {
                            (localTotal * discount.nominal) / 100
                        }
                        else -> {
                            0.0
                        }
                    }
                    subTotal -= to2DecimalPlaces(discountTotal)
                }
            } else {
                // SNAP
                discountTotal = consolidationValueOrder.snapshot?.customDiscount?.let { localTotal - (it.value ?: 0.0) } ?: consolidationValueOrder.snapshot?.discount?.amount ?: 0.0
                // Snapshot discounts skip IsAvailable. A custom discount value is treated as the
                // resulting total, so a total of 80 with a value of 70 gives a discount of 10.
                // Otherwise the snapshot's discount amount is used, or 0.
                subTotal -= to2DecimalPlaces(discountTotal)
            }
            // totalDiscountAll therefore combines the price-adjustment reductions and the order
            // discount.
            notAdjust += to2DecimalPlaces(discountTotal)
            Log.d(TAG, "Price not adjust : total discount resto " + to2DecimalPlaces(discountTotal))
    }
    // A discount larger than the total leaves a subtotal of 0, never a negative one.
    if(subTotal < 0) subTotal = 0.0
    val subTotalAndDiscount = subTotal



    // With no restaurant loaded, TaxServiceData's defaults are used.
    val serviceAndTax = TempData.TEMP_RESTO?.GetTaxService(cartDataCheck) ?: TaxServiceData()

    // Both rates are multiplied directly into amounts below, with no division by 100.
    val ser_tax: Pair<Double, Double> = serviceAndTax.service_percent to serviceAndTax.tax_percent

    var serviceAmountReal = 0.0
    var totalRevenue: Double = 0.0
    var grandTotal = 0.0

    val taxAmount: Double
    var serviceAmount = 0.0
    var serviceChargeApplied = false
    var deliveryAmount: Double = 0.0
    var deliveryAvailable: Boolean = false

    when(TYPE) {
        // Service is computed on the discounted subtotal. If it was charged, it is added to
        // revenue; if not, it is reported as services_not_applied. Tax is then taken on subtotal
        // plus service: with rates of 0.1, 72 gives a service of 7.2, revenue of 79.2, tax of 7.92
        // and a grand total of 87.12, before any rounding by decimalCheck.
        OrderType.DINE_IN -> {
            serviceChargeApplied = cartDataCheck?.service_charge_applied ?: false
            val serviceCalculated = decimalCheck(ser_tax.first * subTotalAndDiscount)
            serviceAmountReal = if(serviceChargeApplied) serviceCalculated else 0.0
            // service that was not charged to this order
            serviceAmount = if(serviceChargeApplied) 0.0 else serviceCalculated
            totalRevenue = subTotalAndDiscount + serviceAmountReal
            taxAmount = decimalCheck(ser_tax.second * totalRevenue)
            grandTotal = totalRevenue + taxAmount

            Log.d(TAG, "Grand total subTotalAndDiscount: "+subTotalAndDiscount+", service::: "+serviceAmountReal)
            Log.d(TAG, "Grand total dine in: "+totalRevenue+", tax::: "+taxAmount)
        }
        // Take-away has no service, and here revenue already includes tax, so grandTotal equals
        // totalRevenue.
        OrderType.TAKE_AWAY -> {
            taxAmount = decimalCheck(ser_tax.second * subTotalAndDiscount)
            totalRevenue = subTotalAndDiscount + taxAmount
            grandTotal = totalRevenue

        }
        OrderType.DELIVERY -> {
            val flat = TempData.TEMP_RESTO?.deliveryStatus?.flat
            val free = TempData.TEMP_RESTO?.deliveryStatus?.free
            // price
            val minFlat = flat?.minimum?.toString()?.toDouble() ?: 0.0
            val minFree = free?.minimum?.toString()?.toDouble() ?: 0.0
            // A missing flat rate makes the flat fee 0.
            val rateFlat = flat?.rate?.toString()?.toDouble()
            Log.d(TAG, "Delivery price: dv flat(${flat?.status}) min ${minFlat} (rate $rateFlat) " +
                    "-- dv free(${free?.status}) min for free: ${minFree} -- sub total $localTotal , subTotalAndDiscount : $subTotalAndDiscount ")
            // With flat 50, free 200 and rate 10, both rules active: a subtotal of 250 ships free,
            // 72 pays 10, and 30 is not deliverable. With flat switched off, delivery is always
            // free and available.
            when {
                flat?.status == true && free?.status == true -> { // bisa menggunakan keduanya
                    if (subTotalAndDiscount >= minFlat && subTotalAndDiscount < minFree) {
                        deliveryAmount = rateFlat ?: 0.0
                        deliveryAvailable = true
                    } else {

                        if (subTotalAndDiscount >= minFree) {
                            deliveryAmount = 0.0
                            deliveryAvailable = true
                        } else {

                            if (subTotalAndDiscount >= minFlat) {
                                deliveryAmount = rateFlat ?: 0.0
                                deliveryAvailable = true
                            } else {
                                deliveryAmount = 0.0
                                deliveryAvailable = false
                            }
                        }
                    }
                }
                flat?.status != true -> { // no flat price
                    deliveryAmount = 0.0
                    deliveryAvailable = true
                }
                else -> { // flat price only, minimum must be reached
                    if (subTotalAndDiscount >= minFlat) {
                        deliveryAmount = rateFlat ?: 0.0
                        deliveryAvailable = true
                    } else {
                        deliveryAmount = 0.0
                        deliveryAvailable = false
                    }
                }
            }
            Log.d(TAG, "Delivery price: "+deliveryAmount)

            // amount
            totalRevenue = subTotalAndDiscount + deliveryAmount
            // Tax is charged on the subtotal plus the delivery fee.
            taxAmount = decimalCheck(ser_tax.second * totalRevenue)
            grandTotal = totalRevenue + taxAmount
        }
    }

    val totalData = TotalData(localTotal, totalRevenue, taxAmount, serviceAmountReal, grandTotal, deliveryAmount, deliveryAvailable, serviceAndTax, discountTotal, subTotalAndDiscount, services_not_applied = serviceAmount, totalDiscountAll = notAdjust)
    // Reports true when there is no cart. The discount type and value below are reported even when
    // the discount was not applied.
    totalData.serviceChargeApplied = cartDataCheck?.service_charge_applied ?: true
    totalData.discountType = discount?.type
    totalData.discountValue = discount?.nominal
    Log.d(TAG, "Total data print:: (${TempData.activeCart?.customer_name})" +
            " - "+totalData)

    return totalData
}




/**
 * Returns the entries that have no menuData or whose menu is not available.
 */
fun MutableList<CartMenuData>.IsAllAvailable(): ArrayList<CartMenuData> {
    val list = ArrayList<CartMenuData>()
    // An empty result means every line has menu data and is available.
    this.forEach {
        val menuData = it.menuData
        if(menuData != null) {

            if(!menuData.isAvailable()) list.add(it)
        } else {
            list.add(it)
        }
    }
    return list
}

/**
 * Only the exact text NaN is rejected up front; any other form that Double parsing accepts, such
 * as exponents, counts as a number.
 */
fun isNumber(string: String?): Boolean {
    if(string == null || string == "NaN") return false
    return try {
        string.toDouble()
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Groups lines by menu_id and sorts each group by adjusted price, change notes, notes, custom
 * price and packages, so mergeable lines sit next to each other. Each line is compared with its
 * predecessor to decide whether it starts a row or adds to the last one. In kitchen or null mode,
 * a difference in price, notes, change notes or packages starts a row. In other print modes only a
 * price change does.
 */
fun List<CartMenuData>.Groupped(printMode: PrintMode? = null): ArrayList<CartMenuData> {
    val byMenuId: Map<Int?, List<CartMenuData>> = this
        .groupBy { it.menu_id }

    Log.d(TAG, "Check group "+byMenuId)
    Log.d(TAG, "Check inside new list==========================================================")

    val rows = ArrayList<CartMenuData>()
    byMenuId.forEach innerForEach@ { (key, value) ->
        var item: CartMenuData? = null
        var isHave = false
        var totalHave = 0

        val inside = value[0]
        var note = ""
        val sorted = value.sortedWith(compareBy({it.toAdjustPrice()?.value}, {it.toAdjustPrice()?.changeNotes}, {it.notes}, {it.custom_price}, {it.toPackageSelected().map { pack -> pack.toString() }.ToJson()}))
        sorted.forEachIndexed {
                index, element ->
            item = BaseRepo.gson.fromJson(BaseRepo.gson.toJson(element), CartMenuData::class.java)
            // A missing or empty quantity counts as 0.
            val total = if(element.total != null && element.total!!.isNotEmpty()) element.total!!.toInt() else 0
            totalHave += total

            // A non-numeric custom price is dropped, so the menu price is used in the comparison
            // below.
            if (!isNumber(item?.custom_price))
                item?.custom_price = null
            val price =
                item?.menuData?.price ?: 0
            Log.d(TAG, "Check inside new list: ${item?.menu_id} ${total} ($totalHave)"+
                    " - Compare: now:  ${item?.custom_price} ? before: ${sorted.getOrNull(index - 1)?.custom_price}"+
                    "\nprice: ${price}")

            note = item?.notes ?: ""
            val noteBefore = sorted.getOrNull(index - 1)
            val adjustedAmount = (item?.toAdjustPrice()?.value ?: ((item?.custom_price ?: price.toString()).toDouble()))
            // The first line has no predecessor, so it compares against 0.0.
            val adjustedAmountBefore = (noteBefore?.toAdjustPrice()?.value ?: ((noteBefore?.custom_price?.takeIf { isNumber(it) } ?: noteBefore?.menuData?.price?.toString() ?: "0.0").toDouble()))
            val different = adjustedAmount != adjustedAmountBefore
            Log.d(TAG, "Check inside new list: custom price ${item?.custom_price?.toDouble()} , before: ${noteBefore?.custom_price?.toDoubleOrNull()}")
            var equal = false
            if(printMode != null && printMode != PrintMode.KITCHEN) {
                if(!different) equal = (value.size == 1 || index == 0)
                    else equal = true
            } else {
                Log.d(TAG, "Check inside new list ===> $different -- ${item?.notes} ${noteBefore?.notes} -- "+(value.size == 1)+" $index")
                Log.d(TAG, "Package selected ===> ${item?.package_selected} ---- ${noteBefore?.package_selected}")
                val selectedPack = item?.toPackageSelected()?.map { it.toString() }
                val selectedPackBelow = noteBefore?.toPackageSelected()?.map { it.toString() }
                Log.d(TAG, "Package selected string ===> ${item?.toPackageSelected().toString().ToJson()} ---- "+
                        "${noteBefore?.toPackageSelected().toString().ToJson()}")
                Log.d(TAG, "Package selected map and tostring ===> ${selectedPack?.ToJson()} ---- "+
                        "${selectedPackBelow?.ToJson()}")
                equal = when {
                    different -> true
                    (item?.notes != (noteBefore?.notes ?: "")) -> true
                    value.size == 1 -> true
                    (item?.toAdjustPrice()?.changeNotes != noteBefore?.toAdjustPrice()?.changeNotes) || (selectedPack?.ToJson() != selectedPackBelow?.ToJson()) || (index == 0) -> true
                    else -> false
                }
            }
            Log.d(TAG, "Check inside new list: others: $equal")
            // start a new row, or merge the quantity into the last row
            if (equal) {
                rows.add(item!!)
                // The running sum restarts from this line, so later merges add up from the new
                // row.
                totalHave = total
                isHave = true
            } else if (isHave) {
                // A merged row takes all its fields except total from the latest line of the run.
                item?.total = totalHave.toString()
                rows[rows.size - 1] = item!!
            }
            Log.d(TAG, "Check inside new list --- ${item?.menu_id} " + totalHave)

            Log.d(TAG, "Check inside new list--------------------------------------------------")
        }

        // When no row was added for the group, a temporary row stands in, holding the
        // summed quantity and the last note seen.
        if (!isHave) {
            rows.add(
                CartMenuData(
                id = inside.id ?: 0,
                cart_uid = inside.cart_uid ?: 0,
                menu_id = inside.menu_id ?: 0,
                notes = note,
                total = totalHave.toString(),
            ))
        }

    }
    Log.d(TAG, "Check inside new list value "+rows)
    return rows
}


/**
 * Rates, names and on/off flags come from TempData.TEMP_RESTO. The tax and service rate and name
 * from the cart's order snapshot override the restaurant's when present. An inactive tax or
 * service gets rate 0 whatever its nominal is, and missing names fall back to "Services" and
 * "Tax".
 */
fun RestoQuery.FindRestaurantById.GetTaxService(activeCart: CartData?): TaxServiceData {
    val servicePercent = (TempData.TEMP_RESTO?.service?.nominal?.toString() ?: "0").toDouble()
    val taxPercent = (TempData.TEMP_RESTO?.tax?.nominal?.toString() ?: "0").toDouble()
    val taxName = TempData.TEMP_RESTO?.tax?.name
    val serviceName = TempData.TEMP_RESTO?.service?.name
    val orderResult = activeCart?.toOrderResult()
    val taxPercently = orderResult?.snapshot?.tax?.nominal?.toString()
    val servicePercently = orderResult?.snapshot?.service?.nominal?.toString()
    val taxActive = TempData.TEMP_RESTO?.tax?.status ?: false
    val serviceActive = TempData.TEMP_RESTO?.service?.status ?: false

    var taxPercentF = taxPercent
    var servicePercentF = servicePercent
    var taxNameF =  taxName
    var serviceNameF = serviceName
    if(taxPercently != null) {
        taxPercentF = taxPercently.toDouble()
        taxNameF = orderResult?.snapshot?.tax?.name
    }
    if(servicePercently != null) {
        servicePercentF = servicePercently.toDouble()
        serviceNameF = orderResult?.snapshot?.service?.name
    }
    return TaxServiceData(
        service_percent = if(!serviceActive) 0.0 else servicePercentF,
        tax_percent = if(!taxActive) 0.0 else taxPercentF,
        service_name = serviceNameF ?: "Services",
        tax_name = taxNameF ?: "Tax",
        tax_enabled = taxActive,
        services_enabled = serviceActive,
    )
}

/**
 * Parses with the app's DecimalFormat, so grouping separators are understood. DecimalFormat stops
 * at the first invalid character, so "12abc" yields 12. Empty text, unparsable text or a missing
 * formatter yields 0.0.
 */
fun String.FormattedToDouble(): Double {
    return try {
        val formatter = Configurations.DECIMALFORMAT
        if(this.isNotEmpty())
            formatter?.parse(this)?.toDouble() ?: 0.0
        else 0.0
    } catch (e: Exception) {
        0.0
    }
}

fun TextInputEditText.IsNumberFormat() {
    this.addTextChangedListener(NumberTextWatcherForThousand(this))
    // Returning false leaves the long press unconsumed, so the default handling still runs.
    this.setOnLongClickListener {
        false
    }
}

fun ImageView.IsChevronImage(isOpen: Boolean) {
    if(isOpen) {
        this.setImageResource(R.drawable.chevron_bottom)
    } else {
        this.setImageResource(R.drawable.chevron_right)
    }
}

/**
 * Uses a fresh Gson each call, not the shared BaseRepo.gson, so settings applied there do not
 * apply here.
 */
fun Any.ToJson(): String {
    return Gson().toJson(this)
}
/**
 * Both functions compile to a static ToJson(Object) on the JVM, so this one needs a different JVM
 * name.
 */
@JvmName("ToJsonOf")
fun ToJson(data: Any?): String {
    return Gson().toJson(data)
}
/**
 * Returns null itself, not the string "null" that Gson produces for a null input.
 */
fun Any?.ToJsonNullable(): String? {
    return if(this != null) Gson().toJson(this) else null
}


/**
 * Only the first character changes, using the default locale's titlecase; an empty string is
 * returned unchanged.
 */
fun String.capitalized(): String {
    return this.replaceFirstChar {
        if(it.isLowerCase()) it.titlecase(
            Locale.getDefault()) else it.toString()
    }
}




/**
 * The new bitmap is larger by the margins, truncated to whole pixels. The source is drawn at
 * (left, top), and the margin pixels keep the new bitmap's initial transparent value.
 */
fun Bitmap.pad(context: Context, top: Float = 0f, bottom: Float = 0f, left: Float = 0f, right: Float = 0f): Bitmap {
    val result = Bitmap.createBitmap(
        (this.width + left + right).toInt(),
        (this.height + top + bottom).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(result)
    val paint = Paint()
    paint.color =
        ContextCompat.getColor(context, R.color.white)
    canvas.drawBitmap(this, left, top, paint)
    return result
}

fun FragmentActivity.overrideBack(viewLifecycleOwner: LifecycleOwner, checkWhenBack: () -> Unit) {
    // The callback is enabled from the start and removed when viewLifecycleOwner is destroyed.
    // While it is active, back presses no longer run the default behaviour, so checkWhenBack must
    // navigate or finish itself.
    onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Log.d(TAG, "BACK PRESSED handle on back press")
            checkWhenBack()
        }
    })
}

/**
 * Only the first value delivered while the owner is active reaches the observer. A value already
 * held is delivered as soon as the owner becomes active, and the wrapper then removes itself.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object: Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

fun Double.SimplifyString(): String {
    Log.d(TAG, "SimplifyString "+this)
    return numberFormat(this)
}

fun String.SimplifyString(): String {
    val decimalSymbol = Configurations.DECIMALFORMAT?.decimalFormatSymbols?.decimalSeparator ?: "."
    Log.d(TAG, "Decimal symbol: "+decimalSymbol)
    // Strips the separator followed by "00", so with "." as the separator "12.00" becomes "12"
    // while "12.50" is unchanged.
    var split = this.replace("$decimalSymbol" + "00", "")
    return split
}

fun TabLayout.setTabWidthAsWrapContent(tabPosition: Int) {
    // Relies on the TabLayout's first child being the tab strip LinearLayout, with each tab being
    // a LinearLayout. Zero weight with wrap content sizes the tab to its content, and the margins
    // of -8 pixels pull neighbouring tabs closer.
    val layout = (this.getChildAt(0) as LinearLayout).getChildAt(tabPosition) as LinearLayout
    val layoutParams = layout.layoutParams as LinearLayout.LayoutParams
    layoutParams.weight = 0f
    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
    layoutParams.marginStart = -8
    layoutParams.marginEnd = -8
    layout.layoutParams = layoutParams
}

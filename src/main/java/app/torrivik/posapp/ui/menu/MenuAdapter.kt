/*
 * Shows menu items as grid cards and wires each card's tap to an add-to-cart dialog or a toast,
 * depending on the item and the active cart. updateItem swaps in new data and clears indexManager.
 * onBindViewHolder then uses indexManager to find where each item's category run starts, so only
 * the first item of a run shows the category name. Payment status and consolidation are read from
 * TempData.activeCart once, on first bind, and reused for every later bind of this adapter
 * instance.
 */
package app.torrivik.posapp.ui.menu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.LoadImage
import app.torrivik.posapp.helper.SetInvisibility
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.toast
import app.splendid.component.AddCartDialog
import com.google.gson.Gson

class MenuAdapter(lifecycleOwner: LifecycleOwner, activity: FragmentActivity?, val context:Context?, items:ArrayList<MenuData>) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    var lifecycleOwner:LifecycleOwner = lifecycleOwner
    var activity:FragmentActivity? = activity
    var items:ArrayList<MenuData> = items
    val TAG = Configurations.TAG+"MENUCAT"
    /**
     * Items per grid row; the bind logic uses it to tell whether an item lies in its category's
     * first row.
     */
    var spanCount = 3
    val gson = Gson()
    /**
     * Computed on first access and never refreshed; null when there is no active cart, which falls
     * to the else branch that removes the tap listener.
     */
    val ps by lazy {
        TempData.activeCart?.checkPaymentStatus()
    }
    /**
     * A non-null result blocks adding for an UNPAID cart.
     */
    val checkConsolidation by lazy {
        TempData.activeCart?.checkConsolidated(context)
    }

    inner class ViewHolder(var view: View): RecyclerView.ViewHolder(view)

    override fun getItemCount():Int {
        return items.size
    }

    // First adapter position of each category id
    val indexManager = mutableMapOf<Int, Int>()

    /**
     * Does nothing when both lists serialise to the same JSON. With replace false, the new items
     * are appended and recorded category starts are kept.
     */
    fun updateItem(newItems: ArrayList<MenuData>, replace:Boolean=true) {
        val beforeLast = items.size
        var isChange = gson.toJson(newItems) != gson.toJson(items)
        Log.d(TAG,"Is change: $isChange - ${newItems.size} - ${items.size}")
        if (isChange) {
            if (replace) {
                items.clear()
                indexManager.clear()
            }
            items.addAll(newItems)
            notifyDataSetChanged()
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_menu, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(hol: ViewHolder,position:Int) {
        val data = items[position]
        val view = hol.view
        val imgPath = data.photos.getOrNull(0)

        val category = data?.category?.id
        val prevItem = items.getOrNull(position -1)

        val currCat = prevItem?.category
        // Position 0 has no previous item, so it always starts a category and is recorded.
        val isSameCategory = prevItem != null && currCat != null && category == currCat.id
        val catEvent = !(isSameCategory)
        if (!isSameCategory) {
            indexManager[data.category.id] = position
        }
        // Walks back through the list when this category's start has not been recorded yet.
        val posCat = indexManager[data.category.id] ?: run {
            var p = position
            // Example: if items 4 to 6 share a category and 6 is bound with no entry, p goes 6, 5,
            // 4 and stops because item 3 differs. The result is not stored.
            while (p > 0 && items[p - 1].category.id == data.category.id) p--
            p
        }
        val diff = position - posCat
        Log.d(TAG,"CHECKCAT ${data.category.name}-${data.name}  index menu: $position  diff: $diff  , poscat: $posCat // span: $spanCount")
        // With spanCount 3 and a category starting at 10, item 12 gives 2+1 = 3, not above 3, so
        // it takes the first-row SetInvisibility branch; item 13 gives 4 and takes SetVisibility.
        if (diff+1 > spanCount) {
            view.findViewById<TextView>(R.id.txtCategoryName).SetVisibility(catEvent)
            // Dummy entries keep their position but hide linearRoot.
            view.findViewById<ConstraintLayout>(R.id.linearRoot).SetVisibility(!data.isDummyMenu)
        } else {
            view.findViewById<TextView>(R.id.txtCategoryName).SetInvisibility(catEvent)
            view.findViewById<ConstraintLayout>(R.id.linearRoot).SetInvisibility(!data.isDummyMenu)
        }
        view.findViewById<TextView>(R.id.txtCategoryName).text = data.category.name

        Log.d(TAG,"Error: ${imgPath} - ${data.bmpPhoto == null}")
        view.findViewById<ConstraintLayout>(R.id.txtPackage).SetVisibility(data.isPackage)
        // A path containing the text "null" anywhere is treated as missing.
        if (imgPath == null || imgPath.contains("null")) {
            view.findViewById<ImageView>(R.id.liMenu_imgFood).setImageResource(R.drawable.no_image_menu)
        } else {
            val imgFood = view.findViewById<ImageView>(R.id.liMenu_imgFood)

            // If loading fails, the no-image drawable replaces the placeholder.
            imgFood.LoadImage(imgPath, placeholder = R.color.colorPrimary, onSuccessLoad = {

            }, onError = {
                view.findViewById<ImageView>(R.id.liMenu_imgFood).setImageResource(R.drawable.no_image_menu)
            })

        }

        val availableMenu = data.isAvailableMenu
        view.findViewById<CardView>(R.id.liMenu_linearDisabled).SetVisibility(!availableMenu)
        // Hidden first because the view may be recycled and still carry a previous item's label;
        // only the branches below show it again.
        view.findViewById<TextView>(R.id.txtStatusWarning).Hide()
        if (availableMenu) {
            if (data.hiddenStatusType == HiddenStatusType.MENU) {
                view.findViewById<TextView>(R.id.txtStatusWarning).setBackgroundResource(R.color.menu_hidden)
                view.findViewById<TextView>(R.id.txtStatusWarning).Show()
                view.findViewById<TextView>(R.id.txtStatusWarning).text = "Menu Hidden"
            }
            // Every status except UNPAID on a non-consolidated cart leaves the card unable to open
            // the dialog.
            when (ps) {
                PaymentOrderStatus.UNPAID -> {

                    if (checkConsolidation == null) {
                        view.findViewById<CardView>(R.id.liMenu_linearMain).setOnClickListener {
                            Functions.saveClick {
                                AddCartDialog(lifecycleOwner,view.context, activity, data).show()
                            }
                        }
                    } else {
                        view.findViewById<CardView>(R.id.liMenu_linearMain).setOnClickListener {
                            view.context.toast("Order is already on consolidated, cannot add / change order")
                        }
                    }
                }

                PaymentOrderStatus.PAID -> {
                    view.findViewById<CardView>(R.id.liMenu_linearMain).setOnClickListener {
                        view.context.toast("Order is already paid")
                    }
                }

                PaymentOrderStatus.HALF_PAID -> {
                    view.findViewById<CardView>(R.id.liMenu_linearMain).setOnClickListener {
                        view.context.toast("Order is already on split payment")
                    }
                }

                else -> {
                    // Also needed because a recycled card could keep an earlier item's listener.
                    view.findViewById<CardView>(R.id.liMenu_linearMain).setOnClickListener(null)
                }
            }
        } else {
            view.findViewById<CardView>(R.id.liMenu_linearMain).setOnClickListener {
                view.context.toast("Menu not available")
            }
            view.findViewById<TextView>(R.id.txtStatusWarning).setBackgroundResource(R.color.menu_not_available)
            view.findViewById<TextView>(R.id.txtStatusWarning).Show()
            view.findViewById<TextView>(R.id.txtStatusWarning).text = "Not Available"
        }
        // The disabled overlay is visible only for unavailable items, so it needs its own listener
        // to answer taps.
        view.findViewById<CardView>(R.id.liMenu_linearDisabled).setOnClickListener {
            view.context.toast("Menu not available")
        }
        view.findViewById<TextView>(R.id.liMenu_txtName).text = data.name
        // Negative price marks a custom-priced item; zero is formatted like any other price.
        if (data.price < 0) {
            view.findViewById<TextView>(R.id.liMenu_txtPrice).text = "Custom Price"
        } else {
            view.findViewById<TextView>(R.id.liMenu_txtPrice).text = Functions.priceFormat(data.price)
        }


    }
}

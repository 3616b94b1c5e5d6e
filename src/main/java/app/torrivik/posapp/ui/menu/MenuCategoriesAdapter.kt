/*
 * Shows a vertical list of menu categories, where each row holds a category name and a nested grid
 * of that category's menus driven by a MenuAdapter. updateItem compares the incoming list with the
 * current one as Gson JSON, and it only changes the list and refreshes when the two differ.
 * Binding hides a row whose menu list is empty. It also hides the name when the previous row has
 * the same category id, so consecutive rows of one category read as a single section.
 */
package app.torrivik.posapp.ui.menu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.SetVisibility
import com.google.gson.Gson
import com.squareup.picasso.Picasso

class MenuCategoriesAdapter(
    var lifecycleOwner: LifecycleOwner
    , var activity: FragmentActivity?
    , val context: Context?
    , var items: ArrayList<CategoryMenuData>
    , var spanCount: Int = 3

): RecyclerView.Adapter<MenuCategoriesAdapter.ViewHolder>() {
    val TAG = Configurations.TAG +"MENUCAT";
    val gson = Gson()
    val picasso by lazy {
        Picasso.get()
    }

    override fun getItemCount(): Int = items.size
    fun updateItem(newItems: ArrayList<CategoryMenuData>, replace: Boolean = true) {
        val oldSize = items.size
        // Equality is judged on serialized JSON. A different list with the same content in the
        // same order causes no refresh, while any difference in a field or in order triggers a
        // full notifyDataSetChanged.
        val isChange = gson.toJson(newItems) != (gson.toJson(items))
        Log.d(
            TAG, "Update menu update item ! "
                    + "\nIs change: $isChange"
        )
        if (isChange){
            // With replace set to false, the new items are appended after the existing ones rather
            // than replacing them.
            if (replace) items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_menu_categories, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        val view = holder.view
        Log.d(TAG, "Update menu - Bind: menu cat ${data.category.name} ${data.menus.size}")

        view.findViewById<LinearLayout>(
                R.id.liMenuCat_linearMain
            ).SetVisibility(data.menus.isNotEmpty())
        // At position 0, getOrNull(-1) returns null, so the first row's name is always shown.
        view.findViewById<TextView>(R.id.liMenuCat_txtCategoryName).text = data.category.name
        // The category name is hidden when the previous item has the same category
        view.findViewById<TextView>(R.id.liMenuCat_txtCategoryName)
            .SetVisibility(!(items.getOrNull(position - 1)?.category?.id == data.category.id))
        val rv = view.findViewById<RecyclerView>(R.id.liMenuCat_rvMenu)
        // Every bind re-initialises the nested list as a grid with spanCount columns and gives it
        // a fresh MenuAdapter over this category's menus.
        rv.Init(
            context = view.context,
            isGrid = true,
            spanCount = spanCount
        )
        val adapter = MenuAdapter(
            lifecycleOwner = lifecycleOwner,
            activity = activity,
            context = view.context,
            items = data.menus
        )
        view.findViewById<RecyclerView>(R.id.liMenuCat_rvMenu).adapter = adapter

    }

    /**
     * The id is the category id, so two rows of the same category report the same id.
     */
    override fun getItemId(position: Int): Long {
        return items[position].category.id.toLong()
    }
    inner class ViewHolder(var view: View): RecyclerView.ViewHolder(view)
}

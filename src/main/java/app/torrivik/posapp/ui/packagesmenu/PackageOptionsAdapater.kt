/*
 * Shows one row per package option group of a menu. Each row hosts a nested
 * PackageMenuDetailAdapter for choosing that group's menus. Chosen menu ids are kept in
 * selectedMenu, keyed by row position. getPackageSelected checks each group's count against its
 * minimum and maximum, records failing positions in errorIndex and redraws. onBindViewHolder then
 * shows the rule text of those rows in bold warning colour until that row's selection changes.
 */
package app.torrivik.posapp.ui.packagesmenu

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.PackageMenuData
import app.torrivik.posapp.data.PackageMenuItemData
import app.torrivik.posapp.databinding.ListPackageOptionsBinding
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import javax.inject.Inject

class PackageOptionsAdapater(val context :Context, var items:List<MenusQuery.Package?>, var selectedCart: CartMenuData? = null, val menuAPI: MenusQuery.Menu?, val onChange : () -> Unit):
    RecyclerView.Adapter<PackageOptionsAdapater.ViewHolder>() {

    inner class ViewHolder(var view : ListPackageOptionsBinding) : RecyclerView.ViewHolder(view.root)

    @Inject
    lateinit var cartRepo : CartRepo

    @Inject
    lateinit var sp : MySharedPreference

    val TAG = Configurations.TAG+"MENUCAT"
    var dineInOrderOngoing = arrayListOf<CartData>()

    /**
     * Positions of packages whose selection count was out of bounds at the last getPackageSelected
     * call. The list is replaced on every call, and a position is removed as soon as its row
     * reports a change.
     */
    var errorIndex = arrayListOf<Int>()
    /**
     * Maps a row position to the menu ids chosen in that row. The same list object is handed to
     * the row's nested adapter when the row is bound.
     */
    var selectedMenu = mutableMapOf<Int, ArrayList<String>>()

    init{

        // Gives every row an empty list up front, so a row that is never restored still has a list
        // to pass to its nested adapter.
        if(getItemCount() > 0){
            for (i in 0 until getItemCount()) {
                selectedMenu[i] = arrayListOf()
            }
        }

        // Restore the menus already chosen for the cart item being edited
        if(selectedCart != null){
            (selectedCart as CartMenuData?)?.toPackageSelected()?.forEachIndexed { i, data ->
                val temp = arrayListOf<String>()
                data.menuItems.forEach { item ->
                    Log.d(TAG, "menu items: ${item.id} -- ${item.menuId}")
                    temp.add(item.menuId ?: "-")
                }
                selectedMenu[i] = temp
            }
            notifyDataSetChanged()
        }

    }

    /**
     * Builds the chosen packages from selectedMenu, walking menuAPI.packages by index. With
     * checkingError set, any invalid group causes the rows to redraw, a toast to appear and null
     * to be returned.
     */
    fun getPackageSelected(checkingError : Boolean = true): ArrayList<PackageMenuData?>? {
        errorIndex = arrayListOf()
        var temp = arrayListOf<PackageMenuData?>()
        this.menuAPI?.packages?.forEachIndexed { index, p ->
            var temp_selected = selectedMenu[index]
            Log.d(TAG, "Selected: ${p?.name} ${index} --> $temp_selected")
            // The count must fall within the inclusive range from minimum to maximum, where a null
            // minimum or maximum counts as 0. For example, with minimum 1 and maximum 2, picking 3
            // menus fails and adds that index to errorIndex. A missing list counts as 0 menus.
            if(((temp_selected?.size ?: 0) >= (p?.minimum ?: 0)) && ((temp_selected?.size ?: 0) <= (p?.maximum ?: 0))){
                var menuItems = arrayListOf<PackageMenuItemData>()
                temp_selected?.forEach {
                    menuItems.add(
                        PackageMenuItemData(id = null, menuId = it, menuName = TempData.TEMP_MENU?.filter { t -> t?.id?.toString() == it }?.firstOrNull()?.name?.firstOrNull()?.value)
                    )
                }
                temp.add(
                    PackageMenuData(packageId = p?.id ?: "", menuItems = menuItems)
                )
            }else{
                errorIndex.add(index)
            }
        }
        Log.d(TAG, "package selected: ${ToJson(temp)}")
        // Without checkingError, invalid groups are still left out of the result, but no toast or
        // redraw happens.
        if(checkingError && errorIndex.size > 0){
            notifyDataSetChanged()
            context.toast("Invalid package options menu")
            return null
        }
        return temp
    }

    /**
     * Joins the menu names of every valid group, one per line, with no error checks. Trimming
     * removes the final newline.
     */
    fun textPackageSelected(): String {
        var temp = ""
        getPackageSelected(false)?.forEach {
            it?.menuItems?.forEach {
                temp+= "${it?.menuName}\n"
            }
        }
        return temp.trim()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        return ViewHolder(
            ListPackageOptionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.view
        val p = items[position]

        p?.let { pgg ->

            binding.txtTitle.text = pgg.name

            binding.txtDescription.text = Functions.toHtml(pgg.description ?: "")
            binding.txtDescription.SetVisibility(!pgg.description.isNullOrEmpty())

            if(errorIndex.contains(position)){
                    binding.txtRule.setTextColor(ContextCompat.getColor(context, R.color.warning_color))
                    binding.txtRule.setTypeface(null, Typeface.BOLD)
            }else{
                setNoError(binding)
            }

            // Chooses the rule wording. For example, minimum 1 and maximum 1 gives "Select" with
            // one menu, and minimum 0 gives "Select maximum N". Minimum 2 and maximum 4 gives
            // "Select at least 2 … and maximum 4 …".
            if(pgg.maximum == 1 && pgg.minimum == 1){
                binding.txtRule.text = "Select ${context.resources.getQuantityString(R.plurals.menu, 1, 1)}"
            }else{
                if(pgg.minimum == 0){
                    binding.txtRule.text = "Select maximum ${context.resources.getQuantityString(R.plurals.menu, pgg.maximum, pgg.maximum)}"
                }else{
                    if(pgg.minimum == pgg.maximum){
                        binding.txtRule.text = "Select ${context.resources.getQuantityString(R.plurals.menu, pgg.maximum, pgg.maximum)}"
                    }else{
                        binding.txtRule.text = "Select at least ${context.resources.getQuantityString(R.plurals.menu, pgg.minimum, pgg.minimum)} and maximum ${context.resources.getQuantityString(R.plurals.menu, pgg.maximum, pgg.maximum)}"
                    }
                }
            }

            binding.rvMenu.Init(context, false)
            val menus = pgg.menuItems ?: emptyList()
            val selectedItems = (selectedMenu[position] ?: arrayListOf()) as ArrayList<String>
            // A new nested adapter is made on every bind, so it always reflects the current list
            // in selectedMenu.
            binding.rvMenu.adapter = PackageMenuDetailAdapter(
                context,
                menus,
                pgg,
                selectedMenu =  selectedItems,
                onChange = {

                    errorIndex.remove(position)
                    setNoError(binding)
                    onChange()
                    Log.d(TAG, "Change rv menu package")


                }
            )
        }
    }

    /**
     * Puts the rule text back in normal colour and weight. It is needed because recycled views may
     * still carry the warning style.
     */
    private fun setNoError(binding: ListPackageOptionsBinding) {
        binding.txtRule.setTextColor(ContextCompat.getColor(context, R.color.text_color))
        binding.txtRule.setTypeface(null, Typeface.NORMAL)


    }

}

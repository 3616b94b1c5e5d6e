/*
 * Shows the menu items of one package option as selectable cards and records the picks as menuId
 * strings in the selectedMenu list. Each bind converts the item's menu to MenusQuery.Menu to test
 * availability, fills in the title, description and image, and reflects the current selection. The
 * option's minimum and maximum decide the mode: exactly one pick makes the selection replace
 * itself, and any other case toggles picks up to the maximum. Every change to selectedMenu is
 * followed by a full rebind, so the list is the only source of checked state, and onChange tells
 * the caller after each card click.
 */
package app.torrivik.posapp.ui.packagesmenu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.ListPackageMenuDetailBinding
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.isAvailable
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import com.google.gson.Gson
import javax.inject.Inject
import app.torrivik.posapp.EnvironmentSettings

/**
 * selectedMenu is mutated in place, so a list passed in by the caller sees every pick and removal
 * made here.
 */
class PackageMenuDetailAdapter(
    val context: Context,
    var items: List<MenusQuery.MenuItem?>,
    var packageOptions: MenusQuery.Package,
    var oncheckedChange: (item: RestoQuery.TableItem, isIn: Boolean, quantity: Int, serviceCharge: Long) -> Unit = {item: RestoQuery.TableItem, isIn: Boolean, quantity: Int, serviceCharge: Long -> },
    var selectedMenu: ArrayList<String> = arrayListOf(),
    var onChange: () -> Unit = {}
) : RecyclerView.Adapter<PackageMenuDetailAdapter.ViewHolder>(){
    val TAG = Configurations.TAG+"MENUCAT"
    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var sp: MySharedPreference

    var dineInOrderOngoing: ArrayList<CartData> = arrayListOf()
    val gson = Gson()

    inner class ViewHolder(var view: ListPackageMenuDetailBinding): RecyclerView.ViewHolder(view.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListPackageMenuDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val v = holder.view
        item?.let {it1 ->
            it1.menu?.let {
                // Re-map the nested menu type to MenusQuery.Menu so its availability can be checked
                val menu = gson.fromJson(gson.toJson(it),MenusQuery.Menu::class.java)
                val activated =  menu.isAvailable()
                v.linearDisabled.SetVisibility(!activated)
                // Tapping the overlay of an unavailable item drops it from the selection but does
                // not call onChange.
                v.linearDisabled.setOnClickListener {
                    context.toast("Menu not available")
                    if(selectedMenu.contains(item.menuId)){
                        selectedMenu.remove(item.menuId)
                        notifyDataSetChanged()
                    }
                }
                Log.d(TAG, "Menu package is available: ${it.name}  $activated")
                v.txtTitle.setText(it.name?.getOrNull(0)?.value)
                v.txtDescription.setText(Functions.toHtml(it.description?.getOrNull(0)?.value?:""))
                val imageUrl = it.photos?.getOrNull(0)?.value
                Log.d(TAG, "Menu: ${v.txtTitle.Text()} $imageUrl")
                // The photo value is a path appended to the server base URL. A null or empty path,
                // or a load error, shows the placeholder image.
                if (imageUrl != null && imageUrl.isNotEmpty()) {
                    val url = EnvironmentSettings.url_server + it.photos?.getOrNull(0)?.value
                    Functions.loadImage(url, v.imgFood, onError =  {
                        v.imgFood.setImageResource(R.drawable.no_image_menu)
                    })
                } else {
                    v.imgFood.setImageResource(R.drawable.no_image_menu)
                }

                // A package option with exactly one pick uses a radio button, otherwise checkboxes
                val isSingle = packageOptions.minimum == 1 && packageOptions.maximum == 1
                Log.d(TAG, "Package:: ${packageOptions.name} $isSingle")
                // Both branches set the checked state and background explicitly because recycled
                // rows still carry the previous item's state.
                if(selectedMenu.contains(item.menuId)){
                    v.linearMain.setBackgroundResource(R.drawable.background_outline_selected)
                    if (isSingle)   v.rdoSelect.isChecked = true
                    else            v.chkSelect.isChecked = true
                }
                else{
                    v.linearMain.setBackgroundResource(R.drawable.background_outline)
                    if (isSingle)   v.rdoSelect.isChecked = false
                    else            v.chkSelect.isChecked = false
                }

                v.linearMain.setOnClickListener {
                    if(isSingle){
                        // Single mode replaces the selection, so with [A] selected a tap on B
                        // leaves [B], and a tap on A again keeps [A].
                        selectedMenu.clear()
                        selectedMenu.add(item.menuId)
                        // A full rebind is needed because the previously checked row elsewhere in
                        // the list must also be unchecked.
                        notifyDataSetChanged()
                    }
                    else{
                        if(selectedMenu.contains(item.menuId)) {
                            selectedMenu.remove(item.menuId)
                            notifyDataSetChanged()
                        }
                        else{
                            // Only the maximum is enforced here. For example, with a maximum of 3
                            // and three ids already selected, a fourth tap shows the toast and
                            // adds nothing.
                            if(selectedMenu.size < packageOptions.maximum){
                                selectedMenu.add(item.menuId)
                                notifyDataSetChanged()
                            }
                            else{
                                context.toast("Already reach maximum menu for this option")
                            }
                        }
                    }
                    // onChange runs after every card tap, including taps where the limit blocked
                    // the change.
                    onChange()
                }

                // Only one of the two controls is shown per row, matching the mode that the
                // checked state above was written to.
                v.rdoSelect.SetVisibility(isSingle)
                v.chkSelect.SetVisibility(!isSingle)
            }
        }
    }
}

/*
 * Rebuilds the menu grid from the shared menu list. It keeps only menus that suit the active
 * cart's order plan and sorts them into category parts. Each part holds up to six menus, and the
 * current search text is applied along the way. The unsearched result is cached, and each category
 * is padded to whole grid rows before the adapter is refreshed on the UI thread. categoryMenuData
 * is mutated in place, and isUpdateMenu marks the rebuild as in progress.
 */
package app.torrivik.posapp.ui.transform

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CategoryData
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.isAvailable
import app.torrivik.posapp.ui.menu.MenuAdapter
import kotlin.jvm.internal.Ref
import java.util.Locale

class MenuUpdateAction(val isUpdateMenu: Ref.BooleanRef,
                       val fragment: MenusFragment,
                       val menus: Ref.ObjectRef<List<MenusQuery.Menu?>>,
                       val categoryMenuData: ArrayList<CategoryMenuData>,
                       val menuAdapter: Ref.ObjectRef<MenuAdapter>,
                       val layout: ConstraintLayout
) : Function0<Unit> {
    override fun invoke() {
        // Stays true until the adapter has been refreshed at the end. If the fragment has no
        // activity, that block never runs and the flag stays set.
        isUpdateMenu.element = true
        val menuDatas = arrayListOf<MenuData>()
        // With no active cart the plan is null, so no order type matches and no menu is added.
        val orderPlan = TempData.activeCart?.order_plan
        Log.d(fragment.TAG,"Orderplan: ${orderPlan}")

        // This is the same list object as categoryMenuData, so the parts inserted below also
        // appear in the caller's list.
        val catData: ArrayList<CategoryMenuData> = categoryMenuData;


        menus.element.forEach{
            it?.also { menu->
                if((orderPlan == OrderType.DINE_IN.name) && menu.dineIn || ((orderPlan==OrderType.DELIVERY.name || orderPlan==OrderType.TAKE_AWAY.name) && menu.webOrder)){
                        val isAvailable = menu.isAvailable()

                        menu.menuCategories?.forEach{ category->
                            category?.also { categoryCatch ->
                                var indexOfCategory = catData.indexOfLast { it.category.id.toString() == categoryCatch.id }
                                // indexOfLast finds the newest part for this category id, so menus
                                // fill the parts in order.
                                val currCategory = catData[indexOfCategory]
                                var menuCategoryPart: ArrayList<MenuData>? = currCategory.menus
                                //split part of category if more than 5 menus
                                if(currCategory.menus.size > 5){
                                    Log.d(fragment.TAG,"add new category ${catData.size} -> ${currCategory.category.name} (menu: ${currCategory.menus.size})")
                                    // Once a part holds six menus, a new empty part with the same
                                    // category is inserted right after it and receives this menu.
                                    // For example, the seventh menu of a category starts a second
                                    // part, and the eighth finds that part through indexOfLast.
                                    catData.add(++indexOfCategory, CategoryMenuData(currCategory.category, arrayListOf()))
                                    menuCategoryPart = catData[indexOfCategory].menus
                                    Log.d(fragment.TAG,"add new category --> ${catData.size}")
                                }

                                // A menu listed under two categories yields two MenuData entries,
                                // one for each category.
                                val menuData = MenuData(menu,CategoryData(categoryCatch))
                                menuData.isAvailableMenu = isAvailable
                                menuData.hiddenStatusType = menu.hiddenStatus

                                //Make search
                                if(fragment.filterSearch == ""){
                                    menuCategoryPart?.add(menuData)
                                    menuDatas.add(menuData)
                                }else{
                                    // Search matches only the value of the first name entry,
                                    // ignoring case with Locale.ROOT. A menu with no name gives
                                    // null and is left out.
                                    val isShownOnSearch = menu.name?.getOrNull(0)?.value?.lowercase(Locale.ROOT)?.contains(fragment.filterSearch.lowercase(Locale.ROOT))
                                    Log.d(fragment.TAG,"Menu:: ${menu.name?.getOrNull(0)} - ${isShownOnSearch}")
                                    if(isShownOnSearch == true){
                                        menuCategoryPart?.add(menuData)
                                        menuDatas.add(menuData)
                                    }
                                }

                            }
                        }
                }
            }
        }

        Log.d(fragment.TAG,"Update menu: category menu data: ${categoryMenuData.size} -- > ${TempData.MENULIST.size}")
        Log.d(fragment.TAG,"Category menu ${fragment.filterCategory}: ${categoryMenuData} ${categoryMenuData.getOrNull(0)?.menus}")

        val filterMenuCategory = arrayListOf<CategoryMenuData>()
        val categories:List<CategoryMenuData> = categoryMenuData.filter {

            // When the search is empty every name matches, so this step only drops categories or
            // parts that have no menus.
            var listMenu = it.menus.filter { it.name.lowercase(Locale.ROOT).contains(fragment.filterSearch.lowercase(Locale.ROOT)) }

            if(listMenu.size > 0)
                true
            else
                false
        }

        if(fragment.filterSearch.length == 0){
            // Only the full, unsearched category list is cached, so a search never overwrites the
            // saved copy.
            fragment.sp.saveMenusCategory(fragment.lifecycleScope, categories)
        }

        filterMenuCategory.addAll(categories)
        fragment.activity?.runOnUiThread{
            Log.d(fragment.TAG,"Update menu --> : ${filterMenuCategory.size}")
            Log.d(fragment.TAG,"Update menu local now: ${menuDatas.getOrNull(0)?.name}")
            val menuListFiltered = arrayListOf<MenuData>()

            //add empty menu for grid spacing space
            filterMenuCategory.forEach{ cata ->

                menuListFiltered.addAll(cata.menus)
                // Pads each category to a whole row so the next one starts on a new row. For
                // example, with spanCount 4 and 6 menus, 6 % 4 is 2, so 2 blank items are added.
                var sd  = cata.menus.size % fragment.spanCount

                if(sd != 0){
                    sd = fragment.spanCount - sd
                    val cat = cata.menus.getOrNull(0)?.category

                    if(cat != null && sd > 0){
                        for(i in 0 until sd){
                            // Blank items take the category of the category's first menu, so they
                            // stay grouped with it.
                            menuListFiltered.add(MenuData("",arrayListOf(), "",0.0, cat,"",null,false, null, false,true))
                        }
                    }
                }
            }

            menuAdapter.element.updateItem(menuListFiltered)
            layout.findViewById<SwipeRefreshLayout>(R.id.menuFrag_swipe).isRefreshing = false
            // Cleared on the UI thread, only after the adapter holds the new list.
            isUpdateMenu.element = false
        }

    }
}

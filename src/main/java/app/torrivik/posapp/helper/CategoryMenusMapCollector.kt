/*
 * Parses the category menu JSON stored under DATA_MENUS_CATEGORY in each Preferences snapshot into
 * CategoryMenuData. It caches the list in TempData, hands it to onGet, and then emits Unit to the
 * downstream collector.
 */
package app.torrivik.posapp.helper

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.torrivik.posapp.data.CategoryMenuData
import kotlinx.coroutines.flow.FlowCollector

class CategoryMenusMapCollector(
    private val collector: FlowCollector<Unit>,
    private val preference: MySharedPreference,
    private val onGet: (List<CategoryMenuData>) -> Unit,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val list = ArrayList<CategoryMenuData>()
        Log.d(preference.TAG, "Get menu !!")
        value[preference.DATA_MENUS_CATEGORY]?.let { result ->
            val categoryMenus = preference.gson.fromJson(result, Array<CategoryMenuData>::class.java)
            list.addAll(categoryMenus)
            TempData.TEMP_MENU_CATEGORY = list
            onGet.invoke(list)
        } ?: onGet.invoke(ArrayList())
        collector.emit(Unit)
    }
}

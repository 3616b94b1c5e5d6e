/*
 * On each Preferences snapshot, parses the menu list cached as JSON under DATA_MENUS. It stores
 * the list in TempData both as a list and as an id-keyed map, passes it to onGet, and then emits
 * Unit downstream.
 */
package app.torrivik.posapp.helper

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.torrivik.posapp.graphql.MenusQuery
import kotlinx.coroutines.flow.FlowCollector

class MenusMapCollector(
    private val collector: FlowCollector<Unit>,
    private val preference: MySharedPreference,
    private val onGet: (List<MenusQuery.Menu?>) -> Unit
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val list = ArrayList<MenusQuery.Menu?>()
        Log.d(preference.TAG, "Get menu !!")
        value[preference.DATA_MENUS]?.let { menus ->
            preference.gson.fromJson(menus, Array<MenusQuery.Menu>::class.java).apply {
                list.addAll(this)
            }
            Log.d(preference.TAG, "Update menu local first: ${list.getOrNull(0)?.name?.getOrNull(0)?.value}")
            TempData.TEMP_MENU = list
            // Index the cached menus by id for quick lookup
            TempData.TEMP_MENU_MAP = list.associateBy { it?.id }.toMutableMap()
            onGet.invoke(list)

        } ?: onGet.invoke(emptyList())

        collector.emit(Unit)
    }
}

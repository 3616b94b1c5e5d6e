/*
 * Saves a category menu list as JSON in the preference DataStore, then replaces the in-memory
 * TempData category list with the same items.
 */
package app.torrivik.posapp.helper

import androidx.datastore.preferences.core.edit
import app.torrivik.posapp.data.CategoryMenuData

class SaveMenusCategoryJob(
    private val preference: MySharedPreference,
    private val menus: List<CategoryMenuData>?
) {
    suspend fun run() {
        if (menus != null) {
            preference.dataStore
                .edit { it[preference.DATA_MENUS_CATEGORY] = preference.gson.toJson(menus) }
        }
        // The in-memory list is refreshed only after the DataStore edit has finished, and a null
        // list leaves both stores unchanged.
        if (menus != null) {
            TempData.TEMP_MENU_CATEGORY.clear()
            TempData.TEMP_MENU_CATEGORY.addAll(menus)
        }
    }
}

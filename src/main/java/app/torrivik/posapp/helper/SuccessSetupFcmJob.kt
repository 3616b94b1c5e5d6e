/*
 * Clears the cached menus, restaurant, categories and cart, then stores the given user as JSON in
 * a single DataStore edit and reports true.
 */
package app.torrivik.posapp.helper

import androidx.datastore.preferences.core.edit
import app.torrivik.posapp.graphql.LoginMutation

class SuccessSetupFcmJob(private val preference: MySharedPreference, private val user: LoginMutation.LoggedIn?, private val onGet: (Boolean) -> Unit) {
    suspend fun run() {
        preference.dataStore.edit {
            it.remove(preference.DATA_MENUS)
            it.remove(preference.DATA_RESTO)
            it.remove(preference.DATA_MENUS_CATEGORY)
            preference.removeAllCart()
            // With a null user, Gson writes the text null, which UserNewMapCollector later reads
            // back as no user and so emits nothing.
            it[preference.DATA_USER] = preference.gson.toJson(user)
            onGet(true)
        }
    }
}

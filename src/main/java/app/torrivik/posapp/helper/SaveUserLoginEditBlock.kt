/*
 * Works as a DataStore edit block that writes the logged-in user as JSON under DATA_USER and
 * reports true to the callback.
 */
package app.torrivik.posapp.helper

import androidx.datastore.preferences.core.MutablePreferences
import app.torrivik.posapp.graphql.LoginMutation

class SaveUserLoginEditBlock(
    private val preference: MySharedPreference,
    private val user: LoginMutation.LoggedIn,
    private val onGet: (Boolean) -> Unit
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[preference.DATA_USER] = preference.gson.toJson(user)
        // This runs inside the transaction, so true is reported before the write is committed.
        onGet(true)
    }
}

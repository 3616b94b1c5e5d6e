/*
 * Adapts a collector of logged-in users so it can receive preference snapshots: each value is cast
 * to Preferences, its DATA_USER JSON is parsed, and only non-null users are passed on.
 */
package app.torrivik.posapp.helper

import androidx.datastore.preferences.core.Preferences
import app.torrivik.posapp.graphql.LoginMutation
import kotlinx.coroutines.flow.FlowCollector

class UserNewMapCollector<T>(
    private val collector: FlowCollector<LoginMutation.LoggedIn>,
    private val preference: MySharedPreference
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Any value that is not Preferences throws ClassCastException here, and UserNewMapFlow
        // only feeds it Preferences.
        val preferences: Preferences = value as Preferences
        // With no stored DATA_USER, Gson returns null, and nothing is emitted.
        val result = preference.gson.fromJson(
            preferences[preference.DATA_USER],
            LoginMutation.LoggedIn::class.java
        )
        if (result != null) collector.emit(result)
    }
}

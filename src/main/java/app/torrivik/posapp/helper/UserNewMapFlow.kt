/*
 * Turns a stream of preference snapshots into a stream of logged-in users by collecting the source
 * through UserNewMapCollector, and each collect starts a new upstream collection.
 */
package app.torrivik.posapp.helper

import androidx.datastore.preferences.core.Preferences
import app.torrivik.posapp.graphql.LoginMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserNewMapFlow(
    private val flow: Flow<Preferences>,
    private val preference: MySharedPreference
) : Flow<LoginMutation.LoggedIn> {
    override suspend fun collect(collector: FlowCollector<LoginMutation.LoggedIn>) {
        flow.collect(UserNewMapCollector(collector, preference))
    }
}

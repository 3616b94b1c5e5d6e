/*
 * Collecting this flow subscribes RestoMapCollector to the Preferences source, and emits one Unit
 * per snapshot after the restaurant callback has fired.
 */
package app.torrivik.posapp.helper

import androidx.datastore.preferences.core.Preferences
import app.torrivik.posapp.graphql.RestoQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RestoMapFlow(
    private val source: Flow<Preferences>,
    private val preference: MySharedPreference,
    private val onGet: (RestoQuery.FindRestaurantById?) -> Unit
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(RestoMapCollector(collector, preference, onGet))
    }
}

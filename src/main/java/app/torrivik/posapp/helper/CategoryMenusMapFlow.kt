/*
 * Collecting this flow runs CategoryMenusMapCollector on every snapshot of the Preferences source,
 * and emits one Unit per snapshot after onGet has been called.
 */
package app.torrivik.posapp.helper

import androidx.datastore.preferences.core.Preferences
import app.torrivik.posapp.data.CategoryMenuData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryMenusMapFlow(
    private val source: Flow<Preferences>,
    private val preference: MySharedPreference,
    private val onGet: (List<CategoryMenuData>) -> Unit,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(CategoryMenusMapCollector(collector, preference, onGet))
    }
}

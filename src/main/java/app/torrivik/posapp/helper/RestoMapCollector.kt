/*
 * Parses the restaurant record stored as JSON under DATA_RESTO and caches it and its currency
 * symbol in TempData. It then runs the floor-table setup, delivers the record to onGet and emits
 * Unit. A missing key gives null to onGet.
 */
package app.torrivik.posapp.helper

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.torrivik.posapp.graphql.RestoQuery
import kotlinx.coroutines.flow.FlowCollector

class RestoMapCollector(
    private val collector: FlowCollector<Unit>,
    private val preference: MySharedPreference,
    private val onGet: (RestoQuery.FindRestaurantById?) -> Unit
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        Log.d(preference.TAG, "Get resto !!")
        value[preference.DATA_RESTO]?.let { result ->
            preference.gson.fromJson(result, RestoQuery.FindRestaurantById::class.java)
                .apply {
                    // TEMP_RESTO is assigned before setupFloorTableMapping and numberFormat run.
                    TempData.TEMP_RESTO = this
                    preference.setupFloorTableMapping()
                    TempData.TEMP_CURRENCY = currencySymbol
                    Functions.numberFormat(0.0)
                    onGet.invoke(this)
                }

        } ?: onGet.invoke(null)
        collector.emit(Unit)
    }
}

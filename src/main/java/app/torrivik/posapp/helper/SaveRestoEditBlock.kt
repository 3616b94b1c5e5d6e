/*
 * Works as a DataStore edit block that puts a restaurant in TempData, rebuilds the floor-table
 * mapping, caches its currency symbol, stores its JSON and then signals success.
 */
package app.torrivik.posapp.helper

import androidx.datastore.preferences.core.MutablePreferences
import app.torrivik.posapp.graphql.RestoQuery

class SaveRestoEditBlock(
    private val resto: RestoQuery.FindRestaurantById,
    private val preference: MySharedPreference,
    private val onSuccess: () -> Unit
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        TempData.TEMP_RESTO = resto
        preference.setupFloorTableMapping()

        TempData.TEMP_CURRENCY = resto.currencySymbol
        p1[preference.DATA_RESTO] = preference.gson.toJson(resto)
        Functions.numberFormat(0.0)
        // onSuccess runs inside the edit transaction, so it fires before DataStore has committed
        // the change.
        onSuccess()
    }
}

/*
 * Reads the logged-in user stored as JSON under DATA_USER on each Preferences snapshot and tags
 * Crashlytics with the user's uid and name. It then caches the user and its restoId in TempData,
 * calls onGet, and emits Unit. When no user is stored, TEMP_USER is cleared and onGet gets null.
 */
package app.torrivik.posapp.helper

import android.os.Build
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.torrivik.posapp.graphql.LoginMutation
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.FlowCollector

class UserLoginInfoMapCollector(
    private val collector: FlowCollector<Unit>,
    private val preference: MySharedPreference,
    private val onGet: (LoginMutation.LoggedIn?) -> Unit
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        Log.d(preference.TAG, "Get user amp")
        value[preference.DATA_USER]?.let { result ->
            Firebase.crashlytics.apply {
                preference.gson.fromJson(result, LoginMutation.LoggedIn::class.java).apply {
                    Log.d(preference.TAG, "Get user amp fcm ${instanceId}")
                    // setUserId and setCustomKey take non-null strings, so a missing uid or name
                    // is recorded as "-".
                    setUserId(uid ?: "-");
                    val device = Build.DEVICE
                    val model = Build.MODEL
                    val product = Build.PRODUCT
                    setCustomKey("User Name", name ?: "-")
                    TempData.restoId = this.restoId
                    TempData.TEMP_USER = this
                    onGet.invoke(this)
                }
            }
        } ?: run {
            TempData.TEMP_USER = null
            onGet.invoke(null)
        }
        collector.emit(Unit)
    }
}

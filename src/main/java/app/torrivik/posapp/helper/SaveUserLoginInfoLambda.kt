package app.torrivik.posapp.helper

import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleCoroutineScope
import app.torrivik.posapp.graphql.LoginMutation

/**
 * Callback that decides whether the login in user may be kept on this device and reports the
 * outcome through onGet (true = accepted).
 */
class SaveUserLoginInfoLambda(val lifeCycleScope : LifecycleCoroutineScope,
                              val preference: MySharedPreference,
                              val user : LoginMutation.LoggedIn?,
                              val prompt: Boolean,
                              val onGet : (Boolean) -> Unit) : (LoginMutation.LoggedIn?) -> Unit{
    override fun invoke(p1: LoginMutation.LoggedIn?) {
        // The block suspends until the lifecycle is at least RESUMED, so nothing here runs while
        // the screen is in the background.
        lifeCycleScope.launchWhenResumed {
            Log.d(preference.TAG,"CHECK ${TempData.restoId} -- ${user?.restoId}")
            // A different resto with prompt allowed, or no resto stored yet, resets the FCM token
            // before finishing setup.
            if ((TempData.restoId != user?.restoId && prompt) || TempData.restoId == null) {
                Log.d(preference.TAG,"User Resto remove all cart")

                /* Set FCM Cloeud Messaging Token */
                preference.fcm.token.addOnSuccessListener { tokenFCM ->

                    Log.d(preference.TAG,"FCM get token $tokenFCM")

                    // An empty token has nothing to delete, so setup continues directly.
                    if(tokenFCM == ""){
                        successSetupFCM(lifeCycleScope,preference,user,onGet)
                    }else {
                        /* Delete FCM Token Manual */
                        preference.fcm.deleteToken().addOnCompleteListener {
                            Log.d(preference.TAG, "FCM Success delete FCM")
                            successSetupFCM(lifeCycleScope, preference, user, onGet)
                        }
                    }
                }.addOnCompleteListener {
                    Log.d(preference.TAG,"FCM complete get token")

                    // A token that came back is set up by the success listener above; only a failed fetch
                    // goes on from here.
                    if (!it.isSuccessful) successSetupFCM(lifeCycleScope,preference,user,onGet)
                }
            } else {
                // A different resto without prompt is refused and stored login data is left
                // unchanged.
                if (TempData.restoId != user?.restoId && !prompt) {
                    onGet(false)
                } else {
                    preference.dataStore.edit { settings ->
                        // The login type carries no qrID (device PIN) and nothing stores one, so this is the
                        // first login of this user on this device: the login info is saved here.
                        settings[preference.DATA_USER] = preference.gson.toJson(user)

                        TempData.restoId = user?.restoId

                        Log.d(preference.TAG, "HELPER Check user tempdata restoId ${TempData.restoId}")
                        onGet(true)
                    }
                }
            }
        }
    }

    /**
     * Launches SuccessSetupFcmJob in lifeCycleScope once resumed.
     */
    private fun successSetupFCM(
        lifeCycleScope: LifecycleCoroutineScope,
        preference: MySharedPreference,
        user: LoginMutation.LoggedIn?,
        onGet: (Boolean) -> Unit
    ) = lifeCycleScope.launchWhenResumed { SuccessSetupFcmJob(preference, user, onGet).run() }

}

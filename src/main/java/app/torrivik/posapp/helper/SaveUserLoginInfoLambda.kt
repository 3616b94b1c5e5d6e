package app.torrivik.posapp.helper

import android.util.Log
import android.widget.Toast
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

                    successSetupFCM(lifeCycleScope,preference,user,onGet)
                }
            } else {
                // A different resto without prompt is refused and stored login data is left
                // unchanged.
                if (TempData.restoId != user?.restoId && !prompt) {
                    onGet(false)
                } else {
                    preference.getDataStore(preference.context).edit { settings ->
                        //ONLY UNTUK first login user, dimana qrId ga ter set maka anggap either new user in new device
                        //we save user login info in local device
                        if(preference.loginInfoData.qrId == "") {
                            saveUserLoginInfo(preference,user)

                            TempData.restoId = user?.restoId

                            // When user or its qrID is null this stores the text "null", not null.
                            TempData.qrID = user?.qrID.toString()

                            Log.d(preference.TAG, "HELPER Check user tempdata restoId ${TempData.restoId}")
                            onGet(true)
                        }else{
                            // Same qrID as stored: refresh the saved info and accept.
                            if(preference.loginInfoData.qrId == user?.qrID){

                                saveUserLoginInfo(preference,user)

                                TempData.restoId = user?.restoId

                                TempData.qrID = user?.qrID.toString()

                                Log.d(preference.TAG, "HELPER Check user tempdata restoId ${TempData.restoId}")
                                onGet(true)

                            }else {
                                // The toast shows only when the resto also differs; any qrID
                                // mismatch still reports false.
                                if(preference.loginInfoData.restoId != user?.restoId){
                                    val toast = Toast.makeText(preference.context, "PIN salah, atau Hubugi Admin Toko", Toast.LENGTH_SHORT)
                                    toast.show()
                                }

                                onGet(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches the block built by successSetupFCMBlock in lifeCycleScope once resumed.
     */
    private fun successSetupFCM(
        lifeCycleScope: LifecycleCoroutineScope,
        preference: MySharedPreference,
        user: LoginMutation.LoggedIn?,
        onGet: (Boolean) -> Unit
    ) = successSetupFCMBlock(preference, user, onGet).run { lifeCycleScope.launchWhenResumed (this) }

}

/*
 * When a login result is present, fetches the device's current FCM registration token and compares
 * it with the last saved one, or with the login's instanceId if none was saved. Only when they
 * differ does it launch UpdateInstanceIDMutation on the lifecycle scope. On success it saves the
 * returned instanceId and posts SUCCESS to liveData. Errors go through BaseRepo.onApiFailure.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.UpdateInstanceIDMutation
import app.torrivik.posapp.helper.APIVariable

import com.apollographql.apollo3.exception.ApolloException

import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.launch

/**
 * Implements the function type (LoggedIn?) -> Unit, so an instance can be passed and called
 * wherever such a callback is expected.
 */
class FcmTokenAction(
    private val repo: UserRepo,
    private val scope: LifecycleCoroutineScope,
    private val liveData: MutableLiveData<OData>
) : (LoginMutation.LoggedIn?) -> Unit {

    override operator fun invoke(loggedIn: LoginMutation.LoggedIn?) {
        if (loggedIn != null) {
            // The saved token takes precedence, and the login's instanceId is the fallback only
            // before any token has been saved.
            val oldFcmToken = repo.sp.getLastInstanceId() ?: loggedIn.instanceId
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(repo.TAG, "Fetching FCM registration token failed", task.exception)
                    // A failed token fetch stops here and posts nothing to liveData, so observers
                    // see no result.
                    return@addOnCompleteListener
                }
                val fcmToken = task.result
                Log.d(repo.TAG, "FCM TOKEN: \nOld token: $oldFcmToken\nNew token: $fcmToken")
                // Equal tokens skip the network call, so repeated logins with an unchanged token
                // send no mutation.
                if (oldFcmToken != fcmToken) {
                    scope.launch {
                        try {
                            val response =
                                repo.graphqlAPI
                                    .mutation(
                                        UpdateInstanceIDMutation(
                                            loggedIn.uid ?: "",
                                            fcmToken
                                        )
                                    ).execute()
                            // Success needs both data and a null error list, so a response with
                            // data and partial errors takes the failure path.
                            if (response.data != null && response.errors == null) {
                                val response = response.data?.updateInstanceId
                                // Saving the id returned by the server means the next call
                                // compares against it and skips the mutation if the token has not
                                // changed.
                                repo.sp.saveLastInstanceId(response?.instanceId)
                                liveData.value =
                                    OData(APIVariable.SUCCESS, response)
                            } else {
                                BaseRepo.onApiFailure(
                                    liveData,
                                    response.errors,
                                    response.data
                                )
                            }
                        } catch (e: ApolloException) {
                            Log.d(repo.TAG, "Error: ${e.message}", e)
                            // Exceptions from the request are reported to liveData the same way as
                            // error responses.
                            BaseRepo.onApiFailure(liveData, e)
                        }
                    }
                }
            }
        }
    }

}

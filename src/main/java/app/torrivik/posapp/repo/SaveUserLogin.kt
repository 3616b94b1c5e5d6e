/*
 * Stores the login through saveUserLoginInfo, passing LoginSavedCallback so completion records the
 * last login and posts SUCCESS.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation

suspend fun saveUserLogin(
    repo: UserRepo,
    lifeCycleScope: LifecycleCoroutineScope,
    userLogin: LoginMutation.LoggedIn,
    liveData: MutableLiveData<OData>
) {
    repo.sp.saveUserLoginInfo(lifeCycleScope, userLogin, true, LoginSavedCallback(repo, liveData, userLogin))
}

/*
 * Completion callback for saveUserLoginInfo that records the last login, then posts the logged-in
 * user to the LiveData as SUCCESS.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.helper.APIVariable

class LoginSavedCallback(
    private val repo: UserRepo,
    private val liveData: MutableLiveData<OData>,
    private val userLogin: LoginMutation.LoggedIn
) : (Boolean) -> Unit {
    override fun invoke(saveSuccess: Boolean) {
        repo.sp.saveLastLogin()
        liveData.value = OData(APIVariable.SUCCESS, userLogin)
    }
}

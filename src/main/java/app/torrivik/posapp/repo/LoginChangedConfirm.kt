/*
 * Handles the Yes button of the restaurant-change dialog. It launches a coroutine in the lifecycle
 * scope to run saveUserLogin, which stores the login and, through LoginSavedCallback, posts
 * SUCCESS.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.launch

class LoginChangedConfirm(
    private val lifeCycleScope: LifecycleCoroutineScope,
    private val repo: UserRepo,
    private val userLogin: LoginMutation.LoggedIn,
    private val liveData: MutableLiveData<OData>
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        lifeCycleScope.launch {
            saveUserLogin(repo, lifeCycleScope, userLogin, liveData)
        }
    }
}

/*
 * Callback that receives the logged-in user, possibly null, and starts loadLoginHistories with its
 * stored paging options and callbacks.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation

class LoginHistoriesLoader(
    private val lifeCycleScope: LifecycleCoroutineScope,
    private val repo: UserRepo,
    private val limit: Int,
    private val page: Int,
    private val liveData: MutableLiveData<OData>,
    private val onFail: (String?) -> Unit,
    private val all: Boolean,
    private val onGet: () -> Unit
) : (LoginMutation.LoggedIn?) -> Unit {
    override fun invoke(user: LoginMutation.LoggedIn?) {
        // launchWhenResumed suspends the load while the lifecycle is below RESUMED.
        lifeCycleScope.launchWhenResumed {
            loadLoginHistories(repo, user, limit, page, liveData, onFail, all, onGet)
        }
    }
}

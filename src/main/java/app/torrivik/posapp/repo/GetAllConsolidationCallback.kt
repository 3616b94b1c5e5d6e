/*
 * Acts as a function of the login result, so it can be passed wherever a (LoggedIn?) -> Unit is
 * expected; each call launches a GetAllConsolidationRequest in the lifecycle scope.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation

/**
 * Returns a callback that launches a coroutine with a
 * GetAllConsolidationRequest.
 */
internal class GetAllConsolidationCallback(
    private val lifeCycleScope: LifecycleCoroutineScope,
    private val repo: ConsolidationRepo,
    private val liveData: MutableLiveData<OData>,
) : (LoginMutation.LoggedIn?) -> Unit {
    override operator fun invoke(loggedIn: LoginMutation.LoggedIn?) {
        lifeCycleScope.launchWhenResumed {
            // A null loggedIn is passed through, and the request then returns without doing
            // anything.
            GetAllConsolidationRequest(loggedIn, repo, liveData)
                .execute()
        }
    }
}

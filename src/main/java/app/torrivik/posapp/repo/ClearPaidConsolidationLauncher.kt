/*
 * Starts a Clear Paid consolidation off the caller: execute launches a coroutine that runs a
 * ClearPaidConsolidationRequest, which reports into the shared LiveData.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData

/**
 * Launches our Clear Paid consolidation coroutine.
 */
internal class ClearPaidConsolidationLauncher(
    private val lifeCycleScope: LifecycleCoroutineScope,
    private val repo: ConsolidationRepo,
    private val liveData: MutableLiveData<OData>,
) {
    fun execute() {
        // The block runs only once the lifecycle is at least resumed.
        lifeCycleScope.launchWhenResumed {
            ClearPaidConsolidationRequest(repo, liveData)
                .execute()
        }
    }
}

/*
 * Starts a consolidation of the given order ids: execute launches a lifecycle-scoped coroutine
 * that runs a CreateOrderConsolidationRequest, which posts its outcome to the shared LiveData.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData

import java.util.ArrayList

/**
 * Launches our Create Order consolidation coroutine.
 */
internal class CreateOrderConsolidationLauncher(
    private val lifeCycleScope: LifecycleCoroutineScope,
    private val repo: ConsolidationRepo,
    private val oids: ArrayList<String>,
    private val liveData: MutableLiveData<OData>,
) {
    fun execute() {
        lifeCycleScope.launchWhenResumed {
            CreateOrderConsolidationRequest(repo, oids, liveData)
                .execute()
        }
    }
}

/*
 * Starts sendEmailReceiptCoroutine on the lifecycle scope once the owner is resumed. The outcome
 * arrives only through the passed LiveData.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData

fun sendEmailReceiptLauncher (
    lifeCycleScope: LifecycleCoroutineScope,
    repo: OrderRepo,
    oid: String,
    email: String,
    liveData: MutableLiveData<OData>
) {
    lifeCycleScope.launchWhenResumed {
       sendEmailReceiptCoroutine(
           repo = repo,
           oid = oid,
           email = email,
           liveData = liveData
       )
    }
}

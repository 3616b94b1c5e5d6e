/*
 * Turns a login result into a deferred order fetch: invoking the handler with a LoggedIn value
 * launches a coroutine that builds an OrderRestoFetch from the captured filters and runs it. The
 * date range and LiveData are boxed in Ref.ObjectRef and unboxed only inside the coroutine, so
 * values reassigned after construction are still picked up.
 */
package app.torrivik.posapp.repo

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.type.FilterOrder
import app.torrivik.posapp.graphql.type.ListOptions
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType

import kotlin.jvm.internal.Ref

/**
 * Can be passed wherever a (LoggedIn) -> Unit callback is expected.
 */
class OrderRestoLoginHandler (
    val lifeCycleScope: LifecycleCoroutineScope,
    val repo: OrderRepo,
    val startDate: Ref.ObjectRef<String>,
    val endDate: Ref.ObjectRef<String>,
    val orderType: OrderType,
    val filterOrder: FilterOrder,

    val options: ListOptions,
    val search: String,
    val orderProcessType: OrderProcessType,

    val liveData: Ref.ObjectRef<MutableLiveData<OData>>
    ): Function1<LoginMutation.LoggedIn, Unit> {

    override fun invoke(login: LoginMutation.LoggedIn) {
        // The block suspends until the lifecycle owner is at least RESUMED.
        lifeCycleScope.launchWhenResumed {
           OrderRestoFetch(
                loggedIn = login,
                repo = repo,
                startDate = startDate.element,
                endDate = endDate.element,
                orderType = orderType,
                filterOrder = filterOrder,
                options = options,
                search = search,
                orderProcessType = orderProcessType,
                liveData = liveData.element
            ).run()
        }
    }
}

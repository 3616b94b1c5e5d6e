/*
 * Starts consolidation and split-payment requests against a GraphQL backend and reports each
 * result through its own MutableLiveData of OData. Every public method first posts a LOADING
 * OData, then waits inside launchWhenResumed until the lifecycle is resumed before doing the work.
 * Most methods pass this repo and the target LiveData to a launcher class or a package-level
 * function. Cancellation instead runs its mutation inline and sets SUCCESS, NO_DATA or FAILURE
 * itself. The ApolloClient, Gson, preferences and CartRepo are field-injected when the repo is
 * constructed.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.App
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.CancelConsolidationMutation
import app.torrivik.posapp.graphql.type.InOrderConsolidation
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson

import javax.inject.Inject

/**
 * API for consolidation and split payment
 */
class ConsolidationRepo {

    /**
     * Log tag built from the shared Configurations prefix, so this repo's Log.d lines can be
     * filtered together.
     */
    val TAG = Configurations.TAG + "CONSOREPO"

    @Inject
    lateinit var graphqlAPI: ApolloClient

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sp: MySharedPreference

    @Inject
    lateinit var cartRepo: CartRepo

    /**
     * Declared var, unlike the others, so the instance can be swapped; observers attached to a
     * replaced instance would stop receiving updates.
     */
    var liveData_refreshConsolidation = MutableLiveData<Boolean>()
    /**
     * Each LiveData carries an OData whose status is an APIVariable constant, such as LOADING
     * before a request and SUCCESS, NO_DATA or FAILURE after it.
     */
    val liveData_createOrderConsolidation = MutableLiveData<OData>()
    val liveData_getConsolidation = MutableLiveData<OData>()
    val liveData_getConsolidationOrderPlan = MutableLiveData<OData>()
    val liveData_getConsolidationId = MutableLiveData<OData>()
    val liveData_getConsolidationIdPayment = MutableLiveData<OData>()
    val liveData_getConsolidationIdPaymentSuccess = MutableLiveData<OData>()
    val liveData_cancelConsolidation = MutableLiveData<OData>()
    val liveData_updateConsolidation = MutableLiveData<OData>()
    val liveData_paymentConsolidation = MutableLiveData<OData>()
    val liveData_clearPaidConsolidation = MutableLiveData<OData>()

    val liveData_sendEmailConsolidation = MutableLiveData<OData>()
    val liveData_sendEmailConsolidationPaymentSuccess = MutableLiveData<OData>()

    /**
     * Dagger fills the lateinit fields here, at construction; reading any of them before this call
     * would throw UninitializedPropertyAccessException.
     */
    init {
        App.graph.inject(this)
    }

    /**
     * Create consolidation
     */
    fun createOrderConsolidation(lifeCycleScope: LifecycleCoroutineScope, oids : java.util.ArrayList<String>) {
        Log.d(TAG, "Create consolidation oid: $oids")
        liveData_createOrderConsolidation.postValue(OData(APIVariable.LOADING, ""))
        // launchWhenResumed suspends the block until the lifecycle is at least RESUMED, so no
        // request starts while the screen is paused or stopped.
        lifeCycleScope.launchWhenResumed {
            CreateOrderConsolidationLauncher(lifeCycleScope, this@ConsolidationRepo, oids, liveData_createOrderConsolidation).execute()
        }
    }

    /**
     * The defaults send results to liveData_getConsolidationId with status "ONGOING"; callers can
     * pass another LiveData or status to reuse the same query for a different observer.
     */
    fun getConsolidationById(lifeCycleScope: LifecycleCoroutineScope,
                             consolidationId: String?,
                             live_data : MutableLiveData<OData> = liveData_getConsolidationId,
                             status: String? = "ONGOING") {
        live_data.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launchWhenResumed {
            // The launcher is handed to sp.getUserLoginInfo rather than executed here, so it runs
            // from within that call.
            sp.getUserLoginInfo(lifeCycleScope, GetConsolidationByIdLauncher(lifeCycleScope, this@ConsolidationRepo,
                consolidationId, status, live_data)) }
    }

    fun getAllConsolidation(lifeCycleScope: LifecycleCoroutineScope,
                             live_data : MutableLiveData<OData> = liveData_getConsolidation) {

        live_data.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launchWhenResumed {
            sp.getUserLoginInfo(lifeCycleScope, GetAllConsolidationCallback(lifeCycleScope, this@ConsolidationRepo, live_data)) }
    }

    /**
     * Cancel consolidation
     */
    fun cancelConsolidation(lifeCycleScope: LifecycleCoroutineScope, idConsolidation: String) {
        Log.d(TAG, "Cancel consolidation id: $idConsolidation")
        liveData_cancelConsolidation.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launchWhenResumed {
            lifeCycleScope.launchWhenResumed {
                try {
                    val call = graphqlAPI.mutation(CancelConsolidationMutation(idConsolidation))

                    // execute() suspends until the response arrives; GraphQL errors come back in
                    // response.errors, while network or parsing failures throw ApolloException and
                    // are caught below.
                    val response = call.execute()
                    if (response.errors != null) {
                        BaseRepo.onApiFailure(liveData_cancelConsolidation, response.errors, response.data)
                    }
                    else {
                        // A response with no errors but a null cancelConsolidation field is
                        // reported as NO_DATA rather than SUCCESS.
                        if (response.data?.cancelConsolidation != null) {
                            // Assigning .value directly requires the main thread; lifecycleScope
                            // coroutines run on the main dispatcher, so this works here without
                            // postValue.
                            liveData_cancelConsolidation.value = OData(APIVariable.SUCCESS, response.data?.cancelConsolidation)
                            // After a successful cancel, sets the shared CHANGE_CONSOLIDATION flag
                            // and pushes true to the cart repo's order-update LiveData so its
                            // observers reload.
                            TempData.CHANGE_CONSOLIDATION = true
                            cartRepo.liveData_updateOrder.value = true
                        }
                        else {
                            liveData_cancelConsolidation.value = OData(APIVariable.NO_DATA)
                        }
                    }
                } catch (e: ApolloException) {
                    Log.d(TAG, "Error: " + e.message, e)
                    // The exception message becomes the FAILURE payload for the UI.
                    liveData_cancelConsolidation.value = OData(APIVariable.FAILURE, e.message)
                }
            }
        }
    }

    /**
     * Update consolidation
     */
    fun updateConsolidation(lifeCycleScope: LifecycleCoroutineScope, idConsolidation: String, orderConsolidation: List<InOrderConsolidation>) {
        Log.d(TAG, "Update consolidation id: $idConsolidation")
        liveData_updateConsolidation.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launchWhenResumed {
            launchConsolidationUpdate(this@ConsolidationRepo, idConsolidation, orderConsolidation, liveData_updateConsolidation, lifeCycleScope)
        }
    }

    /**
     * Payment consolidation
     */
    fun paymentConsolidation(lifeCycleScope: LifecycleCoroutineScope, idConsolidation: String, jsonPayment: String, isSplitPayment: Boolean = false) {
        Log.d(TAG, "Payment consolidation id: $idConsolidation")
        liveData_paymentConsolidation.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launchWhenResumed {
            // The fully qualified name calls the package-level function; an unqualified call would
            // resolve to this member function and recurse.
            app.torrivik.posapp.repo.paymentConsolidation(lifeCycleScope, this@ConsolidationRepo, idConsolidation, jsonPayment, isSplitPayment, liveData_paymentConsolidation)
        }
    }

    /**
     * Clear paid consolidation
     */
    fun clearPaidConsolidation(lifeCycleScope: LifecycleCoroutineScope) {
        Log.d(TAG, "Clear Paid conso")
        liveData_clearPaidConsolidation.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launchWhenResumed {
            ClearPaidConsolidationLauncher(lifeCycleScope, this@ConsolidationRepo, liveData_clearPaidConsolidation).execute()
        }
    }

    /**
     * Send consolidation email
     */
    fun sendEmailConsolidation(lifeCycleScope: LifecycleCoroutineScope, consolidationId: String,
                           email: String, live_data : MutableLiveData<OData>) {
        live_data.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launchWhenResumed {
            // Qualified for the same reason as in paymentConsolidation: it reaches the
            // package-level function, not this method.
            app.torrivik.posapp.repo.sendEmailConsolidation(lifeCycleScope, this@ConsolidationRepo,
                consolidationId, email, live_data) }
    }
}

/*
 * Fetches restaurant data and updates table order statuses over GraphQL, and reports each stage to
 * observers as OData status values in LiveData. The init block injects all dependencies from the
 * App graph, so they are set before any method runs. Each call first posts LOADING. It then runs
 * the request in a coroutine that starts only while the given lifecycle is resumed, and ends with
 * FAILURE, SUCCESS or NO_DATA. clearTable also tells CartRepo to refresh orders after every
 * outcome.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.App
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.UpdateStatusTableOrderMutation
import app.torrivik.posapp.graphql.type.InStatusTableOrder
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson

import javax.inject.Inject

class RestoRepo {
    @Inject
    lateinit var cartRepo: CartRepo
    @Inject
    lateinit var graphqlAPI: ApolloClient
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var sp: MySharedPreference

    init {
        App.graph.inject(this)
    }

    val liveData_autoRefreshResto = MutableLiveData<Boolean>()
    val TAG = Configurations.TAG + "MENUREPO"

    val liveData_restoData = MutableLiveData<OData>()

    val liveData_restoTableData = MutableLiveData<OData>()

    val liveData_restoDataLogin = MutableLiveData<OData>()

    /**
     * Results go to liveData_restoData unless the caller passes another LiveData.
     */
    fun getRestoData(lifeCycleScope: LifecycleCoroutineScope , live_data:MutableLiveData<OData> = liveData_restoData) {
        live_data.postValue(OData(APIVariable.LOADING, ""))

        lifeCycleScope.launchWhenResumed {
            val response = try {
                // With no restoId set, the query is sent with an empty id.
                graphqlAPI.query(RestoQuery(id = TempData.restoId ?: "")).execute()

            } catch (e: ApolloException) {
                // handle request errors
                Log.d(TAG, "Error Exception -- : " + e.message, e)
                // On a request exception FAILURE is reported to observers.
                live_data.value = OData(APIVariable.FAILURE)
                return@launchWhenResumed
            }

            // Any GraphQL errors count as FAILURE, even when the response also carries data.
            if (response.errors != null) {
                live_data.value = OData(APIVariable.FAILURE)
                return@launchWhenResumed
            }

            if (response.data != null) {
                val data = response.data?.findRestaurantById
                // SUCCESS is set only inside saveResto's callback, so it comes after the
                // restaurant is saved. The data may still be null if findRestaurantById returned
                // nothing.
                sp.saveResto(data) {
                    live_data.value = OData(APIVariable.SUCCESS, data = data)
                }

                return@launchWhenResumed
            }

            // Reached only when the response has neither errors nor data.
            live_data.value = OData(APIVariable.NO_DATA)
        }
    }

    fun clearTable(lifeCycleScope: LifecycleCoroutineScope, listData:List<InStatusTableOrder>) {
        liveData_clearTable.postValue(OData(APIVariable.LOADING, ""))

        lifeCycleScope.launchWhenResumed {
            val response = try {
                graphqlAPI.mutation(UpdateStatusTableOrderMutation(listData)).execute()

            } catch (e: ApolloException) {
                // handle request errors
                Log.d(TAG, "Error: " + e.message, e)
                liveData_clearTable.value = OData(APIVariable.FAILURE)
                cartRepo.liveData_updateOrder.value = true
                return@launchWhenResumed
            }
            // As in getRestoData, errors take priority over data.
            if(response.errors != null){
                liveData_clearTable.value = OData(APIVariable.FAILURE)
            }else if(response.data != null) {
                liveData_clearTable.value = OData(APIVariable.SUCCESS, data = response.data?.updateStatusTableOrder)
            }else {
                liveData_clearTable.value = OData(APIVariable.NO_DATA)
            }
            // Order refresh is signalled after failure, success, no data or an exception.
            cartRepo.liveData_updateOrder.value = true
        }
    }

    /**
     * Holds the results of clearTable, which sets LOADING, FAILURE, SUCCESS or NO_DATA here.
     */
    val liveData_clearTable = MutableLiveData<OData>()
}

/*
 * Holds shared repository state and turns GraphQL results into OData values carried by
 * MutableLiveData. listenGraphQl observes such a LiveData and routes each value to a loading,
 * success or failure callback. The two onApiFailure overloads fill it from a thrown
 * ApolloException, or from a GraphQL error list and its data. graphqlAPI is built once, on first
 * use of the object.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Clear
import app.torrivik.posapp.helper.Log
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.StatusErrorVariable

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson

import java.io.Serializable

import app.torrivik.posapp.EnvironmentSettings

object BaseRepo {
    var TAG = Configurations.TAG+"BASEREPO"

    /**
     * This is lazy, so App.context is read only when the preferences are first used.
     */
    val sharedPreference by lazy { MySharedPreference(App.context) }
    val gson = Gson()

    val graphqlAPI : ApolloClient = ApolloBuilder.build(EnvironmentSettings.graphql_url_server)

    lateinit var graphql_api : ApolloClient

    val liveData_createLog = MutableLiveData<OData>()
    val liveData_openMenu = MutableLiveData<Boolean>()

    fun listenGraphQl(tag: String, liveData: MutableLiveData<OData>?, activity: LifecycleOwner?,
                      functionsLoad : (Boolean) -> Unit,
                      functionSuccess : (OData) -> Unit,
                      functionFailure : (OData) -> Unit, trace: String? = null, reset: Boolean = true){

        // If activity or liveData is null, nothing is observed and no callback runs. Each call
        // adds a new observer, so listening twice with the same owner runs the callbacks twice per
        // value.
        activity?.let { lifecycleOwner ->
            liveData?.observe(lifecycleOwner) { it ->
                if (trace != null) {
                    Log.d(TAG, "Trace:: $trace")
                }
                it?.let {
                    Log.d(tag, "Observer ${it.status} ${it.statusDescription}")
                    Log.d(tag, "Observer data: ${(it as Serializable).Log()}")
                    // LOADING only switches loading on. Any other status switches it off first.
                    // SUCCESS then goes to functionSuccess, and every other status, such as
                    // NO_CONNECTION or NO_DATA, goes to functionFailure.
                    if (it.status == APIVariable.LOADING){
                        functionsLoad(true)
                    }else{
                        functionsLoad(false)
                        if (it.status == APIVariable.SUCCESS ){
                            Log.d(TAG,"SUCCESS")
                            functionSuccess(it)
                        }else{
                            Log.d(TAG,"FAILURE")
                            functionFailure(it)
                        }
                    }
                    liveData.Clear(reset)
                }
            }
        }
    }

    fun onApiFailure(live_data: MutableLiveData<OData>,
                             err: ApolloException){
        // A null message counts as "Error". A message holding any of the three connection markers
        // gives NO_CONNECTION with the localized no_connection text; any other message gives
        // FAILURE with the raw message.
        if ((err.message ?: "Error").contains(StatusErrorVariable.REST_STATUS_FAIL_CONNECT) || (err.message ?: "Error").contains(StatusErrorVariable.REST_STATUS_OFFLINE_CONTAINS) || (err.message ?: "Error").contains(StatusErrorVariable.REST_STATUS_FAIL_EXECUTE)){
            Log.d(TAG,"Cond 1")
            live_data.value =   OData(APIVariable.NO_CONNECTION, App.context.resources.getString(R.string.no_connection), null)
        }else {
            live_data.value =   OData(
                APIVariable.FAILURE,
                err.message ?: "Error",
                null
            )
        }
    }

    fun onApiFailure(live_data: MutableLiveData<OData>,
                             err:
                             List<Error>?, data : Any?){

        // Only the first error is used. An empty list leaves err_s null, which skips the marker
        // check and posts FAILURE with "Error" and a null error.
        err?.let {
            val err_s = err.getOrNull(0)
            Log.d(TAG, "Eror: ${err_s} ${err_s?.message} --> code::  ${err_s?.extensions?.get("code")}")

            err_s?.message?.let { message ->
                if (message.contains(StatusErrorVariable.REST_STATUS_FAIL_CONNECT) || message.contains(StatusErrorVariable.REST_STATUS_OFFLINE_CONTAINS) || message.contains(StatusErrorVariable.REST_STATUS_FAIL_EXECUTE)){
                    Log.d(TAG,"Cond 1")
                    live_data.value =   OData(APIVariable.NO_CONNECTION, App.context.resources.getString(R.string.no_connection), null)
                }else {
                    live_data.value =   OData(
                        APIVariable.FAILURE,
                        err.getOrNull(0)?.message ?: "Error",
                        err_s
                    )
                }
            } ?:let {
                live_data.value =   OData(
                    APIVariable.FAILURE,
                    err.getOrNull(0)?.message ?: "Error",
                    err_s
                )
            }

        }?:let {
            // With no errors, null data or an empty list posts NO_DATA. A non-empty list posts
            // nothing. Data that is not a List throws ClassCastException, which is caught and
            // logged, so the LiveData is left unchanged.
            data?.let {
                try {
                    if((it as List<*>).isEmpty()){
                        live_data.value = OData(APIVariable.NO_DATA)
                    }
                }catch (e: Exception){
                    Log.e(TAG,"Error: ${e.message}",e)
                }

            }?: kotlin.run {
                live_data.value = OData(APIVariable.NO_DATA)
            }
        }
    }
}

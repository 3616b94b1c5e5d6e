/*
 * Runs the app's GraphQL calls for login, start and end cash records, login histories, the device
 * instance id, daily income, URL analytics, the current user and cash transactions, and reports
 * each outcome as an OData on a MutableLiveData. Most methods post LOADING, launch a coroutine in
 * the caller's lifecycle scope, execute an Apollo query or mutation, and then publish SUCCESS with
 * the payload, or a failure through BaseRepo.onApiFailure or FAILURE/NO_DATA. Calls that need the
 * stored login first read it from MySharedPreference. They then pass work to
 * LoginRestaurantChangeCallback, LoginHistoriesLoader, FcmTokenAction or MeLoader, each of which
 * gets a LiveData from this class to report on. The Apollo client, Gson and preferences are
 * injected when the object is built.
 */
package app.torrivik.posapp.repo

import android.content.Context
import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.App
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.data.PrintJobData
import app.torrivik.posapp.graphql.CreateCashTransactionMutation
import app.torrivik.posapp.graphql.CreateLoginHistoryMutation
import app.torrivik.posapp.graphql.DailyIncomesQuery
import app.torrivik.posapp.graphql.GetUrlAnalyticsQuery
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.InCashTransaction
import app.torrivik.posapp.graphql.type.InLoginHistory
import app.torrivik.posapp.graphql.type.Platform
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.splendid.helper.Installation

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

class UserRepo {

    @Inject
    lateinit var graphqlAPI: ApolloClient

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sp: MySharedPreference

    val liveData_printWorkFailed = MutableLiveData<PrintJobData>()
    val liveData_autoLogout = MutableLiveData<Boolean>()

    init {
        App.graph.inject(this)
    }

    val TAG = "${Configurations.TAG}LOGINREPO"

    /**
     * Each of these carries an OData whose status is an APIVariable constant (LOADING, SUCCESS,
     * FAILURE, NO_DATA, UNAUTHORIZED) and, on success, the response payload.
     */
    val liveData_login = MutableLiveData<OData>()
    val liveData_startCash = MutableLiveData<OData>()
    val liveData_endCash = MutableLiveData<OData>()
    val liveData_loginHistories = MutableLiveData<OData>()
    /**
     * The login-history variants can be passed as live_data to loginHistories, so each caller
     * observes only the result of its own request.
     */
    val liveData_loginHistoriesMainPage = MutableLiveData<OData>()
    val liveData_loginHistoriesRefresh = MutableLiveData<OData>()
    val liveData_loginHistoriesEndingCashDialogue = MutableLiveData<OData>()

    val liveData_updateInstanceId = MutableLiveData<OData>()

    val liveData_getDailyIncome = MutableLiveData<OData>()
    val liveData_me = MutableLiveData<OData>()
    val liveData_cubeChart = MutableLiveData<OData>()
    val liveData_createCashTransaction = MutableLiveData<OData>()

    fun login(
        context: Context,
        lifeCycleScope: LifecycleCoroutineScope,
        email: String,
        password: String
    ) {
        // LOADING is posted with postValue, so this call can be made from any thread; results
        // inside the coroutine are set directly because lifecycleScope runs on the main
        // dispatcher.
        liveData_login.postValue(OData(APIVariable.LOADING, ""))

        lifeCycleScope.launch {

            val response = try {
                // Optional.presentIfNotNull turns a null argument into Absent, so that field is
                // left out of the request instead of being sent as null; the device id comes from
                // Installation.id.
                graphqlAPI.mutation(
                    LoginMutation(
                        Optional.presentIfNotNull(email),
                        Optional.presentIfNotNull(password),
                        Optional.presentIfNotNull(Installation.id(App.context)),
                        Optional.Absent,
                        Optional.presentIfNotNull(Platform.POS)
                    )
                ).execute()
            } catch (e: ApolloException) {
                //Exception occurred
                Log.d(TAG, "Error: ${e.message}", e)
                BaseRepo.onApiFailure(liveData_login, e)
                // Leaves the coroutine so the response handling below never runs with an undefined
                // response.
                return@launch
            }

            // A response counts as failed when data is missing or when any GraphQL error is
            // present, even if partial data came back.
            if (response.data == null || response.errors != null) {
                BaseRepo.onApiFailure(liveData_login, response.errors, response.data)
            } else {
                // The success result is not posted here. liveData_login goes to LoginRestaurantChangeCallback,
                // which reports the outcome after the login info has been saved.
                val loggedData = response.data!!.loggedIn!!
                sp.saveUserLoginInfo(
                    lifeCycleScope,
                    loggedData,
                    prompt = false,
                    onGet = LoginRestaurantChangeCallback(
                        context,
                        this@UserRepo,
                        liveData_login,
                        loggedData,
                        lifeCycleScope
                    )
                )
            }
        }
    }

    fun startEndCash(
        lifeCycleScope: LifecycleCoroutineScope,
        type: AuthType,
        cash: Double,
        note: String? = null
    ) {
        // Only AuthType.LOGIN reports to liveData_startCash; every other type, LOGOUT included,
        // reports to liveData_endCash.
        val liveData = if (type == AuthType.LOGIN)
            liveData_startCash else liveData_endCash

        // The stored cash info is read once, before the coroutine starts, so the refId reflects
        // what was saved at the moment of the call.
        val cash_info = sp.getCashInfo()
        val loginHistory = cash_info?.toLoginHistory()

        Log.d(
            TAG,
            "Last cash info: ${loginHistory?.id} ${cash_info?.ToJson()}\nloginHistory ${loginHistory?.ToJson()}"
        )

        liveData.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launch {

            val response = try {
                // For LOGOUT, refId links this record to the last saved login history: an id of 42
                // in the stored cash info is sent as refId 42. For any other type, or when no cash
                // info is stored, refId is Absent.
                graphqlAPI.mutation(
                    CreateLoginHistoryMutation(
                        InLoginHistory(
                            type = type,
                            amount = cash,
                            notes = Optional.presentIfNotNull(note),
                            refId = if (type == AuthType.LOGOUT)
                                Optional.presentIfNotNull(loginHistory?.id?.toInt())
                            else
                                Optional.presentIfNotNull(null),
                        )
                    )
                ).execute()
            } catch (e: ApolloException) {
                //Exception occurred
                Log.d(TAG, "Error: ${e.message}", e)
                BaseRepo.onApiFailure(liveData, e)
                return@launch
            }

            if (response.data == null || response.errors != null)
                BaseRepo.onApiFailure(liveData, response.errors, response.data)
            else {
                val data = response.data!!.createLoginHistory
                // The createLoginHistory result is published as it is, without being saved to
                // preferences here.
                liveData.value = OData(APIVariable.SUCCESS, data)
            }
        }
    }

    /**
     * Defaults to liveData_loginHistories and page 1. The stored login info is read first, and
     * LoginHistoriesLoader then receives the page, the page size, the all flag and both callbacks.
     */
    fun loginHistories(
        lifeCycleScope: LifecycleCoroutineScope,
        live_data: MutableLiveData<OData> = liveData_loginHistories,
        all: Boolean = false,
        page: Int = 1,
        onGet: () -> Unit = {},
        onFail: (String?) -> Unit = { }
    ) {
        live_data.postValue(OData(APIVariable.LOADING, ""))
        // A fixed page size of 50 records is handed to the loader.
        val limit = 50
        // launchWhenResumed suspends the block until the lifecycle owner is RESUMED and pauses it
        // again whenever the owner drops below that state.
        lifeCycleScope.launchWhenResumed {
            sp.getUserLoginInfo(
                lifeCycleScope,
                onGet = LoginHistoriesLoader(
                    lifeCycleScope,
                    this@UserRepo,
                    limit,
                    page,
                    live_data,
                    onFail,
                    all,
                    onGet
                )
            )
        }
    }

    fun updateInstanceId(lifeCycleScope: LifecycleCoroutineScope) {
        liveData_updateInstanceId.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launch {
            // The stored login info is read first and passed to FcmTokenAction, which reports
            // through liveData_updateInstanceId.
            sp.getUserLoginInfo(
                lifeCycleScope,
                onGet = FcmTokenAction(
                    this@UserRepo,
                    lifeCycleScope,
                    liveData_updateInstanceId
                )
            )
        }
    }

    fun getDailyIncome(lifeCycleScope: LifecycleCoroutineScope) {
        liveData_getDailyIncome.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launchWhenResumed {

            val response = try {
                graphqlAPI.query(
                    DailyIncomesQuery()
                ).execute()
            } catch (e: ApolloException) {
                //Exception occurred
                Log.d(TAG, "Error Exception -- : ${e.message}", e)
                BaseRepo.onApiFailure(liveData_getDailyIncome, e)
                return@launchWhenResumed
            }

            // Unlike login, GraphQL errors here produce a bare FAILURE without going through
            // BaseRepo. A response with no errors and no data is reported as NO_DATA instead of
            // failure.
            if (response.errors != null) {
                liveData_getDailyIncome.value = OData(APIVariable.FAILURE)
            } else {
                if (response.data != null) {

                    val data = response.data!!.dailyIncomes
                    liveData_getDailyIncome.value = OData(APIVariable.SUCCESS, data)

                } else {
                    liveData_getDailyIncome.value = OData(APIVariable.NO_DATA)
                }
            }
        }
    }

    fun me(lifeCycleScope: LifecycleCoroutineScope) {
        // LOADING is only posted after the login info has been read. With no stored login,
        // UNAUTHORIZED is set and no request is sent.
        sp.getUserLoginInfo(lifeCycleScope, onGet = { loggedData ->
            Log.d(TAG, "==ME check ${loggedData?.installationId}");
            if (loggedData != null) {
                liveData_me.postValue(OData(APIVariable.LOADING, ""))
                lifeCycleScope.launchWhenResumed {
                    // MeLoader receives the stored login and liveData_me and publishes the result
                    // itself.
                    MeLoader(
                        this@UserRepo,
                        loggedData,
                        liveData_me,
                    ).load()
                }
            } else {
                liveData_me.value = OData(APIVariable.UNAUTHORIZED)
            }
        })
    }

    fun chartCube(lifeCycleScope: LifecycleCoroutineScope) {
        // The restaurant id is taken from TempData when the call is made; with no current
        // restaurant it falls back to an empty string, and the query is still sent.
        val rest_id = TempData.TEMP_RESTO?.id ?: ""
        liveData_cubeChart.postValue(OData(APIVariable.LOADING, ""))
        lifeCycleScope.launchWhenResumed {

            val response = try {
                graphqlAPI.query(
                    GetUrlAnalyticsQuery(rest_id)
                ).execute()
            } catch (e: ApolloException) {
                //Exception occurred
                Log.d(TAG, "Error Exception -- : ${e.message}", e)
                BaseRepo.onApiFailure(liveData_cubeChart, e)
                return@launchWhenResumed
            }

            // Uses the same result mapping as getDailyIncome: errors give FAILURE, and missing
            // data without errors gives NO_DATA.
            if (response.errors != null) {
                liveData_cubeChart.value = OData(APIVariable.FAILURE)
            } else {
                if (response.data != null) {

                    val data = response.data!!.getUrlAnalytics
                    liveData_cubeChart.value = OData(APIVariable.SUCCESS, data)

                } else {
                    liveData_cubeChart.value = OData(APIVariable.NO_DATA)
                }
            }
        }
    }


    fun createCashTransaction(
        lifeCycleScope: LifecycleCoroutineScope,
        data: InCashTransaction
    ) {
        liveData_createCashTransaction.postValue(OData(APIVariable.LOADING, ""))

        lifeCycleScope.launch {

            val response = try {
                // The caller's InCashTransaction is sent unchanged as the mutation input.
                graphqlAPI.mutation(CreateCashTransactionMutation(data)).execute()
            } catch (e: ApolloException) {
                //Exception occurred
                Log.d(TAG, "Error: ${e.message}", e)
                BaseRepo.onApiFailure(liveData_createCashTransaction, e)
                return@launch
            }

            // Uses the same failure rule as login: missing data or any error goes to
            // BaseRepo.onApiFailure with both the errors and whatever data arrived.
            if (response.data == null || response.errors != null) {
                BaseRepo.onApiFailure(liveData_createCashTransaction, response.errors, response.data)
            } else {
                val loggedData = response.data!!.createCashTransaction
                liveData_createCashTransaction.value = OData(APIVariable.SUCCESS, loggedData)
            }
        }
    }
}

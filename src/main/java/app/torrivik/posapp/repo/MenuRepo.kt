/*
 * Fetches the restaurant's menus over GraphQL for the logged-in user and publishes the state to
 * one of two LiveData fields. A null hiddenStatusType targets liveData_menu and saves the menus
 * through sp. A non-null value targets liveData_menuAll and stores the list in
 * TempData.TEMP_MENU_HIDDEN. The steps run in order: menus posts LOADING, reads the login info
 * from preferences, and then fetchMenu runs the query.
 */
package app.torrivik.posapp.repo

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.App
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.type.HiddenStatusType
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import javax.inject.Inject

class MenuRepo {
    val TAG = Configurations.TAG + "MENUREPO"

    @Inject
    lateinit var graphqlAPI: ApolloClient

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sp: MySharedPreference

    init {
        // The injected lateinit fields are filled here at construction, so they are set before any
        // method can use them.
        App.graph.inject(this)
    }

    val liveData_autoRefreshMenu =
        MutableLiveData<Boolean>()
    val liveData_autoRefreshMenuPayment =
        MutableLiveData<Boolean>()

    val liveData_menu =
        MutableLiveData<OData>()
    val liveData_menuAll =
        MutableLiveData<OData>()


    /**
     * onResponse defaults to a no-op and gets the same list that is published on success. It is
     * not called on NO_DATA or FAILURE.
     */
    fun menus(
        lifeCycleScope: LifecycleCoroutineScope,
        onResponse: (List<MenusQuery.Menu?>) -> Unit = {},
        hiddenStatusType: HiddenStatusType? = null
    ) {
        val liveData =
            if (hiddenStatusType == null) liveData_menu else liveData_menuAll
        // postValue can be called from any thread. The later updates use value because they run
        // inside lifecycle coroutines on the main dispatcher.
        liveData.postValue(OData(APIVariable.LOADING, ""))

        fun fetchMenu(
            user: LoginMutation.LoggedIn?
        ) {
            lifeCycleScope.launchWhenResumed {
                // With no user or no restoId, the coroutine ends silently and the LiveData stays
                // at LOADING.
                val restoId = user?.restoId ?: return@launchWhenResumed
                val response: ApolloResponse<MenusQuery.Data>
                try {
                    response = graphqlAPI.query(
                        MenusQuery(
                            restoId,
                            Optional.presentIfNotNull(hiddenStatusType)
                        )
                    ).execute()
                } catch (ex: ApolloException) {
                    // A null exception message is replaced with "Error", so observers always get
                    // some text.
                    liveData.postValue(OData(APIVariable.FAILURE, ex.message?: "Error", null))
                    Log.d(TAG, "Error: ${ex.message}", ex)
                    return@launchWhenResumed
                }

                if (response.errors == null) {
                    val data = response.data
                    if (data?.menus == null) {
                        liveData.value = OData(APIVariable.NO_DATA)
                        return@launchWhenResumed
                    } else {
                        val menus = data.menus ?: listOf()
                        // Hidden-status queries go to a temporary list instead of the saved menus
                        if (hiddenStatusType == null)
                            sp.saveMenus(menus)
                        else
                            TempData.TEMP_MENU_HIDDEN = ArrayList(menus)
                        liveData.value = OData(APIVariable.SUCCESS, menus)
                        onResponse(menus)
                    }
                } else {
                    // GraphQL errors produce a bare FAILURE, with no message or error details
                    // attached.
                    liveData.value = OData(APIVariable.FAILURE)
                }
            }
        }

        // The login-info callback calls fetchMenu, which starts a second resume-gated coroutine
        // for the query itself.
        lifeCycleScope.launchWhenResumed {
            sp.getUserLoginInfo(lifeCycleScope) { user ->
                fetchMenu(user)
            }
        }
    }
}

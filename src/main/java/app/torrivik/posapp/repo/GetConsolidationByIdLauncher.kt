/*
 * Listens for a login result and, if it carries a restoId, looks up one consolidation by id and
 * optional status once the lifecycle is resumed. The outcome goes to liveData as SUCCESS with the
 * record, NO_DATA, or FAILURE. If the login or its restoId is null, nothing is queried and
 * liveData is left unchanged.
 */
package app.torrivik.posapp.repo

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.helper.APIVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

internal class GetConsolidationByIdLauncher(
    private val lifeCycleScope:LifecycleCoroutineScope,
    private val repo: ConsolidationRepo,
    private val consolidationId:String?,
    private val status:String?,
    private val liveData: MutableLiveData<OData>
):(LoginMutation.LoggedIn?)->Unit {
    override fun invoke(loggedIn: LoginMutation.LoggedIn?) {
        lifeCycleScope.launchWhenResumed {
            if (loggedIn?.restoId != null){
                try {
                    // A null consolidationId is sent as "0", and a null status is sent as an
                    // absent Optional rather than as null.
                    val response = repo.graphqlAPI.query(FindConsolidationByIdQuery(consolidationId?:"0",Optional.presentIfNotNull(status))).execute()
                    if (response.errors != null) {
                        liveData.value = OData(APIVariable.FAILURE)
                    } else {
                        response.data?.findConsolidationById?.let {
                            liveData.value = OData(
                                APIVariable.SUCCESS,
                                it
                            )
                            // Returning here keeps the NO_DATA update below from replacing the
                            // SUCCESS value.
                            return@launchWhenResumed
                        }
                        liveData.value = OData(APIVariable.NO_DATA)
                    }
                } catch (e: ApolloException) {
                    // The exception message falls back to "Error" when it is null.
                    liveData.postValue(OData(APIVariable.FAILURE, e.message ?: "Error",null))
                    Log.d(repo.TAG, "Error: ${e.message}",e)
                }
            }
        }
    }
}

/*
 * Runs a MeQuery for the logged-in installation and maps the response to one OData posted on
 * liveData: UNAUTHORIZED, FAILURE, SUCCESS or NO_DATA. It is a suspend function, and because it
 * sets liveData.value it has to run on the main thread.
 */
package app.torrivik.posapp.repo

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.MeQuery
import app.torrivik.posapp.helper.APIVariable

import com.apollographql.apollo3.exception.ApolloException

class MeLoader(
    private val repo: UserRepo,
    private val loggedIn: LoginMutation.LoggedIn?,
    private val liveData: MutableLiveData<OData>
) {
    suspend fun load() {
        val response = try {
            // A null loggedIn or installationId sends an empty string as the id.
            repo.graphqlAPI.query(MeQuery(loggedIn?.installationId ?: "")).execute()
        } catch (e: ApolloException) {
            Log.d(repo.TAG, "==ME Error Exception -- : ${e.message}", e)
            // A thrown ApolloException returns without posting, so observers keep whatever value
            // they had before.
            return
        }

        if (response.errors != null) {
            // Only the first error is inspected. With an empty list the message falls back to
            // "Error" and the code is null, which gives FAILURE.
            val firstError = response.errors?.getOrNull(0)
            val error = firstError?.message ?: "Error"
            val code = firstError?.extensions?.get("code")
            Log.d(repo.TAG, "==ME error $firstError, code: $code")
            // For example, code "NOT_AUTHORIZED" gives UNAUTHORIZED, while any other code, or no
            // code, gives FAILURE.
            when (code) {
                "INSTALLATION_ID_NOT_MATCH",
                "NOT_AUTHORIZED" -> liveData.value =
                    OData(
                        APIVariable.UNAUTHORIZED,
                        error,
                        null
                    )
                else -> liveData.value = OData(APIVariable.FAILURE, error, null)
            }
        } else if (response.data != null) {
            // me can be null even when data is present, and SUCCESS is still posted carrying that
            // null.
            val response = response.data?.me
            Log.d(repo.TAG, "==ME get response $response")
            liveData.value = OData(APIVariable.SUCCESS, response)
        } else {
            Log.d(repo.TAG, "==ME get ERROR NO DATA")

            liveData.value = OData(APIVariable.NO_DATA)
        }
    }
}

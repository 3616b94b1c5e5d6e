/*
 * Builds an Apollo GraphQL client for the given server URL, sending requests through an OkHttp
 * client with default settings.
 */
package app.torrivik.posapp.repo

import android.util.Log

import app.torrivik.posapp.helper.Configurations

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient

import okhttp3.OkHttpClient

object ApolloBuilder {
    val TAG = Configurations.TAG+"APPOLLOBUILDER"

    fun build(server: String) : ApolloClient {
        Log.d(TAG, "Server: ${server}")
        // Each call creates its own OkHttpClient, so clients from separate calls share no
        // connection pool.
        val httpClient = OkHttpClient()
        val apolloClient = ApolloClient.Builder().okHttpClient(httpClient).serverUrl(server).build()
        return apolloClient
    }
}

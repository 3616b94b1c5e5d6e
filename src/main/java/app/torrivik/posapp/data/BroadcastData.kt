/*
 * Serializable message with an integer code, an optional payload and a refresh flag defaulting to
 * true.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class BroadcastData(
    val code: Int = 0,
    val data: Any? = null,
    var isRefresh: Boolean = true
): Serializable

/*
 * String constants for request states, such as loading, success and several failure kinds, plus a
 * typed null.
 */
package app.torrivik.posapp.helper

object APIVariable {
    val NULL: Void? = null

    val LOADING = "loading_data"
    val SUCCESS = "ok"
    val FAILURE = "error"

    val SERVER_DOWN = "server_down"
    val UNAUTHORIZED = "unauthorized"

    val NO_CONNECTION = "no_connection"
    val NO_DATA = "no_data_available"

    val NONE = "none"

}

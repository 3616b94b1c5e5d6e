/*
 * Serializable pair of a last-login time and an optional user id.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class LastLoggedIn(val last_login : Long, val user_id : Int?) : Serializable

/*
 * One printout's mutable printed flag, reprint reason and time, defaulting to unprinted.
 */
package app.torrivik.posapp.data

data class PrintStatusInside(
    var is_print: Boolean = false,
    var reason_reprint: String = "",
    var time: Long = 0L,
)

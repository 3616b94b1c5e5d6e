/*
 * Holds fixed strings: three network-failure phrases, an HTTP 400 status line, three numeric codes
 * kept as text, and one error name.
 */
package app.torrivik.posapp.helper

object StatusErrorVariable {
    val REST_STATUS_OFFLINE_CONTAINS = "Unable to resolve host"
    val REST_STATUS_FAIL_CONNECT = "Failed to connect"
    val REST_STATUS_FAIL_EXECUTE = "Failed to execute"
    val BAD_REQUEST = "HTTP 400 Bad Request"
    val UNAUTHORIZED = "1015"
    val UNAUTHENTICATED = "1006"
    val CODE_PROMISE_LOGIN = "1019"
    val INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR"
}

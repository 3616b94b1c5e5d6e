/*
 * Serializable network printer address and port, with the copy count defaulting to one.
 */
package app.torrivik.posapp.data

data class PrinterOtherInfoData(
    var ipaddress: String? = null,
    var port: String? = null,
    var copies: Int = 1,
) : java.io.Serializable

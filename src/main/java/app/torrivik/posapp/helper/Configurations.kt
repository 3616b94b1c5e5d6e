/*
 * Holds app-wide constants, including the log tag prefix that helpers extend, timing values and a
 * mutable DecimalFormat that starts null.
 */
package app.torrivik.posapp.helper

import java.text.DecimalFormat

object Configurations {
    val SP_NAME = "appetyposapp"
    val TAG = "POSTERMINAL"
    val WAITING_TIME_LOCAL_SEARCH : Long = 500

    val LISTEN_CHANGE = "app.torrivik.LISTEN_CHANGE"
    val CHANNEL_ID = "Torrivik POS Notification"

    val ERROR_CODE_POS_DISABLED = "POS_DISABLED"
    val DIAGONAL_MIN_SIZE = 4.9

    val default_customer = "Customer"
    val DEFAULT_CAN_CLEAR_HOURS = 4

    /**
     * 60000 × 5 = 300000 milliseconds, which is five minutes.
     */
    val MILIS_AUTO_UPDATE = 60000 * 5L

    val MAX_UPDATE_PAYMENT = 2
    val MAX_UPDATE_PAYMENT_IF_HAVE_CASH = 3
    var DECIMALFORMAT: DecimalFormat? = null
}

/*
 * Groups a notification's order, table, restaurant and message values, each as a non-null string.
 */
package app.torrivik.posapp.fcm

data class NotifData (
    val status: String,
    val orderPlan: String,
    val restaurantUuid: String,
    val oid: String,
    val body: String,
    val jobs: String,
    val title: String,
    val tableNumber: String,
    val orderNumber: String
)

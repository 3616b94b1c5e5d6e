/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into an in-app broadcast
 * chosen by its status field. The payload map is converted to a NotifData, and its status picks
 * one StatusBroadcastData action. Most branches forward the raw map, while one forwards the parsed
 * object. Only NEW_JOB also posts a system notification, and NEW_LOGIN clears the session before
 * its broadcast is sent. Dependencies come from the App graph when the service is constructed.
 */
package app.torrivik.posapp.fcm

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.navigation.NavDeepLinkBuilder
import app.torrivik.posapp.App
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.BroadcastData
import app.torrivik.posapp.data.StatusBroadcastData
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.repo.PrintRepo
import app.torrivik.posapp.repo.RestoRepo
import app.torrivik.posapp.repo.UserRepo
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var restoRepo: RestoRepo
    @Inject
    lateinit var userRepo: UserRepo
    @Inject
    lateinit var printRepo: PrintRepo
    @Inject
    lateinit var sp: MySharedPreference

    /**
     * Injection runs during construction, before any lifecycle callback; if a lateinit field were
     * left unfilled here, reading it would throw UninitializedPropertyAccessException.
     */
    init { App.graph.inject(this) }
    private var TAG: String = Configurations.TAG + "FCM"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "FCM Message received: $remoteMessage")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)

            // Serializing the String map to JSON and back lets Gson fill NotifData by key, e.g.
            // {status=NEW_JOB, title=..., body=...}; keys that NotifData lacks are ignored.
            val data = sp.gson.fromJson(sp.gson.toJson(remoteMessage.data), NotifData::class.java)
            // Matching is exact and case-sensitive; a missing status or one outside these cases
            // does nothing beyond the log above.
            when (data.status) {
                "NEW_JOB" -> {
                    Functions.sendBroadcastMessage(context, BroadcastData(StatusBroadcastData.AUTO_REFRESH_DASHBOARD, remoteMessage.data, true))
                    // Tapping the notification opens MainActivity on the order planning
                    // destination of the mobile navigation graph, with title and body taken from
                    // the parsed payload.
                    val pendingIntent = NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.mobile_navigation)
                        .setDestination(R.id.navigation_order_planning)
                        .createPendingIntent()
                    Functions.createNotification(context, data.title, data.body, pendingIntent)
                }
                "UPDATE_ORDER" -> {
                        Functions.sendBroadcastMessage(context, BroadcastData(StatusBroadcastData.REFRESH_ORDER, remoteMessage.data, true))
                }
                "NEW_LOGIN" -> {
                    // log out now, then tell the UI after a short delay
                    sp.logout()
                    // Posting to the main looper runs the delayed broadcast on the main thread,
                    // 1000 ms after the logout call.
                    Handler(Looper.getMainLooper()).postDelayed({
                        Functions.sendBroadcastMessage(context, BroadcastData(StatusBroadcastData.AUTO_LOGOUT, remoteMessage.data, true))
                    }, 1000)
                }
                "UPDATE_RESTO" -> {
                    Functions.sendBroadcastMessage(context, BroadcastData(StatusBroadcastData.AUTO_REFRESH_RESTO, remoteMessage.data, true))
                }
                "UPDATE_STATUS_POS" -> {
                    // Sends the same action as UPDATE_RESTO, so receivers can tell these two
                    // statuses apart only through the map they receive.
                    Functions.sendBroadcastMessage(context, BroadcastData(StatusBroadcastData.AUTO_REFRESH_RESTO, remoteMessage.data, true))
                }
                "UPDATE_PRINTER" -> {
                    Functions.sendBroadcastMessage(context, BroadcastData(StatusBroadcastData.AUTO_REFRESH_PRINTER, remoteMessage.data, true))
                }
                "UPDATE_VERIFIED" -> {
                    // Unlike the other branches, this one hands over the parsed NotifData instead
                    // of the raw payload map.
                    Functions.sendBroadcastMessage(context, BroadcastData(StatusBroadcastData.UPDATE_VERIFIED, data, true))
                }
                "UPDATE_MENU" -> {
                    Functions.sendBroadcastMessage(context, BroadcastData(StatusBroadcastData.AUTO_REFRESH_MENU, remoteMessage.data, true))
                }
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let { Log.d(TAG, "Message Notification Body: ${it.body}") }
    }

    override fun onCreate() {
        Log.i(TAG, "On Create FCM")
        super.onCreate()
    }

    override fun onDestroy() {
        Log.d(TAG, "On Destroy FCM")
        super.onDestroy()
    }
}

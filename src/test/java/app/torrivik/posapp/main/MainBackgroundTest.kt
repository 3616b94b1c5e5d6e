package app.torrivik.posapp.main

import android.os.Bundle
import app.torrivik.posapp.fcm.MyFirebaseMessagingService
import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.shift.logInToMain
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.ui.activity.LoginActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** What the main screen does by itself: registers the push token, and logs out when a push says so. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class MainBackgroundTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    @Before fun fresh() = freshStart()

    @Test
    fun thePushTokenIsRegisteredWithTheServerAndNoUpdateIsOffered() {
        val main = logInToMain()
        val token = FirebaseMessaging.getInstance().token.result
        // the id saved is the one the server answers with
        StubBackend.waitFor("the registered token") { main.sp.getLastInstanceId() == token }
        assertTrue(ShadowDialog.getShownDialogs().none { it is MaterialDialog })
    }

    @Test
    fun aNewLoginPushLogsTheUserOutToLogin() {
        val main = logInToMain()
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit // the starts so far (MainActivity)
        val push = Bundle().apply { putString("status", "NEW_LOGIN") }
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(push))
        StubBackend.waitFor("LoginActivity") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}

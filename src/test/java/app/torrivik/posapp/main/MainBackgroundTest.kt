/*
 * Covers what the main screen does on its own right after login, with no taps: it registers the
 * push token with the server, and it offers an app update only when remote config names a newer
 * version. The first test checks the token path and that no Material dialog appears. The second
 * swaps the FirebaseRemoteConfig singleton through reflection so its getString reports a higher
 * version, then follows the update prompt to the store intent. The stub server is shared by both
 * tests, and each test resets the app's state first.
 */
package app.torrivik.posapp.main

import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.shift.logInToMain
import app.torrivik.posapp.support.StubBackend
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** What the main screen does by itself: registers the push token, offers an update. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class MainBackgroundTest {

    /**
     * One server for the whole class; orders and tokens registered by one test stay on it for the
     * next.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    @Before fun fresh() = freshStart()

    @Test
    fun thePushTokenIsRegisteredWithTheServerAndNoUpdateIsOffered() {
        val main = logInToMain()
        // The token task's result is read directly, without waiting, so the Firebase Messaging
        // task must already be complete in this test setup.
        val token = FirebaseMessaging.getInstance().token.result
        // the id saved is the one the server answers with
        StubBackend.waitFor("the registered token") { main.sp.getLastInstanceId() == token }
        // With the default remote config no MaterialDialog of any kind may be shown, which covers
        // the update prompt.
        assertTrue(ShadowDialog.getShownDialogs().none { it is MaterialDialog })
    }

    @Test
    fun theUpdatePromptOpensThisAppsStorePage() {
        // the config server names a newer version than this build's (the stand-in has no server: its instance answers instead)
        val instance = FirebaseRemoteConfig::class.java.getDeclaredField("instance").apply { isAccessible = true }
        // Replaces the static "instance" field with an anonymous subclass whose getString answers
        // "99.0.0" for every key, so any version compare sees a newer release than this build.
        instance.set(null, object : FirebaseRemoteConfig() { override fun getString(key: String) = "99.0.0" })
        // The try/finally keeps the replaced singleton from leaking into later tests even when an
        // assertion fails.
        try {
            val main = logInToMain()
            // Picks the showing Material dialog whose positive button reads "Update". Other
            // dialogs the main screen may open are skipped.
            fun update() = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
                .firstOrNull { it.isShowing && it.getActionButton(WhichButton.POSITIVE).text.toString() == "Update" }
            StubBackend.waitFor("the update prompt") { update() != null }
            update()!!.getActionButton(WhichButton.POSITIVE).performClick()
            // The store link opened by the positive button must carry this app's package name as
            // its "id" query parameter. nextStartedActivity is the intent that click started.
            assertEquals(main.packageName, shadowOf(main).nextStartedActivity.data!!.getQueryParameter("id"))
        } finally {
            // Setting the field back to null leaves no instance in place, so the next getInstance
            // call builds a fresh one.
            instance.set(null, null)
        }
    }
}

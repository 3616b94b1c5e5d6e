/*
 * Checks the "No connection" strip (R.id.linearNoConnection) on the login and main screens under
 * Robolectric. It reads the strip only when it is shown, together with its first child's text.
 * network() stands in for the platform by calling every registered ConnectivityManager callback,
 * then waits for the strip to follow. The stub backend runs once for the class, each test begins
 * with freshStart(), and the ping host override is cleared after every test.
 */
package app.torrivik.posapp.push

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.torrivik.posapp.R
import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.shift.logInToMain
import app.torrivik.posapp.shift.mainController
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.settle
import app.torrivik.posapp.ui.activity.LoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** The "No connection" strip of Login and Main, driven by the network callback and the start-up ping. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class ConnectivityBannerTest {

    companion object {
        /**
         * The stub server is started before any activity of the class is built and stopped after
         * the last test.
         */
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    @Before fun fresh() = freshStart()
    /**
     * Removes the override set by the failed-ping test so that later tests ping their usual host;
     * clearing an unset property does nothing.
     */
    @After fun pingable() { System.clearProperty("pos.ping.host") }

    private fun banner(activity: Activity) = activity.findViewById<ViewGroup>(R.id.linearNoConnection)

    /**
     * Gives null while the strip or any ancestor is hidden, since isShown checks the whole chain;
     * otherwise it gives the text of the first child, which must be a TextView.
     */
    private fun shownText(activity: Activity): String? = banner(activity).takeIf { it.isShown }
        ?.let { (it.getChildAt(0) as TextView).text.toString() }

    /** What the platform does when the default network goes away / comes back: tells every registered callback. */
    private fun network(activity: Activity, lost: Boolean) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The activity may register its callback after setup returns; without this wait, forEach
        // would run over an empty list and the banner wait would then time out.
        StubBackend.waitFor("the network callback") { shadowOf(cm).networkCallbacks.isNotEmpty() }
        // Every callback gets a new shadow Network with id 1; no capability or link change is
        // sent.
        shadowOf(cm).networkCallbacks.forEach { if (lost) it.onLost(ShadowNetwork.newInstance(1)) else it.onAvailable(ShadowNetwork.newInstance(1)) }
        // The strip must be shown exactly when lost is true, so a recovery call waits until the
        // strip is hidden again.
        StubBackend.waitFor("the banner") { banner(activity).isShown == lost }
    }

    @Test
    fun theLoginAndMainScreensShowTheStripWhileTheNetworkIsLost() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Before any network event the strip is GONE, not merely INVISIBLE.
        assertEquals(View.GONE, banner(login).visibility)
        network(login, lost = true)
        assertEquals("No connection", shownText(login))
        // The network is restored before moving on, so the strip is also seen to hide again on
        // login.
        network(login, lost = false)

        val main = logInToMain()
        network(main, lost = true)
        assertEquals("No connection", shownText(main))
        network(main, lost = false)
    }

    @Test
    fun aClosedMainScreenNoLongerListensToTheNetwork() {
        val main = logInToMain()
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        StubBackend.waitFor("the network callback") { shadowOf(cm).networkCallbacks.isNotEmpty() }
        // Lets pending start-up work on the main looper finish before the lifecycle is driven to
        // destroy.
        settle()
        mainController.pause().stop().destroy()
        // The list must become empty, so no callback may remain registered on this
        // ConnectivityManager once the MainActivity is destroyed.
        StubBackend.waitFor("the callback released") { shadowOf(cm).networkCallbacks.isEmpty() }
    }

    @Test
    fun aFailedPingAtStartShowsTheStripAtOnce() {
        // The property is set before the activity is built because the ping runs at start-up; the
        // .invalid name never resolves.
        System.setProperty("pos.ping.host", "host.invalid")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        StubBackend.waitFor("the strip") { banner(login).isShown } // the ping runs off the main thread
        // No network callback was called here, so only the failed ping can have shown the strip.
        assertEquals("No connection", shownText(login))
    }
}

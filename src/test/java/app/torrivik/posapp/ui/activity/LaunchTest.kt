/*
 * Checks where the launcher activity sends the app. A tablet with no stored login time goes to
 * login, and a tablet with one goes to MainActivity. A phone-sized screen goes to
 * NotTabletActivity, which shows the version and a diagonal below the minimum. Screen sizes come
 * from each test's qualifiers, and no stub server is involved.
 */
package app.torrivik.posapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.torrivik.posapp.App
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.SPData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The launch job: the manifest's launcher activity routes by screen size and stored login. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Starts the manifest's launcher activity and returns the activity it starts after its delay. */
    private fun launchAndFollow(): Intent {
        // The launcher is found from the manifest by its MAIN/LAUNCHER intent rather than named in
        // the test, then built through reflection.
        val launcher = app.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        )!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>).setup().get()
        // Advances the main looper's clock by 1.6 s so the launcher's delayed start fires. If
        // nothing has been started by then, nextStartedActivity is null and the caller's !! fails.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
    fun tabletWithoutStoredLoginGoesToLogin() {
        assertEquals(LoginActivity::class.java.name, launchAndFollow().component!!.className)
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
    fun tabletWithStoredLoginGoesToMain() {
        // A LASTLOGIN time in the app's shared preferences is the stored login that turns the
        // tablet route toward MainActivity.
        app.getSharedPreferences(Configurations.SP_NAME, 0).edit()
            .putLong(SPData.LASTLOGIN.toString(), System.currentTimeMillis()).commit()
        assertEquals(MainActivity::class.java.name, launchAndFollow().component!!.className)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-normal-port-mdpi")
    fun phoneGoesToNotTabletShowingVersionAndDiagonal() {
        val next = launchAndFollow()
        assertEquals(NotTabletActivity::class.java.name, next.component!!.className)
        val notTablet = Robolectric.buildActivity(NotTabletActivity::class.java, next).setup().get()
        assertEquals(Functions.getVersion(), notTablet.findViewById<TextView>(R.id.txtVersion).text.toString())
        val diagonal = notTablet.findViewById<TextView>(R.id.txtDiagonalSize).text.toString().toDouble()
        // The diagonal computed for a 360 by 640 dp screen must be positive and below
        // DIAGONAL_MIN_SIZE.
        assertTrue("diagonal $diagonal", diagonal > 0 && diagonal < Configurations.DIAGONAL_MIN_SIZE)
    }
}

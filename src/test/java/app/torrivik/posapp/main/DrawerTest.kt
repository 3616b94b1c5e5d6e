/*
 * Drives the main screen's navigation drawer under Robolectric against the stub backend, starting
 * from a logged-in session. Each test logs in, then waits for the order board to be the navigation
 * host's current fragment before it touches the drawer or its header. The shown helper reads the
 * host's primary navigation fragment, which is how the tests tell which screen is up after a tap.
 * The texts and findText helpers walk the view tree depth-first, so assertions can read labels
 * without knowing each view id. The stub server runs once for the whole class, and freshStart
 * resets the app's state before every test.
 */
package app.torrivik.posapp.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.shift.logInToMain
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.ui.order.OrderPlanningFragment
import app.torrivik.posapp.ui.shift.ProfileFragment
import com.google.android.material.navigation.NavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen: the order board first, then each drawer item opens its destination's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class DrawerTest {

    /**
     * The server is started and stopped once per class, not per test, so anything one test stores
     * on it is still there for the tests that run after it.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    /**
     * Runs before each test so neither test sees the other's login, preferences or offline
     * sequence.
     */
    @Before fun fresh() = freshStart()

    /**
     * The NavHostFragment's child manager marks the fragment of the current destination as
     * primary. That is null while no destination is shown, which is why the result is nullable.
     */
    private fun shown(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun theDrawerOpensEachDestination() {
        val main = logInToMain()
        StubBackend.waitFor("the order board") { shown(main) is OrderPlanningFragment }
        val nav = TempData.NAV_CONTROLLER!!
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        // Logout is left out because performing it would leave the main screen. The remaining item
        // ids are the destinations the loop below walks through.
        val items = (0 until menu.size()).map { menu.getItem(it).itemId }.filter { it != R.id.nav_logout }
        // Pins the drawer to exactly five non-logout entries, so adding or removing a drawer item
        // fails here first.
        assertEquals(5, items.size)
        for (id in items) {
            // Runs the item as a tap on it would, going through the drawer's own selection
            // listener. The 0 passes no flags.
            menu.performIdentifierAction(id, 0)
            // Looks up the graph node whose id equals the menu item's id, so this relies on every
            // drawer item id also being a destination id. The cast throws for a destination that
            // is not a fragment.
            val destination = nav.graph.findNode(id) as FragmentNavigator.Destination
            // A FragmentNavigator.Destination holds only the fragment's class name, so the shown
            // fragment is matched by class name rather than by type.
            StubBackend.waitFor("${destination.className}") { shown(main)?.javaClass?.name == destination.className }
            // Also checks that the NavController itself moved to the item's destination, not just
            // that some fragment of that class is shown.
            assertEquals(id, nav.currentDestination!!.id)
        }
    }

    @Test
    fun theDrawerHeaderOpensTheProfileOfRestaurantAndUserWhichResetsTheOfflineNumber() {
        val main = logInToMain()
        StubBackend.waitFor("the order board") { shown(main) is OrderPlanningFragment }
        // Stores a non-initial offline sequence number, so the reset at the end has a visible
        // effect to check (42 becomes 1).
        main.sp.saveSequence(42)
        main.findViewById<View>(R.id.linearAccountCollapse).performClick()
        // Waits on one of the expected texts, not only on the fragment type, so the assertions
        // below read a view whose labels are filled in.
        StubBackend.waitFor("the profile") { (shown(main) as? ProfileFragment)?.view?.let { texts(it).contains("Warung Torrivik") } == true }
        val profile = shown(main)!!.requireView()
        val shown = texts(profile)
        for (line in listOf("Jl. Melati No. 12, Bandung 40115", "Front desk: +62 22 555 0101", "Dewi Lestari",
            "cashier@torrivik.test", "Torrivik version ${Functions.getVersion()}"))
            // The failure message carries every text found in the profile, which shows what was
            // there instead of the missing line.
            assertTrue("$line in $shown", shown.contains(line))

        // getChildAt(0) is the first laid-out row of the settings list, which this test expects to
        // hold the RESET button.
        val reset = profile.findViewById<RecyclerView>(R.id.rvSettings).getChildAt(0)
        findText(reset, "RESET")!!.performClick()
        // After RESET the sequence starts again at 1, whatever value it held before.
        assertEquals(1, main.sp.getSequence())
    }

    /**
     * TextView is matched before ViewGroup, so buttons and edit fields, which are TextViews, count
     * as text. Views that are neither add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first view, depth-first, whose whole text equals text exactly, or null when none
     * does.
     */
    private fun findText(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}

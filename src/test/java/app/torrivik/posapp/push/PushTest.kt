/*
 * Feeds data-only RemoteMessages straight to a new instance of the app's messaging service and
 * checks what each status does to a logged-in MainActivity. NEW_JOB refreshes the order board and
 * posts a notification. UPDATE_ORDER, UPDATE_RESTO, UPDATE_MENU and UPDATE_PRINTER cause fetches,
 * which are seen through repository LiveData. NEW_LOGIN, and UPDATE_STATUS_POS with the POS
 * disabled, log out to the login screen. Recorders are attached to the application's LiveData
 * before login, and quiet() waits until earlier fetches have ended before a push is sent. Each
 * test closes its MainActivity afterwards.
 */
package app.torrivik.posapp.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.App
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.fcm.MyFirebaseMessagingService
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.shift.logInToMain
import app.torrivik.posapp.shift.mainController
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.gql
import app.torrivik.posapp.ui.activity.LoginActivity
import app.torrivik.posapp.ui.order.OrderPlanningFragment
import app.torrivik.posapp.ui.transform.MenusFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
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
import org.robolectric.shadows.ShadowToast

/** Push messages: the FCM service turns each data status into the app's refresh, logout, notification. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class PushTest {

    companion object {
        /**
         * One stub server serves every test of the class.
         */
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    @Before fun fresh() = freshStart()

    /**
     * The test's process ends: its MainActivity goes too. Left resumed, it would still answer the next tests' pushes
     * (App's receivers stay in the static LocalBroadcastManager) and log out of the next stub server, which knows
     * not its installation, clearing the shared TempData under the next test.
     */
    @After fun closeMain() = mainController.run { if (!get().isDestroyed) pause().stop().destroy() }

    /** A data push as Firebase hands it to the app's service. */
    private fun push(vararg data: Pair<String, String>) {
        // A new service instance is created for each push, so no state is carried from one push to
        // the next.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The pairs are put into a Bundle as strings, which the RemoteMessage reads as its data;
        // there is no notification payload, so only the service's data handling runs.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    }

    /**
     * Gives the fragment on top of the main nav host, taken as the primary navigation fragment of
     * its child fragment manager.
     */
    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Collects the text of every TextView in the tree, depth first and whether visible or not;
     * views of other kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun newJobRefreshesTheOrderBoardAndPostsANotificationThatOpensIt() {
        val main = logInToMain()
        StubBackend.waitFor("the order board") { shown(main) is OrderPlanningFragment }
        push("status" to "NEW_JOB", "title" to "New order", "body" to "Order 12 from the web")

        // Searches the whole window for the board's refresh text rather than one known view.
        StubBackend.waitFor("the board's refresh") { texts(main.window.decorView).contains("New order, refreshing") }
        // After the board has reacted, the trigger LiveData must hold false, not true.
        assertEquals(false, main.orderRepo.liveData_refreshNewOrder.value)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the push posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(Configurations.CHANNEL_ID, notification.channelId)
        assertEquals("New order", shadowOf(notification).contentTitle)
        assertEquals("Order 12 from the web", shadowOf(notification).contentText)
        // savedIntent is the Intent wrapped by the PendingIntent that the notification fires when
        // tapped.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        // The order board is the graph's start destination, so the deep link names just the graph.
        assertEquals(listOf(R.id.mobile_navigation), opens.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.toList())
        // Checks the premise of the comment above: the order board is the start destination, so no
        // further id follows the graph in the deep link.
        assertEquals(R.id.navigation_order_planning, TempData.NAV_CONTROLLER!!.graph.startDestination)
    }

    /** The statuses a LiveData goes through; observed before the screens observe it, as they clear it at once. */
    private fun record(live: MutableLiveData<OData>): MutableList<String?> =
        mutableListOf<String?>().also { log -> live.observeForever { log.add(it?.status) } }

    /** Waits until no fetch is under way and nothing has come for a while. */
    private fun quiet(log: List<String?>) {
        // Starting at -1 makes the first check record the time, even when the log is empty.
        var count = -1
        var since = 0L
        StubBackend.waitFor("no fetch under way") {
            // Each time the log grows, the quiet period starts again from now.
            if (log.size != count) { count = log.size; since = System.currentTimeMillis() }
            // Passes when the last non-null status is not LOADING (an empty log passes too) and
            // the log has not grown for over 1.5 s; for example, [LOADING, SUCCESS] unchanged for
            // 1.6 s passes, while a new LOADING restarts the wait.
            log.lastOrNull { it != null } != APIVariable.LOADING && System.currentTimeMillis() - since > 1500
        }
    }

    @Test
    fun updateOrderAndRestoMakeTheMainScreenFetchAgain() {
        val app = RuntimeEnvironment.getApplication() as App
        // Both recorders are attached before login, so the fetches of the first screens are logged
        // as well.
        val logs = listOf("UPDATE_ORDER" to record(app.orderRepo.liveData_orderTorrivikMenuResto),
            "UPDATE_RESTO" to record(app.restoRepo.liveData_restoData))
        val main = logInToMain()
        StubBackend.waitFor("the order board") { shown(main) is OrderPlanningFragment }
        for ((status, log) in logs) {
            // Fetches from start-up or from the previous push must end first; otherwise their
            // SUCCESS could be taken for the result of this push.
            quiet(log)
            // Only entries after this index count as results of the push.
            val mark = log.size
            push("status" to status)
            // This wait has a 30 s limit because each status starts a full refetch.
            StubBackend.waitFor("the fetch after $status", 30000) { log.drop(mark).contains(APIVariable.SUCCESS) }
        }
    }

    @Test
    fun newLoginLogsOutAndOpensTheLoginScreen() {
        val main = logInToMain()
        StubBackend.waitFor("the order board") { shown(main) is OrderPlanningFragment }
        // A last-login time above zero shows a login was stored, so its reset below can be seen.
        assertTrue(main.sp.getLastLogin() > 0)

        push("status" to "NEW_LOGIN", "title" to "Logged in elsewhere")

        // This is checked with no wait, so the last login is cleared within onMessageReceived
        // itself.
        assertEquals(0L, main.sp.getLastLogin())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued; the start may come later from the main looper, hence the
        // wait.
        StubBackend.waitFor("the login screen") { app.peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertTrue(main.isFinishing)
        // The logout also clears the active cart in memory.
        assertEquals(null, TempData.activeCart)
    }

    @Test
    fun updateMenuMakesTheOpenMenuScreenFetchTheRestaurantAgain() {
        val resto = record((RuntimeEnvironment.getApplication() as App).restoRepo.liveData_restoData)
        val main = logInToMain()
        // The restaurant has been loaded once TEMP_RESTO is set.
        StubBackend.waitFor("the restaurant") { TempData.TEMP_RESTO != null }
        // the board's fetches are answered before it is left: one left waiting for the board holds up the store's writes
        quiet(resto)
        val cart = CartData(customer_name = "Budi", order_plan = OrderType.TAKE_AWAY.name, created_at = System.currentTimeMillis())
        var done = false
        // The callback stores the new id on the cart, makes it the active cart in memory and in
        // preferences, then navigates to the menu screen; done tells the wait that all of this has
        // run.
        main.cartRepo.addCartData(main, cart, {
            cart.uid = it.toInt()
            TempData.activeCart = cart
            main.sp.saveActiveCartId(cart.uid)
            TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_menus)
            done = true
        })
        StubBackend.waitFor("the menu screen") { done && shown(main) is MenusFragment }
        // The menu screen's own restaurant fetches must end before the push, so that a SUCCESS
        // after mark comes from the push.
        quiet(resto)
        val mark = resto.size

        push("status" to "UPDATE_MENU")

        StubBackend.waitFor("the restaurant fetched again") { resto.drop(mark).contains(APIVariable.SUCCESS) }
        // Besides the refetch, the push leaves the menu's auto-refresh flag at true.
        assertEquals(true, main.menuRepo.liveData_autoRefreshMenuPayment.value)
    }

    @Test
    fun updatePrinterMakesTheAppFetchThePrintersAgain() {
        val fetches = record((RuntimeEnvironment.getApplication() as App).printRepo.liveData_getPrintSettings)
        val main = logInToMain()
        // The fetch of the start is answered first: else it may list the new printer without any push, or its older
        // answer, handled after the refetch's, drops the printer again.
        StubBackend.waitFor("the printers of the start") { fetches.contains(APIVariable.SUCCESS) }
        // Adds a kitchen printer named Bar Printer for restaurant "1" on the stub server; the app
        // can only learn of it by fetching again.
        gql("mutation { createPrinterSetting(data: {RestaurantId: \"1\", name: \"Bar Printer\", device: IP, address: \"{}\", type: KITCHEN}) { id } }")

        push("status" to "UPDATE_PRINTER")

        // The refetched list is expected in the kitchen printers kept in preferences.
        StubBackend.waitFor("the new printer stored") { main.sp.getPrinterKitchen().any { it.name == "Bar Printer" } }
    }

    @Test
    fun updateStatusPosWithThePosDisabledLogsOut() {
        val resto = record((RuntimeEnvironment.getApplication() as App).restoRepo.liveData_restoData)
        val main = logInToMain()
        // The start-up fetch must succeed first, so the disabled flag only reaches the fetch that
        // the push causes.
        StubBackend.waitFor("the restaurant of the start") { resto.contains(APIVariable.SUCCESS) }
        // Restaurant "1" is the one the cashier logs into, and its POS is turned off only on the
        // server.
        StubBackend.server.setPosEnabled("1", false)

        push("status" to "UPDATE_STATUS_POS")

        val app = shadowOf(RuntimeEnvironment.getApplication())
        StubBackend.waitFor("the login screen") { app.peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertTrue(main.isFinishing)
        // The toast shows that the logout came from the disabled POS and not from some other path.
        assertTrue(ShadowToast.showedToast("POS Feature disabled"))
        assertEquals(0L, main.sp.getLastLogin())
    }
}

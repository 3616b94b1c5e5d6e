/*
 * Tests the order board and the add-order form against the stub server, from login through sync to
 * archiving and forced logout. Orders are made on the server through GraphQL (serverOrder,
 * paidTakeAway) or stored locally through the board's repositories. The board is then opened, and
 * its tabs, search, sort, filters and clear buttons are driven while the results are read from
 * both the adapters and the server. Local carts are read through LiveData with the read helper.
 * Pay-later sends go through orderRepo.createOrder, and the server order is found again by its
 * "lid". The server is shared by the class and keeps every test's orders, so assertions look for
 * their own customers and do not count rows exactly. The last tests stop and restart the server to
 * check that offline orders are sent later, and sign in elsewhere to force a logout.
 */
package app.torrivik.posapp.order

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.SPData
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.logInCashier
import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.support.gql
import app.torrivik.posapp.support.startProviders
import app.torrivik.posapp.ui.activity.LoginActivity
import app.torrivik.posapp.ui.order.AddOrderPlanningFragment
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import app.torrivik.posapp.ui.order.OrderPlanningFragment
import app.torrivik.posapp.ui.transform.MenusFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.checkbox.getCheckBoxPrompt
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import app.torrivik.posapp.support.closeScreens
import app.torrivik.posapp.support.openMain
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit
import stubs.StubServer
import kotlin.concurrent.thread

/** Order board, server sync, create order, archive, forced logout and offline sync against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class OrderBoardTest {

    /**
     * The server lives for the whole class, including a seeded take-away web order that most tests
     * use as a sign that the board has loaded.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    /**
     * Reassigned in each test that opens the main screen.
     */
    private lateinit var main: MainActivity

    /**
     * Closes the screens each test opened, so the next one starts a new activity.
     */
    @After fun closeMain() = closeScreens()

    /** A new process starts with empty TempData; the JVM keeps it between tests. */
    @Before fun freshProcess() = TempData.reset()


    /**
     * Creates one order on the server through the createOrderV2 mutation, holding one line of menu
     * 101 and phone "0811". The entries of more are added to the order's map and replace any of
     * its keys. The raw GraphQL response is returned.
     */
    private fun serverOrder(plan: String, name: String, platform: String = "WEB", extra: String? = null, more: Map<String, Any> = emptyMap()) =
        gql("mutation(\$p: Platform, \$d: [InOrder]) { createOrderV2(restaurantUuid: \"1\", platform: \$p, offline: false, data: \$d) { id oid } }",
            mapOf("p" to platform, "d" to listOf(mapOf("orderPlan" to plan, "customerName" to name, "customerPhone" to "0811",
                "cart" to listOf(mapOf("MenuId" to "101", "quantity" to 1)), "extra" to extra) + more)))

    /** Logs in on the login screen, then returns the intent it starts (MainActivity). */
    private fun logIn(email: String = "cashier@torrivik.test"): android.content.Intent {
        // startProviders comes before the login screen is created.
        startProviders()
        val controller = logInCashier(email)
        val login = controller.get()
        // as the platform does when another activity comes to the front
        if (login.isFinishing) controller.pause().stop().destroy() else controller.pause().stop()
        // The intent the login screen started, used to open the main screen.
        return shadowOf(login).nextStartedActivity
    }

    /**
     * The fragment of the navigation host's current destination, or null when none is shown.
     */
    private fun current(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * The board must be the first screen after login, or the cast throws.
     */
    private fun openBoard(): OrderPlanningFragment {
        main = openMain(logIn())
        return current() as OrderPlanningFragment
    }

    /**
     * The customer names in the list's adapter order, which is the order the board shows.
     */
    private fun OrderPlanningFragment.rows(rv: RecyclerView) = (rv.adapter as OrderPlanAdapter).items.map { it.customer_name }

    /**
     * The locally stored carts, read through LiveData.
     */
    private fun carts(board: OrderPlanningFragment): List<CartData> = read(board.cartRepo.getAllCartLiveData())

    /**
     * Observes forever, since no lifecycle owner is at hand, and removes the observer once read.
     * Only a non-null value ends the wait, so the first non-null emission is returned.
     */
    private fun <T> read(live: LiveData<T>): T {
        var out: T? = null
        val observer = Observer<T> { out = it }
        live.observeForever(observer)
        StubBackend.waitFor("the local data") { out != null }
        live.removeObserver(observer)
        return out!!
    }

    /** Pay later on a stored [cart] with one of each of [menus], as the menu screen's process dialog sends it. */
    private fun payLater(board: OrderPlanningFragment, cart: CartData, vararg menus: Int) {
        // The inserts run on a separate thread and join() waits for them; each line has quantity
        // "1".
        thread { menus.forEach { board.cartRepo.cartMenuDao.insertData(CartMenuData(cart_uid = cart.uid, menu_id = it, total = "1")) } }.join()
        // The lines are read back from the database so they carry their stored ids.
        val lines = read(board.cartRepo.getCartMenuSingle(cart.uid))
        // One OrderData for the cart, with the total computed by GetTotal from the lines and the
        // cart's order plan, sent as "pay later".
        board.orderRepo.createOrder(main, main.lifecycleScope, false, listOf(OrderData(cart, lines, total = lines.GetTotal(cart.order_plan, cart))), null, cart, "pay later")
    }

    /**
     * The device's ref_id reaches the server as "lid", which ties a local cart to its server
     * order. Returns null while none is there.
     */
    private fun sentOrder(cart: CartData) = StubBackend.server.orders().singleOrNull { it.get("lid").asString == cart.ref_id }

    @Test
    fun orderCreatedOnTheServerAppearsInItsTab() {
        // Created before the board opens, so the first sync brings it in together with the seeded
        // web order.
        serverOrder("DINE_IN", "Joko (web order)")
        val board = openBoard()
        StubBackend.waitFor("the web orders on the board") {
            "Rina (web order)" in board.rows(board.binding.rvTakeAway) && "Joko (web order)" in board.rows(board.binding.rvDineIn)
        }
        // Orders land only in the tab of their own plan.
        assertTrue("Rina (web order)" !in board.rows(board.binding.rvDineIn))
        // No delivery order exists on the server yet, so that tab stays empty.
        assertTrue(board.rows(board.binding.rvDelivery).isEmpty())
        // The stored cart keeps the plan and platform that came from the server.
        val rina = carts(board).single { it.customer_name == "Rina (web order)" }
        assertEquals("TAKE_AWAY", rina.order_plan)
        assertEquals("WEB", rina.platform)
    }

    @Test
    fun searchNarrowsTheBoard() {
        serverOrder("TAKE_AWAY", "Budi")
        val board = openBoard()
        StubBackend.waitFor("both take-away orders") { board.rows(board.binding.rvTakeAway).containsAll(listOf("Rina (web order)", "Budi")) }
        // Lower-case "budi" finds the row named with a capital B, so the search ignores case.
        board.binding.searchView.setQuery("budi", false)
        StubBackend.waitFor("the search result") { board.rows(board.binding.rvTakeAway) == listOf("Budi") }
        board.binding.searchView.setQuery("", false)
        // At least two rows rather than an exact count, since orders from other tests also show.
        StubBackend.waitFor("the whole list again") { board.rows(board.binding.rvTakeAway).size >= 2 }
    }

    @Test
    fun aColumnHeaderSortsTheBoardOneWayThenTheOther() {
        serverOrder("TAKE_AWAY", "Zed")
        serverOrder("TAKE_AWAY", "Ana")
        val board = openBoard()
        // (the server keeps the other tests' orders)
        fun names() = board.rows(board.binding.rvTakeAway).filter { it in listOf("Ana", "Zed", "Rina (web order)") }
        StubBackend.waitFor("all three orders") { names().size == 3 }
        val customer = board.binding.incHeader.txtCustomer
        // The first tap on the customer header sorts ascending.
        customer.performClick()
        StubBackend.waitFor("ascending by customer") { names() == listOf("Ana", "Rina (web order)", "Zed") }
        // A second tap on the same header reverses the order.
        customer.performClick()
        StubBackend.waitFor("descending by customer") { names() == listOf("Zed", "Rina (web order)", "Ana") }
    }

    @Test
    fun aRestaurantWithoutDiscountsShowsItsOrderOnTheBoard() {
        // Enables POS for restaurant "2", whose discount list is empty.
        StubBackend.server.setPosEnabled("2", true) // its discount list is empty
        main = openMain(logIn("nopos@torrivik.test"))
        val board = current() as OrderPlanningFragment
        var saved = false
        // A cart stored only on the device; the board must show it even with no discounts.
        board.cartRepo.addCartData(main, CartData(customer_name = "Walk-in", order_plan = "TAKE_AWAY"), { saved = true })
        StubBackend.waitFor("the stored order") { saved }
        // Tab index 1 is take-away, as the list checked below shows.
        board.binding.tabLayout.getTabAt(1)!!.select()
        // childCount 1 checks that the row is actually laid out, not only held by the adapter.
        StubBackend.waitFor("its row") { board.rows(board.binding.rvTakeAway) == listOf("Walk-in") && board.binding.rvTakeAway.childCount == 1 }
    }

    private fun openAddOrder(board: OrderPlanningFragment, tab: Int = 0, list: RecyclerView = board.binding.rvDineIn): View {
        // The seeded order on the board shows the first sync is done before the form is opened.
        StubBackend.waitFor("the board's first load") { "Rina (web order)" in board.rows(board.binding.rvTakeAway) }
        // Tab 0 and the dine-in list by default; the add-order form takes its plan from the tab
        // selected.
        board.binding.tabLayout.getTabAt(tab)!!.select()
        StubBackend.waitFor("the tab") { list.visibility == View.VISIBLE }
        board.binding.fabAddOrder.performClick()
        StubBackend.waitFor("the add-order screen") { current() is AddOrderPlanningFragment }
        val view = current()!!.requireView()
        // The floor field gets an adapter once floors have loaded; picking before that would find
        // nothing.
        StubBackend.waitFor("the floors") { view.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actFloor).adapter != null }
        return view
    }

    /** Picks an entry of a drop-down field as a tap on it does. */
    private fun pick(field: AppCompatAutoCompleteTextView, position: Int) {
        // The wait covers a list that fills after loading or narrows after typing.
        StubBackend.waitFor("the entry in the drop-down") { field.adapter.count > position }
        // The false argument sets the text without filtering, so the drop-down's entries do not
        // change before the click.
        field.setText(field.adapter.getItem(position).toString(), false)
        // Calls the item listener directly with null parent and view, so it must work from the
        // position alone.
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    @Test
    fun dineInOrderIsStoredLocallyWithTableAndPax() {
        val board = openBoard()
        val form = openAddOrder(board)
        form.findViewById<TextInputEditText>(R.id.etCustomerName).setText("Dewi")
        // Floor position 1 is stored as floor id "2".
        pick(form.findViewById(R.id.addOrder_actFloor), 1)   // Terrace
        // The second table of that floor is stored as table id "6".
        pick(form.findViewById(R.id.addOrder_actTable), 1)   // R2
        val plus = form.findViewById<View>(R.id.incCounter).findViewById<View>(R.id.imgCartPlus)
        // Two taps raise the guests from 1 to 3.
        plus.performClick(); plus.performClick()
        form.findViewById<View>(R.id.btnMakeOrder).performClick()
        StubBackend.waitFor("the stored order") { carts(board).any { it.customer_name == "Dewi" } }
        val cart = carts(board).single { it.customer_name == "Dewi" }
        assertEquals("DINE_IN", cart.order_plan)
        assertEquals("2", cart.floor_id)
        assertEquals("6", cart.table_id)
        assertEquals(3, cart.pax)
        // The cart gets a server result only when processed; making the order alone sends nothing.
        assertNull("nothing is sent before Process", cart.result_api)
        // Also checked on the server: no order under this customer name, with null names skipped.
        assertTrue(StubBackend.server.orders().none { it.get("customerName")?.takeIf { e -> !e.isJsonNull }?.asString == "Dewi" })
    }

    @Test
    fun aTableTypedOnTheDineInFormIsStored() {
        val board = openBoard()
        val form = openAddOrder(board)
        form.findViewById<TextInputEditText>(R.id.etCustomerName).setText("Nadia")
        pick(form.findViewById(R.id.addOrder_actFloor), 0)   // Ground Floor
        val table = form.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable)
        // Focus is needed before typing so the field filters as a tap-and-type would.
        table.requestFocus()
        table.setText("T3")   // as typing does: the drop-down narrows the floor's tables to T3
        StubBackend.waitFor("the narrowed tables") { table.adapter.count == 1 }
        pick(table, 0)   // T3
        form.findViewById<View>(R.id.btnMakeOrder).performClick()
        StubBackend.waitFor("the stored order") { carts(board).any { it.customer_name == "Nadia" } }
        // The typed table is stored by its id "3", not by its text.
        assertEquals("3", carts(board).single { it.customer_name == "Nadia" }.table_id)
    }

    @Test
    fun deliveryOrderKeepsTheDateAndTimeShownAndSendsThem() {
        val board = openBoard()
        // Tab 2 is delivery, with its own list.
        val form = openAddOrder(board, 2, board.binding.rvDelivery)
        form.findViewById<TextInputEditText>(R.id.etCustomerName).setText("Gilang")
        form.findViewById<TextInputEditText>(R.id.etAddress).setText("Jl. Mawar 3")
        // The date and time fields are read as shown by default, without setting them.
        val date = form.findViewById<TextInputEditText>(R.id.addOrder_etDeliveryDate).text.toString()
        val time = form.findViewById<TextInputEditText>(R.id.addOrder_etDeliveryTime).text.toString()
        form.findViewById<View>(R.id.btnMakeOrder).performClick()
        StubBackend.waitFor("the stored order") { carts(board).any { it.customer_name == "Gilang" } }
        val cart = carts(board).single { it.customer_name == "Gilang" }
        // The stored cart formats back to the same date and holds the same time text.
        assertEquals(listOf(date, time), listOf(TimeFunctions.sdfOnlyDateFormat.format(cart.delivery_date), cart.delivery_time))
        // Sends the order with one line of menu 101.
        payLater(board, cart, 101)
        StubBackend.waitFor("the order on the server") { sentOrder(cart) != null }
        val delivery = sentOrder(cart)!!.getAsJsonObject("extra").getAsJsonObject("delivery")
        // The time is sent with seconds added, as ":00".
        assertEquals("$time:00", delivery.get("deliveryTime").asString)
        // The server's deliveryDate is an ISO instant, and formatting it back must give the day
        // the form showed.
        assertEquals(date, TimeFunctions.sdfOnlyDateFormat.format(Date.from(Instant.parse(delivery.get("deliveryDate").asString))))
    }

    @Test
    fun dineInWithoutTableIsRefused() {
        val board = openBoard()
        val form = openAddOrder(board)
        form.findViewById<TextInputEditText>(R.id.etCustomerName).setText("Sari")
        // Made with a name but no floor or table.
        form.findViewById<View>(R.id.btnMakeOrder).performClick()
        StubBackend.waitFor("the field errors") { form.findViewById<TextInputLayout>(R.id.addOrder_etLayoutTable).error != null }
        // Both the floor and table fields get the "cannot be empty" error.
        assertEquals(main.getString(R.string.cannot_empty), form.findViewById<TextInputLayout>(R.id.addOrder_etLayoutFloor).error)
        // The form stays open and no cart under this name is stored; the failure message lists
        // every stored cart.
        assertTrue(current() is AddOrderPlanningFragment)
        assertTrue(carts(board).map { "${it.customer_name} ${it.order_plan} ${it.table_id}" }.toString(), carts(board).none { it.customer_name == "Sari" })
    }

    @Test
    fun aFloorPickedFromTheTypedFilterIsTheOneStored() {
        val board = openBoard()
        val form = openAddOrder(board)
        form.findViewById<TextInputEditText>(R.id.etCustomerName).setText("Wulan")
        val floor = form.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actFloor)
        floor.requestFocus()
        // Typing narrows the floors to one entry.
        floor.setText("Ter")   // the drop-down narrows to Terrace
        StubBackend.waitFor("the filtered floors") { floor.adapter.count == 1 }
        // Position 0 of the narrowed list must pick that floor, not the first floor of the full
        // list.
        pick(floor, 0)
        pick(form.findViewById(R.id.addOrder_actTable), 0)   // R1
        form.findViewById<View>(R.id.btnMakeOrder).performClick()
        StubBackend.waitFor("the stored order") { carts(board).any { it.customer_name == "Wulan" } }
        val cart = carts(board).single { it.customer_name == "Wulan" }
        // Floor "2" and its first table "5" are stored.
        assertEquals(listOf("2", "5"), listOf(cart.floor_id, cart.table_id))
    }

    @Test
    fun paidOrderIsClearedFromTheBoard() {
        // A paid order created as a POS order, so it shows on the board with a clear button.
        val oid = paidTakeAway("Lina paid")
        val board = openBoard()
        StubBackend.waitFor("the paid order") { "Lina paid" in board.rows(board.binding.rvTakeAway) }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)   // the board's first refreshes settle
        // The take-away tab is opened so its rows are laid out and can be tapped.
        board.binding.tabLayout.getTabAt(1)!!.select()
        val rv = board.binding.rvTakeAway
        StubBackend.waitFor("its row") { rv.visibility == View.VISIBLE && rv.childCount > 0 }
        // Scrolls so the row's holder exists before its button is tapped.
        rv.scrollToPosition(board.rows(rv).indexOf("Lina paid"))
        StubBackend.waitFor("its row laid out") { rv.findViewHolderForAdapterPosition(board.rows(rv).indexOf("Lina paid")) != null }
        rv.findViewHolderForAdapterPosition(board.rows(rv).indexOf("Lina paid"))!!.itemView.findViewById<View>(R.id.btnClear).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming archives the order on the server, setting its status to DONE.
        StubBackend.waitFor("the server archives it") { status(oid) == "DONE" }
        // at once, not at the next sync; the other orders stay
        StubBackend.waitFor("the row is gone") { "Lina paid" !in board.rows(rv) && carts(board).none { it.customer_name == "Lina paid" } }
        // Orders other than the cleared one keep their rows.
        assertTrue("Rina (web order)" in board.rows(rv))
    }

    /**
     * Builds the payment JSON by hand and adds "paymentAt" only when paidAt is given. Returns the
     * oid of the first created order.
     */
    private fun paidTakeAway(name: String, paidAt: Long? = null): String =
        serverOrder("TAKE_AWAY", name, platform = "POS",
            extra = "{\"payment\":{\"payment_list_id\":\"1\",\"payment_type_id\":\"1\",\"tendered\":1000000${paidAt?.let { ",\"paymentAt\":$it" } ?: ""}}}")
            .getAsJsonObject("data").getAsJsonArray("createOrderV2")[0].asJsonObject.get("oid").asString

    /**
     * The server status of the order with this oid; throws if none or more than one matches.
     */
    private fun status(oid: String) = StubBackend.server.orders().single { it.get("oid").asString == oid }.get("status").asString

    @Test
    fun orderPaidOverFourHoursAgoIsArchivedAutomatically() {
        // Paid 5 hours ago (5 × 3 600 000 ms), beyond the four hours in the test's name. The other
        // has no paymentAt.
        val old = paidTakeAway("Ani paid at noon", paidAt = System.currentTimeMillis() - 5 * 3600_000L)
        val recent = paidTakeAway("Edi paid now")
        val board = openBoard()
        StubBackend.waitFor("both paid orders") { board.rows(board.binding.rvTakeAway).containsAll(listOf("Ani paid at noon", "Edi paid now")) }
        // A refresh triggers the sync that checks the stored carts for old paid orders.
        board.binding.btnRefreshOrder.performClick()   // the next sync checks the stored carts
        // Archiving goes through the network, so the wait is longer than the default.
        StubBackend.waitFor("the server archives the old one", 20000) { status(old) == "DONE" }
        // The recently paid order stays ONGOING.
        assertEquals("ONGOING", status(recent))
        // A second refresh is needed before the board drops the archived row and its stored cart.
        board.binding.btnRefreshOrder.performClick()
        StubBackend.waitFor("its row is gone", 20000) { "Ani paid at noon" !in board.rows(board.binding.rvTakeAway) }
        assertTrue(carts(board).none { it.customer_name == "Ani paid at noon" })
        assertTrue("Edi paid now" in board.rows(board.binding.rvTakeAway))
    }

    /** Lays out the row of [name] in [rv] and returns it. */
    private fun OrderPlanningFragment.row(rv: RecyclerView, name: String): View {
        // indexOf gives -1 for a name not in the list, so no holder is found until the row exists.
        fun holder() = rv.findViewHolderForAdapterPosition(rows(rv).indexOf(name))
        // Scrolls on every poll so the row keeps being laid out while the list changes.
        StubBackend.waitFor("the row of $name") { rv.scrollToPosition(rows(rv).indexOf(name)); rv.visibility == View.VISIBLE && holder() != null }
        return holder()!!.itemView
    }

    @Test
    fun editedOrderHeaderIsStoredAndSentToTheServer() {
        // Table id "5" and 2 guests; the form below shows this table as R1.
        val id = serverOrder("DINE_IN", "Wawan", platform = "POS", more = mapOf("TableId" to "5", "pax" to 2))
            .getAsJsonObject("data").getAsJsonArray("createOrderV2")[0].asJsonObject.get("id").asString
        val board = openBoard()
        StubBackend.waitFor("the order") { "Wawan" in board.rows(board.binding.rvDineIn) }
        // Tapping the row opens the menu screen for that order.
        board.row(board.binding.rvDineIn, "Wawan").findViewById<View>(R.id.linearMain).performClick()
        StubBackend.waitFor("the menu screen") { current() is MenusFragment }
        val edit = current()!!.requireView().findViewById<View>(R.id.menuFrag_imgEditCart)
        // The edit icon gets its click listener only once the screen has the order's data.
        StubBackend.waitFor("the edit icon") { edit.hasOnClickListeners() }
        edit.performClick()
        fun table() = (current() as? AddOrderPlanningFragment)?.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.addOrder_actTable)
        // Opening the edit form fills it in from the order, with table "5" shown as R1.
        StubBackend.waitFor("the form with the order's table") { table()?.text.toString() == "R1" }
        val form = current()!!.requireView()
        form.findViewById<TextInputEditText>(R.id.etCustomerName).setText("Wawan Setiawan")
        // Position 1 is R2, stored as table "6".
        pick(table()!!, 1)   // R2
        // One tap raises the guests from 2 to 3.
        form.findViewById<View>(R.id.incCounter).findViewById<View>(R.id.imgCartPlus).performClick()
        form.findViewById<View>(R.id.btnMakeOrder).performClick()
        fun order() = StubBackend.server.orders().single { it.get("id").asString == id }
        // Making the order on the edit form sends the update to the same server order id.
        StubBackend.waitFor("the update on the server") { order().get("customerName").asString == "Wawan Setiawan" }
        assertEquals("6", order().get("TableId").asString)
        // The guest count is sent in extra.dineIn.pax.
        assertEquals(3, order().getAsJsonObject("extra").getAsJsonObject("dineIn").get("pax").asInt)
        val cart = carts(board).single { it.id_api == id }
        // The local cart holds the same name, table and guest count as the server.
        assertEquals(listOf("Wawan Setiawan", "6", 3), listOf(cart.customer_name, cart.table_id, cart.pax))
    }

    @Test
    fun processFilterShowsOnlyPaidOrders() {
        paidTakeAway("Rudi paid")
        val board = openBoard()
        // Both an unpaid and a paid order show before the filter is set.
        StubBackend.waitFor("the orders") { board.rows(board.binding.rvTakeAway).containsAll(listOf("Rina (web order)", "Rudi paid")) }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)   // the board's first refreshes settle
        board.binding.spinnerOrderProcess.setSelection(6)   // Paid
        // With the Paid filter the unpaid order drops out while the paid one stays.
        StubBackend.waitFor("only the paid orders") { board.rows(board.binding.rvTakeAway).let { "Rudi paid" in it && "Rina (web order)" !in it } }
    }

    @Test
    fun clearAllAsksAndRemembersDontAskAgain() {
        val first = paidTakeAway("Tono paid")
        val board = openBoard()
        StubBackend.waitFor("the paid order") { "Tono paid" in board.rows(board.binding.rvTakeAway) }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)   // the board's first refreshes settle
        board.binding.tabLayout.getTabAt(1)!!.select()
        // The clear-all button acts on the tab that is open, here take-away.
        StubBackend.waitFor("the take-away tab") { board.binding.rvTakeAway.visibility == View.VISIBLE }
        board.binding.btnClearAll.performClick()
        // (the main screen's own dialogs, such as the start-cash one, may open after it)
        fun prompt() = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().lastOrNull { it.isShowing }
        StubBackend.waitFor("the prompt") { prompt() != null }
        val prompt = prompt()!!
        // Checks "don't ask again" before confirming.
        prompt.getCheckBoxPrompt().isChecked = true
        prompt.getActionButton(WhichButton.POSITIVE).performClick()
        StubBackend.waitFor("the server archives it") { status(first) == "DONE" }
        // The choice is kept in the saved preferences.
        assertTrue(board.sp.getPromptClearOrder())
    }

    @Test
    fun ordersProcessedWhileTheServerIsDownAreSentWithTheirItemsWhenTheNetworkComesBack() {
        freshStart()   // the seeded server, as the one that comes back below (its new ids then meet none the device holds)
        val board = openBoard()
        StubBackend.waitFor("the board's first sync") { "Rina (web order)" in board.rows(board.binding.rvTakeAway) }
        // the server goes down; two take-away orders are processed meanwhile
        val port = StubBackend.server.port()
        // From here on every request fails until the server comes back.
        StubBackend.server.stop()
        // Two carts: menus 101 and 201 in the first, and 102 alone in the second.
        val items = listOf(listOf(101, 201), listOf(102))
        val offline = items.mapIndexed { i, menus ->
            val cart = CartData(customer_name = "Eka offline $i", order_plan = "TAKE_AWAY", created_at = System.currentTimeMillis())
            // The insert returns the row id, which becomes the cart's uid before the order is
            // sent.
            thread { cart.uid = board.cartRepo.cartDao.insertData(cart).toInt() }.join()
            // Sending fails with the server down.
            payLater(board, cart, *menus.toIntArray())
            cart
        }
        // A failed send leaves the cart flagged need_sync with its order kept in in_order_data,
        // ready to resend.
        StubBackend.waitFor("both flagged for sync") { carts(board).count { it.need_sync && it.in_order_data != null } == 2 }
        // it is back (a fresh one on the same port: the orders never reached it) and so is the network
        StubBackend.server = StubServer.start(port)
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network callback is waited on until the app has registered it.
        StubBackend.waitFor("the network callback") { shadowOf(cm).networkCallbacks.isNotEmpty() }
        // Reporting the active network as available starts the resend.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        // Resending goes through the network, so the wait is longer.
        StubBackend.waitFor("the orders on the server", 20000) { offline.all { sentOrder(it) != null } }
        offline.forEachIndexed { i, cart ->
            val sent = sentOrder(cart)!!
            // Orders sent after failing are marked offline on the server.
            assertEquals(true, sent.get("offline").asBoolean)
            assertEquals(cart.customer_name, sent.get("customerName").asString)
            // Each order's lines keep the order of its menus.
            assertEquals(items[i].map { "$it" }, sent.getAsJsonArray("orderDetails").map { it.asJsonObject.get("MenuId").asString })
        }
        // (35 000 + 8 000) and 32 000, plus 10 % tax
        assertEquals(listOf(47300.0, 35200.0), offline.map { sentOrder(it)!!.get("grandTotal").asDouble })
        // Synced means the cart is no longer flagged and every line has a server id and is marked
        // processed.
        StubBackend.waitFor("the carts synced, their lines with the server's ids") {
            offline.all { cart ->
                carts(board).single { it.uid == cart.uid }.need_sync.not() && read(board.cartRepo.getCartMenuSingle(cart.uid)).all { it.id_api != null && it.process }
            }
        }
        // The take-away tab is opened so the rows' error icons can be read.
        board.binding.tabLayout.getTabAt(1)!!.select()
        StubBackend.waitFor("the rows shown as sent") {
            // No row still shows the error icon for an unsent order.
            offline.all { board.row(board.binding.rvTakeAway, it.customer_name).findViewById<View>(R.id.imgError).visibility != View.VISIBLE }
        }
    }

    @Test
    fun meWithAnotherInstallationLogsOut() {
        // Only the login is done here; the main screen opens below, after the same account signs
        // in elsewhere.
        val next = logIn()
        // the same account signs in on another device
        gql(LoginMutation.OPERATION_DOCUMENT, mapOf("email" to "cashier@torrivik.test", "password" to "kasir123",
            "installationId" to "another-device", "platform" to "POS"))
        // Opening the main screen now meets the newer session and logs out.
        main = openMain(next)
        // The login screen is read from the application's started activities, since the main
        // screen is the one that starts it.
        StubBackend.waitFor("the login screen") {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name
        }
        // The logout comes with a toast giving the reason.
        assertEquals("This account has been signed in on another device", ShadowToast.getTextOfLatestToast())
        // The main screen finishes itself.
        assertTrue(main.isFinishing)
        val sp = main.getSharedPreferences(Configurations.SP_NAME, 0)
        // The saved last-login entry is removed from the preferences.
        assertTrue(!sp.contains(SPData.LASTLOGIN.toString()))
    }
}

/*
 * Runs the consolidation feature end to end under Robolectric against the stub backend, and checks
 * both the app's screens and what the stub server recorded. Each test swaps in a fresh server on
 * the same port, logs a cashier in, opens the main activity and waits for the order board's first
 * sync, so local carts match the server's orders before the test places any. The helpers build on
 * each other: placeOrder stores a local cart and sends it, consolidateTable places several orders
 * on one table and consolidates them from the dialog, and openPayment, pay and payAndReopen carry
 * the consolidation screen through payment. Assertions read the server's last consolidation
 * (status, links, payments, grand total) through small query helpers.
 */
package app.torrivik.posapp.consolidation

import android.Manifest
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.data.PrinterInfoData
import app.torrivik.posapp.data.PrinterOtherInfoData
import app.torrivik.posapp.data.PrinterType
import app.torrivik.posapp.helper.MySharedPreference
import org.junit.After
import org.junit.Assert.assertTrue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.support.PrinterListener
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.settle
import app.torrivik.posapp.support.logInCashier
import app.torrivik.posapp.support.startProviders
import app.torrivik.posapp.ui.consolidation.AddConsolidationDialogue
import app.torrivik.posapp.ui.consolidation.ConsolidationFragment
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import app.torrivik.posapp.ui.order.OrderPlanningFragment
import app.torrivik.posapp.ui.payment.PaymentFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import app.torrivik.posapp.support.closeScreens
import app.torrivik.posapp.support.openMain
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** Consolidation against the stub server: create, manage, pay, e-mail, clear. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class ConsolidationTest {

    /**
     * The stub backend starts once for the class and stops after it; each test still replaces
     * StubBackend.server in openOrderBoard, so state never carries over between tests.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    private lateinit var main: MainActivity
    /**
     * Each PrinterListener a test opens is registered here, so closePrinters closes it after the
     * test even when an assertion failed first.
     */
    private val printers = ArrayList<AutoCloseable>()

    @After
    fun closePrinters() = printers.forEach { it.close() }

    /**
     * The screen the navigation graph is showing: the primary navigation fragment of the main nav
     * host, or null before a destination is up. Every "which screen is showing" wait polls this.
     */
    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    @After fun closeMain() = closeScreens()

    @Before
    fun openOrderBoard() {
        // a fresh server on the same address for each test: the app's local database starts empty each test too
        StubBackend.server.port().let { port -> StubBackend.server.stop(); StubBackend.server = StubServer.start(port) }
        startProviders()
        // logInCashier gives a handle whose get() yields the login activity, and the intent that
        // activity started is the one openMain launches.
        val login = logInCashier().get()
        main = openMain(shadowOf(login).nextStartedActivity)
        // Both conditions are needed because placeOrder looks its menu ids up in
        // TempData.TEMP_MENU with first, which throws if the menu has not loaded yet.
        StubBackend.waitFor("the order board and menus") { shown() is OrderPlanningFragment && TempData.TEMP_MENU.isNotEmpty() }
        // the board's first sync: the server's open orders are local carts (a later sync would drop carts it did not see)
        val board = shown() as OrderPlanningFragment
        var local = 0
        // Counts local carts through the cart repository's live data, observed for as long as the
        // board's lifecycle lasts, so the wait below sees every update.
        board.cartRepo.getAllCartLiveData().observe(board) { local = it.size }
        StubBackend.waitFor("the board's first sync") { local == StubBackend.server.orders().size }
    }

    /** A dine-in order with processed items, kept as a local cart and sent to the server as the app does. */
    private fun placeOrder(tableId: String, menuId: Int, quantity: Int = 1): CartData {
        val board = shown() as OrderPlanningFragment
        // A dine-in cart on floor "1" for two guests, named after its menu id, so wait messages
        // and row lookups can tell the carts apart.
        val cart = CartData(customer_name = "Guest $menuId", table_id = tableId, floor_id = "1", pax = 2,
            order_plan = OrderType.DINE_IN.name, created_at = System.currentTimeMillis())
        // process = true marks the line as already processed, as consolidation requires;
        // anUnprocessedItemIsRefusedWithoutARequest adds a line without it to get the refusal.
        val line = CartMenuData(menu_id = menuId, total = quantity.toString(), process = true,
            menu_raw = Gson().toJson(TempData.TEMP_MENU.first { it?.id == menuId }))
        var stored = false
        // The inserts are nested because the line needs the cart's local uid: the cart is stored
        // first, its uid is copied to the cart and to the line, and only then is the line stored.
        // The stored flag is set only after the second insert finishes.
        board.cartRepo.addCartData(main, cart, { uid ->
            cart.uid = uid.toInt()
            line.cart_uid = cart.uid
            board.cartRepo.addCartMenuData(main, line, { stored = true })
        })
        StubBackend.waitFor("the local cart") { stored }
        // The order's total comes from GetTotal over its single line, for the cart's order plan.
        val order = OrderData(data = cart, menus = listOf(line), total = listOf(line).GetTotal(cart.order_plan, cart))
        board.orderRepo.createOrder(main, board.lifecycleScope, false, listOf(order), null, cart, "test")
        // The wait depends on createOrder filling id_api on this same cart instance once the
        // server has accepted the order.
        StubBackend.waitFor("the order on the server") { cart.id_api != null }
        return cart
    }

    /** The order board's dialog for [first], as a row's consolidate button opens it. */
    private fun consolidationDialog(first: CartData): AddConsolidationDialogue {
        val board = shown() as OrderPlanningFragment
        // Builds and shows the dialog directly, with the board as its owner and lifecycle scope,
        // instead of tapping a board row.
        return AddConsolidationDialogue(board, board.lifecycleScope, board.requireContext(), main, first).apply { show() }
    }

    /** Places orders on one table and consolidates them all from the first one's dialog: the consolidation screen. */
    private fun consolidateTable(tableId: String, vararg menuIds: Int): Pair<List<CartData>, ConsolidationFragment> {
        // One order per menu id, each with the default quantity of 1, all on the same table.
        val carts = menuIds.map { placeOrder(tableId, it) }
        val board = shown() as OrderPlanningFragment
        var onTable = listOf<CartData>()
        board.cartRepo.getCartByTableId(tableId.toInt()).observe(board) { onTable = it }
        // Compared as sets of server ids, so the order of the rows does not matter. The dialog is
        // opened only after every placed order is a local cart on the table, so consolidating all
        // of them includes each one.
        StubBackend.waitFor("the orders as local carts on the table") { onTable.map { it.id_api }.toSet() == carts.map { it.id_api }.toSet() }
        val all = consolidationDialog(carts[0]).findViewById<TextView>(R.id.consolidation_btnAllInFloor)!!
        // The button is tapped only once it is visible.
        StubBackend.waitFor("consolidate all in the table") { all.visibility == View.VISIBLE }
        all.performClick()
        StubBackend.waitFor("the consolidation screen") { shown() is ConsolidationFragment }
        val screen = shown() as ConsolidationFragment
        // The screen counts as loaded once its pay button's text parses as a number. Callers read
        // that number as the consolidation's total.
        StubBackend.waitFor("the total on screen") { screen.binding.btnPayConsolidation.text.toString().toDoubleOrNull() != null }
        return carts to screen
    }

    /**
     * The most recently recorded consolidation on the stub server. It throws if none exists, so
     * call it only after a consolidation has been created.
     */
    private fun serverConsolidation() = StubBackend.server.consolidations().last()

    /**
     * Sums the server grand totals of the orders whose id matches one of the carts' id_api. A cart
     * that was never sent matches nothing and adds 0.
     */
    private fun serverTotal(carts: List<CartData>) =
        StubBackend.server.orders().filter { o -> carts.any { it.id_api == o.get("id").asString } }.sumOf { it.get("grandTotal").asDouble }

    /**
     * The statusConsolidate of the link that joins this cart's order to the last consolidation,
     * e.g. "ONGOING" or "CANCEL". It throws if the order has no link.
     */
    private fun linkStatus(cart: CartData) = serverConsolidation().getAsJsonArray("links").map { it.asJsonObject }
        .first { it.get("OrderId").asString == cart.id_api }.get("statusConsolidate").asString

    /**
     * Sum of "paid" over the consolidation's payments, which is 0.0 while it has none.
     */
    private fun paid() = serverConsolidation().getAsJsonArray("consolidationPayments").sumOf { it.asJsonObject.get("paid").asDouble }

    /** The consolidation screen's pay button, then the payment screen's pay (cash, same amount). */
    private fun pay(screen: ConsolidationFragment) {
        // The payment screen's pay button is tapped with its defaults untouched, and the wait ends
        // once the server has recorded any positive amount.
        openPayment(screen).requireView().findViewById<View>(R.id.menuFrag_btnPayment).performClick()
        StubBackend.waitFor("the payment on the server") { paid() > 0 }
    }

    /** Pays, then reopens the consolidation as the board's consolidation row opens it: paid, so the receipt buttons show. */
    private fun payAndReopen(screen: ConsolidationFragment): ConsolidationFragment {
        pay(screen)
        // Navigates straight to the consolidation destination. The paid-state button row becoming
        // visible shows the screen has reloaded the consolidation as paid.
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_consolidation)
        StubBackend.waitFor("the paid consolidation screen") {
            (shown() as? ConsolidationFragment)?.binding?.linearPaidButton?.visibility == View.VISIBLE
        }
        return shown() as ConsolidationFragment
    }

    /** The consolidation screen's pay button: the payment screen with the consolidation's total. */
    private fun openPayment(screen: ConsolidationFragment): PaymentFragment {
        // the screen ignores the button while a request runs: tapped again until the payment screen opens
        StubBackend.waitFor("the payment screen") { shown() is PaymentFragment || screen.binding.btnPayConsolidation.performClick() && false }
        val payment = shown() as PaymentFragment
        // The screen's total is formatted with the app's own price format, so it compares as text
        // with the payment screen's total.
        val total = Functions.priceFormat(screen.binding.btnPayConsolidation.text.toString().toDouble())
        // The wait also needs the payment methods list to have rows, because the callers tap or
        // pick from it next.
        StubBackend.waitFor("the total to pay") { payment.binding.txtTotalPrice.text.toString() == total && payment.binding.rvData.childCount > 0 }
        return payment
    }

    @Test
    fun twoOrdersConsolidatedShowOneTotal() {
        // Table "3" with menus 101 and 201. The consolidation and both links must be ONGOING, and
        // the server's grand total and the on-screen total must both equal the two orders' totals
        // summed, to within 0.001.
        val (carts, screen) = consolidateTable("3", 101, 201)
        val server = serverConsolidation()
        assertEquals("ONGOING", server.get("status").asString)
        assertEquals(listOf("ONGOING", "ONGOING"), carts.map { linkStatus(it) })
        assertEquals(serverTotal(carts), server.get("grandTotal").asDouble, 0.001)
        assertEquals(serverTotal(carts), screen.binding.btnPayConsolidation.text.toString().toDouble(), 0.001)
    }

    /** Taps [cart]'s row on the screen's dine-in list, bound as the list binds it on screen, then the save button once it offers to consolidate. */
    private fun toggleAndSave(screen: ConsolidationFragment, cart: CartData) {
        val rows = screen.binding.rvDineIn
        // Waits until the list's adapter holds the cart, matched by local uid. The row is then
        // bound into a view holder built here, not taken from the on-screen children.
        StubBackend.waitFor("the row of ${cart.customer_name}") { (rows.adapter as OrderPlanAdapter).items.any { it.uid == cart.uid } }
        val adapter = rows.adapter as OrderPlanAdapter
        val position = adapter.items.indexOfFirst { it.uid == cart.uid }
        val row = adapter.createViewHolder(rows, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        row.itemView.findViewById<View>(R.id.linearMain).performClick()
        val save = screen.binding.btnSaveConsolidation
        // The save button is tapped only when it is enabled and labelled with the consolidate
        // text, which shows the toggle registered.
        StubBackend.waitFor("the save button") { save.isEnabled && save.text == main.getString(R.string.consolidate) }
        save.performClick()
    }

    @Test
    fun deselectingAnOrderTakesItBackOutOfTheShownCount() {
        // Placed on table "5" before table "4" is consolidated, so it stays outside the
        // consolidation and appears in the dine-in list as an order that can be added.
        val later = placeOrder("5", 105)
        val (_, screen) = consolidateTable("4", 101, 201)
        val rows = screen.binding.rvDineIn
        StubBackend.waitFor("the row of ${later.customer_name}") { (rows.adapter as OrderPlanAdapter).items.any { it.uid == later.uid } }
        // a tap on the row as the list binds it: with orders selected, it selects or deselects the order
        val tap = {
            val adapter = rows.adapter as OrderPlanAdapter
            val position = adapter.items.indexOfFirst { it.uid == later.uid }
            adapter.createViewHolder(rows, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
                .itemView.findViewById<View>(R.id.linearMain).performClick()
        }
        tap()
        // txtOrderDesc shows how many orders are selected: the first tap brings it to "1", and the
        // second must bring it back to exactly "0".
        StubBackend.waitFor("the order selected") { screen.binding.txtOrderDesc.text.toString() == "1" }
        tap()
        StubBackend.waitFor("the order deselected") { screen.binding.txtOrderDesc.text.toString() != "1" }
        assertEquals("0", screen.binding.txtOrderDesc.text.toString())
    }

    /** The consolidation screen's total (its pay button) is the server's grand total. */
    private fun showsServerTotal(screen: ConsolidationFragment) = screen.binding.btnPayConsolidation.text.toString().toDoubleOrNull()
        ?.let { Math.abs(it - serverConsolidation().get("grandTotal").asDouble) < 0.001 } == true

    @Test
    fun removingAndAddingOrdersUpdatesItAndTheTotalToPay() {
        val later = placeOrder("5", 105)
        val (carts, screen) = consolidateTable("4", 101, 201, 203)
        // Removes the third order (menu 203). Its link turns CANCEL, the first two stay ONGOING,
        // and the grand total drops to the first two orders' totals.
        toggleAndSave(screen, carts[2])
        StubBackend.waitFor("the removal on the server") { linkStatus(carts[2]) == "CANCEL" }
        assertEquals(listOf("ONGOING", "ONGOING"), carts.take(2).map { linkStatus(it) })
        assertEquals(serverTotal(carts.take(2)), serverConsolidation().get("grandTotal").asDouble, 0.001)
        StubBackend.waitFor("the screen's total after the removal") { showsServerTotal(screen) }
        toggleAndSave(screen, later)
        // A cancelled link stays in the list, so adding one order gives 3 original links plus 1,
        // which makes 4.
        StubBackend.waitFor("the addition on the server") { serverConsolidation().getAsJsonArray("links").size() == 4 }
        assertEquals(serverTotal(listOf(carts[0], carts[1], later)), serverConsolidation().get("grandTotal").asDouble, 0.001)
        StubBackend.waitFor("the screen's total after the addition") { showsServerTotal(screen) }
        // paying at once: the payment screen asks for the new total, and a tender below it (above the old one) is refused
        val root = openPayment(screen).requireView()
        // The same-amount switch is toggled so the amount typed below is used as the tender.
        root.findViewById<View>(R.id.switchSameAmount).performClick()
        // 100000 is tendered, and the checks then expect the insufficient-amount error on the
        // field and no payment recorded on the server.
        root.findViewById<EditText>(R.id.etPaymentNominal).apply { requestFocus(); setText("100000") }
        settle()
        root.findViewById<View>(R.id.menuFrag_btnPayment).performClick()
        settle()
        assertEquals(main.getString(R.string.insufficient_amount), root.findViewById<TextInputLayout>(R.id.etLayoutPaymentNominal).error)
        assertEquals(0.0, paid(), 0.001)
    }

    @Test
    fun payingItMarksTheConsolidationPaid() {
        val (carts, screen) = consolidateTable("5", 103, 202)
        // After a full payment, the recorded sum equals the orders' totals and navigation reaches
        // the payment-success destination.
        pay(screen)
        assertEquals(serverTotal(carts), paid(), 0.001)
        StubBackend.waitFor("payment success") { TempData.NAV_CONTROLLER?.currentDestination?.id == R.id.navigation_payment_success }
    }

    @Test
    fun payingItInTwoSplitParts() {
        val (carts, screen) = consolidateTable("3", 103, 202)
        val root = openPayment(screen).requireView()
        // The split button must be visible before it is tapped. The first split row's field then
        // gets 30000, which is paid as the first part.
        root.findViewById<View>(R.id.btnSplitPay).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        settle()
        root.findViewById<RecyclerView>(R.id.rvSplitPay).getChildAt(0).findViewById<EditText>(R.id.etSplitPay).apply { requestFocus(); setText("30000") }
        settle()
        root.findViewById<View>(R.id.menuFrag_btnPayment).performClick()
        StubBackend.waitFor("the first part") { paid() > 0 }
        assertEquals(30000.0, paid(), 0.001)
        // the second part, from the board's consolidation row: split, with the rest due
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_order_planning)
        StubBackend.waitFor("the order board") { shown() is OrderPlanningFragment }
        val board = shown() as OrderPlanningFragment
        // Tab index 3 holds the board's consolidation list, and its first row is the consolidation
        // just part-paid.
        board.binding.tabLayout.getTabAt(3)!!.select()
        val row = { board.binding.rvConsolidation.getChildAt(0) }
        StubBackend.waitFor("the row half paid") {
            // The row's payment card turns the half-payment colour once the first part is
            // recorded.
            row()?.findViewById<CardView>(R.id.cardPayment)?.cardBackgroundColor?.defaultColor == main.getColor(R.color.color_half_payment)
        }
        row().findViewById<View>(R.id.btnPayment).performClick()
        // The Elvis operator binds tighter than ">", so this reads (childCount ?: 0) > 0. Until
        // the payment screen shows, the count is 0 and the wait continues.
        StubBackend.waitFor("the payment screen") { (shown() as? PaymentFragment)?.binding?.rvData?.childCount ?: 0 > 0 }
        val second = shown() as PaymentFragment
        // The rest due is the full total minus the first part. For example, a total of 75000
        // leaves 45000, which must appear as the amount due and be the second payment's tendered
        // amount.
        val rest = serverTotal(carts) - 30000.0
        StubBackend.waitFor("the rest due") { second.binding.txtTopAmountDue.text.toString() == Functions.priceFormat(rest) }
        second.requireView().findViewById<View>(R.id.menuFrag_btnPayment).performClick()
        StubBackend.waitFor("the second part") { serverConsolidation().getAsJsonArray("consolidationPayments").size() == 2 }
        assertEquals(rest, serverConsolidation().getAsJsonArray("consolidationPayments")[1].asJsonObject.get("tendered").asDouble, 0.001)
        assertEquals(serverTotal(carts), paid(), 0.001)
    }

    @Test
    fun theConsolidatedReceiptReachesThePrinter() {
        val (carts, screen) = consolidateTable("3", 102, 203)
        val paid = payAndReopen(screen)
        // the receipt prints the orders' items, which the screen loads from the device with its total
        StubBackend.waitFor("the loaded total") { paid.binding.btnPayConsolidation.text.toString().toDoubleOrNull() != null }
        settle()
        // the cashier printer, set up on this tablet
        val printer = PrinterListener().also { printers.add(it) }
        // Bluetooth permissions are granted up front.
        shadowOf(main.application).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        MySharedPreference(main).run {
            savePrinterSettingData(getPrinterSettingData().apply { cashier_printer = PrinterInfoData(type = PrinterType.WIFI, name = "Cashier",
                other_settings = PrinterOtherInfoData(ipaddress = "127.0.0.1", port = printer.port.toString())) })
        }
        paid.binding.btnPrintReceipt.performClick()
        // printer.cut signals the end of the receipt. The bytes are then decoded as UTF-8 and
        // checked for the consolidation number, the orders' item names and the formatted total.
        StubBackend.waitFor("the receipt") { printer.cut }
        val text = String(printer.bytes, Charsets.UTF_8)
        assertTrue(text, text.contains("Receipt #" + serverConsolidation().get("consolidationNumber").asString))
        assertTrue(text, text.contains("Jawa") && text.contains("Tubruk"))
        assertTrue(text, text.contains("Consolidated Total") && text.contains(Functions.priceFormat(serverTotal(carts))))
    }

    @Test
    fun emailedReceiptRequestReachesTheServer() {
        val (_, screen) = consolidateTable("6", 105, 204)
        payAndReopen(screen).binding.btnSendEmail.performClick()
        // The latest dialog is the e-mail dialog opened by the tap above. Its own send button
        // submits the address.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputEditText>(R.id.etEmail).setText("guest@example.test")
        dialog.findViewById<View>(R.id.btnSendEmail).performClick()
        val number = serverConsolidation().get("consolidationNumber").asString
        // The stub server records each sent receipt as "<address>: Receipt <number>".
        StubBackend.waitFor("the e-mail request") { StubBackend.server.sentReceipts().contains("guest@example.test: Receipt $number") }
    }

    @Test
    fun clearingMovesThePaidConsolidationOutOfTheOngoingList() {
        val (_, screen) = consolidateTable("7", 102, 301)
        pay(screen)
        val id = serverConsolidation().get("id").asString
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_order_planning)
        StubBackend.waitFor("the order board") { shown() is OrderPlanningFragment }
        val board = shown() as OrderPlanningFragment
        board.binding.tabLayout.getTabAt(3)!!.select()
        // Waits for the board's stored consolidation list to hold this consolidation with a
        // payment method set, i.e. as paid.
        StubBackend.waitFor("the paid consolidation on the board") { board.sp.getListConsolidation().any { it?.id == id && it.paymentMethod != null } }
        // The clear button is tapped only after a click listener has been attached to it.
        StubBackend.waitFor("the board's clear button") { board.binding.btnClearAll.hasOnClickListeners() }
        board.binding.btnClearAll.performClick()
        // Confirms the most recently shown MaterialDialog with its positive button.
        ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last().getActionButton(WhichButton.POSITIVE).performClick()
        StubBackend.waitFor("the consolidation in history") { serverConsolidation().get("status").asString == "DONE" }
        // Clearing ends with the server marking the consolidation DONE and the board's ongoing
        // list no longer containing it.
        StubBackend.waitFor("the ongoing list reloaded") { board.sp.getListConsolidation().none { it?.id == id } }
    }

    @Test
    fun anUnprocessedItemIsRefusedWithoutARequest() {
        val cart = placeOrder("2", 101)
        // an item added afterwards and not yet processed
        var stored = false
        (shown() as OrderPlanningFragment).cartRepo.addCartMenuData(main, CartMenuData(cart_uid = cart.uid, menu_id = 201, total = "1",
            menu_raw = Gson().toJson(TempData.TEMP_MENU.first { it?.id == 201 })), { stored = true })
        StubBackend.waitFor("the unprocessed item") { stored }
        // The consolidation count is taken before the tap, so the check after settle() proves the
        // refusal sent no create request.
        val before = StubBackend.server.consolidations().size
        val dialog = consolidationDialog(cart)
        StubBackend.waitFor("the dialog's order") { dialog.findViewById<View>(R.id.consolidation_layoutMain)!!.visibility == View.VISIBLE }
        val button = dialog.findViewById<View>(R.id.consolidation_btnConsolidation)!!
        // Toasts are reset so that only a toast raised by this tap can end the wait.
        ShadowToast.reset()
        button.performClick()
        StubBackend.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.cannot_consolidate), ShadowToast.getTextOfLatestToast())
        settle()
        assertEquals(before, StubBackend.server.consolidations().size)
    }
}

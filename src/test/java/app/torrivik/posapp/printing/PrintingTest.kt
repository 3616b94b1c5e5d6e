/*
 * Robolectric tests that drive the app's printing paths against PrinterListener sockets on
 * loopback and a StubBackend server shared by the whole class: receipts, bills, the cash drawer,
 * kitchen tickets routed by printer class, reprint reasons, failure dialogs and the printer
 * settings screen. Each test starts from a fresh login, stores an order through CartRepo, and sets
 * up printers either on the server through PrintRepo or directly in MySharedPreference.
 * Asynchronous work is awaited with StubBackend.waitFor. Tests then check the bytes and text a
 * listener received, the dialogs and toasts shown, or the server's printerSettings records.
 * Printers added on the server persist into later tests, so the helpers wait for the exact load
 * they triggered.
 */
package app.torrivik.posapp.printing

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.splendid.component.LoadingDialogue
import app.splendid.component.ReprintDialog
import app.splendid.component.SelectPrinterDialog
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.PaymentData
import app.torrivik.posapp.data.PrintStatus
import app.torrivik.posapp.data.PrinterInfoData
import app.torrivik.posapp.data.PrinterOtherInfoData
import app.torrivik.posapp.data.PrinterType
import app.torrivik.posapp.data.SavePaymentData
import app.torrivik.posapp.graphql.type.EDevice
import app.torrivik.posapp.graphql.type.EPrinterType
import app.torrivik.posapp.graphql.type.InPrinter
import app.torrivik.posapp.graphql.type.InPrinterSetting
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.PrintRepo
import app.torrivik.posapp.support.PrinterListener
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.logInCashier
import app.torrivik.posapp.support.startProviders
import app.torrivik.posapp.ui.cart.PrintKitchenDialog
import app.torrivik.posapp.ui.transform.MenusFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.apollographql.apollo3.api.Optional
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress
import java.net.ServerSocket
import java.util.UUID

/** Printing jobs (receipt, kitchen ticket, reprint, printer settings, test print) against a printer on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class PrintingTest {

    /**
     * The stub backend starts once before the first test and stops after the last, so server
     * records such as printers created by one test are still there in the tests that follow.
     */
    companion object {
        /**
         * Starts the stub backend once for the whole class, before any test runs.
         */
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    /**
     * Each listener a test opens is kept here so closePrinters can close it after the test;
     * printerListener passes port 0 unless told otherwise, and tests then read the listener's
     * actual port back from it.
     */
    private val listeners = ArrayList<PrinterListener>()
    private fun printerListener(port: Int = 0) = PrinterListener(port).also { listeners.add(it) }
    /**
     * Set by logIn before every test; the print calls use it as view source, context and lifecycle
     * owner.
     */
    private lateinit var main: MainActivity
    /**
     * Gives the tests the app's stored printer settings, both to read what the app loaded and to
     * write a cashier printer directly.
     */
    private lateinit var sp: MySharedPreference

    /**
     * Closes the screens opened by the test so the next test's login starts from nothing.
     */
    @After fun closeMain() = closeScreens()

    @Before
    fun logIn() {
        // each test is a fresh app process: no startup/WorkManager singletons of an earlier test's application
        // (their statics outlive it here)
        listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDelegatedInstance",
            WorkManagerImpl::class.java to "sDefaultInstance").forEach { (type, field) ->
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // Called only after the three static fields above are nulled, so the providers do not
        // reuse the previous test's instances.
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        // Bluetooth permissions are granted for every test; the Bluetooth kitchen test needs the
        // app to reach the adapter's bonded devices and open a socket.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        // The login screen hands over to MainActivity through its next started intent, which
        // openMain turns into the running activity.
        val login = logInCashier().get()
        main = openMain(shadowOf(login).nextStartedActivity)
        // paidOrder, the menu screen and the price assertions all read TempData.TEMP_RESTO and
        // TEMP_MENU, so nothing proceeds until both are loaded.
        StubBackend.waitFor("restaurant and menus") { TempData.TEMP_RESTO != null && TempData.TEMP_MENU.isNotEmpty() }
        // Built on the application context after login, so it reads the same preferences the app
        // writes to.
        sp = MySharedPreference(app)
    }

    /**
     * Frees each listener's port, including the fixed 9100, before the next test binds it again.
     */
    @After
    fun closePrinters() = listeners.forEach { it.close() }

    /** A take-away order of 2 of each menu, paid in cash offline (not synced yet), stored as the app stores it; it becomes the active cart. */
    private fun paidOrder(vararg menuIds: Int): List<CartMenuData> {
        // Fails with a null-pointer error if the restaurant was not loaded; logIn waits for it.
        val resto = TempData.TEMP_RESTO!!
        // Throws if the restaurant has no payment method coded CASH.
        val cash = resto.restaurantPayments!!.first { it?.code == "CASH" }!!
        // Tendered 100,000 minus change 23,000 leaves 77,000, the same total the receipt test
        // expects for two of menu 101 with 10 % tax.
        val payment = PaymentData(payment_type_id = cash.id, tendered = 100000.0, change = 23000.0,
            payment_list_id = cash.paymentLists!![0]!!.id, payment_type_name = cash, payment_list = cash.paymentLists!![0])
        // sequence 7 is the order number the unreachable-printer test later finds in the work tag
        // print-0007; need_sync = true keeps the order marked as not yet synced.
        val cart = CartData(customer_name = "Budi", order_plan = "TAKE_AWAY", created_at = System.currentTimeMillis(),
            staff_name = "Kasir", sequence = 7, need_sync = true, resto_id = TempData.restoId,
            payment = SavePaymentData(payment).ToJson())
        val repo = CartRepo()
        // addCartData reports the new row's uid through a callback on another thread, so the test
        // polls until it is positive.
        var uid = 0L
        repo.addCartData(main, cart, { uid = it })
        StubBackend.waitFor("cart stored") { uid > 0 }
        // The items below and the reprint test both refer to the cart by this uid.
        cart.uid = uid.toInt()
        // printKitchen and the reprint test read the order from TempData.activeCart, not from the
        // database.
        TempData.activeCart = cart
        // Only the cart row is stored; the returned items live only in memory. Each carries
        // quantity "2", is marked processed, and holds its menu as JSON, and a menu id missing
        // from TEMP_MENU throws.
        return menuIds.map { id ->
            CartMenuData(cart_uid = cart.uid, menu_id = id, total = "2", process = true, resto_id = TempData.restoId,
                menu_raw = Gson().toJson(TempData.TEMP_MENU.first { it?.id == id }))
        }
    }

    /**
     * Sets the cashier printer only in local preferences, with nothing sent to the server; only
     * the reprint test uses this.
     */
    private fun useCashierPrinter(port: Int) {
        // Reads the stored settings, replaces the cashier printer, and writes the whole settings
        // object back.
        sp.savePrinterSettingData(sp.getPrinterSettingData().apply {
            cashier_printer = PrinterInfoData(type = PrinterType.WIFI, name = "Cashier",
                other_settings = PrinterOtherInfoData(ipaddress = "127.0.0.1", port = port.toString()))
        })
    }

    /** A network printer added on the server through the app's repository (as the printer screen does). */
    private fun printerOnServer(name: String, type: EPrinterType, port: Int, default: Boolean, classId: String? = null, copies: Int = 1) {
        // The server's printer count before the call; the wait below expects exactly one more
        // record.
        val before = StubBackend.server.printerSettings().size
        // The address is a JSON string holding the printer's connection settings (type WIFI,
        // loopback IP, the port and the copy count). With no classId, listOfNotNull gives an empty
        // list of class settings.
        PrintRepo().createPrinter(main.lifecycleScope, InPrinter(restaurantId = TempData.restoId!!, name = name,
            device = EDevice.IP, address = """{"printer":{"size":"mm58","address":"","name":"$name","type":"WIFI",""" +
                """"other_settings":{"ipaddress":"127.0.0.1","port":"$port","copies":$copies}}}""",
            default = Optional.present(default), type = Optional.present(type),
            printerSettings = Optional.present(listOfNotNull(classId?.let { InPrinterSetting(id = Optional.Absent, PrinterClassId = it) }))))
        // Waits on the server record, not on the app's copy; syncPrinters or getPrinterSettings
        // loads the printer into the app.
        StubBackend.waitFor("$name on the server") { StubBackend.server.printerSettings().size == before + 1 }
    }

    /** The app's cashier printer: the restaurant's default cashier printer on the server, as the app loads it. */
    private fun cashierPrinterOnServer(port: Int, copies: Int = 1) {
        // the load MainActivity starts must not land after this one with the list of before
        StubBackend.waitFor("the printers loaded at start") { sp.getPrinterKitchen().any { it.printer_config_api != null } }
        // Registered as the restaurant's default cashier printer, which is how the app picks its
        // cashier printer.
        printerOnServer("Cashier", EPrinterType.CASHIER, port, default = true, copies = copies)
        // Reloads the printer list so the new default cashier printer reaches local settings.
        PrintRepo().getPrinterSettings(main.lifecycleScope)
        // Waits until the stored cashier printer carries this test's port, not one left by an
        // earlier test.
        StubBackend.waitFor("the cashier printer") { sp.getPrinterSettingData().cashier_printer.other_settings?.port == "$port" }
    }

    /**
     * The printer list the app keeps, loaded from the server. Waits for this load's answer: a printer of that name from
     * an earlier test (the stub server lives for the class) may already stand in the list with its old port.
     */
    private fun syncPrinters(name: String) {
        // Keeps its own PrintRepo so the wait below can watch this load's live data.
        val repo = PrintRepo()
        repo.getPrinterSettings(main.lifecycleScope)
        StubBackend.waitFor("$name stored") {
            // Requires both a successful answer and a stored printer of that name with its printer
            // config filled in.
            repo.liveData_getPrintSettings.value?.status == APIVariable.SUCCESS && sp.getPrinterKitchen().any { it.name == name && it.printer != null }
        }
    }

    /** The tablet is on a working (validated) network: kitchen print jobs wait for WorkManager's CONNECTED constraint. */
    private fun onAWorkingNetwork() {
        // Robolectric's shadow lets the test set the capabilities of the active network.
        val cm = main.getSystemService(ConnectivityManager::class.java)
        // INTERNET plus VALIDATED is what a validated connection reports, so kitchen work waiting
        // on the CONNECTED constraint can run.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    @Test
    fun receiptOfAPaidOrderReachesThePrinter() {
        // Port 0, so the listener's port is read back and registered as the cashier printer.
        val printer = printerListener()
        // the cash drawer hangs on the cashier printer
        cashierPrinterOnServer(printer.port)
        val items = paidOrder(101)

        // RECEIPT mode sends the items to the cashier printer as a receipt of the active cart.
        CartRepo().printKitchen(main.window.decorView, main, main, items, PrintMode.RECEIPT)

        // The paper cut ends the receipt, so the text is checked only after the listener has seen
        // it.
        StubBackend.waitFor("the receipt") { printer.cut }
        val text = printer.text
        // The failure message of each assertion is the full printed text, to show what the printer
        // actually got.
        assertTrue(text, text.contains("Warung"))
        assertTrue(text, text.contains("Nasi") && text.contains("Kampung"))
        // 2 × 35,000 + tax 10 % (take-away: no service charge)
        assertTrue(text, text.contains(Functions.priceFormat(77000.0)))
        assertTrue(text, text.contains("Pay With"))
        // paid in cash: the drawer pulse (ESC p) follows
        StubBackend.waitFor("the drawer pulse") { printer.bytes.toList().windowed(2).any { it[0] == 0x1B.toByte() && it[1] == 0x70.toByte() } }
    }

    @Test
    fun theShiftScreenOpensTheCashDrawer() {
        // The drawer pulse goes to the cashier printer, so the listener stands in for the drawer.
        val drawer = printerListener()
        cashierPrinterOnServer(drawer.port)
        // Opens the shift screen through the app's own navigation controller.
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_profile_shift)
        // The button exists before its listener is attached, so the wait is on the listener, not
        // the view.
        StubBackend.waitFor("the shift screen") { main.findViewById<View>(R.id.btnOpencashBox)?.hasOnClickListeners() == true }

        main.findViewById<View>(R.id.btnOpencashBox).performClick()

        // Same two-byte scan as the receipt test, here caused only by the button.
        StubBackend.waitFor("the drawer pulse") { drawer.bytes.toList().windowed(2).any { it[0] == 0x1B.toByte() && it[1] == 0x70.toByte() } }
    }

    @Test
    fun reprintAsksAReasonAndStoresIt() {
        val printer = printerListener()
        // The printer is set locally, so this test does not depend on the server's printer list.
        useCashierPrinter(printer.port)
        val items = paidOrder(101)
        val repo = CartRepo()
        repo.printKitchen(main.window.decorView, main, main, items, PrintMode.RECEIPT)
        // The first print records that a receipt was printed; the second call is what asks for a
        // reason.
        StubBackend.waitFor("the first receipt") { printer.cut }

        // The same items printed again open a ReprintDialog instead of printing straight away.
        repo.printKitchen(main.window.decorView, main, main, items, PrintMode.RECEIPT)
        val dialog = ShadowDialog.getLatestDialog() as ReprintDialog
        dialog.findViewById<EditText>(R.id.etNote).setText("Customer lost it")
        dialog.findViewById<View>(R.id.btnPrint).performClick()

        // print_status on the in-memory active cart is already updated when the click returns, so
        // it is asserted without waiting.
        val status = Gson().fromJson(TempData.activeCart!!.print_status, PrintStatus::class.java)
        assertEquals("Customer lost it", status.receipt.reason_reprint)
        var stored: CartData? = null
        // The database copy is written asynchronously; observeForever keeps the LiveData active
        // without a lifecycle owner.
        repo.cartDao.getCartByUid(TempData.activeCart!!.uid).observeForever { stored = it }
        StubBackend.waitFor("the stored reason") { stored?.print_status?.contains("Customer lost it") == true }
    }

    @Test
    fun kitchenTicketGoesOnlyToThePrinterOfTheItemsClass() {
        // the seeded default kitchen printer (class Kitchen) listens on 127.0.0.1:9100
        val kitchen = printerListener(9100)
        val bar = printerListener()
        // Class "2" sends menu 201 to this printer; menu 101 stays with the default kitchen
        // printer, as the assertions below show.
        printerOnServer("Bar Printer", EPrinterType.KITCHEN, bar.port, default = false, classId = "2")
        // The routing reads the app's printer list, so the new printer must be loaded before
        // printing.
        syncPrinters("Bar Printer")
        val items = paidOrder(101, 201)
        // Without this the kitchen work never runs, because of its network constraint.
        onAWorkingNetwork()

        CartRepo().printKitchen(main.window.decorView, main, main, items, PrintMode.KITCHEN)

        // 30 seconds, because kitchen tickets run through WorkManager rather than directly.
        StubBackend.waitFor("both tickets", 30000) { kitchen.cut && bar.cut }
        assertTrue(kitchen.text, kitchen.text.contains("Kampung"))
        // The negative checks prove each item went to one printer only, not to both.
        assertFalse(kitchen.text, kitchen.text.contains("Manis"))
        assertTrue(bar.text, bar.text.contains("Manis"))
        assertFalse(bar.text, bar.text.contains("Kampung"))
    }

    @Test
    fun kitchenTicketToAnUnreachablePrinterOffersRetryAndCancel() {
        // nothing listens on 127.0.0.1:9100, where the seeded default kitchen printer is
        syncPrinters("Kitchen Printer")
        val items = paidOrder(101)
        onAWorkingNetwork()

        CartRepo().printKitchen(main.window.decorView, main, main, items, PrintMode.KITCHEN)

        // Re-reads the shown dialogs on every call and takes the last MaterialDialog still on
        // screen.
        val failure = { ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().lastOrNull { it.isShowing } }
        StubBackend.waitFor("the failure dialog", 30000) { failure() != null }
        val dialog = failure()!!
        // The failure dialog offers Retry as its positive action.
        assertEquals("Retry", dialog.getActionButton(WhichButton.POSITIVE).text.toString())
        // Choosing the negative action gives up on the job.
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        StubBackend.waitFor("the job given up") {
            // The work is tagged with the order's sequence 7, and giving up leaves it FAILED.
            WorkManager.getInstance(main).getWorkInfosByTag("print-0007").get().any { it.state == WorkInfo.State.FAILED }
        }
    }

    @Test
    fun kitchenTicketToABluetoothPrinterThatDropsTheLinkOffersRetryAndCancel() {
        // a paired Bluetooth printer (an imaging printer, class 1664) of class Kitchen, so the ticket goes to it and not to
        // the default one: it takes the connection, but its end of the link is gone when the ticket is sent
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The address only has to match the one in the printer's stored config below.
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        // BluetoothClass has no public constructor, so reflection builds one holding 1664.
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java,
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 1664)))
        // Only bonded devices are offered to the app, so the device is paired here.
        shadowOf(adapter).setBondedDevices(setOf(device))
        // Closing the output sink of the shadow socket for this device makes the connection
        // succeed but the write fail.
        shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).outputStreamSink.close()
        // Created by hand because the address has a Bluetooth MAC and no network settings; class
        // "1" makes the Kitchen item 101 come here.
        PrintRepo().createPrinter(main.lifecycleScope, InPrinter(restaurantId = TempData.restoId!!, name = "Bluetooth Printer",
            device = EDevice.BLUETOOTH, address = """{"printer":{"size":"mm58","address":"00:11:22:33:44:55","name":"Bluetooth Printer","type":"BLUETOOTH"}}""",
            default = Optional.present(false), type = Optional.present(EPrinterType.KITCHEN),
            printerSettings = Optional.present(listOf(InPrinterSetting(id = Optional.Absent, PrinterClassId = "1")))))
        // Waits by name, since the server may already hold printers from earlier tests.
        StubBackend.waitFor("the Bluetooth printer on the server") { StubBackend.server.printerSettings().any { it["name"].asString == "Bluetooth Printer" } }
        syncPrinters("Bluetooth Printer")
        val items = paidOrder(101)
        onAWorkingNetwork()

        CartRepo().printKitchen(main.window.decorView, main, main, items, PrintMode.KITCHEN)

        val failure = { ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().lastOrNull { it.isShowing } }
        StubBackend.waitFor("the failure dialog", 30000) { failure() != null }
        // A dropped Bluetooth link shows the same Retry dialog as an unreachable network printer.
        assertEquals("Retry", failure()!!.getActionButton(WhichButton.POSITIVE).text.toString())
        // the stub server lives for the class: the printer would take the Kitchen items of the later tests
        val printer = { StubBackend.server.printerSettings().single { it["name"].asString == "Bluetooth Printer" } }
        // Deleted at the end of the test, because the printer would otherwise stay on the shared
        // server.
        PrintRepo().deletePrinter(main.lifecycleScope, printer()["id"].asString)
        // The server keeps the record with a deleted flag, so single still finds it and the wait
        // reads that flag.
        StubBackend.waitFor("the Bluetooth printer deleted") { printer()["deleted"].asBoolean }
    }

    /** An order sent offline (items processed, awaiting sync) plus items added since, opened on the menu screen as the order board opens it. */
    private fun orderOnTheMenuScreen(processed: List<Int>, new: List<Int> = emptyList()): MenusFragment {
        // sequence 8 and no payment: an order still open on the menu screen.
        val cart = CartData(customer_name = "Budi", order_plan = "TAKE_AWAY", created_at = System.currentTimeMillis(),
            staff_name = "Kasir", sequence = 8, need_sync = true, resto_id = TempData.restoId)
        val repo = CartRepo()
        var stored = 0
        // The items need the cart's uid, so they are stored inside the cart's callback; processed
        // ids go in with process = true and new ids with false.
        repo.addCartData(main, cart, { uid ->
            cart.uid = uid.toInt()
            (processed.map { it to true } + new.map { it to false }).forEach { (id, done) ->
                repo.addCartMenuData(main, CartMenuData(cart_uid = cart.uid, menu_id = id, total = "2", process = done,
                    menu_raw = Gson().toJson(TempData.TEMP_MENU.first { it?.id == id })), { stored++ })
            }
        })
        // Each item's callback counts once, so the wait ends when every item is stored.
        StubBackend.waitFor("the order stored") { stored == processed.size + new.size }
        TempData.activeCart = cart
        // Stored as the active cart id as well as in TempData, so the menu screen opens this
        // order.
        sp.saveActiveCartId(cart.uid)
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_menus)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // Looked up again on each call, because the fragment may not exist yet.
        fun menus() = host.childFragmentManager.primaryNavigationFragment as? MenusFragment
        // Waits until the screen's cart list holds every item.
        StubBackend.waitFor("the order on the menu screen") { menus()?.listCartMenu?.size == processed.size + new.size }
        return menus()!!
    }

    @Test
    fun billFromTheMenuScreenReachesTheCashierPrinter() {
        val printer = printerListener()
        cashierPrinterOnServer(printer.port)
        // Both items are already processed, so the whole order is on the bill.
        val button = orderOnTheMenuScreen(processed = listOf(101, 201)).requireView().findViewById<View>(R.id.menuFrag_btnPrintBill)
        // The button starts disabled and is only enabled after the screen has loaded the order.
        StubBackend.waitFor("the print-bill button") { button.isEnabled }

        button.performClick()

        StubBackend.waitFor("the bill") { printer.cut }
        val text = printer.text
        // "Bill #" marks a bill, as opposed to the "Receipt #" of a receipt.
        assertTrue(text, text.contains("Bill #"))
        assertTrue(text, text.contains("Kampung") && text.contains("Manis"))
        // 2 × 35,000 + 2 × 8,000 + tax 10 % (take-away: no service charge)
        assertTrue(text, text.contains(Functions.priceFormat(94600.0)))
    }

    @Test
    fun aCashierPrinterWithTwoCopiesPrintsAMerchantCopy() {
        val printer = printerListener()
        // copies = 2 goes into the printer's address JSON on the server.
        cashierPrinterOnServer(printer.port, copies = 2)
        val items = paidOrder(101)

        CartRepo().printKitchen(main.window.decorView, main, main, items, PrintMode.RECEIPT)

        StubBackend.waitFor("the merchant copy") { printer.text.contains("Merchant Copy") }
        // The text before the first "Merchant Copy" is the customer's receipt and the text after
        // it is the copy; any further parts of the split are ignored.
        val (original, copy) = printer.text.split("Merchant Copy")
        assertTrue(original, original.contains("Receipt #") && original.contains("Kampung"))
        assertTrue(copy, copy.contains("Receipt #") && copy.contains("Kampung"))
    }

    @Test
    fun printKitchenDialogSendsOnlyTheChosenItems() {
        // the seeded default kitchen printer (class Kitchen) listens on 127.0.0.1:9100
        val kitchen = printerListener(9100)
        syncPrinters("Kitchen Printer")
        onAWorkingNetwork()
        // 102 was already sent and 101 is new; the assertions show 101 prints as Kampung and 102
        // as Jawa.
        val button = orderOnTheMenuScreen(processed = listOf(102), new = listOf(101)).requireView().findViewById<View>(R.id.menuFrag_btnPrintKitchen)
        StubBackend.waitFor("the print-kitchen button") { button.isEnabled }

        button.performClick()
        val dialog = ShadowDialog.getLatestDialog() as PrintKitchenDialog
        // Picks new items only, so 102, already processed, is left out.
        dialog.findViewById<View>(R.id.btnNewItem).performClick()

        StubBackend.waitFor("the ticket", 30000) { kitchen.cut }
        assertTrue(kitchen.text, kitchen.text.contains("Kampung"))
        // A missing "Jawa" shows the processed item was not printed again.
        assertFalse(kitchen.text, kitchen.text.contains("Jawa"))
    }

    private fun openAddPrinterDialog(): SelectPrinterDialog {
        // Opens the printer settings screen; the add button appears only once its list is shown.
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_printer_kitchen)
        StubBackend.waitFor("the printer list") { main.findViewById<View>(R.id.btnAddPrinter) != null }
        main.findViewById<View>(R.id.btnAddPrinter).performClick()
        // The add button opens a SelectPrinterDialog, which the callers fill and save.
        return ShadowDialog.getLatestDialog() as SelectPrinterDialog
    }

    private fun SelectPrinterDialog.typeWifi(name: String, ip: String, port: String) {
        // Choosing Wi-Fi comes first, so the IP and port fields apply to the entry.
        findViewById<RadioButton>(R.id.rdoWifi).isChecked = true
        findViewById<EditText>(R.id.etPrinterName).setText(name)
        findViewById<EditText>(R.id.etPrinterIpAddress).setText(ip)
        findViewById<EditText>(R.id.etPrinterPort).setText(port)
    }

    @Test
    fun addingAnIpPrinterStoresItOnTheServerAndListsIt() {
        val dialog = openAddPrinterDialog()
        dialog.typeWifi("Grill Printer", "127.0.0.1", "9200")
        dialog.findViewById<View>(R.id.btnSave).performClick()

        StubBackend.waitFor("the stored printer") { StubBackend.server.printerSettings().any { it["name"].asString == "Grill Printer" } }
        val stored = StubBackend.server.printerSettings().first { it["name"].asString == "Grill Printer" }
        // A Wi-Fi printer is stored on the server with device IP, and its port is inside the
        // address string.
        assertEquals("IP", stored["device"].asString)
        assertTrue(stored["address"].asString.contains("9200"))
        val list = main.findViewById<RecyclerView>(R.id.rvPrinterKitchen)
        // Only rows already drawn are searched, so the wait covers the list refresh.
        StubBackend.waitFor("the listed printer") {
            (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.txtName)?.text == "Grill Printer" }
        }
    }

    @Test
    fun testPrintWithoutAPrinterReportsTheFailure() {
        // Binds a free loopback port and closes it at once, leaving a port number with nothing
        // listening.
        val freePort = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { it.localPort }
        val dialog = openAddPrinterDialog()
        dialog.typeWifi("Nowhere", "127.0.0.1", freePort.toString())
        // The Wi-Fi test print tries to connect without saving the printer.
        dialog.findViewById<Button>(R.id.btnConnectWifi).performClick()

        StubBackend.waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() == "Failed to connect" }
    }

    @Test
    fun testPrintWithAnEmptyPortReportsTheFailure() {
        val dialog = openAddPrinterDialog()
        dialog.typeWifi("No Port", "127.0.0.1", "")
        dialog.findViewById<Button>(R.id.btnConnectWifi).performClick()

        StubBackend.waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() == "Failed to connect" }
        // After the failure, no "Connecting..." loading dialog may still be showing.
        assertFalse(ShadowDialog.getShownDialogs().any { it is LoadingDialogue && it.message == "Connecting..." && it.isShowing })
    }

    @Test
    fun thePrinterScreenListsAnAddedPrinterAfterComingBackToIt() {
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_printer_kitchen)
        StubBackend.waitFor("the printer list") { main.findViewById<View>(R.id.btnAddPrinter) != null }
        // the shift screen opens over it, and back returns to the same printer screen
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_profile_shift)
        // The printer screen's add button is gone once the shift screen has replaced it.
        StubBackend.waitFor("the shift screen") { main.findViewById<View>(R.id.btnAddPrinter) == null }
        // Back returns to the printer screen, which is the case under test.
        main.onBackPressedDispatcher.onBackPressed()
        StubBackend.waitFor("the printer list again") { main.findViewById<View>(R.id.btnAddPrinter) != null }

        main.findViewById<View>(R.id.btnAddPrinter).performClick()
        val dialog = ShadowDialog.getLatestDialog() as SelectPrinterDialog
        dialog.typeWifi("Pastry Printer", "127.0.0.1", "9201")
        dialog.findViewById<View>(R.id.btnSave).performClick()

        // The dialog must also close, not just the row appear.
        StubBackend.waitFor("the listed printer") { printerRow(R.id.rvPrinterKitchen, "Pastry Printer") != null && !dialog.isShowing }
    }

    @Test
    fun savingAWifiPrinterWithoutAnIpAddressIsRefused() {
        // The server count before, to show that saving did not reach the server.
        val before = StubBackend.server.printerSettings().size
        val dialog = openAddPrinterDialog()
        dialog.typeWifi("No Address", "", "9100")
        dialog.findViewById<View>(R.id.btnSave).performClick()

        // The IP field's layout shows an error when the IP is empty.
        assertNotNull(dialog.findViewById<TextInputLayout>(R.id.etLayoutPrinterIpAddress).error)
        assertEquals("Select printer", ShadowToast.getTextOfLatestToast())
        // The condition is already true, so this passes through waitFor once before the count is
        // compared.
        StubBackend.waitFor("a moment") { true }
        // The same count means no printer was created on the server.
        assertEquals(before, StubBackend.server.printerSettings().size)
    }

    /** The row of the printer called [name] in a list of the printer screen, once drawn. */
    private fun printerRow(list: Int, name: String): View? = main.findViewById<RecyclerView>(list)?.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.txtName)?.text == name }
    }

    @Test
    fun editingAPrinterUpdatesItOnTheServer() {
        // Created straight on the server, so the row shows when the screen loads its list.
        printerOnServer("Patio Printer", EPrinterType.KITCHEN, 9101, default = false)
        // The id is kept because the name changes; the record is found by id afterwards.
        val id = StubBackend.server.printerSettings().single { it["name"].asString == "Patio Printer" }["id"].asString
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_printer_kitchen)
        StubBackend.waitFor("the printer's row") { printerRow(R.id.rvPrinterKitchen, "Patio Printer") != null }
        // Each row has its own edit button; clicking it opens the same dialog, filled with that
        // printer.
        printerRow(R.id.rvPrinterKitchen, "Patio Printer")!!.findViewById<View>(R.id.btnEdit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as SelectPrinterDialog
        dialog.typeWifi("Garden Printer", "127.0.0.1", "9300")
        dialog.findViewById<View>(R.id.btnSave).performClick()

        val stored = { StubBackend.server.printerSettings().single { it["id"].asString == id } }
        // Waits for the server record to carry the new name before checking the new port in its
        // address.
        StubBackend.waitFor("the stored change") { stored()["name"].asString == "Garden Printer" }
        assertTrue(stored()["address"].asString.contains("9300"))
        StubBackend.waitFor("the renamed row") { printerRow(R.id.rvPrinterKitchen, "Garden Printer") != null && !dialog.isShowing }
    }

    @Test
    fun deletingAPrinterRemovesItFromTheServerAndTheList() {
        printerOnServer("Terrace Printer", EPrinterType.KITCHEN, 9102, default = false)
        TempData.NAV_CONTROLLER!!.navigate(R.id.navigation_printer_kitchen)
        StubBackend.waitFor("the printer's row") { printerRow(R.id.rvPrinterKitchen, "Terrace Printer") != null }
        // Remove asks for confirmation; the positive action below confirms it.
        printerRow(R.id.rvPrinterKitchen, "Terrace Printer")!!.findViewById<View>(R.id.btnRemove).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

        // The server marks the record deleted and keeps it, so the name is still found.
        StubBackend.waitFor("the printer deleted") { StubBackend.server.printerSettings().single { it["name"].asString == "Terrace Printer" }["deleted"].asBoolean }
        // Also requires the seeded Kitchen Printer row, so a list not yet drawn does not count as
        // the row being gone.
        StubBackend.waitFor("the row gone") { printerRow(R.id.rvPrinterKitchen, "Terrace Printer") == null && printerRow(R.id.rvPrinterKitchen, "Kitchen Printer") != null }
        // The locally stored printer list no longer holds the deleted printer.
        assertFalse(sp.getPrinterKitchen().any { it.name == "Terrace Printer" })
    }
}

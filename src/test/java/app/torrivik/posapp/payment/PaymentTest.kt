/*
 * Robolectric tests drive the POS payment screen against a stub backend and check what it stores
 * and shows. Before each test the cashier logs in, MainActivity opens, and setup waits for the
 * menus and the order board's first sync. Most tests call processedCart, which inserts a take-away
 * cart with one menu line and sends it to the server as an order. They then click
 * PaymentFragment's views and poll the stub server's recorded orders, payments, images and
 * receipts, or a local printer listener, before asserting on the stored JSON. State such as the
 * active cart, active consolidation and menus lives in TempData and the app's repos, shared across
 * tests, so a test that changes it resets it.
 */
package app.torrivik.posapp.payment

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.data.PrinterInfoData
import app.torrivik.posapp.data.PrinterOtherInfoData
import app.torrivik.posapp.data.PrinterType
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.support.PrinterListener
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.settle
import app.torrivik.posapp.support.logInCashier
import app.torrivik.posapp.support.startProviders
import app.torrivik.posapp.ui.payment.PaymentFragment
import app.torrivik.posapp.ui.payment.PaymentSuccessFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast

/** Paying an order on PaymentFragment against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class PaymentTest {

    /**
     * The stub server is started once before all tests of the class and stopped after them, so
     * every test sees orders left by earlier ones; helpers therefore look up each test's own order
     * by the cart's id_api.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    /**
     * Set in openMain before each test; nav reads it, so nav only works once setup has run.
     */
    private lateinit var main: MainActivity
    /**
     * These are getters and not fields, so each access resolves the current application, repo and
     * NavController instead of capturing them before main exists.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val cartRepo get() = app.orderRepo.cartRepo
    private val nav get() = main.findNavController(R.id.nav_host_fragment_content_main)

    @After fun closeMain() = closeScreens()

    /** Logs in on the login screen and opens MainActivity with the menus loaded. */
    @Before
    fun openMain() {
        // Providers are started before logging in; the login activity's next started intent is
        // then used to open MainActivity.
        startProviders()
        val login = logInCashier().get()
        main = openMain(shadowOf(login).nextStartedActivity)
        // processedCart picks menu 101 out of TempData.TEMP_MENU, so setup waits until the menus
        // are loaded.
        StubBackend.waitFor("the menus") { TempData.TEMP_MENU.isNotEmpty() }
        var carts: List<CartData>? = null
        // observeForever keeps the observer for the rest of the test; the latest cart list lands
        // in carts for the poll below.
        cartRepo.getAllCartLiveData().observeForever { carts = it }
        // The sync counts as done once a cart named "Rina (web order)" is in the list; until the
        // first emission carts is null and the check is false.
        StubBackend.waitFor("the order board's first sync") { carts?.any { it.customer_name == "Rina (web order)" } == true }
    }

    /** A take-away cart with [qty] x Nasi Goreng (35000), processed (sent) as the menu screen does. */
    private fun processedCart(qty: Int = 2): CartData {
        // as the board's add button does; the board stops syncing meanwhile
        nav.navigate(R.id.navigation_add_order_plan, Bundle().apply { putSerializable(BundleDataKey.ORDER_PLAN.toString(), OrderType.TAKE_AWAY) })
        // Lets the navigation to the add-order screen finish before the cart is inserted.
        settle()
        // Staff fields fall back to empty strings when no user is logged in.
        val cart = CartData(order_plan = OrderType.TAKE_AWAY.name, customer_name = "Budi", created_at = System.currentTimeMillis(),
            staff_id = TempData.TEMP_USER?.userId?.toString() ?: "", staff_name = TempData.TEMP_USER?.name ?: "")
        // addCartData reports the new row id through its callback; uid stays 0 until then, so the
        // wait polls for a positive value. The Long is then narrowed to the Int uid field.
        var uid = 0L
        cartRepo.addCartData(main, cart, { uid = it })
        StubBackend.waitFor("the cart") { uid > 0 }
        cart.uid = uid.toInt()
        var added = false
        // first throws if menu 101 is not among the loaded menus; the list elements are nullable,
        // hence the safe call.
        val menu = TempData.TEMP_MENU.first { it?.id == 101 }
        // total holds the quantity as text (qty 2 gives "2"), and menu_raw carries the whole menu
        // item as JSON.
        cartRepo.addCartMenuData(main, CartMenuData(cart_uid = cart.uid, menu_id = 101, total = qty.toString(), menu_raw = Gson().toJson(menu)), { added = true })
        StubBackend.waitFor("the cart line") { added }
        var menus: List<CartMenuData>? = null
        // The stored lines are read back from the repo and used to build the order, and the wait
        // lasts until the query returns at least one.
        cartRepo.getCartMenuSingle(cart.uid).observeForever { menus = it }
        StubBackend.waitFor("the cart lines") { !menus.isNullOrEmpty() }
        // The payment screen pays TempData.activeCart, so this cart becomes the one paid.
        TempData.activeCart = cart
        // The order total comes from GetTotal for the cart's order plan, here take-away.
        val order = OrderData(data = cart, menus = menus!!, total = menus!!.toMutableList().GetTotal(cart.order_plan))
        app.orderRepo.createOrder(main, main.lifecycleScope, false, listOf(order), null, cart, "test", false, app.orderRepo.liveData_createOrderMenuPage)
        // createOrder writes the server id into this same cart object, so a non-null id_api means
        // the order reached the server.
        StubBackend.waitFor("the order on the server") { cart.id_api != null }
        settle()
        return cart
    }

    /**
     * An empty bundle opens a new payment; IS_EDIT_PAYMENT set to true opens the screen in edit
     * mode.
     */
    private fun openPayment(args: Bundle = Bundle()): PaymentFragment {
        nav.navigate(R.id.navigation_payment, args)
        settle()
        return current() as PaymentFragment
    }

    /**
     * The NavHostFragment's primary navigation fragment is the destination on screen; both !! fail
     * the test if no screen is shown.
     */
    private fun current() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Matches the server's id field to the cart's id_api; first throws if the server has no such
     * order.
     */
    private fun serverOrder(cart: CartData): JsonObject = StubBackend.server.orders().first { it.get("id").asString == cart.id_api }

    /**
     * Re-read on every call, so a polling wait sees payments as they arrive.
     */
    private fun payments(cart: CartData) = serverOrder(cart).getAsJsonArray("orderPayments").map { it.asJsonObject }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Types a tendered amount (same-amount switch off) on the payment screen. */
    private fun tender(root: View, amount: String) {
        // One click toggles the same-amount switch, which turns it off only if it starts on.
        root.findViewById<View>(R.id.switchSameAmount).performClick()
        // The field is focused before its text is set, as it would be when a user types.
        root.findViewById<EditText>(R.id.etPaymentNominal).apply { requestFocus(); setText(amount) }
        settle()
    }

    @Test
    fun cashWithTenderedAmountStoresPaymentAndChangeAndShowsSuccess() {
        val cart = processedCart()
        val root = openPayment().requireView()
        tender(root, "100000")
        root.click(R.id.menuFrag_btnPayment)
        StubBackend.waitFor("the payment on the server") { payments(cart).isNotEmpty() }
        // The expected change uses the server's grand total; with a total of 77000, for example,
        // tendering 100000 must store 23000.
        val grandTotal = serverOrder(cart).get("grandTotal").asDouble
        val payment = payments(cart).single()
        assertEquals(100000.0, payment.get("tendered").asDouble, 0.001)
        assertEquals(100000.0 - grandTotal, payment.get("change").asDouble, 0.001)
        assertEquals("CASH", payment.getAsJsonObject("paymentSnapshot").getAsJsonObject("payment_method").get("code").asString)
        StubBackend.waitFor("payment success") { nav.currentDestination?.id == R.id.navigation_payment_success }
        settle()
        // the cart keeps the payment with its change, and the success screen shows them
        val local = cart.toPaymentData()!!.local!!
        assertEquals(100000.0 - grandTotal, local.change, 0.001)
        val success = current() as PaymentSuccessFragment
        assertEquals(local.getPaymentInfo(), success.requireView().findViewById<TextView>(R.id.txtPaymentMethodInfo).text.toString())
    }

    @Test
    fun splitPaymentInTwoParts() {
        val cart = processedCart()
        val fragment = openPayment()
        val root = fragment.requireView()
        root.click(R.id.btnSplitPay)
        settle()
        // Each split part is a row in this list, and row 0 is the first part.
        val parts = root.findViewById<RecyclerView>(R.id.rvSplitPay)
        // the first part: 30000 of the total
        parts.getChildAt(0).findViewById<EditText>(R.id.etSplitPay).apply { requestFocus(); setText("30000") }
        settle()
        root.click(R.id.menuFrag_btnPayment)
        StubBackend.waitFor("the first part") { payments(cart).size == 1 }
        settle()
        // After the first part the screen stays on payment, waiting for the rest.
        assertEquals(R.id.navigation_payment, nav.currentDestination?.id)
        // the second part holds the rest
        root.click(R.id.menuFrag_btnPayment)
        StubBackend.waitFor("the second part") { payments(cart).size == 2 }
        val grandTotal = serverOrder(cart).get("grandTotal").asDouble
        assertEquals(true, serverOrder(cart).get("splitPayment").asBoolean)
        assertEquals(30000.0, payments(cart)[0].get("paid").asDouble, 0.001)
        // The second part is whatever remains: with a grand total of 77000 it pays 47000.
        assertEquals(grandTotal - 30000.0, payments(cart)[1].get("paid").asDouble, 0.001)
        StubBackend.waitFor("payment success") { nav.currentDestination?.id == R.id.navigation_payment_success }
    }

    /** The payment method button at [position] of the restaurant's active methods (CASH, NQR, EDC, E_WALLET, CREDIT_CARD, TRANSFER). */
    private fun View.method(position: Int) {
        // Adapter positions follow the method order listed above, so 1 is NQR and 5 is TRANSFER.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and !!
        // then fails the test.
        findViewById<RecyclerView>(R.id.rvData).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    @Test
    fun qrPaymentShowsTheRestaurantsQrImageAndIsStoredWithIt() {
        val cart = processedCart()
        val root = openPayment().requireView()
        root.method(1) // QRIS
        // Chooses the first QR option, which should reveal the scan panel.
        root.findViewById<RecyclerView>(R.id.rvQR).getChildAt(0).performClick()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.linearScanQR).visibility)
        // First waits until the stub server has received the request for the QR image, then until
        // the ImageView holds it as a decoded bitmap.
        StubBackend.waitFor("the QR image") { StubBackend.server.imageRequests().contains("/images/qr-qris.png") }
        StubBackend.waitFor("the QR image shown") { root.findViewById<ImageView>(R.id.imgQR).drawable is BitmapDrawable }
        root.click(R.id.menuFrag_btnPayment)
        StubBackend.waitFor("the payment on the server") { payments(cart).isNotEmpty() }
        val payment = payments(cart).single()
        // The stored method id is compared as a string.
        assertEquals("2", payment.get("PaymentListId").asString)
        assertEquals("NQR", payment.getAsJsonObject("paymentSnapshot").getAsJsonObject("payment_method").get("code").asString)
        // No amount was typed, so the whole grand total is paid.
        assertEquals(serverOrder(cart).get("grandTotal").asDouble, payment.get("paid").asDouble, 0.001)
        StubBackend.waitFor("payment success") { nav.currentDestination?.id == R.id.navigation_payment_success }
    }

    @Test
    fun bankTransferShowsTheAccountAndStoresTheCustomersAccount() {
        val cart = processedCart()
        val root = openPayment().requireView()
        root.method(5) // Bank Transfer: its only account is chosen at once
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.linearTransfer).visibility)
        // The chosen account's number and holder name must appear in the transfer text.
        assertTrue(root.findViewById<TextView>(R.id.txtTransferTo).text.contains("1234567890 a.n. Warung Torrivik"))
        root.findViewById<EditText>(R.id.etTransferCustomerBankAccount).setText("Mandiri")
        root.findViewById<EditText>(R.id.etTransferCustomerBankAccountNumber).setText("9876543210")
        root.findViewById<EditText>(R.id.etTransferCustomerBankAccountName).setText("Budi")
        root.click(R.id.menuFrag_btnPayment)
        StubBackend.waitFor("the payment on the server") { payments(cart).isNotEmpty() }
        val payment = payments(cart).single()
        assertEquals("8", payment.get("PaymentListId").asString)
        val snapshot = payment.getAsJsonObject("paymentSnapshot")
        assertEquals("TRANSFER", snapshot.getAsJsonObject("payment_method").get("code").asString)
        // The three snapshot keys are read in the same order as the three fields filled above.
        assertEquals(listOf("Mandiri", "9876543210", "Budi"), listOf("customer_bank_account", "customer_account_number", "customer_account_name")
            .map { snapshot.get(it).asString })
        StubBackend.waitFor("payment success") { nav.currentDestination?.id == R.id.navigation_payment_success }
    }

    @Test
    fun editingAPaymentChangesItsMethod() {
        val cart = processedCart()
        // Paying straight away uses the default method, which the history check below shows to be
        // CASH.
        openPayment().requireView().click(R.id.menuFrag_btnPayment)
        StubBackend.waitFor("payment success") { nav.currentDestination?.id == R.id.navigation_payment_success }
        // from the order detail: edit the recorded payment
        nav.popBackStack()
        val root = openPayment(Bundle().apply { putBoolean(BundleDataKey.IS_EDIT_PAYMENT.toString(), true) }).requireView()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.btnUpdateOrderPayment).visibility)
        // EDC (third method), BCA EDC
        root.findViewById<RecyclerView>(R.id.rvData).getChildAt(2).performClick()
        settle()
        root.findViewById<RecyclerView>(R.id.rvEDC).getChildAt(0).performClick()
        root.findViewById<EditText>(R.id.etUpdatePaymentNotes).setText("wrong method")
        root.click(R.id.btnUpdateOrderPayment)
        // One history entry means one edit has been recorded.
        StubBackend.waitFor("the edit on the server") { payments(cart).single().getAsJsonArray("paymentHistories").size() == 1 }
        val payment = payments(cart).single()
        assertEquals("3", payment.get("PaymentListId").asString)
        // The history entry keeps the snapshot from before the edit, so it still says CASH while
        // the payment itself now has method id 3.
        assertEquals("CASH", payment.getAsJsonArray("paymentHistories")[0].asJsonObject.getAsJsonObject("paymentSnapshot")
            .getAsJsonObject("payment_method").get("code").asString)
    }

    @Test
    fun aPaymentWithoutCashCanBeEditedTwiceTheSecondAfterConfirmation() {
        val cart = processedCart()
        val pay = openPayment().requireView()
        // The first payment already avoids cash, so the edits below are edits of a payment without
        // cash.
        pay.findViewById<RecyclerView>(R.id.rvData).getChildAt(2).performClick() // EDC, BCA EDC
        settle()
        pay.findViewById<RecyclerView>(R.id.rvEDC).getChildAt(0).performClick()
        pay.click(R.id.menuFrag_btnPayment)
        StubBackend.waitFor("payment success") { nav.currentDestination?.id == R.id.navigation_payment_success }
        nav.popBackStack()
        val root = openPayment(Bundle().apply { putBoolean(BundleDataKey.IS_EDIT_PAYMENT.toString(), true) }).requireView()
        root.findViewById<RecyclerView>(R.id.rvData).getChildAt(1).performClick() // QRIS
        settle()
        root.findViewById<RecyclerView>(R.id.rvQR).getChildAt(0).performClick()
        root.findViewById<EditText>(R.id.etUpdatePaymentNotes).setText("paid by QR")
        root.click(R.id.btnUpdateOrderPayment)
        // One history entry means the first edit has been stored.
        StubBackend.waitFor("the first edit") { payments(cart).single().getAsJsonArray("paymentHistories").size() == 1 }
        settle()
        // the second edit is the last one allowed without cash: it asks first
        root.click(R.id.btnEditPayment)
        settle()
        root.findViewById<RecyclerView>(R.id.rvData).getChildAt(3).performClick() // E-Wallet, OVO
        settle()
        root.findViewById<RecyclerView>(R.id.rvEwallet).getChildAt(0).performClick()
        root.findViewById<EditText>(R.id.etUpdatePaymentNotes).setText("paid by OVO")
        root.click(R.id.btnUpdateOrderPayment)
        settle()
        // Nothing has been sent yet: the second edit waits for the confirmation dialog.
        assertEquals(1, payments(cart).single().getAsJsonArray("paymentHistories").size())
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        StubBackend.waitFor("the second edit") { payments(cart).single().getAsJsonArray("paymentHistories").size() == 2 }
        assertEquals("5", payments(cart).single().get("PaymentListId").asString)
        settle()
        // After the second edit the edit button is hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.btnEditPayment).visibility)
    }

    @Test
    fun emailReceiptReachesTheServerWithTheAddress() {
        val cart = processedCart()
        openPayment().requireView().click(R.id.menuFrag_btnPayment)
        StubBackend.waitFor("payment success") { nav.currentDestination?.id == R.id.navigation_payment_success }
        settle()
        // Opens the receipt e-mail dialog from the success screen.
        current().requireView().click(R.id.btnViewEmail)
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        dialog.findViewById<EditText>(R.id.etEmail).setText("budi@example.test")
        dialog.findViewById<View>(R.id.btnSendEmail).performClick()
        // The stub server records each sent receipt as a string that starts with the address
        // followed by ": ".
        StubBackend.waitFor("the receipt e-mail") { StubBackend.server.sentReceipts().any { it.startsWith("budi@example.test: ") } }
        assertTrue(serverOrder(cart).get("oid").asString.isNotEmpty())
    }

    @Test
    fun tenderedAmountBelowTheTotalIsRefused() {
        val cart = processedCart()
        val root = openPayment().requireView()
        // 1000 is far below the order total, so the payment must be refused.
        tender(root, "1000")
        root.click(R.id.menuFrag_btnPayment)
        settle()
        // The refusal shows as an error on the amount field; nothing reaches the server and the
        // screen stays.
        assertEquals(app.getString(R.string.insufficient_amount), root.findViewById<TextInputLayout>(R.id.etLayoutPaymentNominal).error)
        assertTrue(payments(cart).isEmpty())
        assertEquals(R.id.navigation_payment, nav.currentDestination?.id)
    }

    @Test
    fun splitPartsAboveTheTotalAreRefused() {
        val cart = processedCart()
        val root = openPayment().requireView()
        root.click(R.id.btnSplitPay)
        settle()
        root.findViewById<RecyclerView>(R.id.rvSplitPay).getChildAt(0).findViewById<EditText>(R.id.etSplitPay)
            .apply { requestFocus(); setText("500000") }
        settle()
        root.click(R.id.menuFrag_btnPayment)
        settle()
        // This refusal shows as a toast, and no payment is stored.
        assertEquals("Nominal split bill is more than order grand total", ShadowToast.getTextOfLatestToast())
        assertTrue(payments(cart).isEmpty())
    }

    @Test
    fun printBillOfAConsolidationReachesThePrinter() {
        val cart = processedCart()
        // the cashier printer, set up on this tablet
        val printer = PrinterListener()
        // Bluetooth permissions are granted before printing.
        shadowOf(main.application).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        MySharedPreference(main).run {
            savePrinterSettingData(getPrinterSettingData().apply { cashier_printer = PrinterInfoData(type = PrinterType.WIFI, name = "Cashier",
                other_settings = PrinterOtherInfoData(ipaddress = "127.0.0.1", port = printer.port.toString())) })
        }
        // consolidated, then paid from the board's consolidation row: no active cart, the consolidation as loaded
        val consolidations = ConsolidationRepo()
        // The consolidation is built from the order's oid, not its id.
        consolidations.createOrderConsolidation(main.lifecycleScope, arrayListOf(serverOrder(cart).get("oid").asString))
        StubBackend.waitFor("the consolidation") { StubBackend.server.consolidations().isNotEmpty() }
        // Loads the consolidations into TempData.ALL_CONSOLIDATION; the wait then finds the one
        // holding this order by id_api.
        consolidations.getAllConsolidation(main.lifecycleScope)
        StubBackend.waitFor("the consolidation loaded") { TempData.ALL_CONSOLIDATION.any { c -> c.orders?.any { it?.id == cart.id_api } == true } }
        // With no active cart and this consolidation active, the payment screen bills the
        // consolidation.
        TempData.activeCart = null
        TempData.activeConsolidation = TempData.ALL_CONSOLIDATION.first { c -> c.orders?.any { it?.id == cart.id_api } == true }
        try {
            val payment = openPayment()
            val total = Functions.priceFormat(serverOrder(cart).get("grandTotal").asDouble)
            // The total shows once the consolidation is loaded, formatted by priceFormat from the
            // server's grand total.
            StubBackend.waitFor("the consolidation's total") { payment.binding.txtTotalPrice.text.toString() == total }
            payment.binding.btnPrintBill.apply { assertEquals(View.VISIBLE, visibility) }.performClick()
            // The listener sets cut once the printed bill ends with a cut.
            StubBackend.waitFor("the bill") { printer.cut }
            // The printed text serves as the failure message, so a failed check shows what was
            // printed.
            assertTrue(printer.text, printer.text.contains("Nasi") && printer.text.contains("Consolidated Total"))
        } finally {
            // the later tests pay carts: the consolidation must not stay the active one
            TempData.activeConsolidation = null
            // Closing the listener frees its port even if an assertion failed.
            printer.close()
        }
    }
}

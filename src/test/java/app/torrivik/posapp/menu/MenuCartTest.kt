/*
 * Exercises the menu screen and its cart end to end against the stub server under Robolectric.
 * Before each test a cashier logs in and the main screen opens; each test then stores a fresh
 * cart, makes it active and navigates to the menu screen the way the add-order form does. Helpers
 * tap menus in the grid to open the add-to-cart dialog, add items, and send the new lines with
 * "Pay later". Every check after sending reads the order back from the server by the cart's
 * id_api. The amounts in the assertions follow from menu prices plus 10 % tax, and for dine-in a 5
 * % service charge first. Because several taps are ignored within 500 ms of the previous one,
 * pause() moves the last-tap time far into the past before each tap that would otherwise be
 * dropped.
 */
package app.torrivik.posapp.menu

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.logInCashier
import app.torrivik.posapp.support.startProviders
import app.torrivik.posapp.ui.transform.MenusFragment
import com.google.android.material.textfield.TextInputEditText
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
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
import org.robolectric.shadows.ShadowLooper
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.torrivik.posapp.ui.cart.ProcessOrderDialog
import app.torrivik.posapp.ui.order.QRDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import app.torrivik.posapp.ui.menu.MenuAdapter
import app.splendid.component.AddCartDialog
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.torrivik.posapp.helper.Functions
import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.splendid.component.EditOrderProcessedDialog
import app.torrivik.posapp.ui.order.DeletedOrderMenuDialogue

/** The menu screen and its cart against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class MenuCartTest {

    /**
     * The server lives for the whole class, so orders sent by earlier tests stay on it. That is
     * why serverOrder() looks orders up by id.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    private lateinit var main: MainActivity

    /**
     * Closes the screens opened by the test so the next test starts with a new MainActivity.
     */
    @After fun closeMain() = closeScreens()

    @Before
    fun logInAndOpenMain() {
        startProviders()
        // logInCashier returns the login activity's controller. get() is the activity, whose next
        // started intent is the one for the main screen.
        val login = logInCashier().get()
        main = openMain(shadowOf(login).nextStartedActivity)
        // Tests begin only once the restaurant is held in TempData.TEMP_RESTO, which the cart and
        // its totals read.
        StubBackend.waitFor("the restaurant") { TempData.TEMP_RESTO != null }
    }

    /** As the add-order form does: stores a cart, makes it active and opens the menu screen. */
    private fun openMenusWithNewCart(plan: OrderType = OrderType.TAKE_AWAY): MenusFragment {
        // Defaults to a take-away cart; created_at is set to the current time.
        val cart = CartData(customer_name = "Budi", order_plan = plan.name, created_at = System.currentTimeMillis())
        var done = false
        // The callback receives the new row's id. The cart is made active in both TempData and the
        // saved preferences before navigating, so the menu screen opens on this cart.
        main.cartRepo.addCartData(main, cart, {
            cart.uid = it.toInt()
            TempData.activeCart = cart
            main.sp.saveActiveCartId(cart.uid)
            main.findNavController().navigate(R.id.navigation_menus)
            done = true
        })
        // done is set only inside the callback, so this waits for the stored row and for the
        // navigation call.
        StubBackend.waitFor("the cart") { done }
        return menus()
    }

    /**
     * Resolves the NavController of the main screen's host fragment.
     */
    private fun MainActivity.findNavController() = androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment_content_main)

    private fun menus(): MenusFragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // Navigation completes on the main looper, so the fragment is polled until the menu screen
        // is the primary one.
        StubBackend.waitFor("the menu screen") { host.childFragmentManager.primaryNavigationFragment is MenusFragment }
        return host.childFragmentManager.primaryNavigationFragment as MenusFragment
    }

    private fun menuGrid(f: MenusFragment) = f.requireView().findViewById<RecyclerView>(R.id.recyclerview_transform)

    /**
     * Advances the main looper by 300 ms so posted work runs, such as a dialog opened by a click.
     */
    private fun idle() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    /**
     * The menu and process taps drop a tap within 500 ms of the last one (TempData.LAST_CLICK, against the clock that
     * Robolectric fakes and starts anew for each test while the static stays): the cashier pauses between taps.
     */
    private fun pause() { TempData.LAST_CLICK = Long.MIN_VALUE / 2 }

    /** Taps a menu in the grid, as the cashier does, and returns the dialog it opens. */
    private fun tapMenu(f: MenusFragment, name: String): Dialog {
        // The grid's adapter holds MenuAdapter items, and each one is matched by its name.
        val grid = menuGrid(f)
        // Waits until the loaded menus include this one; before that no position exists to scroll
        // to.
        StubBackend.waitFor("$name in the menu grid") { (grid.adapter as MenuAdapter).items.any { it.name == name } }
        fun pos() = (grid.adapter as MenuAdapter).items.indexOfFirst { it.name == name }
        // the grid is redrawn as the menus and the restaurant arrive: tap the row once it shows this menu
        fun row() = grid.findViewHolderForAdapterPosition(pos())?.itemView?.takeIf { it.findViewById<TextView>(R.id.liMenu_txtName).text == name }
        // Scrolls on each poll because the position can move as data arrives. The row counts only
        // once its holder shows this menu's name, not a stale binding.
        StubBackend.waitFor("$name laid out") { grid.scrollToPosition(pos()); row() != null }
        // Without this, a tap within 500 ms of the previous one would be dropped and no dialog
        // would open.
        pause()
        row()!!.findViewById<View>(R.id.liMenu_linearMain).performClick()
        // Waits for an AddCartDialog bound to this menu, so a dialog opened earlier for another
        // menu is not returned.
        StubBackend.waitFor("the dialog of $name") { (ShadowDialog.getLatestDialog() as? AddCartDialog)?.menu?.name == name }
        return ShadowDialog.getLatestDialog()
    }

    private fun newItems(f: MenusFragment) = (f.requireView().findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartNew).adapter as CartMenuAdapter).items
    private fun grandTotal(f: MenusFragment) = f.requireView().findViewById<TextView>(R.id.menuFrag_txtGrandtotal).text.toString()

    @Test
    fun packageItemWithNoteLandsInTheCartWithItsTotal() {
        // Take-away by default, so only tax, and no service charge, is added to the total.
        val f = openMenusWithNewCart()
        val dialog = tapMenu(f, "Paket Makan Siang")
        // one choice in each option group: the first menu of "Main" and of "Drink"
        val options = dialog.findViewById<RecyclerView>(R.id.rvPackageOptioins)
        // Each option group row holds its own RecyclerView of menus; choice(i) is the tappable row
        // of the first menu in group i, or null while it is not laid out.
        fun choice(i: Int) = options.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<RecyclerView>(R.id.rvMenu)
            ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.linearMain)
        // Both groups and their first menus must be laid out before tapping, or choice() would be
        // null.
        StubBackend.waitFor("the package options") { options.adapter!!.itemCount == 2 && choice(0) != null && choice(1) != null }
        for (i in 0 until 2) choice(i)!!.performClick()
        dialog.findViewById<TextInputEditText>(R.id.dlgAddToCart_etNotes).setText("no chili")
        // One tap adds the package with its chosen options and the note typed above.
        dialog.findViewById<View>(R.id.dlgAddToCart_btnAddToCart).performClick()
        StubBackend.waitFor("the item in the cart") { newItems(f).isNotEmpty() }
        // single() also proves the package went in as one cart line, not one line per option.
        val line = newItems(f).single()
        assertEquals("401", line.menu_id.toString())
        assertEquals("no chili", line.notes)
        // The selection is flattened over groups in order: 101 from the first group, then 201 from
        // the second.
        assertEquals(listOf("101", "201"), line.toPackageSelected().flatMap { p -> p.menuItems.map { it.menuId } })
        // take-away: 45 000 plus 10 % tax
        StubBackend.waitFor("the total") { grandTotal(f) == Functions.priceFormat(49500.0) }
    }
    /** Taps a menu, optionally types a price, and adds it to the cart. */
    private fun addItem(f: MenusFragment, name: String, price: String? = null) {
        // The count before adding is kept because the wait below passes only once a new line
        // appears. Adding a menu that merges into an existing line would not satisfy it.
        val before = newItems(f).size
        val dialog = tapMenu(f, name)
        // Types a price only when one is given, for menus whose price is typed in.
        price?.let { dialog.findViewById<TextInputEditText>(R.id.dlgAddToCart_etMenuPrice).setText(it) }
        dialog.findViewById<View>(R.id.dlgAddToCart_btnAddToCart).performClick()
        StubBackend.waitFor("$name in the cart") { newItems(f).size > before }
    }

    /** The process button, then "Pay later" in the confirmation: the new items are sent. */
    private fun processPayLater(f: MenusFragment): JsonObject {
        // The process button also ignores quick repeat taps, hence the pause.
        pause()
        f.requireView().findViewById<View>(R.id.menuFrag_btnPayment).performClick()
        StubBackend.waitFor("the process dialog") { ShadowDialog.getLatestDialog() is ProcessOrderDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // The pay-later button is waited on until enabled, which happens once the dialog has its
        // totals.
        StubBackend.waitFor("the totals in the dialog") { dialog.findViewById<View>(R.id.btnPayLater).isEnabled }
        dialog.findViewById<View>(R.id.btnPayLater).performClick()
        // Sent means all three together: the cart has the server's id, its new lines are empty,
        // and the sent lines are shown.
        StubBackend.waitFor("the order sent") { TempData.activeCart?.id_api != null && newItems(f).isEmpty() && processedItems(f).isNotEmpty() }
        // The order is read from the server, not from the device, so the checks see what was
        // actually sent.
        return serverOrder()
    }

    private fun processedItems(f: MenusFragment) = (f.requireView().findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartProcess).adapter as CartMenuAdapter).items
    /**
     * Matches the server order whose "id" is the active cart's id_api. single throws if none or
     * more than one matches.
     */
    private fun serverOrder() = StubBackend.server.orders().single { it.get("id").asString == TempData.activeCart!!.id_api }
    /**
     * The order's lines, each as a JsonObject with keys such as "MenuId", "quantity" and "id".
     */
    private fun JsonObject.details() = getAsJsonArray("orderDetails").map { it.asJsonObject }

    /**
     * A cart row whose menu the till does not have (not in its menus, hidden ones or the row's stored copy), bound in
     * the holder that showed a found item: no ordinary job re-binds such a row there, so the list is given it directly.
     */
    @Test
    fun aRowWithoutItsMenuKeepsNoPriceOrTapOfTheRowBefore() {
        // Adds a found item first, so the holder below has been bound with a menu and its price.
        val f = openMenusWithNewCart()
        addItem(f, "Nasi Goreng Kampung")
        val rv = f.requireView().findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartNew)
        StubBackend.waitFor("the row") { rv.findViewHolderForAdapterPosition(0) != null }
        // The holder that showed the found item is kept, so the test can check that the same
        // holder gets cleared.
        val holder = rv.findViewHolderForAdapterPosition(0)!!
        (rv.adapter as CartMenuAdapter).updateData(listOf(newItems(f).single().copy(menu_id = 999, menu_raw = null)))
        fun row() = rv.findViewHolderForAdapterPosition(0)?.takeIf { it.itemView.findViewById<TextView>(R.id.txtMenuName).text == "Menu not found" }
        StubBackend.waitFor("the row without its menu") { row() != null }
        // The list reuses the very same holder, so anything not reset on binding would still show
        // the previous row.
        assertSame(holder, row())
        // The info and total-price fields must be emptied rather than left with the earlier item's
        // values.
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.txtInfo).text.toString())
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.txtTotalPrice).text.toString())
        val dialogs = ShadowDialog.getShownDialogs().size
        // The dialog count before and after a tap, with the looper idled, must match: a row
        // without its menu opens nothing.
        holder.itemView.performClick()
        idle()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun searchShowsOnlyTheMenusWhoseNameHoldsIt() {
        val f = openMenusWithNewCart()
        val search = f.requireView().findViewById<SearchView>(R.id.searchView)
        // Empty names are left out, so only named menus take part in the comparison.
        fun shown() = (menuGrid(f).adapter as MenuAdapter).items.map { it.name }.filter { it.isNotEmpty() }.toSet()
        // as the cashier does: types once the screen has loaded
        val loading = f.requireView().findViewById<SwipeRefreshLayout>(R.id.menuFrag_swipe)
        // Waits for loading to finish, so a late refresh cannot reset the filter typed below.
        StubBackend.waitFor("the menus") { "Es Teh Manis" in shown() && !loading.isRefreshing }
        val all = shown()
        // The false argument changes the query without submitting it, so the list filters as the
        // text changes. "goreng" matches names written "Goreng", which shows the match ignores
        // case.
        search.setQuery("goreng", false)
        StubBackend.waitFor("the menus with goreng") { shown() == setOf("Nasi Goreng Kampung", "Mie Goreng Jawa") }
        // Upper case "TEH" still finds only the one menu holding "Teh".
        search.setQuery("TEH", false)
        StubBackend.waitFor("the menus with teh") { shown() == setOf("Es Teh Manis") }
        // An empty query restores exactly the set seen before filtering.
        search.setQuery("", false)
        StubBackend.waitFor("every menu again") { shown() == all }
    }

    @Test
    fun processingSendsTheOrderAndTheServerHoldsIt() {
        val f = openMenusWithNewCart()
        // Two separate menus, 101 then 201, each with quantity 1.
        addItem(f, "Nasi Goreng Kampung")
        addItem(f, "Es Teh Manis")
        val order = processPayLater(f)
        // The server keeps the lines in the order they were added.
        assertEquals(listOf("101", "201"), order.details().map { it.get("MenuId").asString })
        // The order plan chosen when the cart was stored is the one sent.
        assertEquals("TAKE_AWAY", order.get("orderPlan").asString)
        assertEquals(47300.0, order.get("grandTotal").asDouble, 0.001) // (35 000 + 8 000) + 10 % tax
        // the cart keeps the server's ids
        assertEquals(order.details().map { it.get("id").asString }.sorted(), processedItems(f).mapNotNull { it.id_api }.sorted())
    }

    /** Taps the sent line of [menuId], takes one off its quantity with a change note, and updates. */
    private fun lowerSentLine(f: MenusFragment, menuId: Int, note: String) {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartProcess)
        // indexOfFirst gives -1 when no sent line has this menu, and then no holder is found, so
        // the wait below keeps polling.
        fun row() = rv.findViewHolderForAdapterPosition(processedItems(f).indexOfFirst { it.menu_id == menuId })
        StubBackend.waitFor("the sent line of $menuId") { row() != null }
        row()!!.itemView.performClick()
        // Only a showing edit dialog for this same menu counts, not one left over from an earlier
        // edit.
        fun edit() = (ShadowDialog.getLatestDialog() as? EditOrderProcessedDialog)?.takeIf { it.isShowing && it.data.menu_id == menuId }
        StubBackend.waitFor("the edit dialog of $menuId") { edit() != null }
        val edit = edit()!!
        // The minus button inside the dialog's counter lowers the quantity by one.
        edit.findViewById<View>(R.id.dlgEditOrder_incCounter).findViewById<View>(R.id.imgCartMin).performClick()
        edit.findViewById<TextView>(R.id.etChangesNote).setText(note)
        edit.findViewById<View>(R.id.btnUpdate).performClick()
    }
    /**
     * Sorted quantities of every server line for menuId; listOf(-1, 3), for example, is a sent
     * line of 3 plus a separate line taking one off.
     */
    private fun JsonObject.quantities(menuId: String) = details().filter { it.get("MenuId").asString == menuId }.map { it.get("quantity").asInt }.sorted()

    @Test
    fun itemsTakenOffASentOrderAreListedAsDeleted() {
        val f = openMenusWithNewCart()
        // The tea dialog starts at quantity 1.
        val tea = tapMenu(f, "Es Teh Manis")
        // Two taps on plus raise the quantity from 1 to 3.
        repeat(2) { tea.findViewById<View>(R.id.imgCartPlus).performClick() }
        tea.findViewById<View>(R.id.dlgAddToCart_btnAddToCart).performClick()
        // A line's total holds its quantity as text, here "3".
        StubBackend.waitFor("three teas in the cart") { newItems(f).singleOrNull()?.total == "3" }
        addItem(f, "Kopi Tubruk")
        addItem(f, "Nasi Goreng Kampung")
        // Sends all three lines (three teas, one coffee, one rice) as the order.
        processPayLater(f)

        // Takes one tea off the sent line of menu 201.
        lowerSentLine(f, 201, "one too many")
        // The server keeps the original line of 3 and adds a -1 line, rather than changing the
        // original to 2.
        StubBackend.waitFor("the tea taken off on the server") { serverOrder().quantities("201") == listOf(-1, 3) }
        // Takes the only coffee (menu 203) off, so its kept quantity becomes 0.
        lowerSentLine(f, 203, "customer changed mind")
        // the sent lines stay as sent; what is taken off is a line of its own
        StubBackend.waitFor("the coffee taken off on the server") { serverOrder().quantities("203") == listOf(-1, 1) }
        assertEquals(51000.0, serverOrder().get("subTotal").asDouble, 0.001) // 2 x 8 000 + 35 000
        // The device shows net quantities: tea 3 - 1 = 2, coffee 1 - 1 = 0, rice 1.
        StubBackend.waitFor("the kept quantities") { processedItems(f).associate { it.menu_id to it.total } == mapOf(201 to "2", 203 to "0", 101 to "1") }
        assertEquals(Functions.priceFormat(56100.0), grandTotal(f)) // + 10 % tax
        // The label counts the two lines taken off, one tea and one coffee.
        assertEquals("2 item deleted", f.requireView().findViewById<TextView>(R.id.menuFrag_txtDeletedMenu).text.toString())

        // Opens the list of lines taken off the order.
        f.requireView().findViewById<View>(R.id.menuFrag_btnDeleteDetail).performClick()
        StubBackend.waitFor("the deleted items") { ShadowDialog.getLatestDialog() is DeletedOrderMenuDialogue }
        val deleted = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvMenuDeleted)
        fun info(i: Int) = deleted.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.txtInfo)?.text?.toString()
        // Waits for both rows and for the second row to be laid out before reading their texts.
        StubBackend.waitFor("the deleted rows") { deleted.adapter!!.itemCount == 2 && info(1) != null }
        // Rows come in the order the lines were taken off: one tea at 8 000, then one coffee at 12
        // 000.
        assertEquals(listOf("1 x " + Functions.priceFormat(8000.0), "1 x " + Functions.priceFormat(12000.0)), listOf(info(0), info(1)))
    }

    @Test
    fun aCustomDiscountChangesTheTotalSent() {
        val f = openMenusWithNewCart()
        addItem(f, "Nasi Goreng Kampung")
        // 35 000 plus 10 % tax gives 38 500 before any discount.
        assertEquals(38500.0, processPayLater(f).get("grandTotal").asDouble, 0.001)

        // The discount button's dialog opens on the looper, hence idle() before reading it.
        f.requireView().findViewById<View>(R.id.menuFrag_btnChangeDisc).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputEditText>(R.id.etPercent).setText("20")
        dialog.findViewById<View>(R.id.btnApplyDiscount).performClick()
        // The server total changes only after the discount is sent, so the wait is on a positive
        // discountTotal.
        StubBackend.waitFor("the discounted order on the server") { serverOrder().get("discountTotal").asDouble > 0 }
        val order = serverOrder()
        // 20 % of the 35 000 subtotal is 7 000.
        assertEquals(7000.0, order.get("discountTotal").asDouble, 0.001)
        assertEquals(30800.0, order.get("grandTotal").asDouble, 0.001) // (35 000 - 20 %) + 10 % tax
        // The server order keeps the discount's kind, here a percentage, in its snapshot.
        assertEquals("PERCENTAGE", order.getAsJsonObject("snapshot").getAsJsonObject("customDiscount").get("type").asString)
    }

    @Test
    fun aCancelWithAReasonReachesTheServer() {
        val f = openMenusWithNewCart()
        addItem(f, "Kopi Tubruk")
        processPayLater(f)
        // The server id is kept before cancelling, and the order is then looked up by it rather
        // than through the active cart.
        val id = TempData.activeCart!!.id_api
        // The remove button asks for a reason in a dialog opened on the looper.
        f.requireView().findViewById<View>(R.id.menuFrag_removeCart).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputEditText>(R.id.etNotes).setText("customer left")
        dialog.findViewById<View>(R.id.btnUpdate).performClick()
        // Cancelling with a reason sets the server order's status to CANCEL.
        StubBackend.waitFor("the cancelled order") { StubBackend.server.orders().single { it.get("id").asString == id }.get("status").asString == "CANCEL" }
        assertEquals("customer left", StubBackend.server.orders().single { it.get("id").asString == id }.get("cancellationNote").asString)
    }

    @Test
    fun theQrDialogShowsTheBillUrlsCode() {
        val f = openMenusWithNewCart()
        addItem(f, "Jus Jeruk")
        val order = processPayLater(f)
        val qr = f.requireView().findViewById<View>(R.id.menuFrag_imgQR)
        // The QR icon is waited on until visible, which it becomes for the sent order.
        StubBackend.waitFor("the QR icon") { qr.visibility == View.VISIBLE }
        qr.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as QRDialog
        // The dialog shows the server's order sequence as formatted by sequenceFormatAPI.
        assertEquals(Functions.sequenceFormatAPI(order.get("orderSequence").asString), dialog.findViewById<TextView>(R.id.txtSequence)!!.text.toString())
        val bitmap = (dialog.findViewById<ImageView>(R.id.imgQR)!!.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row so ZXing can read them.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The binarizer turns luminance into black and white and QRCodeReader decodes it. decode
        // throws if no code is found, which fails the test.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The code holds the bill address: the server's base URL, then /bill/, then the order's
        // oid.
        assertEquals(StubBackend.server.baseUrl() + "/bill/" + order.get("oid").asString, code.text)
    }

    @Test
    fun anOpenPriceItemWithoutAPriceIsRefused() {
        val f = openMenusWithNewCart()
        val dialog = tapMenu(f, "Ikan Bakar (market price)")
        // Adding with no price typed for an open-price menu is refused.
        dialog.findViewById<View>(R.id.dlgAddToCart_btnAddToCart).performClick()
        idle()
        // The dialog stays open and the price field shows an error; nothing reaches the cart.
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<TextInputLayout>(R.id.dlgAddToCart_etLayoutMenuPrice).error)
        assertTrue(newItems(f).isEmpty())
        // with a typed price it goes in at that price
        dialog.findViewById<TextInputEditText>(R.id.dlgAddToCart_etMenuPrice).setText("120000")
        // The same dialog, now with a price typed, adds the item.
        dialog.findViewById<View>(R.id.dlgAddToCart_btnAddToCart).performClick()
        StubBackend.waitFor("the fish in the cart") { newItems(f).isNotEmpty() }
        // The typed 120000 is kept as the line's custom price.
        assertEquals(120000.0, newItems(f).single().custom_price!!.toDouble(), 0.001)
    }
    @Test
    fun anOrderNoteIsSentAsAnUpdate() {
        val f = openMenusWithNewCart()
        addItem(f, "Es Campur")
        processPayLater(f)
        // Tapping the notes field opens a dialog rather than editing in place.
        f.requireView().findViewById<View>(R.id.menuFrag_etNotes).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputEditText>(R.id.etNotes).setText("birthday, bring a candle")
        dialog.findViewById<View>(R.id.btnUpdate).performClick()
        // The server may send notes as JSON null, so a null is treated like a missing note and the
        // wait goes on.
        StubBackend.waitFor("the note on the server") { serverOrder().get("notes")?.takeIf { !it.isJsonNull }?.asString == "birthday, bring a candle" }
    }
    @Test
    fun waivingTheServiceChargeIsSentAsAnUpdate() {
        // A dine-in cart, so the 5 % service charge applies before tax.
        val f = openMenusWithNewCart(OrderType.DINE_IN)
        addItem(f, "Nasi Goreng Kampung")
        assertEquals(40425.0, processPayLater(f).get("grandTotal").asDouble, 0.001) // 35 000 + 5 % service, + 10 % tax
        // One tap on the checkbox waives the service charge on the already sent order.
        f.requireView().findViewById<View>(R.id.menuFrag_chkDisableServiceCharge).performClick()
        // The server records the waived service as serviceChargeApplied false.
        StubBackend.waitFor("the waived service on the server") { serverOrder().get("serviceChargeApplied").asBoolean == false }
        // Without the 5 % service, 35 000 plus 10 % tax is 38 500.
        assertEquals(38500.0, serverOrder().get("grandTotal").asDouble, 0.001)
    }
}

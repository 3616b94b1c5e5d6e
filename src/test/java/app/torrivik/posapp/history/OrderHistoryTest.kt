/*
 * Tests the order history and order detail screens against the stub server, seeding orders
 * straight through the server's GraphQL API rather than through the app's screens. Each test
 * resets the server with freshStart, seeds data with saveOrder or gql, then logs in and opens
 * history from the order board's history button. openDetail then taps the matching row to reach
 * the detail screen. List contents are read from the adapter's items, while row text is read by
 * laying the recycler views out by hand. Several checks expect a web order for "Rina (web order)"
 * that these tests never create.
 */
package app.torrivik.posapp.history

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.ListInfoBinding
import app.torrivik.posapp.databinding.ListTableOrderHistoryBinding
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.logInCashier
import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.support.gql
import app.torrivik.posapp.support.settle
import app.torrivik.posapp.ui.history.OrderDetailFragment
import app.torrivik.posapp.ui.history.OrderHistoryAdapter
import app.torrivik.posapp.ui.history.OrderHistoryFragment
import app.torrivik.posapp.ui.order.ConsolidationCartMenuAdapter
import app.torrivik.posapp.ui.order.OrderPlanningFragment
import app.torrivik.posapp.ui.order.SplitPayInfoDialogue
import app.torrivik.posapp.ui.payment.PaymentFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.time.Duration
import java.time.Instant

/** Order history and order detail against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class OrderHistoryTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    private lateinit var main: MainActivity

    @After fun closeMain() = closeScreens()

    /** A fresh server state on the same port (the app's client is built with it) for each test. */
    @Before
    fun fresh() = freshStart()


    /**
     * Sends one order through createOrderV2 and returns the first result, with id, oid and
     * grandTotal. Passing an existing "id" with an "extra" payment updates that order instead, as
     * the split-payment and edit tests do.
     */
    private fun saveOrder(order: Map<String, Any?>): JsonObject =
        gql("mutation(\$d: [InOrder]) { createOrderV2(restaurantUuid: \"1\", platform: POS, offline: false, data: \$d) { id oid grandTotal } }",
            mapOf("d" to listOf(order))).getAsJsonObject("data").getAsJsonArray("createOrderV2")[0].asJsonObject

    /**
     * A take-away order for two of menu 101. createdAt is sent in Instant's ISO-8601 text form.
     */
    private fun takeAway(name: String, createdAt: Instant = Instant.now()) = saveOrder(mapOf("orderPlan" to "TAKE_AWAY",
        "customerName" to name, "createdAt" to createdAt.toString(), "cart" to listOf(mapOf("MenuId" to "101", "quantity" to 2))))

    private fun current(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Logs in and opens the order history from the order board's history button. */
    private fun openHistory(afterLogin: () -> Unit = {}): OrderHistoryFragment {
        // afterLogin runs after login but before the main screen opens, so anything it creates on
        // the server is there before the screens first load.
        val login = logInCashier().get()
        afterLogin()
        main = openMain(shadowOf(login).nextStartedActivity)
        (current() as OrderPlanningFragment).binding.btnHistory.performClick()
        StubBackend.waitFor("the history screen") { current() is OrderHistoryFragment }
        return current() as OrderHistoryFragment
    }

    private fun openDetail(history: OrderHistoryFragment, customer: String): OrderDetailFragment {
        // Waits until the adapter holds the customer, then lays the rows out. single throws unless
        // exactly one row shows that name.
        StubBackend.waitFor("the order $customer") { customer in history.customers() }
        history.binding.rvData.rows().map { ListTableOrderHistoryBinding.bind(it) }
            .single { it.txtCustomer.text.toString() == customer }.linearMain.performClick()
        StubBackend.waitFor("the order detail") { current() is OrderDetailFragment }
        return current() as OrderDetailFragment
    }

    private fun OrderHistoryFragment.customers() = (binding.rvData.adapter as OrderHistoryAdapter).items.map { it.customerName }

    /**
     * Measures and lays out at an exact 1280 x 2000 so the RecyclerView creates its child views
     * under Robolectric. Only the rows that fit into those 2000 pixels are returned.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1280, 2000)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun historyOverADateRangeListsOnlyTheOrdersInIt() {
        // Eight days ago is inside the default past-month range but outside "today".
        takeAway("Lastweek", Instant.now().minus(Duration.ofDays(8)))
        takeAway("Today")
        val history = openHistory()
        // the default range: the past month
        StubBackend.waitFor("the month's orders") { history.customers().containsAll(listOf("Lastweek", "Today")) }
        history.binding.etFilterDate.performClick()
        StubBackend.waitFor("the date picker") { main.supportFragmentManager.fragments.any { it is MaterialDatePicker<*> } }
        // single fails if more than one date picker is attached.
        val picker = main.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // the picker opens on today .. today
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        StubBackend.waitFor("only today's orders") { "Lastweek" !in history.customers() && history.customers().isNotEmpty() }
        // Besides the seeded "Today", only the server's web order may remain.
        assertTrue(history.customers().toString(), history.customers().all { it == "Today" || it == "Rina (web order)" })
    }

    @Test
    fun orderTypeChoosesWebOrPosOrders() {
        takeAway("Pos")
        val history = openHistory()
        StubBackend.waitFor("all orders") { history.customers().containsAll(listOf("Pos", "Rina (web order)")) }
        // Position 1 gives only web orders and position 2 only POS orders, as the waits below
        // check.
        history.binding.spinnerOrderType.setSelection(1)
        StubBackend.waitFor("the web orders") { history.customers() == listOf("Rina (web order)") }
        history.binding.spinnerOrderType.setSelection(2)
        StubBackend.waitFor("the POS orders") { history.customers() == listOf("Pos") }
    }

    @Test
    fun searchAndHeaderSortAreAskedOfTheServer() {
        takeAway("Ayu")
        takeAway("Bima")
        val history = openHistory()
        StubBackend.waitFor("all orders") { history.customers().containsAll(listOf("Ayu", "Bima")) }
        // The query is set without submitting. "bim" finding only "Bima" shows the search is
        // case-insensitive.
        history.binding.searchView.setQuery("bim", false)
        StubBackend.waitFor("the search result") { history.customers() == listOf("Bima") }
        history.binding.searchView.setQuery("", false)
        // With the search cleared, all three orders return: Ayu, Bima and the web order.
        StubBackend.waitFor("all orders again") { history.customers().size == 3 }
        // The first tap on the customer header sorts descending, and the second sorts ascending.
        history.binding.incHeader.txtCustomer.performClick()
        StubBackend.waitFor("by customer, descending") { history.customers() == listOf("Rina (web order)", "Bima", "Ayu") }
        history.binding.incHeader.txtCustomer.performClick()
        StubBackend.waitFor("by customer, ascending") { history.customers() == listOf("Ayu", "Bima", "Rina (web order)") }
    }

    @Test
    fun detailOfAConsolidatedOrderShowsTheConsolidation() {
        val a = saveOrder(mapOf("orderPlan" to "TAKE_AWAY", "customerName" to "Cons A", "cart" to listOf(mapOf("MenuId" to "101", "quantity" to 1))))
        val b = saveOrder(mapOf("orderPlan" to "TAKE_AWAY", "customerName" to "Cons B", "cart" to listOf(mapOf("MenuId" to "101", "quantity" to 2))))
        var cons: JsonObject? = null
        val history = openHistory {
            cons = gql("mutation(\$o: [String!]!) { createConsolidation(oids: \$o) { id grandTotal } }",
                mapOf("o" to listOf(a["oid"].asString, b["oid"].asString))).getAsJsonObject("data").getAsJsonObject("createConsolidation")
        }
        val detail = openDetail(history, "Cons A")
        // For an order in a consolidation, the detail's cart list switches to
        // ConsolidationCartMenuAdapter.
        StubBackend.waitFor("the consolidation's orders") { detail.binding.rvCart.adapter is ConsolidationCartMenuAdapter }
        val number = gql("{ findConsolidationById(id: \"${cons!!["id"].asString}\") { consolidationNumber } }")
            .getAsJsonObject("data").getAsJsonObject("findConsolidationById")["consolidationNumber"].asString
        // The consolidation number, fetched from the server by id, must be among the customer info
        // values. The row labelled with the consolidation total must show the grand total in the
        // app's price format.
        assertTrue(detail.binding.rvInfoCustomer.rows().map { ListInfoBinding.bind(it).txtValue.text.toString() }.contains(number))
        val total = detail.binding.rvInfo.rows().map { ListInfoBinding.bind(it) }
            .single { it.txtLabel.text.toString() == main.getString(R.string.consolidation_total) }.txtValue.text.toString()
        assertEquals(Functions.priceFormat(cons!!["grandTotal"].asDouble).toString(), total)
    }

    @Test
    fun detailOfASplitPaidOrderShowsItsParts() {
        val order = saveOrder(mapOf("orderPlan" to "TAKE_AWAY", "customerName" to "Split", "splitPayment" to true,
            "cart" to listOf(mapOf("MenuId" to "101", "quantity" to 2))))
        val total = order["grandTotal"].asDouble
        // The first part is a third of the total rounded to a whole unit, and the second part is
        // the rest. For example, 50000 splits into 16667 and 33333.
        val cash = Math.round(total / 3).toDouble()
        // Each call adds one payment to the existing split order, with the list id also used as
        // the type id and paymentAt given in epoch milliseconds.
        fun pay(list: String, amount: Double, at: String) = saveOrder(mapOf("id" to order["id"].asString, "splitPayment" to true,
            "extra" to """{"payment":{"payment_list_id":"$list","payment_type_id":"$list","tendered":$amount,"paymentAt":$at}}"""))
        pay("1", cash, "1767261600000")
        pay("2", total - cash, "1767261900000")

        val detail = openDetail(openHistory(), "Split")
        StubBackend.waitFor("the payments") {
            detail.binding.rvInfo.rows().any { ListInfoBinding.bind(it).txtValue.text.toString() == "DETAILS" }
        }
        val rows = detail.binding.rvInfo.rows().map { ListInfoBinding.bind(it) }
        // Split parts are the info rows labelled "S<digits>.<digits> <method>". List ids 1 and 2
        // show as Cash and QRIS, in payment order.
        val parts = rows.filter { it.txtLabel.text.toString().matches(Regex("S\\d+\\.\\d+ .*")) }
            .map { it.txtLabel.text.toString().trim() to it.txtValue.text.toString() }
        assertEquals(2, parts.size)
        assertTrue(parts.toString(), parts[0].first.endsWith(".1 Cash") && parts[1].first.endsWith(".2 QRIS"))
        assertEquals(listOf(Functions.priceFormat(cash), Functions.priceFormat(total - cash)).map { it.toString() }, parts.map { it.second })

        // the split information dialog lists the same parts
        rows.single { it.txtValue.text.toString() == "DETAILS" }.txtValue.performClick()
        val dialog = ShadowDialog.getLatestDialog() as SplitPayInfoDialogue
        val dialogParts = dialog.findViewById<RecyclerView>(R.id.rvInfo)!!.rows().map { ListInfoBinding.bind(it).txtLabel.text.toString() }
        assertEquals(2, dialogParts.size)
        assertTrue(dialogParts.toString(), dialogParts[0].contains("Cash") && dialogParts[1].contains("QRIS"))
    }

    @Test
    fun detailOfAClearedOrderSendsItsReceiptByEmail() {
        // Paid in full with one payment, then cleared through clearDeliveryOrder. The e-mail
        // button is expected on the detail of the cleared order.
        val order = saveOrder(mapOf("orderPlan" to "TAKE_AWAY", "customerName" to "Mail", "cart" to listOf(mapOf("MenuId" to "101", "quantity" to 1)),
            "extra" to """{"payment":{"payment_list_id":"1","payment_type_id":"1","tendered":1000000}}"""))
        gql("mutation { clearDeliveryOrder(oids: [\"${order["oid"].asString}\"]) { id } }")
        val detail = openDetail(openHistory(), "Mail")
        StubBackend.waitFor("the e-mail button") { detail.binding.btnSendEmail.visibility == View.VISIBLE }
        detail.binding.btnSendEmail.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputEditText>(R.id.etEmail).setText("guest@mail.test")
        dialog.findViewById<View>(R.id.btnSendEmail).performClick()
        StubBackend.waitFor("the receipt sent") { StubBackend.server.sentReceipts().any { it.startsWith("guest@mail.test: Receipt") } }
    }

    @Test
    fun aCashPaymentEditedFromTheDetailBecomesEdc() {
        val order = takeAway("Edit")
        val total = order["grandTotal"].asDouble
        // Records a same-amount payment on list id 1 for the order's full total, which the test
        // then edits.
        saveOrder(mapOf("id" to order["id"].asString, "extra" to """{"payment":{"payment_list_id":"1","payment_type_id":"1","cashType":"SAME_AMOUNT","tendered":$total}}"""))
        val detail = openDetail(openHistory(), "Edit")
        StubBackend.waitFor("the payments") { detail.binding.rvInfo.rows().any { ListInfoBinding.bind(it).txtValue.text.toString() == "DETAILS" } }
        // The action icon on the "DETAILS" row opens the payment screen in edit mode, where the
        // update button shows and the order's total is preset.
        detail.binding.rvInfo.rows().map { ListInfoBinding.bind(it) }.single { it.txtValue.text.toString() == "DETAILS" }.imgIconAction.performClick()
        StubBackend.waitFor("the payment screen") { current() is PaymentFragment }
        val payment = current() as PaymentFragment
        StubBackend.waitFor("the order's total, in edit mode") { payment.binding.btnUpdateOrderPayment.visibility == View.VISIBLE
                && payment.binding.txtTotalPrice.text.toString() == Functions.priceFormat(total).toString() }
        // EDC (third method), BCA EDC
        payment.binding.rvData.rows()[2].performClick()
        settle()
        payment.binding.rvEDC.rows()[0].performClick()
        payment.binding.etUpdatePaymentNotes.setText("paid by card")
        payment.binding.btnUpdateOrderPayment.performClick()
        // Re-reads the order's single payment from the server on each call. single fails if the
        // edit added a second payment instead of changing the first.
        val stored = { StubBackend.server.orders().single { it["id"].asString == order["id"].asString }.getAsJsonArray("orderPayments").single().asJsonObject }
        StubBackend.waitFor("the edit on the server") { stored().getAsJsonArray("paymentHistories").size() == 1 }
        // After the edit, the one payment shows list id "3", still pays the full total, and has
        // one history entry.
        assertEquals("3", stored()["PaymentListId"].asString)
        assertEquals(total, stored()["paid"].asDouble, 0.001)
    }
}

/*
 * Drives the table management screen against the stub server. Orders are created on the server
 * through gql, as if from another client. The cashier then logs in and opens the screen from the
 * order board, and each test checks the rows, the dialogs and the server state afterwards. Order
 * and table status are read back with GraphQL queries rather than from the screen. Every test
 * starts from freshStart, and closeScreens destroys its MainActivity afterwards, so the observers
 * and timers of one test cannot answer the next.
 */
package app.torrivik.posapp.table

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.ListTableManagementBinding
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.logInCashier
import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.support.gql
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.ui.order.AddOrderPlanningFragment
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import app.torrivik.posapp.ui.order.OrdersDetailDialogue
import app.torrivik.posapp.ui.order.OrderPlanningFragment
import app.torrivik.posapp.ui.table.TableListAdapter
import app.torrivik.posapp.ui.table.TableManagementSettings
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Table management against the stub server: occupancy, clearing a table / a floor, sorting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class TableManagementTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    private lateinit var main: MainActivity

    @After fun closeMain() = closeScreens()

    /** A fresh server state on the same port (the app's client is built with it) for each test. */
    @Before
    fun fresh() = freshStart()


    /** A dine-in order on a table, paid in cash when [paid]; returns its oid. */
    private fun dineIn(name: String, table: String, pax: Int, paid: Boolean = false): String {
        // A paid order carries a cash payment in extra, with payment list and type id "1" and
        // 1000000 tendered; an unpaid order sends extra as null.
        val extra = if (paid) """{"payment":{"payment_list_id":"1","payment_type_id":"1","tendered":1000000}}""" else null
        // Each order is placed for restaurant "1" with one unit of menu 101. The mutation takes a
        // list, and the oid of its first result is returned.
        val res = gql("mutation(\$d: [InOrder]) { createOrderV2(restaurantUuid: \"1\", platform: POS, offline: false, data: \$d) { oid } }",
            mapOf("d" to listOf(mapOf("orderPlan" to "DINE_IN", "customerName" to name, "TableId" to table, "pax" to pax,
                "cart" to listOf(mapOf("MenuId" to "101", "quantity" to 1)), "extra" to extra))))
        return res.getAsJsonObject("data").getAsJsonArray("createOrderV2")[0].asJsonObject["oid"].asString
    }

    private fun orderStatus(oid: String): String =
        gql("{ findOrderByOid(oid: \"$oid\") { status } }").getAsJsonObject("data").getAsJsonObject("findOrderByOid")["status"].asString

    /**
     * Flattens the tables of every floor and keeps the one with the given id. single throws,
     * failing the test, when that id is missing or appears twice.
     */
    private fun tableStatus(id: String): String =
        gql("{ findRestaurantById(id: \"1\") { tableGroups { tableItems { id status } } } }").getAsJsonObject("data")
            .getAsJsonObject("findRestaurantById").getAsJsonArray("tableGroups").flatMap { it.asJsonObject.getAsJsonArray("tableItems") }
            .map { it.asJsonObject }.single { it["id"].asString == id }["status"].asString

    /**
     * The fragment the navigation host currently shows, that is, the screen the test is on; it is
     * null while no destination is primary.
     */
    private fun current(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Logs in, lets the order board take the server's orders ([names]) and opens table management from it. */
    private fun openTables(vararg names: String): TableManagementSettings {
        // logInCashier returns once MainActivity has been requested. Building that activity
        // through openMain registers it so closeScreens can destroy it after the test.
        val login = logInCashier().get()
        main = openMain(shadowOf(login).nextStartedActivity)
        val board = current() as OrderPlanningFragment
        // Waits until the board's dine-in list holds every named customer, so the orders made
        // through gql are known to the app before the tables open.
        StubBackend.waitFor("the dine-in orders on the board") {
            (board.binding.rvDineIn.adapter as OrderPlanAdapter).items.map { it.customer_name }.containsAll(names.toList())
        }
        board.binding.fabTable.performClick()
        StubBackend.waitFor("table management") { current() is TableManagementSettings }
        val tables = current() as TableManagementSettings
        // The screen counts as ready when tables are listed, one ongoing dine-in order is held per
        // name, and the loading spinner is hidden. With no names, the size check requires an empty
        // ongoing list.
        StubBackend.waitFor("the tables with their orders") {
            tables.adapter().items.isNotEmpty() && tables.adapter().dineInOrderOngoing.size == names.size &&
                tables.binding.progLoadingRV.visibility != View.VISIBLE
        }
        return tables
    }

    private fun TableManagementSettings.adapter() = binding.rvData.adapter as TableListAdapter

    private fun TableManagementSettings.names() = adapter().items.map { it.name }

    /**
     * Rows only exist as child views after a layout pass, so the list is measured and laid out at
     * 1280 by 2000 px first. A table whose row falls outside that area has no child, and single
     * throws.
     */
    private fun TableManagementSettings.row(table: String): ListTableManagementBinding {
        val rv = binding.rvData
        rv.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1280, 2000)
        return (0 until rv.childCount).map { ListTableManagementBinding.bind(rv.getChildAt(it)) }
            .single { it.txtTableName.text.toString() == table }
    }

    /**
     * Collects the text of every TextView in the latest MaterialDialog's view, depth first, joined
     * with " | ". This lets a message be found with contains regardless of how the layout nests
     * it.
     */
    private fun dialogText(): String = (ShadowDialog.getLatestDialog() as MaterialDialog).view.let { v ->
        fun texts(x: View): List<String> = if (x is TextView) listOf(x.text.toString())
        else (x as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        texts(v).joinToString(" | ")
    }

    @Test
    fun tableWithUnpaidOrderShowsOccupiedAndCannotBeCleared() {
        val oid = dineIn("Andi", "2", 2)
        val tables = openTables("Andi")
        val row = tables.row("T2")
        assertEquals(main.getString(R.string.occupied), row.txtAvailable.text.toString())
        assertEquals("Unpaid", row.txtStatusPay.text.toString())
        assertEquals(main.getString(R.string.unoccupied), tables.row("T1").txtAvailable.text.toString())
        // Clearing an unpaid table shows a refusal instead of a confirmation. The looper then runs
        // for a second, so any request the click sent would reach the server before the statuses
        // are read.
        row.btnClear.performClick()
        val refusal = dialogText()
        assertTrue(refusal, refusal.contains(main.getString(R.string.cannot_clear_table)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("ONGOING", orderStatus(oid))
        assertEquals("OCCUPIED", tableStatus("2"))

        // the table's orders
        row.linearMain.performClick()
        // Tapping the row opens the orders dialog, titled with the table name and listing its
        // single order.
        val orders = ShadowDialog.getLatestDialog() as OrdersDetailDialogue
        assertEquals("T2", orders.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        assertEquals(1, orders.findViewById<RecyclerView>(R.id.rvInfo)!!.adapter!!.itemCount)
    }

    @Test
    fun searchNarrowsTheTablesAndAnOrderStartsFromATable() {
        dineIn("Ina", "1", 2)
        val tables = openTables("Ina")
        // "t3" finds T3 despite the case difference. Clearing the query brings back all four
        // tables of the floor.
        tables.binding.searchView.setQuery("t3", false)
        StubBackend.waitFor("the search result") { tables.names() == listOf("T3") }
        tables.binding.searchView.setQuery("", false)
        StubBackend.waitFor("the floor again") { tables.names().size == 4 }

        // Adding an order from a row opens the add-order form with that table, and its floor
        // Ground Floor, already chosen.
        tables.row("T2").btnAddOrder.performClick()
        StubBackend.waitFor("the add-order screen") { current() is AddOrderPlanningFragment }
        val form = current()!!.requireView()
        StubBackend.waitFor("the table chosen") { form.findViewById<TextView>(R.id.addOrder_actTable).text.toString() == "T2" }
        assertEquals("Ground Floor", form.findViewById<TextView>(R.id.addOrder_actFloor).text.toString())
    }

    @Test
    fun tableWithPaidOrderIsClearedOnTheServer() {
        val oid = dineIn("Budi", "3", 2, paid = true)
        val tables = openTables("Budi")
        val row = tables.row("T3")
        assertEquals("All paid", row.txtStatusPay.text.toString())
        val total = gql("{ findOrderByOid(oid: \"$oid\") { grandTotal } }").getAsJsonObject("data").getAsJsonObject("findOrderByOid")["grandTotal"].asDouble
        // The expected text is the server's grand total run through the app's own price format, so
        // the test follows whatever pattern that format uses.
        assertEquals(Functions.priceFormat(total).toString(), row.txtTotalOrder.text.toString())
        row.btnClear.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming clears the table on the server: the order becomes DONE and table 3 becomes
        // AVAILABLE.
        StubBackend.waitFor("the table cleared on the server") { orderStatus(oid) == "DONE" }
        assertEquals("AVAILABLE", tableStatus("3"))
        // the screen refreshes: the table is free again, without its cleared order
        StubBackend.waitFor("the table shown free") {
            tables.row("T3").let { it.txtAvailable.text.toString() == main.getString(R.string.unoccupied) && it.txtOrderNumber.text.toString() == "-" }
        }
    }

    @Test
    fun clearAllClearsThePaidTablesOfTheFloorWithTheirDuration() {
        val paid1 = dineIn("Citra", "1", 2, paid = true)
        val paid4 = dineIn("Dewi", "4", 3, paid = true)
        val unpaid = dineIn("Eko", "2", 2)
        val tables = openTables("Citra", "Dewi", "Eko")
        // With paid tables on the floor, clear-all is visible. Confirming it clears tables 1 and 4
        // and leaves table 2, whose order is unpaid, OCCUPIED with its order ONGOING.
        assertEquals(View.VISIBLE, tables.binding.btnClearAll.visibility)
        tables.binding.btnClearAll.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        StubBackend.waitFor("the paid tables cleared") { orderStatus(paid1) == "DONE" && orderStatus(paid4) == "DONE" }
        assertEquals("ONGOING", orderStatus(unpaid))
        assertEquals(listOf("AVAILABLE", "OCCUPIED", "AVAILABLE"), listOf("1", "2", "4").map { tableStatus(it) })
        // the duration sent is the time the table has been in use (minutes here), not a point in time
        val duration = gql("{ findOrderByOid(oid: \"$paid1\") { tableDuration } }").getAsJsonObject("data")
            .getAsJsonObject("findOrderByOid")["tableDuration"]
        // The range 0..600000 fails any epoch timestamp in milliseconds, which is far above it,
        // while it accepts an elapsed time of a few units.
        assertTrue("duration $duration", duration.asLong in 0..600_000)
    }

    @Test
    fun sortingByPaxOrdersTheTables() {
        dineIn("Fajar", "1", 1)
        dineIn("Gita", "3", 5)
        dineIn("Hadi", "4", 3)
        val tables = openTables("Fajar", "Gita", "Hadi")
        // The first tap sorts ascending by pax and the second descending. With pax 1, 5 and 3 on
        // T1, T3 and T4, the ascending order is T1, T4, T3, and T2, which has no order, comes
        // first; descending reverses the whole list.
        tables.binding.incHeader.txtPax.performClick()
        StubBackend.waitFor("ascending by pax") { tables.names() == listOf("T2", "T1", "T4", "T3") }
        tables.binding.incHeader.txtPax.performClick()
        StubBackend.waitFor("descending by pax") { tables.names() == listOf("T3", "T4", "T1", "T2") }
    }
}

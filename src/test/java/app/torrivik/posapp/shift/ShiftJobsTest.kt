/*
 * Exercises the jobs of a shift on MainActivity against the stub backend: opening a shift through
 * the start-cash dialog, a cash-in with a picked document, ending a shift from the drawer or from
 * the shift screen, and the shift history with its paging. It also checks, on the adapter alone,
 * that a recycled InfoAdapter row keeps nothing of the row bound before it. Helpers find the
 * latest showing dialog of a type, fire drawer items, read the current navigation fragment and
 * flatten TextView texts. openShift must run first in every screen test, because it sets main.
 * Assertions read both the shift data the app keeps in preferences and what the stub server
 * recorded.
 */
package app.torrivik.posapp.shift

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.splendid.component.CashManagementDialog
import app.splendid.component.EndingCashDialog
import app.splendid.component.StartCashFirstDialog
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.support.gql
import app.torrivik.posapp.ui.activity.LoginActivity
import app.torrivik.posapp.ui.component.InfoAdapter
import app.torrivik.posapp.ui.component.InfoMode
import app.torrivik.posapp.ui.shift.ProfileShiftFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The jobs of a shift: cash in / out with an attachment, the shift history, ending the shift (log out). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class ShiftJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    /**
     * Every test starts from freshStart().
     */
    @Before fun fresh() = freshStart()

    /**
     * Set by openShift; reading it before that throws.
     */
    private lateinit var main: MainActivity

    /**
     * Of every dialog Robolectric has seen shown, takes the last one of type T that is still
     * showing; the cast requires T to be a Dialog.
     */
    private inline fun <reified T> shown(): T? =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { (it as android.app.Dialog).isShowing }

    /** Logs in and starts a shift with [cash] through the start-cash dialog. */
    private fun openShift(cash: Int = 100000) {
        main = logInToMain()
        // On a fresh start with no open shift, this dialog appears after login.
        StubBackend.waitFor("the start-cash dialog") { shown<StartCashFirstDialog>() != null }
        val start = shown<StartCashFirstDialog>()!!
        start.findViewById<EditText>(R.id.etCash).setText("$cash")
        start.findViewById<View>(R.id.btnStart).performClick()
        // The shift counts as open once the stored cash info holds the starting cash as a Double;
        // 100000 becomes 100000.0.
        StubBackend.waitFor("the stored shift") { main.sp.getCashInfo()?.starting_cash == cash.toDouble() }
    }

    /** Ends the shift from the drawer with [cash] and [note] in the ending-cash dialog. */
    private fun endShift(cash: Int, note: String) {
        // The drawer's logout item does not log out at once; it first asks for the ending cash.
        drawer(R.id.nav_logout)
        StubBackend.waitFor("the ending-cash dialog") { shown<EndingCashDialog>() != null }
        val dialog = shown<EndingCashDialog>()!!
        dialog.findViewById<EditText>(R.id.etEndingCash).setText("$cash")
        dialog.findViewById<EditText>(R.id.etNote).setText(note)
        dialog.findViewById<View>(R.id.btnSave).performClick()
    }

    /**
     * Runs the menu item's action as a tap would, without opening the drawer.
     */
    private fun drawer(itemId: Int) =
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)

    private fun currentFragment(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun cashInWithAnAttachmentReachesTheServerAndTheShiftList() {
        openShift()
        drawer(R.id.navigation_profile_shift)
        StubBackend.waitFor("the shift screen") { currentFragment() is ProfileShiftFragment }
        val screen = currentFragment()!!.requireView()
        screen.findViewById<View>(R.id.btnCashInOut).performClick()
        // No wait is needed because the click shows the dialog synchronously.
        val dialog = shown<CashManagementDialog>()!!

        // attachment: "From Document" in the picker list, answered by the system picker with a file
        while (shadowOf(main).nextStartedActivityForResult != null) Unit // the starts so far
        dialog.findViewById<View>(R.id.btnAttachment).performClick()
        val choose = shown<MaterialDialog>()!!
        // findViewHolderForAdapterPosition returns null until the row has been laid out, hence the
        // wait before clicking position 2.
        StubBackend.waitFor("the picker list") { choose.getRecyclerView().findViewHolderForAdapterPosition(2) != null }
        choose.getRecyclerView().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The file is written to the app's own files directory, so a file Uri to it can be read
        // back.
        val document = File(main.filesDir, "receipt.pdf").apply { writeText("%PDF-1.4 drawer receipt") }
        val request = shadowOf(main).nextStartedActivityForResult
        // Answers the picker's request as the system would, with RESULT_OK and the file's Uri as
        // data.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        StubBackend.waitFor("the attachment row") { dialog.findViewById<View>(R.id.linearAttachmentFile).visibility == View.VISIBLE }
        // The dialog shows the file's name without its directory.
        assertEquals("receipt.pdf", dialog.findViewById<TextView>(R.id.txtAttachmentFileName).text.toString())

        dialog.findViewById<EditText>(R.id.etNominal).setText("25000")
        dialog.findViewById<EditText>(R.id.etNote).setText("change float")
        dialog.findViewById<View>(R.id.btnSave).performClick()
        StubBackend.waitFor("the dialog to close") { !dialog.isShowing }

        // single() requires exactly one cash transaction on the server.
        val sent = StubBackend.server.cashTransactions().single()
        assertEquals("CASH_IN", sent["type"].asString)
        assertEquals(25000.0, sent["amount"].asDouble, 0.0)
        assertEquals("change float", sent["note"].asString)
        // The transaction is tied to the open shift through the id of the shift's login history.
        assertEquals(main.sp.getCashInfo()!!.toLoginHistory()!!.id, sent["LoginHistoryId"].asString)
        // The server keeps the bytes under the key listed in attachments, and they must match the
        // file byte for byte.
        assertArrayEquals(document.readBytes(), StubBackend.server.upload(sent["attachments"].asJsonArray[0].asString))

        // the shift's cash list shows the deposit once the histories are reloaded
        val deposit = Functions.priceFormat(25000.0, true)
        // The list fills only after the histories are reloaded, so this waits for the formatted
        // amount to appear.
        StubBackend.waitFor("the deposit in the cash list") { texts(screen.findViewById(R.id.rvTestCash)).contains(deposit) }
        // The stored shift also holds the deposit as its only cash transaction.
        assertEquals(25000.0, main.sp.getCashInfo()!!.toLoginHistory()!!.cashTransactions!!.single()!!.amount, 0.0)
    }

    @Test
    fun endShiftFromTheDrawerStoresTheEndingCashAndLogsOutToLogin() {
        openShift()
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit // the starts so far (MainActivity)
        endShift(98000, "short 2000")
        StubBackend.waitFor("LoginActivity") { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity, unlike peek, takes the intent off the queue.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // No shift data is kept after the logout.
        assertNull(main.sp.getCashInfo())

        // The server must return the LOGIN entry first and the LOGOUT entry second.
        val (login, logout) = StubBackend.server.loginHistories()
        assertEquals("LOGOUT", logout["type"].asString)
        // refId links the logout to the login it closes.
        assertEquals(login["id"].asString, logout["refId"].asString)
        assertEquals(98000.0, logout["cashEntry"].asJsonObject["amount"].asDouble, 0.0)
        assertEquals("short 2000", logout["cashEntry"].asJsonObject["notes"].asString)
    }

    @Test
    fun endShiftFromTheShiftScreenWarnsOfAnUnsentOrderFirst() {
        openShift()
        var saved = false
        // An order saved locally and never sent is what the shift screen warns about.
        main.cartRepo.addCartData(main, CartData(customer_name = "Walk-in", order_plan = OrderType.TAKE_AWAY.toString()), { saved = true })
        StubBackend.waitFor("the unsent order") { saved }
        drawer(R.id.navigation_profile_shift)
        StubBackend.waitFor("the shift data") { // the progress bar hides once the histories are in
            (currentFragment() as? ProfileShiftFragment)?.view?.findViewById<View>(R.id.progressLoginHistory)?.visibility == View.GONE
        }
        // This is the shift screen's own logout button, not the drawer item used by endShift.
        currentFragment()!!.requireView().findViewById<View>(R.id.btnLogout).performClick()
        StubBackend.waitFor("the warning") { shown<MaterialDialog>() != null }
        // The warning comes before the ending-cash dialog, which is not shown yet.
        assertNull(shown<EndingCashDialog>())
        // Confirming the warning leads on to the ending-cash dialog.
        shown<MaterialDialog>()!!.getActionButton(WhichButton.POSITIVE).performClick()
        StubBackend.waitFor("the ending-cash dialog") { shown<EndingCashDialog>() != null }
    }

    @Test
    fun theShiftScreenListsTheClosedShiftWithItsCashFigures() {
        openShift()
        endShift(98000, "short 2000")
        StubBackend.waitFor("the log-out") { main.isFinishing }
        mainController.pause().stop().destroy() // as the platform does with a finished activity
        // A second shift is opened with a different starting cash, 50000, so its figures cannot be
        // mistaken for those of the closed shift.
        openShift(50000)
        drawer(R.id.navigation_profile_shift)
        StubBackend.waitFor("the shift screen") { currentFragment() is ProfileShiftFragment }
        val history = currentFragment()!!.requireView().findViewById<RecyclerView>(R.id.rvLoginHistory)
        // the open shift is the current one; the history holds the closed one
        StubBackend.waitFor("the closed shift") { texts(history).contains(Functions.priceFormat(98000.0)) }
        val row = texts(history)
        // The system's closing cash is the first shift's starting cash, 100000, since it had no
        // cash transactions.
        assertTrue("$row", row.contains(Functions.priceFormat(100000.0))) // closing cash (sys)
        // Balancing is the entered cash minus the system's: 98000 - 100000 = -2000.
        assertTrue("$row", row.contains(Functions.priceFormat(-2000.0, true))) // balancing
        // The open shift is not counted, so only the closed one is listed.
        assertEquals(1, history.adapter!!.itemCount)
    }

    @Test
    fun scrollingTheShiftHistoryToItsEndAddsEveryShiftOfTheNextPage() {
        openShift()
        // 51 closed shifts after the open one: 52 in all, so page 2 (50 a page) holds the last two
        repeat(51) {
            // Each LOGIN is created through GraphQL with an amount of 1000, and its id is read
            // back from data.createLoginHistory.
            val login = gql("mutation(\$d: InLoginHistory!) { createLoginHistory(data: \$d) { id } }",
                mapOf("d" to mapOf("type" to "LOGIN", "amount" to 1000)))["data"].asJsonObject["createLoginHistory"].asJsonObject
            // The matching LOGOUT refers to that id, which closes the shift.
            gql("mutation(\$d: InLoginHistory!) { createLoginHistory(data: \$d) { id } }",
                mapOf("d" to mapOf("type" to "LOGOUT", "amount" to 1000, "refId" to login["id"].asString)))
        }
        drawer(R.id.navigation_profile_shift)
        StubBackend.waitFor("the shift screen") { currentFragment() is ProfileShiftFragment }
        val history = currentFragment()!!.requireView().findViewById<RecyclerView>(R.id.rvLoginHistory)
        // page 1 without its latest shift
        StubBackend.waitFor("page 1") { history.adapter!!.itemCount == 49 }
        // Scrolling far past the end reaches the last row, which is meant to load the next page.
        history.scrollBy(0, 1_000_000)
        // 49 rows plus the 2 closed shifts of page 2 gives 51.
        StubBackend.waitFor("page 2") { history.adapter!!.itemCount == 51 }
    }

    @Test
    fun aRecycledCashInfoRowKeepsNothingOfTheRowBoundBefore() {
        val context = RuntimeEnvironment.getApplication()
        val taps = mutableListOf<String>()
        // The first row sets every optional part (red value colour, value click, clickable row
        // with a row click, label-helper mode); the second sets only a value and a label.
        val adapter = InfoAdapter(context, arrayListOf(
            InfoData(value = "Rp 5.000", labelString = "Write off Orders", value_color = R.color.red_need_sync, onValueClick = { taps += "value" },
                clickableList = true, onListItemClick = { taps += "row" }, mode = InfoMode.LABEL_HELPER),
            InfoData(value = "Rp 0", labelString = "Sales / Payment Imbalance")))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)   // the same view, recycled for the next row
        val row = holder.binding
        // The plain row's label must be visible, whatever the first row's mode set.
        assertEquals(View.VISIBLE, row.txtLabel.visibility)
        // The value colour is back to the default text colour, not the first row's red.
        assertEquals(context.getColor(R.color.text_color), row.txtValue.currentTextColor)
        row.txtValue.performClick()
        row.linearMain.performClick()
        // Neither handler of the first row may fire from the recycled view.
        assertEquals(emptyList<String>(), taps)
    }

    /**
     * Collects the text of every TextView below the view, depth first; a RecyclerView gives only
     * its attached children, so rows scrolled off screen are left out.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is RecyclerView -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

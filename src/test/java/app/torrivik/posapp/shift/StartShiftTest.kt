/*
 * Checks the starting-cash dialog that appears after login when the user has no open shift. A
 * typed amount closes the dialog and records one LOGIN history on the stub server, which the app
 * then stores as its shift. An empty amount keeps the dialog open with an error and sends nothing.
 * The server is started once for the class, and each test begins from the fresh server and process
 * state that freshStart sets up.
 */
package app.torrivik.posapp.shift

import android.view.View
import android.widget.EditText
import app.splendid.component.StartCashFirstDialog
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.freshStart
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Starting a shift: the order board asks for the starting cash when the user has no open shift. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class StartShiftTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    @Before fun fresh() = freshStart()

    private lateinit var main: MainActivity

    /**
     * Logs in and runs the looper until the dialog shows, because it only appears after
     * asynchronous work. It also keeps main for the later assertions on the stored shift.
     */
    private fun startCashDialog(): StartCashFirstDialog {
        main = logInToMain()
        StubBackend.waitFor("the start-cash dialog") { shownStartCash() != null }
        return shownStartCash()!!
    }

    /**
     * Null until a StartCashFirstDialog is actually showing, which is the condition
     * startCashDialog polls for.
     */
    private fun shownStartCash() =
        ShadowDialog.getShownDialogs().filterIsInstance<StartCashFirstDialog>().firstOrNull { it.isShowing }

    @Test
    fun startShiftStoresTheLoginHistoryAndClosesTheDialog() {
        val dialog = startCashDialog()
        dialog.findViewById<EditText>(R.id.etCash).setText("150000")
        dialog.findViewById<EditText>(R.id.etNote).setText("float")
        dialog.findViewById<View>(R.id.btnStart).performClick()
        assertFalse(dialog.isShowing)

        // Storing the shift happens asynchronously, so the test loops until the cash info holds
        // the typed 150000, as a Double, before it reads the server.
        StubBackend.waitFor("the stored shift") { main.sp.getCashInfo()?.starting_cash == 150000.0 }
        val login = StubBackend.server.loginHistories().single()
        assertEquals("LOGIN", login["type"].asString)
        assertEquals(150000.0, login["cashEntry"].asJsonObject["amount"].asDouble, 0.0)
        assertEquals("float", login["cashEntry"].asJsonObject["notes"].asString)
        val shift = main.sp.getCashInfo()!!
        // The local shift must refer to the same login history the server recorded, and its null
        // logout marks it as still open.
        assertEquals(login["id"].asString, shift.toLoginHistory()!!.id)
        assertNull(shift.toLoginHistory()!!.logout)
        assertEquals("float", shift.start_note)
    }

    @Test
    fun anEmptyStartingCashIsRefusedAndNothingIsSent() {
        val dialog = startCashDialog()
        dialog.findViewById<View>(R.id.btnStart).performClick()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<TextInputLayout>(R.id.etLayouCash).error)
        StubBackend.waitFor("nothing") { true }
        // No LOGIN history reaches the server when the dialog itself refuses the empty amount.
        assertTrue(StubBackend.server.loginHistories().isEmpty())
    }
}

/*
 * Runs the login screen against a stub server started once for the class, without any reset
 * between its tests. Correct credentials open MainActivity and fill TempData. A previous login at
 * another restaurant is confirmed first, and its local orders are then cleared. A wrong or empty
 * password keeps the user on the screen. A POS-disabled account goes to NoPOSActivity, which shows
 * its message.
 */
package app.torrivik.posapp.ui.activity

import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.support.StubBackend
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The log-in job against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class LoginTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    /**
     * Fills the form and taps login, then returns at once. Callers wait for the outcome
     * themselves, because the request runs on other threads.
     */
    private fun logIn(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<TextInputEditText>(R.id.login_etEmail).setText(email)
        activity.findViewById<TextInputEditText>(R.id.login_etPassword).setText(password)
        activity.findViewById<TextView>(R.id.login_btnLogin).performClick()
        return activity
    }

    @Test
    fun loginStoresTheUserAndOpensMain() {
        val activity = logIn("cashier@torrivik.test", "kasir123")
        // peek leaves the started intent in place, so the next line can still take it with
        // nextStartedActivity.
        StubBackend.waitFor("MainActivity") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("cashier@torrivik.test", TempData.TEMP_USER?.email)
        assertEquals(true, TempData.AFTER_LOGIN)
    }

    @Test
    fun anotherRestaurantIsConfirmedAndClearsTheLocalOrders() {
        val first = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // This activity is built only to reach its sp, whose DataStore and cart DAO the test
        // writes and reads directly.
        val sp = first.sp
        // what a previous login at another restaurant left: its user and a local order
        runBlocking {
            // Stores a user of restaurant "9" as the previous login, which differs from the
            // restaurant "1" checked at the end.
            sp.dataStore.edit { it[sp.DATA_USER] = sp.gson.toJson(mapOf("restoId" to "9", "jwtToken" to "old")) }
        }
        // The DAO is called on a separate thread that is joined, keeping database work off the
        // main thread.
        thread { sp.cartDao.insertData(CartData(table_id = "7")) }.join()
        val activity = logIn("cashier@torrivik.test", "kasir123")
        StubBackend.waitFor("the restaurant-change question") { ShadowDialog.getLatestDialog() is MaterialDialog }
        // No activity is started until the restaurant-change question is answered.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        StubBackend.waitFor("MainActivity") { shadowOf(activity).peekNextStartedActivity() != null }
        StubBackend.waitFor("the local orders cleared") {
            // left starts at 1, so a read that throws counts as not yet cleared. Table "7" was
            // stored as a string but is queried as the number 7.
            var left = 1
            thread { left = sp.cartDao.getCartCartByTableId(7).size }.join()
            left == 0
        }
        assertEquals("1", TempData.restoId)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStays() {
        val activity = logIn("cashier@torrivik.test", "wrong")
        StubBackend.waitFor("the error toast") { ShadowToast.getTextOfLatestToast() != null }
        // The toast shows the server's message text unchanged.
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyRequest() {
        val activity = logIn("cashier@torrivik.test", "")
        // The empty password is refused on the click itself, so the field error is checked without
        // waiting for the server.
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.login_etLayoutPassword).error)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun posDisabledOpensNoPosWithTheMessage() {
        val activity = logIn("nopos@torrivik.test", "kasir123")
        StubBackend.waitFor("NoPOSActivity") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NoPOSActivity::class.java.name, next.component!!.className)
        val noPos = Robolectric.buildActivity(NoPOSActivity::class.java, next).setup().get()
        // The screen shows the message TempData holds after this login. The next line checks that
        // the message is not empty, so this equality cannot pass on two blank texts.
        assertEquals(TempData.ERROR_MESSAGE_NO_POS, noPos.findViewById<TextView>(R.id.noPos_txtMessage).text.toString())
        assert(TempData.ERROR_MESSAGE_NO_POS.isNotEmpty())
    }
}

package app.torrivik.posapp.support

import android.content.Intent
import android.widget.TextView
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.activity.LoginActivity
import com.google.android.material.textfield.TextInputEditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** The stub server of stubs/ for a test class: started before the app is built, so the app's setting points at it. */
object StubBackend {
    lateinit var server: StubServer

    fun start() {
        server = StubServer.start(0)
        System.setProperty("pos.server", server.baseUrl())
    }

    fun stop() = server.stop()

    /** Runs the main looper until [done] holds (the app's network work runs on other threads meanwhile). */
    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}

/** Runs the main looper through a second of its clock (debounces, count-downs), with a little real time between. */
fun settle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }

/**
 * What the platform does when the app's process starts and Robolectric leaves to the first use: creates the
 * manifest's content providers (androidx.startup's initializes WorkManager).
 */
fun startProviders() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers
        ?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
}

/**
 * A fresh process against a fresh stub server on the same port (the app's client is built with it), as after a
 * restart of both: the state of one test does not leak into the next.
 */
fun freshStart() {
    val port = StubBackend.server.port()
    StubBackend.server.stop()
    StubBackend.server = StubServer.start(port)
    TempData.reset()
    startProviders()
}

/** Another client of the stub server (another till, the web shop). */
fun gql(query: String, variables: Map<String, Any?> = emptyMap()): JsonObject {
    val con = URL(StubBackend.server.graphqlUrl()).openConnection() as HttpURLConnection
    con.requestMethod = "POST"
    con.doOutput = true
    con.setRequestProperty("Content-Type", "application/json")
    con.outputStream.use { it.write(Gson().toJson(mapOf("query" to query, "variables" to variables)).toByteArray()) }
    return Gson().fromJson(con.inputStream.reader().readText(), JsonObject::class.java)
}

/** Logs the seeded cashier (or the one of [email]) in on the login screen; returns its controller once it has started MainActivity. */
fun logInCashier(email: String = "cashier@torrivik.test"): ActivityController<LoginActivity> {
    val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
    val login = controller.get()
    login.findViewById<TextInputEditText>(R.id.login_etEmail).setText(email)
    login.findViewById<TextInputEditText>(R.id.login_etPassword).setText("kasir123")
    login.findViewById<TextView>(R.id.login_btnLogin).performClick()
    StubBackend.waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
    return controller
}

private val openScreens = ArrayList<ActivityController<MainActivity>>()

/** Opens MainActivity with [intent]; [closeScreens] destroys it after the test, as leaving the app does (left open, its observers answer the next test's fetches and share its timers). */
fun openMain(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { openScreens.add(it) }.get()

fun closeScreens() {
    openScreens.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    openScreens.clear()
}

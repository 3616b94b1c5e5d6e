package app.torrivik.posapp.support

import org.robolectric.shadows.ShadowLooper
import stubs.StubServer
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

/**
 * What the platform does when the app's process starts and Robolectric leaves to the first use: creates the
 * manifest's content providers (androidx.startup's initializes WorkManager).
 */
fun startProviders() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers
        ?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
}

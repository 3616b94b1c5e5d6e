package app.torrivik.posapp.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.startProviders
import org.junit.AfterClass
import org.junit.BeforeClass
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app the way its users do, under Robolectric (its host here): the manifest's launcher activity, then
 * each activity it starts, against the stub server of stubs/. Saves a PNG of each screen in target/screens and
 * prints its visible text. With -Dlogin=email:password it logs in on the login screen.
 * Run: mvn test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false [-Dlogin=cashier@torrivik.test:kasir123]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class AppRunner {

    private val screens = File("target/screens").apply { mkdirs() }
    private var shot = 0

    companion object {
        // before Robolectric builds the app, so that the app's setting points at the stub server
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    @Test
    fun run() {
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.packageName)
        val login = System.getProperty("login")?.split(":", limit = 2)
        var steps = 0
        while (intent != null && steps++ < 6) {
            val name = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            if (name == null) {
                println("== leaves the app: $intent")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            val activity = controller.get()
            settle()
            if (login != null && name.endsWith("LoginActivity")) {
                val fields = visible(activity.window.decorView).filterIsInstance<EditText>()
                fields.getOrNull(0)?.setText(login[0])
                fields.getOrNull(1)?.setText(login.getOrNull(1))
                save(activity, name)
                activity.findViewById<View>(app.resources.getIdentifier("login_btnLogin", "id", app.packageName)).performClick()
                settle(20, untilStart = true)
            }
            save(activity, name)
            intent = shadowOf(activity).nextStartedActivity
            // as the platform does when another activity comes to the front
            if (activity.isFinishing) controller.pause().stop().destroy() else controller.pause().stop()
        }
    }

    /** Lets the main looper and the app's background work run for a while (or until an activity is started). */
    private fun settle(rounds: Int = 4, untilStart: Boolean = false) {
        val app = RuntimeEnvironment.getApplication()
        repeat(rounds) {
            if (untilStart && shadowOf(app).peekNextStartedActivity() != null) return
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++shot, name.substringAfterLast('.')))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${name.substringAfterLast('.')} (${file.path})")
        visible(root).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }
            .forEach { println("   $it") }
    }

    private fun visible(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())
}

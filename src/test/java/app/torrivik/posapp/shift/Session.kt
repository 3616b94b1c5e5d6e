package app.torrivik.posapp.shift

import android.widget.TextView
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.ui.activity.LoginActivity
import com.google.android.material.textfield.TextInputEditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Logs the cashier in on the login screen and opens the MainActivity it starts (the order board). */
fun logInToMain(): MainActivity {
    val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
    val login = controller.get()
    login.findViewById<TextInputEditText>(R.id.login_etEmail).setText("cashier@torrivik.test")
    login.findViewById<TextInputEditText>(R.id.login_etPassword).setText("kasir123")
    login.findViewById<TextView>(R.id.login_btnLogin).performClick()
    StubBackend.waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
    val next = shadowOf(login).nextStartedActivity
    controller.pause().stop().destroy() // as the platform does with the finished login screen
    mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
    return mainController.get()
}

/** The controller of the last MainActivity opened by [logInToMain]. */
lateinit var mainController: ActivityController<MainActivity>

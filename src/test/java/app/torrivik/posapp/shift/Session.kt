package app.torrivik.posapp.shift

import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.support.logInCashier
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Logs the cashier in on the login screen and opens the MainActivity it starts (the order board). */
fun logInToMain(): MainActivity {
    val controller = logInCashier()
    val login = controller.get()
    val next = shadowOf(login).nextStartedActivity
    controller.pause().stop().destroy() // as the platform does with the finished login screen
    mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
    return mainController.get()
}

/** The controller of the last MainActivity opened by [logInToMain]. */
lateinit var mainController: ActivityController<MainActivity>

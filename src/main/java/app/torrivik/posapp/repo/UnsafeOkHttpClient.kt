package app.torrivik.posapp.repo

import app.torrivik.posapp.App
import app.torrivik.posapp.helper.MySharedPreference

/**
 * Holds the shared preference that the printing helpers read outside any screen.
 */
object UnsafeOkHttpClient {
    @JvmStatic
    val sp: MySharedPreference by lazy { MySharedPreference(App.context) }
}

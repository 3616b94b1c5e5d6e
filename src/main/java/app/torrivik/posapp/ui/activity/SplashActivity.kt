/*
 * Splash screen that shows the app version and asks the preferences to load login info. After a
 * 1500 ms delay, it routes the user. If none of the three tablet checks pass, NotTabletActivity
 * opens. Otherwise the stored last-login value decides between LoginActivity and MainActivity.
 * Each route finishes the splash so it is not left on the back stack.
 */
package app.torrivik.posapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.App
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.repo.UserRepo
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Injection happens at construction so that userRepo is set before onCreate uses it.
     */
    init {
        App.graph.inject(this)
    }

    val TAG: String = Configurations.TAG + "LOGIN"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        findViewById<TextView>(R.id.txtVersion).text = Functions.getVersion()

        Functions.numberFormat(0.0)

        userRepo.sp.getUserLoginInfo(lifecycleScope) { }

        Handler(Looper.getMainLooper()).postDelayed(
            {
                runOnUiThread {
                    val checkIsTablet = Functions.checkIsTablet(this@SplashActivity)
                    val isTabletDevice = Functions.isTabletDevice(this@SplashActivity)
                    val isTabletTelephony = Functions.isTabletTelephony(this@SplashActivity)
                    // checkIsTablet returns a diagonal size, and that size is compared against the
                    // configured minimum.
                    val isScreenSizeBig = checkIsTablet >= Configurations.DIAGONAL_MIN_SIZE
                    Log.d(
                        TAG,
                        "Check condition tablet:: isTabletDevice $isTabletDevice isTabletTelephony $isTabletTelephony isScreenSizeBig $isScreenSizeBig"
                    )
                    // Passing any one of the three checks is enough to continue. For example, a
                    // screen below the minimum still passes if isTabletDevice is true.
                    if (!isScreenSizeBig && !isTabletDevice && !isTabletTelephony) {
                        val intent = Intent(this, NotTabletActivity::class.java)
                        startActivity(intent)
                        finish()

                        // Returning here skips the login routing below, so only one activity is
                        // started.
                        return@runOnUiThread
                    }
                    // A last-login value of 0 leads to LoginActivity; any other value opens
                    // MainActivity directly.
                    if (userRepo.sp.getLastLogin() == 0L) {
                        val intent = Intent(this, LoginActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        val intent = Intent(this, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            }, 1500
        )
    }
}

/*
 * Login screen that checks the email and password fields, sends them through userRepo.login, and
 * then watches two live data streams in turn. A successful login starts a restaurant data fetch
 * into liveData_restoDataLogin. When that fetch succeeds, TempData.AFTER_LOGIN is set and
 * MainActivity opens. Most failures show a toast, but a POS-disabled error code opens
 * NoPOSActivity instead. A no-connection banner is shown or hidden as connectivity callbacks
 * arrive.
 */
package app.torrivik.posapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.App
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Loading
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.RestoRepo
import app.torrivik.posapp.repo.UserRepo
import app.splendid.component.LoadingDialogue
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class LoginActivity : AppCompatActivity() {

    @Inject
    lateinit var restoRepo: RestoRepo

    @Inject
    lateinit var sp: MySharedPreference

    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Injection runs in the constructor, before onCreate, so the injected repos and preferences
     * are set before onCreate reads them.
     */
    init {
        App.graph.inject(this)
    }

    val TAG = Configurations.TAG + "LOGIN"

    private val txtVersion by lazy { findViewById<TextView>(R.id.txtVersion) }
    private val login_btnLogin by lazy { findViewById<MaterialButton>(R.id.login_btnLogin) }
    private val login_etLayoutEmail by lazy { findViewById<TextInputLayout>(R.id.login_etLayoutEmail) }
    private val login_etEmail by lazy { findViewById<TextInputEditText>(R.id.login_etEmail) }
    private val login_etLayoutPassword by lazy { findViewById<TextInputLayout>(R.id.login_etLayoutPassword) }
    private val login_etPassword by lazy { findViewById<TextInputEditText>(R.id.login_etPassword) }
    private val linearNoConnection by lazy { findViewById<LinearLayout>(R.id.linearNoConnection) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        val loading = LoadingDialogue(this@LoginActivity)
        // Both preference loads pass empty callbacks, so this screen does nothing with their
        // results.
        sp.getResto(lifecycleScope) { }
        sp.getUserLoginInfo(lifecycleScope) { }

        txtVersion.text = Functions.getVersion()

        login_btnLogin.setOnClickListener {
            Functions.hideKeyboard(this)
            // The email check's result is passed into the password check. A true result from the
            // password check stops the click before the loading dialog or login call runs.
            val vEmail = login_etLayoutEmail.Error(login_etEmail, false)
            val vPass = login_etLayoutPassword.Error(login_etPassword, vEmail)

            if (vPass) return@setOnClickListener
            loading.show()
            userRepo.login(this, lifecycleScope, login_etEmail.Text(), login_etPassword.Text())
        }

        // The banner starts hidden. Each connectivity callback posts its change with
        // runOnUiThread, so the view is updated on the main thread whichever thread calls it.
        linearNoConnection.Hide()
        Functions.registerConnectionManager(this, {
            runOnUiThread {
                linearNoConnection.Hide()
            }
        }, {
            runOnUiThread {
                linearNoConnection.Show()
            }
        })


        // The loading dialog follows the login load state. On success, the restaurant fetch is
        // aimed at liveData_restoDataLogin, which the second observer below handles.
        BaseRepo.listenGraphQl(TAG, userRepo.liveData_login, activity = this, functionsLoad = {
            loading.Loading(it)
        }, functionSuccess = {
            restoRepo.getRestoData(lifecycleScope, restoRepo.liveData_restoDataLogin)
            Log.d(TAG, "SUCCESS login")
        }, functionFailure = {
            var shouldToast = true
            if (it.data != null) {
                // If the failure data is not an Apollo Error, the cast throws and is swallowed, so
                // the toast still shows.
                try {
                    // A disabled-POS error opens NoPOSActivity instead of a toast
                    if ((it.data as com.apollographql.apollo3.api.Error).extensions?.get("code") == Configurations.ERROR_CODE_POS_DISABLED) {
                        // Any exception from opening NoPOSActivity is swallowed, and the toast
                        // stays suppressed because shouldToast is still set to false.
                        try {
                            TempData.ERROR_MESSAGE_NO_POS = it.statusDescription
                            val intent = Intent(this@LoginActivity, NoPOSActivity::class.java)
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                        shouldToast = false
                    }
                } catch (e: Exception) {
                }
            }
            if (shouldToast) {
                toast(it.statusDescription)
            }
        })


        val loading2 = LoadingDialogue(this@LoginActivity, "Loading Restaurant data" )
        // This clears whatever value liveData_restoData holds; the fetch started on login success
        // writes to liveData_restoDataLogin instead.
        restoRepo.liveData_restoData.value = null
        // On success, the activity opens MainActivity and finishes, so Back does not return to the
        // login screen; on failure, it shows the status text as a toast.
        BaseRepo.listenGraphQl(TAG, restoRepo.liveData_restoDataLogin, activity = this, functionsLoad = {
            if (it) {
                loading2.show()
            }else {
                loading2.hide()
            }
        }, functionSuccess = {
            TempData.AFTER_LOGIN = true
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }, functionFailure = {
            toast(it.statusDescription)
        })
    }
}

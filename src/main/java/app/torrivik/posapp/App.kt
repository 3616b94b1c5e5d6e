/*
 * Sets up process-wide state at startup and turns local broadcasts into LiveData flags on the
 * repositories. onCreate relaxes StrictMode, initializes time data, forces light mode, stores the
 * context and application in the companion, builds the Dagger graph, injects the repositories and
 * then registers a receiver for the LISTEN_CHANGE action. The receiver reads a BroadcastData from
 * each intent, maps its code to one or more repository LiveData values, and logs the payload.
 * Anything observing those LiveData fields sees the change.
 */
package app.torrivik.posapp

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.StrictMode
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.torrivik.posapp.data.BroadcastData
import app.torrivik.posapp.data.StatusBroadcastData
import app.torrivik.posapp.fcm.NotifData
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.repo.MenuRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.repo.PrintRepo
import app.torrivik.posapp.repo.RestoRepo
import app.torrivik.posapp.repo.UserRepo
import app.torrivik.posapp.ui.di.ApplicationComponent
import app.torrivik.posapp.ui.di.ApplicationModule
import app.torrivik.posapp.ui.di.DaggerApplicationComponent
import com.google.gson.Gson
import javax.inject.Inject

class App : Application() {

    val TAG = Configurations.TAG + "APP"

    @Inject
    lateinit var orderRepo: OrderRepo

    @Inject
    lateinit var menuRepo: MenuRepo

    @Inject
    lateinit var printRepo: PrintRepo

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var restoRepo: RestoRepo



    /**
     * These statics are assigned in onCreate, so reading context, application or graph before then
     * throws UninitializedPropertyAccessException; activity is never assigned in this class.
     */
    companion object {
        lateinit var context: Context
        lateinit var activity: Activity
        lateinit var application: Application
        @JvmStatic
        lateinit var graph: ApplicationComponent
    }

    override fun onCreate() {
        Log.d(TAG, "APP Instantiated")
        super.onCreate()
        // An empty VmPolicy builder turns off VM checks, and permitAll lets disk and network calls
        // on the main thread run without StrictMode penalties.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build()
        );
        TimeFunctions.initTimeData()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        context = applicationContext
        application = this
        // The graph must exist before inject, and inject must run before the receiver is
        // registered, because the receiver reads the lateinit repositories.
        graph = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(this)).build()
        graph.inject(this)
        //listen to change broadcasts
        LocalBroadcastManager.getInstance(context).registerReceiver(
            mMessageReceiver,
            IntentFilter(Configurations.LISTEN_CHANGE)
        )
    }

    override fun attachBaseContext(base: Context) {
        Log.d(Configurations.TAG, " Attach Base Context")
        super.attachBaseContext(base)
    }

    /**
     * LocalBroadcastManager delivers on the main thread, which is why setting value directly,
     * rather than postValue, is allowed here.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Get extra data included in the Intent
            var data = intent.getSerializableExtra("data") as BroadcastData
            Log.d(TAG, "Broadcast On receive auto refresh ! ${Gson().toJson(data)}")
            // A code with no matching branch changes no LiveData, and only the closing log line
            // runs.
            when (data.code) {
                StatusBroadcastData.AUTO_REFRESH_DASHBOARD -> {
                    orderRepo.liveData_refreshNewOrder.value = true
                }

                StatusBroadcastData.REFRESH_ORDER -> {
                    orderRepo.liveData_refreshUpdateOrder.value = true
                }

                StatusBroadcastData.AUTO_REFRESH_RESTO -> {
                    restoRepo.liveData_autoRefreshResto.value = true
                }
                StatusBroadcastData.AUTO_REFRESH_PRINTER -> {
                    printRepo.liveData_autoRefreshPrinter.value = true
                }
                // One menu broadcast raises two separate flags, so observers of either one
                // refresh.
                StatusBroadcastData.AUTO_REFRESH_MENU -> {
                    menuRepo.liveData_autoRefreshMenu.value = true
                    menuRepo.liveData_autoRefreshMenuPayment.value = true
                }
                StatusBroadcastData.AUTO_LOGOUT -> {
                    userRepo.liveData_autoLogout.value = true
                }
                StatusBroadcastData.UPDATE_VERIFIED -> {
                    orderRepo.liveData_refreshVerified.value = true
                    // For this code data.data must be a NotifData; the verified flag is set first,
                    // then the payload is published.
                    orderRepo.liveData_refreshVerifiedMenuPage.value = data.data as NotifData
                }
            }
            Log.d(TAG, "Broadcast  broadcast string: ${data.data} - ${data.code}")
        }
    }
}

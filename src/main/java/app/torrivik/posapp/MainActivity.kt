/*
 * Hosts the point-of-sale drawer navigation and, at startup, wires the app-wide reactions the rest
 * of the app triggers through repository LiveData. The init block injects the repositories, so
 * onCreate can use them. onCreate loads printers and restaurant data, starts a connectivity
 * callback that requests cart sync, and listens for GraphQL results on login histories, start cash
 * and end cash, which show dialogs or log out. A shared currentItemId links the NavController
 * destination listener and the drawer item listener, so leaving the menus screen with new items
 * asks for confirmation first. reobserveSync rebuilds pending carts into orders and passes them to
 * OrderRepo.createOrder.
 */
package app.torrivik.posapp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.torrivik.posapp.data.CashInfoData
import app.torrivik.posapp.data.CustomDiscountData
import app.torrivik.posapp.data.DiscountData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.databinding.ActivityMainBinding
import app.torrivik.posapp.databinding.NavHeaderCollapseBinding
import app.torrivik.posapp.databinding.NavHeaderMainBinding
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Loading
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.MenuRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.repo.PrintRepo
import app.torrivik.posapp.repo.RestoRepo
import app.torrivik.posapp.repo.UserRepo
import app.splendid.component.EndingCashDialog
import app.splendid.component.LoadingDialogue
import app.splendid.component.StartCashFirstDialog
import app.splendid.helper.Installation
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MainActivity : AppCompatActivity() {
    @Inject
    lateinit var sp: MySharedPreference
    @Inject
    lateinit var printRepo: PrintRepo
    @Inject
    lateinit var userRepo: UserRepo
    @Inject
    lateinit var restoRepo: RestoRepo
    @Inject
    lateinit var cartRepo: CartRepo
    @Inject
    lateinit var menuRepo: MenuRepo
    @Inject
    lateinit var orderRepo: OrderRepo

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding

    /**
     * Injection runs at construction, before onCreate, so every lateinit repository is set by the
     * time onCreate and the observers read it.
     */
    init {
        App.graph.inject(this)
    }

    val TAG = Configurations.TAG + "MAIN"

    /**
     * After the delay, takes one emission of the carts that need sync. For each cart it merges the
     * already processed menu lines with those saved in in_order_data, computes totals and
     * discounts, and submits a single-order list to createOrder.
     */
    fun reobserveSync() {
        //reobserve cart sync once after 4 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            // The handler already posts on the main looper, so this block runs inline; LiveData
            // observation must happen on the main thread.
            runOnUiThread {
                cartRepo.liveData_cartSync.observeOnce(this) { listNeedSync ->
                    Log.d(TAG, "Main: Cart sync!")
                    listNeedSync.forEach { cartData ->
                        try {
                            Log.d(TAG, "Offline: " + cartData.in_order_data)
                            // Malformed in_order_data throws here and lands in the catch, so that
                            // cart is skipped and never reaches createOrder. Its lines go with the
                            // processed ones: lines processed offline are not marked processed.
                            var inOrder =
                                sp.gson.fromJson(cartData.in_order_data, OrderData::class.java)

                            cartRepo.getCartMenuSingleProcess(cartData.uid).observeOnce(this) { processed ->
                                val listOrder = (processed + inOrder?.menus.orEmpty()).distinctBy { it.id }
                                val total = listOrder.GetTotal(cartData.order_plan)
                                Log.d(
                                    TAG, "Data order ${cartData.uid} ${cartData.customer_name}-> " + listOrder.size + "\n" +
                                            "Orders: " + listOrder.ToJson() + "\n" +
                                            "Total data: " + total
                                )
                                val order = OrderData()
                                order.data = cartData
                                order.menus = listOrder
                                order.total = total
                                order.payment = cartData.toPaymentData()?.local
                                val discountData = cartData.getDiscountData()
                                if (discountData != null) {
                                    // The discount id comes from the raw discount_data JSON when
                                    // present, otherwise from getDiscountData. The amount is the
                                    // computed total.discount, not a stored value.
                                    order.discount = DiscountData((cartData.discount_data?.let { Gson().fromJson(it, RestoQuery.Discount::class.java) } ?: discountData).id, total.discount)
                                }
                                // A custom discount entry is built only when both a discount and
                                // custom_discount exist. It carries the subtotal after the
                                // discount and the discount's nominal value.
                                if (discountData != null && cartData.custom_discount != null) {
                                    order.customDiscount = CustomDiscountData(
                                        cartData.id_api,
                                        discountData.type.rawValue,
                                        total.subTotalAfterDiscount,
                                        discountData.nominal,
                                        "POS Custom Discount"
                                    )
                                }
                                // Replaces the parsed order with the rebuilt one, so createOrder
                                // receives freshly computed totals rather than the stored ones.
                                inOrder = order

                                orderRepo.createOrder(
                                    this,
                                    lifecycleScope,
                                    true,
                                    listOf(inOrder),
                                    cartData.toPaymentData()?.local,
                                    cartData,
                                    "Create order from in order data NULL"
                                )
                            }
                        } catch (er: Exception) {
                            // A failure is logged per cart, and the forEach moves on to the
                            // remaining carts.
                            Log.e(TAG, "Error : " + er.message, er)

                        }
                    }
                }
            }
        }, 4 * TimeFunctions.MILIS)
    }

    /**
     * Set by checkLastLogin when a start-cash dialog is needed; the accessor pair lets other
     * screens read and reset it.
     */
    private var isShowDIalogStartCash: Boolean = false

    fun isShowDIalogStartCash(): Boolean {
        return isShowDIalogStartCash
    }

    fun setShowDIalogStartCash(showDIalogStartCash: Boolean) {
        isShowDIalogStartCash = showDIalogStartCash
    }

    /**
     * Start cash is needed when there is no stored cash info, it belongs to another user, or it
     * belongs to this user but its login history already has a logout. For example, stored user 5
     * with current user 7 sets the flag and reloads histories into the main-page LiveData. The
     * onCreate listener on that LiveData then decides whether the start-cash dialog appears. now
     * and lastLoginString feed only the log.
     */
    fun checkLastLogin() {
        val cashInfo = sp.getCashInfo()
        val now = TimeFunctions.sdfOnlyDateFormat.format(System.currentTimeMillis())
        val startedAt = cashInfo?.started_at ?: 0L
        val lastLoginString = TimeFunctions.sdfOnlyDateFormat.format(startedAt)
        Log.d(
            TAG,
            "Last login: " + cashInfo + " (" + TempData.TEMP_USER?.userId + ")" + " --> " + lastLoginString + " (" + startedAt + ") , now: $now , Last login: " + TempData.AFTER_LOGIN
        )
        if (cashInfo == null || cashInfo.user_id != TempData.TEMP_USER?.userId || (cashInfo.user_id == TempData.TEMP_USER?.userId && cashInfo.toLoginHistory()?.logout != null)) {
            CashInfoData()
            isShowDIalogStartCash = true
            sp.getCashInfo()
            userRepo.loginHistories(lifecycleScope, userRepo.liveData_loginHistoriesMainPage, true)
        }
    }

    override fun onResume() {
        // Publishes this instance through App on every resume, so code holding App.activity sees
        // the foreground activity.
        App.activity = this
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMain.toolbar)
        TimeFunctions.initTimeData()
        Log.d(TAG, "Installationid: " + Installation.id(this))
        Log.d(TAG, "Get user amp from main")


        //Map user datastore (the flow is not collected)
        val data : Flow<Preferences> = sp.dataStore.data
        val f : Flow<Unit> = data.map { it ->
            Log.d(TAG, "Get user amp from main")
            val s = it.get(sp.DATA_USER)
            val inUser = Gson().fromJson(s, LoginMutation.LoggedIn::class.java)
            this.toast("User: " + inUser.name)
        }

        TempData.FORCE_UPDATE_CHECKING_SYNC = true

        Functions.requestPermissionNotification(this)

        // Printer settings and classes are fetched once at start; later refetches come only
        // through the auto-refresh flag below.
        refreshPrinter(this@MainActivity)

        // onPrinterRefresh sets the flag back to false after refetching, so each true triggers one
        // refresh. The false re-emission is ignored.
        printRepo.liveData_autoRefreshPrinter.observe(this) {
            onPrinterRefresh(this, it)
        }

        // The no-connection banner starts hidden and is shown only by the onNoConnection callback.
        findViewById<LinearLayout>(R.id.linearNoConnection).Hide()
        // Registration runs on a named background thread. Both callbacks hop to the UI thread
        // before touching views or repositories.
        Functions.runOnThread("check-connection") {
            Functions.registerConnectionManager(
                this@MainActivity,
                onAvailable = {
                    this@MainActivity.runOnUiThread {
                        findViewById<LinearLayout>(R.id.linearNoConnection).Hide()
                        Log.d(TAG, "Network available")
                        this@MainActivity.runOnUiThread {
                            // Every time the network becomes available, cart sync is requested
                            // again.
                            cartRepo.getCartySync(this@MainActivity)
                        }
                    }
                },
                onNoConnection = {
                    this@MainActivity.runOnUiThread {
                        findViewById<LinearLayout>(R.id.linearNoConnection).Show()
                    }
                }
            )
        }

        // Same pattern as the printer flag: onAutoLogout logs out and resets the flag to false, so
        // each true causes one logout.
        userRepo.liveData_autoLogout.observe(this) {
            onAutoLogout(this, it)
        }

        // Shown or dismissed only by the login-histories listener below; its result callback does
        // nothing here.
        var cashDialog = StartCashFirstDialog(lifecycleScope, this, this) { _, _ ->
        }
        val loadingHistories = LoadingDialogue(this)
        // listenGraphQl takes three callbacks: a loading flag, success with the response in
        // it.data, and failure with a status description.
        BaseRepo.listenGraphQl(
            TAG, userRepo.liveData_loginHistoriesMainPage, this,
            {
                if (it) {
                    loadingHistories.show()
                } else {
                    loadingHistories.dismiss()
                }
            }, {

                val d = it.data as List<CashInfoData>
                val cashInfoData = sp.getCashInfo()

                Log.d(
                    TAG,
                    "Check data liveData_loginHistoriesMainPage ${cashInfoData?.toLoginHistory()?.ToJson()}\n\n${cashInfoData}\n\n${
                        d.ToJson()
                    }"
                )
                // Acts only while TempData.CASHINFODATA is unset. A shift with no logout and a
                // non-empty server history closes the dialog. Otherwise the cash info is stored
                // and the dialog shown. For example, logout null with 2 histories dismisses it,
                // while an empty history shows it. Null stored info counts as "no logout".
                if (TempData.CASHINFODATA == null) {
                    if (cashInfoData?.toLoginHistory()?.logout == null && d.isNotEmpty()) {
                        cashDialog.dismiss()
                    } else {
                        TempData.CASHINFODATA = cashInfoData
                        // The isShowing check keeps repeated emissions from showing the same
                        // dialog twice.
                        if (!cashDialog.isShowing) {
                            cashDialog.show()
                        }
                    }

                }

            }, {
                this.toast(it.statusDescription)
            })

        val loadingStartCash = LoadingDialogue(this)
        BaseRepo.listenGraphQl(
            TAG,
            userRepo.liveData_startCash,
            this,
            {
                loadingStartCash.Loading(it)
            },
            {
                this.toast("Success")
                // Reloads go to liveData_loginHistoriesRefresh, not the main-page LiveData, so the
                // dialog decision above is not re-run after starting cash.
                userRepo.loginHistories(
                    lifecycleScope,
                    userRepo.liveData_loginHistoriesRefresh,
                    true
                )
            },
            {
                this.toast("Error: " + it.statusDescription)
                userRepo.loginHistories(
                    lifecycleScope,
                    userRepo.liveData_loginHistoriesRefresh,
                    true
                )
            }
        )

        //check the update app
        Functions.checkUpdateApp(this) {
            // The update dialog is built on the UI thread, whatever thread the update check calls
            // back on.
            runOnUiThread {
                MaterialDialog(this)
                    .title(text = "Update available")
                    .message(text = "Update app to get latest feature and better performance")
                    .positiveButton(text = "Update") {
                        Functions.startGooglePlay(this)
                    }
                    .negativeButton(text = "Later")
                    .show()
            }
        }

        // Unlike the printer and logout flags, this flag is not reset here, so a true value
        // refetches restaurant data on each emission seen.
        restoRepo.liveData_autoRefreshResto.observe(this) {
            onRestoRefresh(this, it)
        }

        //Update installation id
        userRepo.updateInstanceId(lifecycleScope)


        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
        val navController = navHostFragment.navController
        // Stored globally so the header click handlers and other screens can navigate without a
        // reference to this activity.
        TempData.NAV_CONTROLLER = navController
        sp.getUserLoginInfo(lifecycleScope) {
        }
        TempData.AFTER_LOGIN = false

        // Shared by the destination listener and the drawer listener. It tells the drawer guard
        // which screen is current.
        var currentItemId = 0
        navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { controller, destination, arguments ->
            currentItemId = destination.id
            // The drawer is shown only on these destinations and hidden on every other one.
            val validId = arrayListOf<Int>(
                R.id.navigation_menus,
                R.id.navigation_order_planning,
                R.id.nav_logout,
                R.id.navigation_table_management,
                R.id.navigation_profile_shift,
                R.id.navigation_printer_setting,
                R.id.navigation_profile,
                R.id.nav_chart,
                R.id.navigation_printer_kitchen
            )
            Log.d(TAG, "navigate Destination: " + destination.id + " -> $validId")
            val nav = findViewById<NavigationView>(R.id.nav_view)
            if (validId.contains(destination.id)) {
                nav?.Show()
            } else {
                nav?.Hide()
            }
        }
        )

        // Top-level destinations show the drawer toggle instead of an Up arrow. The fallback
        // returns false, so a failed navigateUp falls through to super in onSupportNavigateUp.
        findViewById<NavigationView>(R.id.nav_view)?.let { navigationView ->
            val topLevels = setOf(
                R.id.navigation_menus,
                R.id.nav_reflow,
                R.id.nav_slideshow,
                R.id.navigation_table_management,
                R.id.navigation_order_planning,
                R.id.navigation_profile_shift,
                R.id.navigation_printer_setting,
                R.id.nav_chart,
                R.id.navigation_printer_kitchen
            )

            this.appBarConfiguration = AppBarConfiguration.Builder(topLevels)
                .setOpenableLayout(binding.drawerLayout)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()

            // Here we get the correct IDs to associate the toolbar
            this.setupActionBarWithNavController(navController, appBarConfiguration)
            navigationView.setupWithNavController(navController)
        }


        // The drawer starts collapsed; the button below flips this and re-applies the layout.
        var isOpen = false

        // Both headers are inflated once without a parent and reused; setupNavBar swaps which one
        // is attached.
        val headerMainBinding =
            NavHeaderMainBinding.inflate(LayoutInflater.from(this), null, false)
        val headerCollapseBinding =
            NavHeaderCollapseBinding.inflate(LayoutInflater.from(this), null, false)

        restoRepo.getRestoData(lifecycleScope)
        BaseRepo.listenGraphQl(
            TAG,
            restoRepo.liveData_restoData,
            this,
            {},
            {
                val resto =
                    it.data as RestoQuery.FindRestaurantById?
                Log.d(TAG, "Listen main act")

                // When enablePOS is false or null the user is logged out. A fetched restaurant
                // also refreshes the header logo and name.
                if (resto != null) {
                    updateImage(this, headerMainBinding, headerCollapseBinding)
                    if (resto.enablePOS != true) {
                        sp.logout(lifecycleScope, this)
                        this.toast("POS Feature disabled")
                    }
                }

            },
            {

            },
        )

        // Fills the headers right away from the locally stored restaurant, before the network
        // fetch returns.
        updateImage(this, headerMainBinding, headerCollapseBinding)

        BaseRepo.liveData_openMenu.value = isOpen
        findViewById<LinearLayout>(R.id.btnCollapse).setOnClickListener {

            isOpen = !isOpen
            setupNavBar(isOpen, this, headerMainBinding, headerCollapseBinding)
        }

        // The first call uses isOpen false: it removes the main header (not attached yet) and
        // attaches the collapsed one.
        setupNavBar(isOpen, this, headerMainBinding, headerCollapseBinding)
        headerMainBinding.linearAccount.setOnClickListener {
            TempData.NAV_CONTROLLER?.navigate(R.id.navigation_profile)
        }

        // This and updateImage both write txtName, so whichever callback finishes last decides the
        // text shown.
        sp.getUserLoginInfo(lifecycleScope) {
            headerMainBinding.txtName.text = it?.restoName ?: ""
            headerMainBinding.txtEmail.text = it?.name ?: ""
        }
        headerCollapseBinding.linearAccountCollapse.setOnClickListener {
            TempData.NAV_CONTROLLER?.navigate(R.id.navigation_profile)
        }

        // Replaced by the ending-cash dialog's callback with the info the user entered.
        var cashInfo: CashInfoData = sp.getCashInfo() ?: CashInfoData()

        val loading = LoadingDialogue(this)
        BaseRepo.listenGraphQl(
            TAG, userRepo.liveData_endCash, this,
            {
                loading.Loading(it)
            }, {
                this.toast("Success")
                // Logout happens only after end cash succeeds; a failure just shows the error and
                // keeps the session.
                sp.logout(lifecycleScope, this)
            }, {
                this.toast("Error: " + it.statusDescription)
            })

        // Logout does not navigate. It counts unprocessed QRIS and card orders, and when either is
        // above zero it asks for confirmation before the ending-cash dialog. Other items pop any
        // existing copy of the destination (inclusive) and then navigate, so repeated drawer taps
        // do not stack copies. An item id of 0 is rejected.
        fun onNavItemSelectedNext(item: MenuItem): Boolean {
            // Logout leaves currentItemId unchanged, so the unprocessed-order guard keeps tracking
            // the last real screen.
            if (item.itemId != R.id.nav_logout) {
                currentItemId = item.itemId
            }
            if (item.itemId == R.id.nav_logout) {
                val endingCash = EndingCashDialog(lifecycleScope, this, this) { endingCashInfo ->
                    cashInfo = endingCashInfo
                }
                cartRepo.getDataUnprocessed(this) { totalQrisUnprocessed, totalCcUnprocessed ->
                    Log.d(TAG, "Get data unprocessed: $totalQrisUnprocessed - $totalCcUnprocessed")
                    try {

                        if (totalQrisUnprocessed > 0 || totalCcUnprocessed > 0) {
                            MaterialDialog(this).show {
                                message(R.string.message_order_unprocessed)
                                title(R.string.order_unprocessed)
                                positiveButton(R.string.btn_yes) {
                                    endingCash.show()
                                }
                                negativeButton(R.string.btn_no)
                            }
                        } else {
                            endingCash.show()
                        }
                    } catch (er: Exception) {
                        Log.d(TAG, "New dialog ending " + er.message, er)
                    }
                }

            } else {
                if (item.itemId == 0) {
                    return false
                }
                Log.d(TAG, "Navigate: " + item.itemId)
                navController.popBackStack(item.itemId, true)
                navController.navigate(item.itemId)
            }
            return true
        }

        findViewById<NavigationView>(R.id.nav_view)?.setNavigationItemSelectedListener { item ->

            Log.d(TAG, "navigate " + item.itemId)
            Log.d(
                TAG,
                "navigate Current is menus: " + (currentItemId == R.id.navigation_menus) + " --? check " + (TempData.CURRENT_NEW_ITEM_ORDERED_ITEM.size > 0)
            )

            // Leaving the menus screen with newly added, unsubmitted items asks first. true is
            // returned at once, and navigation happens only if the user confirms.
            if (currentItemId == R.id.navigation_menus && TempData.CURRENT_NEW_ITEM_ORDERED_ITEM.size > 0 && item.itemId != R.id.nav_logout) {
                MaterialDialog(this).show {
                    title(R.string.dialog_title_unprocessed_order)
                    message(R.string.dialog_message_unprocessed_order)
                    positiveButton(R.string.btn_yes) {
                        onNavItemSelectedNext(item)
                    }

                    negativeButton(R.string.btn_no) {
                    }
                }
                true
            } else {
                onNavItemSelectedNext(item)
            }

        }
    }

    /**
     * Takes the activity explicitly, like the other helpers here, and reads its repositories and
     * lifecycle scope through it.
     */
    private fun refreshPrinter(ths: MainActivity) {
        ths.printRepo.getPrinterSettings(ths.lifecycleScope)
        ths.printRepo.getPrinterClasses(ths.lifecycleScope, ths.printRepo.liveData_getPrintClasses)
    }

    private fun onPrinterRefresh(ths: MainActivity, it: Boolean) {
        if (it) {
            refreshPrinter(ths)
            ths.printRepo.liveData_autoRefreshPrinter.value = false
        }
    }

    private fun onAutoLogout(ths: MainActivity, it: Boolean) {
        if (it) {
            ths.sp.logout(ths.lifecycleScope, ths)
            ths.userRepo.liveData_autoLogout.value = false
        }
    }

    private fun onRestoRefresh(ths: MainActivity, it: Boolean) {
        if (it) {
            ths.restoRepo.getRestoData(ths.lifecycleScope)
            Log.d(TAG, "REFRESH RESTO 1 Main act")
        }
    }

    /**
     * The logo URL is the server base URL joined with the first image's path, and the same URL
     * goes to both headers. The callback also writes the restaurant name into the main header.
     */
    private fun updateImage(
        ths: MainActivity,
        headerMainBinding: NavHeaderMainBinding,
        headerCollapseBinding: NavHeaderCollapseBinding
    ) {
        ths.sp.getResto(ths.lifecycleScope) {
            headerMainBinding.txtName.text = it?.name
            // Without an image, loadImage gets null and shows its placeholder without a request.
            val logoUrl = it?.images?.getOrNull(0)?.url?.let { url -> EnvironmentSettings.url_server + url }
            Functions.loadImage(
                logoUrl,
                headerMainBinding.imageViewLogo
            )
            Functions.loadImage(
                logoUrl,
                headerCollapseBinding.imageViewLogo
            )
        }
    }

    /**
     * Each call attaches one header and detaches the other, so calls must alternate in state as
     * the toggle does. Open uses the main header, width 220 and no icon rotation. Collapsed uses
     * the compact header, width 70 and the icon rotated 180 degrees.
     */
    private fun setupNavBar(
        isOpen: Boolean,
        ths: MainActivity,
        headerMainBinding: NavHeaderMainBinding,
        headerCollapseBinding: NavHeaderCollapseBinding
    ) {
        if (isOpen) {
            ths.findViewById<NavigationView>(R.id.nav_view)?.let {
                it.addHeaderView(headerMainBinding.root)
            }
            ths.findViewById<NavigationView>(R.id.nav_view)?.let {
                it.removeHeaderView(headerCollapseBinding.root)
            }
            ths.findViewById<ImageView>(R.id.imgBtnCollapse).rotation = 0f

            ths.findViewById<NavigationView>(R.id.nav_view)?.layoutParams?.let { ln ->
                ln.width = Functions.convertPxToDp(ths.findViewById<NavigationView>(R.id.nav_view), 220)
            }


        } else {
            ths.findViewById<ImageView>(R.id.imgBtnCollapse).rotation = 180f
            ths.findViewById<NavigationView>(R.id.nav_view)?.let {
                it.removeHeaderView(headerMainBinding.root)
            }
            ths.findViewById<NavigationView>(R.id.nav_view)?.let {
                it.addHeaderView(headerCollapseBinding.root)
            }
            ths.findViewById<NavigationView>(R.id.nav_view)?.layoutParams?.let { ln ->
                ln.width = Functions.convertPxToDp(ths.findViewById<NavigationView>(R.id.nav_view), 70)
            }

        }

        // Publishes the drawer state so observers of liveData_openMenu can adapt their layout.
        BaseRepo.liveData_openMenu.value = isOpen
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val result = super.onCreateOptionsMenu(menu)
        // The overflow menu is added only in layouts without a navigation drawer.
        if (findViewById<NavigationView?>(R.id.nav_view) == null) {
            // Use the overflow menu
            menuInflater.inflate(R.menu.overflow, menu)
        }
        return result
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Table management from the action bar navigates directly, and the item still goes to
        // super for default handling.
        if (item.itemId == R.id.navigation_table_management) {
            findNavController(R.id.nav_host_fragment_content_main)
                .navigate(R.id.navigation_table_management)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Uses the drawer-aware configuration, so Up on a top-level destination opens the drawer.
        return findNavController(R.id.nav_host_fragment_content_main).navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}

/*
 * Persists a POS app's session, restaurant, menu, printer, print-job and consolidation data, and
 * mirrors much of it into TempData for in-memory use. Two stores are used. A Preferences DataStore
 * holds JSON for the user, restaurant, menus and menu categories, read through lifecycle-bound
 * flows that call back on every change. A SharedPreferences file holds smaller settings and lists
 * as primitives or Gson JSON, read synchronously. Gson and the DAOs come from App.graph injection
 * in init, and several getters also rebuild derived maps, such as the floor-table and
 * order-to-consolidation maps, as a side effect.
 */
package app.torrivik.posapp.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.torrivik.posapp.App
import app.torrivik.posapp.data.CashInfoData
import app.torrivik.posapp.data.CategoryMenuData
import app.torrivik.posapp.data.FloorTableData
import app.torrivik.posapp.data.PrintJobData
import app.torrivik.posapp.data.PrinterGroupData
import app.torrivik.posapp.data.PrinterSettingsData
import app.torrivik.posapp.dataenum.PrinterSettingType
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindPrinterClassesByRestaurantIdQuery
import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.localdb.CartDao
import app.torrivik.posapp.localdb.CartMenuDao
import app.torrivik.posapp.ui.activity.LoginActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MySharedPreference(var context: Context) {

    /**
     * Member extension delegated to preferencesDataStore; every context.dataStore call in this
     * class goes through it, backed by the file named "appetyposapp".
     */
    val Context.dataStore: DataStore<Preferences>
            by preferencesDataStore(name = "appetyposapp")

    val TAG = Configurations.TAG + "SHAREDPREF"

    @Inject
    lateinit var fcm: FirebaseMessaging

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var cartDao: CartDao

    @Inject
    lateinit var cartMenuDao: CartMenuDao

    lateinit var dataStore: DataStore<Preferences>

    /*
    DATASTORE
     */
    val DATA_RESTO = stringPreferencesKey("resto")
    val DATA_MENUS = stringPreferencesKey("menus")
    val DATA_USER = stringPreferencesKey("user_data")
    val DATA_MENUS_CATEGORY = stringPreferencesKey("menus_category")


    /**
     * Mode 0 is Context.MODE_PRIVATE; the file is opened once, when the object is built.
     */
    val sp: SharedPreferences = context.getSharedPreferences(Configurations.SP_NAME, 0)

    /**
     * Injection must come before any method touching gson, fcm or the DAOs, otherwise those
     * lateinit fields throw on first access.
     */
    init {
        App.graph.inject(this)
        dataStore = context.dataStore
    }


    /**
     * Maps each DataStore emission to the stored user decoded from JSON, or to null when the user
     * key is absent; nothing runs until the caller collects the returned flow.
     */
    suspend fun getUserNew(): Flow<LoginMutation.LoggedIn?> {

        val flowMutation = context.dataStore.data.map { preferences ->
            var mutation : LoginMutation.LoggedIn ?= null
            val menu = preferences[DATA_USER]
            if (menu != null) {
                mutation = gson.fromJson(menu, LoginMutation.LoggedIn::class.java)
            }
            mutation
        }
        return flowMutation
    }

    /**
     * Runs both deletes on a named thread, so the call returns before the rows are gone; carts are
     * deleted before their menu entries.
     */
    fun removeAllCart() {
        Functions.runOnThread("remove-all-cart") {
            cartDao.deleteAllCart()
            cartMenuDao.deleteAllCartMenu()
        }
    }

    suspend fun saveUserLoginInfo(
        lifeCycleScope: LifecycleCoroutineScope,
        user: LoginMutation.LoggedIn,
        prompt: Boolean = false,
        onGet: (Boolean) -> Unit = {}
    ) {

        Log.d(TAG, "User login: $user")

        // The stored user (if any) decides: a first login or an accepted restaurant change is set up afresh,
        // another restaurant without prompt is reported as false. Like getUserLoginInfo, the collection goes on
        // for later edits of the store: the saved user sets TempData.restoId on the next emission.
        UserLoginInfoMapFlow(context.dataStore.data, this, SaveUserLoginInfoLambda(lifeCycleScope, this, user, prompt, onGet)).collect()
    }

    /**
     * Reads only the in-memory user, so it yields null until getUserLoginInfo or a login save has
     * filled TempData.TEMP_USER; a user with a null jwtToken still gives "JWT " with nothing after
     * it.
     */
    fun getToken(): String? {

        if (TempData.TEMP_USER != null) {
            return "JWT ${TempData.TEMP_USER?.jwtToken ?: ""}"
        }


        return null
    }

    fun getUserLoginInfo(
        lifecycleScope: LifecycleCoroutineScope,
        onGet: (LoginMutation.LoggedIn) -> Unit
    ) {

        // launchWhenResumed pauses collection while the lifecycle is below RESUMED; the DataStore
        // flow never completes, so onGet fires again after every later edit of any key, as long as
        // a user is stored.
        lifecycleScope.launchWhenResumed {

            Log.d(TAG, "Get user .. ")

            context.dataStore.data.map { preferences ->
                val tempResto = preferences[DATA_USER]
                if (tempResto != null) {
                    val resto = gson.fromJson(tempResto, LoginMutation.LoggedIn::class.java)
                    TempData.TEMP_USER = resto
                    onGet(resto)
                }
            }.collect()
        }

    }


    /**
     * Resets TempData, then clears SharedPreferences while carrying the order sequence over. When
     * an activity is passed, the login screen is started as a new task from the stored context and
     * that activity is finished; without one, only the data is reset.
     */
    fun logout(lifecycleScope: LifecycleCoroutineScope? = null, activity: Activity? = null) {
        TempData.reset()
        getPrinterKitchen()
        getPrinterSettingData()

        // clear everything but keep the sequence number
        val sequence = getSequence()
        // Only the SharedPreferences file is cleared here; the DataStore entries for user,
        // restaurant and menus are left as they are.
        sp.edit().clear().apply()
        saveSequence(sequence)


        activity?.let {
            val i = Intent(context, LoginActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
            activity.finish()
        }
    }

    /**
     * Rebuilds TempData.TEMP_TABLE_MAP from the current restaurant, pointing each table id to its
     * group and table. Null groups and groups without items are skipped, a table id seen twice
     * keeps the later group, and a null TEMP_RESTO leaves an empty map.
     */
    fun setupFloorTableMapping() {
        val tableMapping = mutableMapOf<String?, FloorTableData?>()
        TempData.TEMP_RESTO?.tableGroups?.forEach {
            if (it == null) return@forEach
            val items = it.tableItems ?: return@forEach
            items.forEach { table ->
                tableMapping[table?.id] = FloorTableData(it, table)
            }
        }
        TempData.TEMP_TABLE_MAP = tableMapping
        Log.d(TAG, "Floor Table : ${TempData.TEMP_TABLE_MAP}")
    }

    fun getResto(
        lifecycleScope: LifecycleCoroutineScope,
        onGet: (RestoQuery.FindRestaurantById) -> Unit
    ) {

        // Each emission that has a stored restaurant refreshes TEMP_RESTO and the table map before
        // onGet, so callbacks always see a matching map.
        lifecycleScope.launchWhenResumed {
            Log.d(TAG, "Get resto !! ${context != null}")

            context.dataStore.data
                .map { preferences ->
                    val tempResto = preferences[DATA_RESTO]
                    if (tempResto != null) {
                        val resto = gson.fromJson(tempResto, RestoQuery.FindRestaurantById::class.java)
                        TempData.TEMP_RESTO = resto
                        setupFloorTableMapping()
                        onGet(resto)
                    }
                }.collect()
        }
    }

    suspend fun saveResto(
        resto: RestoQuery.FindRestaurantById?,
        onSuccess: () -> Unit
    ) {
        // A null restaurant writes nothing and never calls onSuccess.
        resto?.let { data_Resto ->
            context.dataStore.edit { preferences ->
                preferences[DATA_RESTO] = gson.toJson(data_Resto)
                // These steps run inside the edit transform, so TempData, the table map and
                // onSuccess are all updated before the new JSON is written to disk.
                TempData.TEMP_RESTO = data_Resto
                setupFloorTableMapping()
                onSuccess()
            }
        }
    }

    fun getMenus(
        lifecycleScope: LifecycleCoroutineScope,
        onGet: (List<MenusQuery.Menu?>) -> Unit
    ) {
        lifecycleScope.launchWhenResumed {
            context.dataStore.data.map { preferences ->
                val tempMenus = preferences[DATA_MENUS]
                if (tempMenus != null) {
                    // The JSON is decoded as a Java array and copied into TEMP_MENU, so later
                    // changes to the callback's list don't touch TempData.
                    val menus = gson.fromJson(tempMenus, Array<MenusQuery.Menu>::class.java).toList()
                    TempData.TEMP_MENU = ArrayList(menus)
                    onGet(menus)
                }
            }.collect()
        }

    }

    /**
     * Stores the JSON only; unlike saveResto it leaves TEMP_MENU alone, and getMenus refreshes it
     * on the next emission. A null list is ignored.
     */
    suspend fun saveMenus(menus: List<MenusQuery.Menu?>?) {
        menus?.let { data_Menus ->
            context.dataStore.edit { preferences ->
                preferences[DATA_MENUS] = gson.toJson(data_Menus)
            }
        }
    }

    fun getMenusCategory(
        lifecycleScope: LifecycleCoroutineScope,
        onGet: (ArrayList<CategoryMenuData>) -> Unit
    ) {

        lifecycleScope.launchWhenResumed {
            context.dataStore.data.map { preferences ->
                val tempMenusCategory = preferences[DATA_MENUS_CATEGORY]
                if (tempMenusCategory != null) {
                    val menusCategory =
                        gson.fromJson(tempMenusCategory, Array<CategoryMenuData>::class.java)
                            .toCollection(ArrayList())
                    TempData.TEMP_MENU_CATEGORY = menusCategory
                    onGet(menusCategory)
                }
            }.collect()
        }

    }

    fun saveMenusCategory(
        lifecycleScope: LifecycleCoroutineScope,
        menus: List<CategoryMenuData>
    ) {

        // Waits for RESUMED before writing, and TEMP_MENU_CATEGORY is set only after the edit has
        // finished.
        lifecycleScope.launchWhenResumed {
            context.dataStore.edit { preferences ->
                preferences[DATA_MENUS_CATEGORY] = gson.toJson(menus)
            }
            TempData.TEMP_MENU_CATEGORY = ArrayList(menus)
        }

    }

    /**
     * A null id removes the key instead of storing a value.
     */
    fun saveActiveCartId(id : Int?){
        id?.let { sp.edit().putInt(SPData.ACTIVE_CART_ID.toString(), id).apply() }?: kotlin.run {
            sp.edit().remove(SPData.ACTIVE_CART_ID.toString()).apply()
        }
    }

    fun getActiveCartId(): Int?{
        // 0 is the absent marker, so a stored id of 0 reads back as null, the same as having no
        // active cart.
        val id = sp.getInt(SPData.ACTIVE_CART_ID.toString(), 0)
        return if (id == 0) null else id
    }

    fun saveLastCashInfo(cashInfoData: CashInfoData){
        sp.edit().putString(SPData.CASH_INFO.toString(), gson.toJson(cashInfoData)).apply()
    }

    fun getCashInfo(): CashInfoData? {
        val data =  sp.getString(SPData.CASH_INFO.toString(), null)
        return data?.let {
            gson.fromJson(it, CashInfoData::class.java)
        }
    }

    fun savePrinterSettingData(printerSettings: PrinterSettingsData){
        sp.edit().putString(SPData.PRINTER_SETTINGS.toString(), gson.toJson(printerSettings)).apply()
    }

    /**
     * Starts from the stored settings, or from a default PrinterSettingsData when none are stored.
     * It then overrides cashier_printer with the printer of the first CASHIER group from
     * getPrinterKitchen, when that printer is set.
     */
    fun getPrinterSettingData(): PrinterSettingsData {
        val printer = sp.getString(SPData.PRINTER_SETTINGS.toString(), null)

        var printerSetting = PrinterSettingsData()
        printer?.let {
            printerSetting =  gson.fromJson(it, PrinterSettingsData::class.java)
        }

        val cflPrinter = getPrinterKitchen().firstOrNull { it.type == PrinterSettingType.CASHIER }?.printer
        cflPrinter?.let {cfl->
            printerSetting.cashier_printer = cfl
        }

        return printerSetting
    }

    /**
     * Any value of 10000 or more, such as 10500, is stored as 1; smaller values, zero and
     * negatives included, are stored unchanged.
     */
    fun saveSequence(sequence : Int){
        // wrap back to 1 once the sequence reaches 10000
        if (sequence < 10000) {
            sp.edit().putInt(SPData.SEQUENCE.toString(), sequence).apply()
        } else {
            sp.edit().putInt(SPData.SEQUENCE.toString(), 1).apply()
        }
    }

    fun getSequence(): Int {
        // With nothing stored, the sequence starts at 1.
        val sequence = sp.getInt(SPData.SEQUENCE.toString(), 1)
        Log.d(TAG, "Created sequence: $sequence")
        return sequence
    }

    fun saveLastInstanceId(instanceId : String? ){
        instanceId?.let {
            sp.edit().putString(SPData.LAST_INSTANCE_ID.toString(), it).apply()
        } ?: kotlin.run {
            sp.edit().remove(SPData.LAST_INSTANCE_ID.toString()).apply()
        }
    }

    fun getLastInstanceId(): String? {
        return sp.getString(SPData.LAST_INSTANCE_ID.toString(), null)
    }

    /**
     * Defaults to the current time in milliseconds; passing null removes the key, after which
     * getLastLogin returns 0.
     */
    fun saveLastLogin(time : Long? = System.currentTimeMillis() ){
        time?.let {
            sp.edit().putLong(SPData.LASTLOGIN.toString(), it).apply()
        } ?: kotlin.run {
            sp.edit().remove(SPData.LASTLOGIN.toString()).apply()
        }

    }

    fun getLastLogin(): Long {
        return sp.getLong(SPData.LASTLOGIN.toString(), 0L)

    }

    fun getLastVersionOnline(): String {
        // Falls back to "1.0.0" when nothing is stored.
        return sp.getString(SPData.LASTVERSION.toString(), "1.0.0") ?: "1.0.0"
    }

    fun saveLastVersion(version : String ){
        sp.edit().putString(SPData.LASTVERSION.toString(), version).apply()
    }

    fun saveTokenCube(token : String ){
        sp.edit().putString(SPData.TOKEN_CUBE.toString(), token).apply()
    }

    fun getTokenCube(): String? {
        return sp.getString(SPData.TOKEN_CUBE.toString(), null)

    }

    /**
     * Always returns the cashier slot at index 0 and the default kitchen slot at index 1, followed
     * by the stored non-default groups in stored order. With nothing stored, the two built-in
     * groups are serialised and parsed back, giving fresh copies.
     */
    fun getPrinterKitchen(): ArrayList<PrinterGroupData>{

        val default = arrayOf(
            PrinterGroupData(-1,"Cashier Printer", arrayListOf(), null, default = true, type = PrinterSettingType.CASHIER),
            PrinterGroupData(0,"Default Kitchen Printer", arrayListOf(), null, default = true, type = PrinterSettingType.KITCHEN, useReceiptPrinterSettings = true)
        )
        val listDef = arrayListOf<PrinterGroupData>(*default)

        var printerGroup = sp.getString(SPData.PRINTER_KITCHEN_GROUP.toString(), null)

        if (printerGroup == null){
            printerGroup = gson.toJson(listDef)
        }

        val printer = gson.fromJson(printerGroup, Array<PrinterGroupData>::class.java)

        // list mut
        val temp = arrayListOf<PrinterGroupData>()
        temp.addAll(printer)

        // result array
        val result = arrayListOf<PrinterGroupData>()


        Log.d(TAG, "printers array: ${printer.ToJson()}")

        // Entries flagged default are taken out of the list, and only the first default of each
        // type fills a slot, so any further default entries are dropped from the result.
        val defaultPrinter = temp.filter { it.default }
        temp.removeAll { it.default }

        val defaultCashier = defaultPrinter.firstOrNull { it.type == PrinterSettingType.CASHIER }
        val defaultKitchen = defaultPrinter.firstOrNull { it.type == PrinterSettingType.KITCHEN }


        // push to 0
        if(defaultCashier != null){
            listDef[0] = defaultCashier
        }

        // push to 1
        if(defaultKitchen != null){
            listDef[1] = defaultKitchen
        }

        result.addAll(listDef)

        Log.d(TAG, "printers array: ${printer.ToJson()}")

        result.addAll(temp)

        Log.d(TAG, "printers: $result")
        Log.d(TAG, "printers count: ${result.size}")

        // Kitchen groups that follow the receipt printer get the printer of the stored default
        // cashier, and get null when no default cashier is stored. Example: stored [default
        // cashier with printer P, non-default kitchen K following the receipt printer] gives
        // [cashier P, built-in kitchen with P, K with P]. These changes are not saved here.
        result.forEach {
            if(it.type==PrinterSettingType.KITCHEN) {
                if (it.useReceiptPrinterSettings == true){
                    it.printer = defaultCashier?.printer
                }
            }
        }


        return result
    }

    /**
     * True when some non-default kitchen group that has a printer lists, among its
     * printer_config_api classes, a class flagged default.
     */
    fun isMainClassOnOtherPrinter(): Boolean{
        val listPrinter = getPrinterKitchen()
        val printer = listPrinter.filter { !it.default && it.printer!=null && it.type== PrinterSettingType.KITCHEN }

        val onMainClassId = printer.find { it.printer_config_api?.printerClasses?.any { it?.default == true } ?: false }

        Log.d(app.torrivik.posapp.helper.TAG, "Check printer:: mainClassIsOnOtherPrinter ${onMainClassId !=null}" )

        return onMainClassId !=null
    }

    /**
     * Overwrites the whole stored list, the two default slots included, with the given groups.
     */
    fun savePrinterKitchen(
        printers : ArrayList<PrinterGroupData>
    ) {
        sp.edit().putString(SPData.PRINTER_KITCHEN_GROUP.toString(), gson.toJson(printers)).apply()
    }

    /**
     * Replaces the group with the same id in the normalised list from getPrinterKitchen and saves
     * the full list, so the default slots get stored even if they never were before.
     */
    fun updatePrinterKitchen(
        printer: PrinterGroupData
    ) {
        val printFilter = getPrinterKitchen()
        val index = printFilter.indexOfFirst { it.id==printer.id }

        printFilter[index]= printer

        savePrinterKitchen(printFilter)
    }

    /**
     * Gson returns null for a null string, so with nothing stored this yields an empty list.
     */
    fun getPrintJob(): ArrayList<PrintJobData> {
        val data = sp.getString(SPData.PRINTER_JOB_DATA.toString(), null)
        val list = gson.fromJson(data, Array<PrintJobData>::class.java)
        val listMut = arrayListOf<PrintJobData>()
        val listNotNull = list ?: arrayOf()
        listMut.addAll(listNotNull)
        return listMut
    }

    /**
     * Appends to the stored jobs and rewrites the whole list; duplicates are not checked.
     */
    fun addPrintJob(printJobs: ArrayList<PrintJobData>) {
        val existJob = getPrintJob()
        existJob.addAll(printJobs)
        sp.edit().putString(SPData.PRINTER_JOB_DATA.toString(), gson.toJson(existJob)).apply()
    }

    fun savePrintJob(printJobs: ArrayList<PrintJobData>) {
        sp.edit().putString(SPData.PRINTER_JOB_DATA.toString(), gson.toJson(printJobs)).apply()
    }

    fun removePrintJob(uuid: String) {
        Log.d(TAG, "UUID: $uuid")
        val existJob = getPrintJob()

        // Removes every job with this uuid_custom; an unknown uuid leaves the list unchanged but
        // still rewrites it.
        existJob.removeAll { it.uuid_custom == uuid }

        savePrintJob(existJob)
    }

    /**
     * Prunes finished WorkManager records and trims the stored jobs to those still tracked by work
     * tagged "print-queue"; jobs without a worker_uuid are never kept.
     */
    fun checkPrintJob(context: Context, lifecycleOwner: LifecycleOwner){
        val existJob = getPrintJob()

        Log.d(TAG, "CHECKPRINT JOB sp print job ${existJob.size}")

        val listPrintJob = existJob.filter { it.worker_uuid!=null }

        Log.d(TAG, "CHECKPRINT JOB List sp: $existJob")
        Log.d(TAG, "CHECKPRINT JOB List sp filtered: $listPrintJob")


        val workManager = WorkManager.getInstance(context)

        if(listPrintJob.size>0) {
            workManager.getWorkInfosByTagLiveData("print-queue")
                .observeOnce(lifecycleOwner) { workInfos ->

                    val listPrintJobNew = arrayListOf<PrintJobData>()

                    // Anything not SUCCEEDED or FAILED counts as running, so enqueued, blocked,
                    // running and cancelled work all prevent the prune.
                    val runningCount =
                        workInfos.count { it.state != WorkInfo.State.SUCCEEDED && it.state != WorkInfo.State.FAILED }

                    Log.d(
                        TAG,
                        "CHECKPRINT JOB work manager left ${workInfos.size} \nRunning work count: $runningCount \n\n List work: $workInfos"
                    )

                    if (runningCount == 0) {
                        workManager.pruneWork()
                    }

                    // A job is kept only when its worker_uuid matches a work info, in workInfos
                    // order. Matching uses the list received before any prune, so finished jobs
                    // survive this check and are dropped on a later one once their records are
                    // gone.
                    workInfos.forEach { workInfo ->

                        val printJob = listPrintJob.firstOrNull { it.worker_uuid==workInfo.id }

                        printJob?.let {
                            listPrintJobNew.add(printJob)
                        }
                    }

                    Log.d(TAG, "CHECKPRINT JOB sp list should be ${listPrintJobNew.size}")
                    savePrintJob(listPrintJobNew)
                }
        } else {
            // With no job tied to a worker, all finished work is pruned and the stored list is
            // emptied, including jobs that had no worker_uuid.
            workManager.pruneWork()
            Log.d(TAG, "CHECKPRINT JOB clear, nothing to print on sp")
            savePrintJob(arrayListOf())
        }
    }

    /**
     * Maps each order oid to the consolidation that contains it; null consolidations and ones
     * without orders are skipped, and an oid found in two consolidations keeps the later one.
     */
    fun setupMappingConsolidation(consolidationAdll: List<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>) {
        val consolidationMapping = mutableMapOf<String?, FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>()

        consolidationAdll.forEach {
            if (it==null) return@forEach
            val order = it.orders ?: return@forEach

            order.forEach { u->
                consolidationMapping[u?.oid] = it
            }

        }

        TempData.ALL_CONSOLIDATION_MAPPING = consolidationMapping
        Log.d(TAG, "MAPPING CONSOL: ${TempData.ALL_CONSOLIDATION_MAPPING}")
    }

    fun getListConsolidation(): ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId> {
        // A missing key gives a null string, which Gson turns into null, so the list is empty.
        // Every call also refreshes ALL_CONSOLIDATION and the oid mapping.
        val datas = gson.fromJson(sp.getString(SPData.CONSOLIDATION_DATA.toString(), null), Array<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>::class.java)

        val listFiltered = datas ?: arrayOf()
        val listMutable = arrayListOf<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>().apply {
            addAll(listFiltered)
        }

        Log.d(TAG, "Update order order planning total consol:: ${listMutable.size}")

        TempData.ALL_CONSOLIDATION = listMutable
        setupMappingConsolidation(listMutable)

        return listMutable
    }

    /**
     * Updates the in-memory list and mapping and raises CHANGE_CONSOLIDATION before persisting;
     * the stored JSON keeps null entries, which the in-memory list drops.
     */
    fun saveListConsolidation(listConsolidation: List<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>) {
        TempData.ALL_CONSOLIDATION = listConsolidation.filterNotNull()
        setupMappingConsolidation(listConsolidation)
        TempData.CHANGE_CONSOLIDATION = true
        sp.edit().putString(SPData.CONSOLIDATION_DATA.toString(), gson.toJson(listConsolidation)).apply()
    }

    /**
     * False until setPromptClearOrder is called; only logout, by clearing the file, makes it false
     * again.
     */
    fun getPromptClearOrder(): Boolean{
        val v = sp.getBoolean(SPData.PROMPT_DONT_SHOW_DIALOG_CLEAR_ORDER.toString(), false)
        Log.d(TAG, "Prompt dont show again $v")
        return v
    }
    fun setPromptClearOrder(){
        sp.edit().putBoolean(SPData.PROMPT_DONT_SHOW_DIALOG_CLEAR_ORDER.toString(), true).apply()
    }

    fun savePrinterClasses(printerClassess: List<FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId?>) {
        sp.edit().putString(SPData.PRINTER_CLASSESS.toString(), gson.toJson(printerClassess)).apply()
    }

    fun getPrinterClasses():List<FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId?> {
       // Nothing stored gives an empty list; otherwise only non-null classes marked active are
       // returned, though savePrinterClasses stores them all.
       val data = sp.getString(SPData.PRINTER_CLASSESS.toString(), null) ?: return emptyList()
       val printers = gson.fromJson(data, Array<FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId>::class.java)


        val listPrinterClasses = arrayListOf<FindPrinterClassesByRestaurantIdQuery.FindPrinterClassesByRestaurantId?>()

        printers?.forEach {
            if (it != null && it.active) {
                listPrinterClasses.add(it)
            }
        }

        return listPrinterClasses
    }

}

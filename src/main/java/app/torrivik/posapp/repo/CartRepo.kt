/*
 * Keeps the local cart and cart-menu tables in step with the order screens. Each write runs on a
 * worker thread through Functions.runOnThread, then hops to the UI thread through the given
 * Activity to run the caller's callback. If that Activity is null, the callback never runs. Most
 * writes also set liveData_updateOrder to true so observers can refresh. The get methods either
 * return a new DAO LiveData or replace one of the public LiveData fields, so observers must
 * re-attach to the new instance. printKitchen reads and updates the print status of
 * TempData.activeCart to decide whether a print needs a reprint reason.
 */
package app.torrivik.posapp.repo

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.App
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CartMenuMultiPrint
import app.torrivik.posapp.data.PrintStatus
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.ItemPrintMode
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintFunctions
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.localdb.CartDao
import app.torrivik.posapp.localdb.CartMenuDao
import app.splendid.component.ReprintDialog
import com.google.gson.Gson
import javax.inject.Inject

/**
 * DAO-backed repository for carts and their menu rows, with callbacks delivered on the UI thread.
 */
class CartRepo {

    /**
     * The injected fields are filled by App.graph.inject in init, so they are ready before any
     * method runs.
     */
    @Inject
    lateinit var cartDao: CartDao

    @Inject
    lateinit var cartMenuDao: CartMenuDao

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sp: MySharedPreference

    val TAG = Configurations.TAG + "MENUREPO"
    var liveData_allCart : LiveData<List<CartData>> = MutableLiveData()
    /**
     * The value is always set to true, so observers see each write as a new event rather than a
     * change of state.
     */
    var liveData_updateOrder  = MutableLiveData<Boolean>()
    /**
     * Replaced by getCartById. Observers attached to the previous instance stop getting updates,
     * so they must observe again after each call.
     */
    var liveData_cartByUid    : LiveData<CartData> = MutableLiveData()
    var liveData_cartByOrderPlan    : LiveData<List<CartData>> = MutableLiveData()
    var liveData_cartSync : LiveData<List<CartData>> = MutableLiveData()
    var liveData_cartMenuByCartUid : LiveData<List<CartMenuData>> = MutableLiveData()

    init {
        App.graph.inject(this)
    }

    /** Cart Section **/
    fun addCartData(activity : Activity?, data : CartData, onSuccess : (uid: Long)-> Unit, waitMenu : Boolean = false ){
        // onSuccess receives the id returned by insertData. With waitMenu = true the change signal
        // is held back, so a caller can add the menu rows first and let the last add fire it.
        Functions.runOnThread("add-order-plan") {
            val id = cartDao.insertData(data)
            Log.d(TAG, "--DB Success insert with id: $id")
            activity?.runOnUiThread {
                onSuccess(id)
                if(!waitMenu) liveData_updateOrder.value = true
            }
        }
    }

    fun updateCartData(activity: Activity?, data: CartData, onSuccess: () -> Unit){
        Functions.runOnThread("update-order-plan") {
            cartDao.updateData(data)
            Log.d(TAG, "--DB Success update cart")
            activity?.runOnUiThread {
                // The cart LiveData is refreshed before onSuccess, so the callback can observe the
                // updated row.
                getCartById(data.uid)
                onSuccess()
                liveData_updateOrder.value = true
            }
        }
    }

    /**
     * Same write as updateCartData but without setting liveData_updateOrder, so no refresh is
     * triggered.
     */
    fun updateCartDataByAPIID(activity: Activity?, data: CartData, onSuccess: () -> Unit){
        Functions.runOnThread("update-order-plan") {
            cartDao.updateData(data)
            Log.d(TAG, "--DB Success update cart")
            activity?.runOnUiThread {
                getCartById(data.uid)
                onSuccess()
            }
        }
    }

    /**
     * After the DAO processes the cart's menu rows, the TempData cart-menu cache is rebuilt from
     * the UI thread before onSuccess. The callback therefore reads the cache as it stands after
     * processing.
     */
    fun processCartData(viewLifecycleOwner: LifecycleOwner, activity: Activity?, data : CartData, onSuccess: () -> Unit){
        Functions.runOnThread("process-cart-menu-${data.uid}"){
            cartMenuDao.processCartData(cart_uid = data.uid)
            activity?.runOnUiThread {
                getAllDataCartMenuOnce(viewLifecycleOwner,activity){
                    onSuccess()
                }
            }
        }
    }

    /**
     * Deletes the cart, then its menu rows. TempData.activeCart is cleared even when a different
     * cart was the active one.
     */
    fun deleteCartData(activity: Activity?, data : CartData, onSuccess: () -> Unit, tag: String){
        Functions.runOnThread("delete-cart-${data.uid}"){
            cartDao.deleteCart(data.uid)
            Log.d(TAG,"deleteCartByCartUid Data order ($tag) --> delete cart data: ${data.uid}")
            cartMenuDao.deleteCartByCartUid(data.uid)
            activity?.runOnUiThread {
                TempData.activeCart = null
                onSuccess()
                liveData_updateOrder.value = true
            }
        }
    }

    fun deleteMultiCartData(activity: Activity?, uids : List<Int>, onSuccess: () -> Unit, tag: String){
        // The thread name carries the current time so each batch delete gets its own name.
        Functions.runOnThread("delete-cart-multi-${System.currentTimeMillis()}"){
            cartDao.deleteCartMulti(uids)
            Log.d(TAG,"Data order ($tag) --> delete cart data: $uids")
            cartMenuDao.deleteMultiCartByCartUid(uids)
            activity?.runOnUiThread {
                TempData.activeCart = null
                onSuccess()
                liveData_updateOrder.value = true
            }
        }
    }

    /**
     * orderUid must be a numeric string because toInt() throws on anything else. Menu rows go
     * first, then the cart. Unlike deleteCartData, neither the active cart nor the change signal
     * is touched.
     */
    fun deleteCartDataByOrderUid(activity: FragmentActivity?, orderUid: String, onSuccess: () -> Unit){
        Functions.runOnThread("delete-cart-order-uid-${orderUid}"){
            Log.d(TAG,"--DB Delete cart uid: $orderUid")
            Log.d(TAG,"deleteCartByCartUid Data order --DB Delete cart uid: $orderUid")
            cartMenuDao.deleteCartByCartUid(orderUid.toInt())
            cartDao.deleteCart(orderUid.toInt())
            activity?.runOnUiThread {
                Log.d(TAG,"--DB clear order uid $orderUid SUCCESS")
                onSuccess()
            }
        }
    }

    fun deleteMultiCartDataByOrderUid(activity: FragmentActivity?, orderUids: List<Int>, onSuccess: () -> Unit){
        Functions.runOnThread("delete-cart-order-uid-MULTI"){
            Log.d(TAG,"--DB Delete cart uid: $orderUids")
            Log.d(TAG,"Data order --DB Delete cart uid: $orderUids")
            cartMenuDao.deleteMultiCartByCartUid(orderUids)
            cartDao.deleteCartMulti(orderUids)
            activity?.runOnUiThread {
                Log.d(TAG,"--DB clear order uid $orderUids SUCCESS")
                onSuccess()
            }
        }
    }

    fun deleteCartDataByTableId(activity: Activity?, tableId: Int, onSuccess: () -> Unit){
        Functions.runOnThread("delete-cart-tableid-$tableId"){
            // The carts are read before deletion because their uids are needed to remove the menu
            // rows. After deleteCartByTableId they could no longer be found.
            val getCartCartByTableId = cartDao.getCartCartByTableId(tableId)
            getCartCartByTableId.forEach {
                Log.d(TAG,"--DB Delete cart uid: ${it.uid}")
                Log.d(TAG,"deleteCartByCartUid Data order , delete by table ${it.uid}")
                cartMenuDao.deleteCartByCartUid(it.uid)
            }
            cartDao.deleteCartByTableId(tableId)
            activity?.runOnUiThread {
                Log.d(TAG,"--DB clear table id $tableId SUCCESS")
                onSuccess()
            }
        }
    }

    /**
     * Each call returns a new query LiveData, separate from liveData_allCart.
     */
    fun getAllCartLiveData(): LiveData<List<CartData>> {
        return cartDao.getAllData()
    }

    fun getCartById(uid: Int) {
        liveData_cartByUid = cartDao.getCartByUid(uid)
    }

    fun getCartByOrderPlan(orderPlan: String) {
        liveData_cartByOrderPlan = cartDao.getCartByOrderPlan(orderPlan)
    }

    fun getCartByOrderPlanSingle(orderPlan: String): LiveData<List<CartData>> {
        return cartDao.getCartByOrderPlan(orderPlan)
    }

    fun getCartByIdAPISingle(id_api: String): LiveData<CartData> {
        return cartDao.getCartByIdAPI(id_api)
    }

    fun getCartByTableId(tableId: Int): LiveData<List<CartData>> {
        return cartDao.getCartByTableId(tableId)
    }

    /**
     * Replaces liveData_cartSync and asks MainActivity to observe the new instance. Any non-null
     * activity that is not a MainActivity makes the cast throw.
     */
    fun getCartySync(activity: Activity?) {
        Log.d(TAG,"Get cart async")
        liveData_cartSync = cartDao.getCartSync()
        activity?.let {
            (activity as MainActivity).reobserveSync()
        }
    }

    fun getCartMenu(cartUid: Int) {
        liveData_cartMenuByCartUid = cartMenuDao.getDataByCartUid(cartUid)
    }

    /**
     * Takes one emission of all cart-menu rows and groups them by cart_uid on a worker thread. It
     * then publishes both the list and the map in TempData before onSuccess.
     */
    fun getAllDataCartMenuOnce(viewLifecycleOwner: LifecycleOwner, activity : Activity?, onSuccess: () -> Unit ) {
        cartMenuDao.getAllData().observeOnce(viewLifecycleOwner){
            Functions.runOnThread("MAPPING-CARTMENU") {
                val map : MutableMap<Int?, ArrayList<CartMenuData>?> = mutableMapOf()
                it.forEach {
                    // Example: rows with cart_uid 5, 5 and 7 give {5: [a, b], 7: [c]}. A row with
                    // a null cart_uid is grouped under the null key.
                    if(map[it.cart_uid] == null){
                        map.put(it.cart_uid, arrayListOf())
                        map[it.cart_uid]?.add(it)
                    }else{
                        map[it.cart_uid]?.add(it)
                    }
                }
                TempData.ALL_CART_MENU = it
                TempData.ALL_CART_MENU_MAP = map
                Log.d(TAG,"MAPPING MENU: ${TempData.ALL_CART_MENU_MAP}")
                activity?.let {
                    activity.runOnUiThread {
                        onSuccess()
                    }
                }

            }

        }

    }

    /** Cart Menu Section **/
    fun getCartMenuSingle(cartUid: Int): LiveData<List<CartMenuData>> {
        // A new LiveData of every menu row for the cart, processed or not.
        return cartMenuDao.getDataByCartUid(cartUid)
    }

    fun getCartMenuSingleProcess(cartUid: Int): LiveData<List<CartMenuData>> {
        return cartMenuDao.getDataByCartUidProcessed(cartUid)
    }

    /**
     * The menu query is only attached after the cart query has emitted once, so onGet gets both
     * counts together in a single call.
     */
    fun getDataUnprocessed(lifecycle : LifecycleOwner, onGet: (unprocessedOrder: Int, unprocessedItem: Int) -> Unit){
        cartDao.getUnprocessedCart().observeOnce(lifecycle){ carts ->
            cartMenuDao.getDataUnprocessed().observeOnce(lifecycle){ cartmenus ->
                onGet(carts.size,cartmenus.size)
            }
        }
    }

    fun addCartMenuData(activity: Activity?, data : CartMenuData, onSuccess: () -> Unit, waitMenu : Boolean = false ){
        // The restaurant id is stamped on the calling thread before the insert, using the TempData
        // value current at call time.
        data.resto_id = TempData.restoId
        Functions.runOnThread("add-order-plan-${System.currentTimeMillis()}") {
            Log.d(TAG, "SUCCESS ADD --DB add cart menu data $data")
            cartMenuDao.insertData(data)
            activity?.runOnUiThread {
                Log.d(TAG,"Update order order planning #### masuk kok -->?>>>> ")
                onSuccess()
                if(!waitMenu) liveData_updateOrder.value = true
            }
        }
    }

    /**
     * Only total, notes, custom price, package selection and process flag are written, matched by
     * row id. total is passed through toInt().
     */
    fun updateCartMenuData(activity: Activity?, data: CartMenuData, onSuccess: () -> Unit){
        Functions.runOnThread("update-cart-menu-${data.id}"){
            cartMenuDao.updateCartTotal(
                data.id,
                data.total.toInt(),
                data.notes,
                data.custom_price,
                data.package_selected,
                data.process
            )
            activity?.runOnUiThread {
                onSuccess()
                liveData_updateOrder.value = true
            }
        }
    }

    /**
     * One of four DAO methods is chosen by which old values are null. Example: packageOld = "p1"
     * with adjustedPriceOld = null calls updateAdjustedPriceNull. Rows are addressed by cart_uid,
     * menu_id and notes, plus whichever old values are present, instead of by id.
     */
    fun updateCartMenuAdjustedPrice(activity: Activity?, data: CartMenuData, onSuccess: () -> Unit, adjustedPriceOld : String? , packageOld: String? ){
        Functions.runOnThread("update-cart-menu-${data.id}"){
            Log.d(TAG,"Change adjusted price local ${data.cart_uid} --> check before $adjustedPriceOld ->> ${data.adjusted_price}")
            if(packageOld != null){
                if(adjustedPriceOld != null){
                    cartMenuDao.updateAdjustedPrice(
                        data.cart_uid,
                        data.menu_id,
                        data.notes,
                        data.adjusted_price,
                        adjustedPriceOld,
                        data.package_selected,
                        packageOld
                    )
                }else{
                    cartMenuDao.updateAdjustedPriceNull(
                        data.cart_uid,
                        data.menu_id,
                        data.notes,
                        data.adjusted_price,
                        data.package_selected,
                        packageOld
                    )
                }
            }else{
                if(adjustedPriceOld != null){
                    cartMenuDao.updateAdjustedPriceNotPackage(
                        data.cart_uid,
                        data.menu_id,
                        data.notes,
                        data.adjusted_price,
                        adjustedPriceOld,
                        data.package_selected
                    )
                }else{
                    cartMenuDao.updateAdjustedPriceNullNotPackage(
                        data.cart_uid,
                        data.menu_id,
                        data.notes,
                        data.adjusted_price,
                        data.package_selected
                    )
                }
            }

            activity?.runOnUiThread {
                onSuccess()
                liveData_updateOrder.value = true
            }
        }
    }

    fun updateCartMenuAPIID(activity: Activity?, cartUid: Int, menuId: String, apiId: String, localId : String?, onSuccess: () -> Unit){
        Functions.runOnThread("update-cart-id-menu-$cartUid-$menuId"){
            // A null localId is sent as 0. A non-numeric localId throws in toInt().
            cartMenuDao.updateAPIId(
                cartUid        = cartUid,
                menuId         = menuId,
                apiId          = apiId,
                localId  = (localId ?: "0").toInt()

            )
            activity?.runOnUiThread {
                Log.d(TAG,"deleteCartByCartUid (updateCartMenuAPIID) TRACKLOCALID Success update ($cartUid) (menu id: $menuId) - api id: $apiId  -> localid: $localId")
                onSuccess()
                liveData_updateOrder.value = true
            }
        }
    }

    /**
     * Deletes one menu row by its id, leaving the cart and its other rows in place.
     */
    fun deleteCartMenuData(activity: Activity?, data: CartMenuData, onSuccess: () -> Unit){
        Functions.runOnThread("delete-cart-menu-${data.id}"){
            Log.d(TAG,"Data order:: delete cart menu data by id: ${data.id} ${data.cart_uid}")
            cartMenuDao.deleteCart(data.id)
            activity?.runOnUiThread {
                onSuccess()
                liveData_updateOrder.value = true

            }
        }
    }

    /**
     * Prints the given menu rows for the active cart in the chosen mode. RECEIPT, BILL and KITCHEN
     * each allow one print without a reason. Later prints of that mode go through ReprintDialog,
     * which calls back here with the chosen reason.
     */
    fun printKitchen(
        view: View,
        activity: Activity,
        context: Context,
        listMenu: List<CartMenuData>,
        printMode: PrintMode,
        itemPrintMode: ItemPrintMode = ItemPrintMode.QTY_LEFT,
        reason: String? = null,
        consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId? = null) {
        val cartData = TempData.activeCart
        var printStatus = cartData?.print_status
        // An empty or missing status is replaced by a serialized default PrintStatus, so fromJson
        // always gets JSON to parse.
        if (printStatus == null || printStatus.isEmpty()) {
            printStatus = ToJson(PrintStatus())
        }
        Log.d(TAG, "Printstatus string: $printStatus")
        val printStatusModel = gson.fromJson(printStatus, PrintStatus::class.java)
        Log.d(TAG, "Printstatus: $printStatusModel")
        val orderNumber = cartData?.getOrderNumber(cartData.uid)
        // Printing needs an active cart and a non-empty order number. Otherwise the user is only
        // shown a toast.
        if (cartData != null && !orderNumber.isNullOrEmpty()) {
            var startPrinting = true
            // Example: the first KITCHEN call finds is_print false, marks it printed with the time
            // and an empty reason, and prints. A second call with no reason opens the dialog
            // instead. Other modes skip this check and always print.
            when (printMode) {
                PrintMode.RECEIPT -> {
                    if (printStatusModel.receipt.is_print && reason == null) {
                        startPrinting = false
                    } else {
                        printStatusModel.receipt.is_print = true
                        printStatusModel.receipt.time = System.currentTimeMillis()
                        printStatusModel.receipt.reason_reprint = reason ?: ""
                    }
                }
                PrintMode.BILL -> {
                    if (printStatusModel.bill.is_print && reason == null) {
                        startPrinting = false
                    } else {
                        printStatusModel.bill.is_print = true
                        printStatusModel.bill.time = System.currentTimeMillis()
                        printStatusModel.bill.reason_reprint = reason ?: ""
                    }
                }
                PrintMode.KITCHEN -> {
                    if (printStatusModel.kitchen.is_print && reason == null) {
                        startPrinting = false
                    } else {
                        printStatusModel.kitchen.is_print = true
                        printStatusModel.kitchen.time = System.currentTimeMillis()
                        printStatusModel.kitchen.reason_reprint = reason ?: ""
                    }
                }
                else -> {
                }
            }
            Log.d(TAG, "Print: ${printStatusModel.receipt}")
            if (startPrinting) {
                // The updated status is saved to the active cart and persisted through
                // updateCartData. Printing starts without waiting for that write to finish.
                TempData.activeCart?.print_status = ToJson(printStatusModel)
                TempData.activeCart?.let {
                    updateCartData(activity, it) {
                    }
                    // Only this one cart is printed, wrapped with a mutable copy of listMenu.
                    PrintFunctions.printKitchen(
                        view, activity, context, printMode, itemPrintMode,
                        listOf(CartMenuMultiPrint(cartData, listMenu.toMutableList())))
                }
            } else {
                // Called with the chosen reason, so the recursive call passes the check above and
                // records that reason as reason_reprint.
                val onSelect: (reason: String) -> Unit = { reasonOk ->
                    printKitchen(
                        view, activity, context,
                        listMenu, printMode, itemPrintMode, reasonOk)
                }
                ReprintDialog(context, activity, printMode, printStatusModel, onSelect).show()
            }
        } else {
            context.toast("Please proceed order to print")
        }
    }

}

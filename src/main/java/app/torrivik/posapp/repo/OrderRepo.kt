/*
 * Repository for restaurant orders. Each public method posts a LOADING OData to a LiveData
 * channel, then starts a coroutine on the caller's lifecycle scope. The coroutine hands the work
 * to a task or launcher (CreateOrderTask, OrderRestoFetch, OrderDetailLauncher and others), along
 * with this repository and the target LiveData. When an order cannot be created or cancelled
 * remotely, the pending change is stored on the CartData with need_sync set and saved through
 * cartRepo. Separate LiveData fields let different screens observe separate results.
 */
package app.torrivik.posapp.repo

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.torrivik.posapp.App
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.data.PaymentData
import app.torrivik.posapp.fcm.NotifData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.FilterOrder
import app.torrivik.posapp.graphql.type.InOrderPayment
import app.torrivik.posapp.graphql.type.ListOptions
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.helper.APIVariable
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.localdb.CartDao
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderRepo {
    val TAG = Configurations.TAG + "OREPO"

    /**
     * Filled by App.graph.inject in init. Reading any lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var graphqlAPI: ApolloClient

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sp: MySharedPreference

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var cartDao: CartDao

    @Inject
    lateinit var consolidationRepo: ConsolidationRepo

    /**
     * Each channel gets LOADING from the method that uses it. createOrder and sendEmailReceipt
     * take the target as a parameter, so a caller can pass a channel such as
     * liveData_createOrderMenuPage or liveData_sendEmailOrderDetail in place of the default.
     */
    val liveData_refreshUpdateOrder = MutableLiveData<Boolean>()
    val liveData_refreshNewOrder = MutableLiveData<Boolean>()
    val liveData_refreshVerified = MutableLiveData<Boolean>()
    val liveData_refreshVerifiedMenuPage = MutableLiveData<NotifData>()
    val liveData_createOrderPayment = MutableLiveData<OData>()
    val liveData_createOrder = MutableLiveData<OData>()
    val liveData_createOrderMenuPage = MutableLiveData<OData>()
    val liveData_orderResto = MutableLiveData<OData>()
    val liveData_orderTorrivikMenuResto = MutableLiveData<OData>()
    val liveData_autoRefreshOrderDetail = MutableLiveData<Boolean>()
    val liveData_orderDetail = MutableLiveData<OData>()
    val liveData_clearOrder = MutableLiveData<OData>()
    val liveData_cancelOrder = MutableLiveData<OData>()
    val liveData_sendEmailReceipt = MutableLiveData<OData>()
    val liveData_sendEmailReceiptMenus = MutableLiveData<OData>()
    val liveData_sendEmailOrderDetail = MutableLiveData<OData>()
    val liveData_updateOrderPayment = MutableLiveData<OData>()

    /**
     * Injection runs in the constructor, so every injected field is set before any method can be
     * called.
     */
    init {
        App.graph.inject(this)
    }

    /**
     * Uses the passed cartData, or TempData.activeCart when it is null. Unlike the other methods
     * here, it starts the task with launch rather than launchWhenResumed, so the task is not held
     * back while the lifecycle is paused.
     */
    fun createOrder(
        activity: Activity?,
        lifeCycleScope: LifecycleCoroutineScope,
        offline: Boolean = false,
        data: List<OrderData>,
        paymentData: PaymentData? = null,
        cartData: CartData? = null,
        tag: String,
        onlyUpdateData: Boolean = false,
        live_data: MutableLiveData<OData> = liveData_createOrder,
        onDone : () -> Unit = {}
    ) {
        live_data.postValue(OData(status = APIVariable.LOADING, data = ""))
        val cartDataSelect = cartData ?: TempData.activeCart
        // Logs the cartData argument rather than cartDataSelect, so this line prints null when the
        // active cart is used.
        Log.d(TAG, "Data order Cart data: $tag -=> ${cartData?.let { ToJson(it) }.toString()}")
        Log.d(TAG, "Data order Cart data list: $tag -=> ${ToJson(data)}")
        lifeCycleScope.launch {
            // Nothing after launch waits for the task. Any later status on live_data and the
            // onDone call are left to CreateOrderTask.
            CreateOrderTask(data, this@OrderRepo, offline, onDone, cartDataSelect, paymentData, activity, live_data).run()
        }
    }

    // Marks the cart as needing sync after the order could not be sent
    fun createOrderSetSync(
        offline: Boolean,
        cartData: CartData?,
        data: List<OrderData>,
        activity: Activity?,
        live_data: MutableLiveData<OData>
    ) {
        // Online failure path. The first order in data is stored as JSON in in_order_data. An
        // empty list makes getOrNull(0) return null, which clears in_order_data.
        if (offline == false) {
            if (cartData != null) {
                cartData.need_sync = true
                cartData.in_order_data = data.getOrNull(0)?.let { ToJson(it) }
                cartRepo.updateCartData(activity, cartData) {
                    // SUCCESS is assigned only inside the updateCartData callback, while
                    // onApiFailure below runs right away. Which value observers see last depends
                    // on when the callback fires. Assigning value requires the main thread.
                    live_data.value = OData(status = APIVariable.SUCCESS, data = emptyList<Any>())
                }
            }
            Log.d(TAG, "Error update order")
            activity?.toast("Error update order, need_sync true ${cartData?.toOrderId()}")
            BaseRepo.onApiFailure(live_data, null, null)
        } else {
            // Offline path: only need_sync is set, in_order_data is left as it was, and no toast
            // is shown.
            if (cartData != null) {
                cartData.need_sync = true
                cartRepo.updateCartData(activity, cartData) {
                    live_data.value = OData(status = APIVariable.SUCCESS, data = emptyList<Any>())
                }
            }
            BaseRepo.onApiFailure(live_data, null, null)
        }
        // Runs on both paths, even when cartData is null. It assigns with value, so
        // createOrderSetSync must be called on the main thread.
        cartRepo.liveData_updateOrder.value = true

    }

    fun getOrderResto(
        lifeCycleScope: LifecycleCoroutineScope,
        orderType: OrderType? = null,
        filterOrder: FilterOrder? = null,
        startDateIn: Long? = null,
        endDateIn: Long? = null,
        search: String? = null,
        options: ListOptions? = null,
        orderProcessType: OrderProcessType? = null
    ) {
        // The default target is liveData_orderResto. It is replaced below for every filter other
        // than HISTORY, including a null filter.
        var live_data = this.liveData_orderResto
        var startDate: String? = null
        var endDate: String? = null
        // Every filter except HISTORY gets a default window from one month back to one day ahead
        // and reports to liveData_orderTorrivikMenuResto. HISTORY starts with no dates and reports
        // to liveData_orderResto.
        if (filterOrder != FilterOrder.HISTORY) {
            val today = Calendar.getInstance()
            val tmrl = Calendar.getInstance()
            today.add(Calendar.MONTH, -1)
            tmrl.add(Calendar.DAY_OF_MONTH, 1)
            startDate = TimeFunctions.sdfSendAPIOnlyDate.format(today.timeInMillis)
            endDate = TimeFunctions.sdfSendAPIOnlyDate.format(tmrl.timeInMillis)
            Log.d(TAG, "Check: $startDate - $endDate")
            live_data = this.liveData_orderTorrivikMenuResto
        }

        // Caller dates are epoch milliseconds and override the defaults on either branch. So
        // HISTORY is sent with dates only when the caller supplies them.
        if (startDateIn != null) {
            startDate = TimeFunctions.sdfSendAPIOnlyDate.format(startDateIn)
        }

        if (endDateIn != null) {
            endDate = TimeFunctions.sdfSendAPIOnlyDate.format(endDateIn)
        }
        // LOADING goes to whichever channel was chosen above, which is the same channel
        // OrderRestoFetch receives.
        live_data.postValue(OData(status = APIVariable.LOADING, data = ""))
        // The outer launchWhenResumed waits for resume before reading login info. The inner one
        // runs the fetch from the getUserLoginInfo callback, again suspended while the lifecycle
        // is not resumed.
        lifeCycleScope.launchWhenResumed {
            this@OrderRepo.sp.getUserLoginInfo(lifeCycleScope) { restoLoginData ->
                lifeCycleScope.launchWhenResumed { OrderRestoFetch(
                    restoLoginData,
                    this@OrderRepo,
                    startDate,
                    endDate,
                    orderType,
                    filterOrder,
                    options,
                    search,
                    orderProcessType,
                    live_data
                ).run() }
            }
        }
    }

    /**
     * Login info is read first. OrderDetailLauncher is then built and invoked as a function with
     * that login data, targeting liveData_orderDetail.
     */
    fun getOrderDetail(lifeCycleScope: LifecycleCoroutineScope, oid: String) {
        liveData_orderDetail.postValue(OData(status = APIVariable.LOADING, data = ""))
        lifeCycleScope.launchWhenResumed {
            this@OrderRepo.sp.getUserLoginInfo(lifeCycleScope) { restoLoginData ->
                OrderDetailLauncher(
                    lifeCycleScope,
                    this@OrderRepo,
                    oid,
                    this@OrderRepo.liveData_orderDetail
                )(restoLoginData)
            }
        }
    }

    /**
     * oids are passed on unchanged. An empty list still posts LOADING and launches the clear.
     */
    fun clearOrder(lifeCycleScope: LifecycleCoroutineScope, oids: ArrayList<String>) {
        Log.d(TAG, "Clear oid data oids -- " + oids)
        liveData_clearOrder.postValue(OData(status = APIVariable.LOADING, data = ""))
        lifeCycleScope.launchWhenResumed {
            clearOrderWhenResumed(
                lifeCycleScope,
                this@OrderRepo,
                oids,
                this@OrderRepo.liveData_clearOrder
            )
        }

    }

    fun cancelOrder(
        activity: Activity?,
        lifeCycleScope: LifecycleCoroutineScope,
        cartData: CartData, cancellationNote: String?
    ) {
        val oid = cartData.toOrderResult()?.oid
        // An order without a server oid, or whose cart still awaits sync, is not cancelled
        // remotely. The note is kept locally and FAILURE is reported instead.
        if (oid == null || cartData.need_sync) {
            cancelOrderOnFail(cartData, cancellationNote, activity, liveData_cancelOrder)
        } else {
            val oids = listOf(oid)
            liveData_cancelOrder.postValue(OData(status = APIVariable.LOADING, data = ""))

            // The cast returns the same instance, so the note is also set on the cartData that is
            // passed to cancelOrderWhenResumed.
            val cartCancelNoteClone = cartData as CartData
            cartCancelNoteClone.cancellation_note = cancellationNote
            // Saved with an empty callback, so the cancel request below starts without waiting for
            // the local save to finish.
            cartRepo.updateCartData(
                activity,
                cartCancelNoteClone,
                {}
            )
            lifeCycleScope.launchWhenResumed {
                cancelOrderWhenResumed(lifeCycleScope,
                    this@OrderRepo,
                    oids,
                    cancellationNote,
                    liveData_cancelOrder,
                    cartData,
                    activity
                )
            }
        }
    }

    /**
     * Stores the note and sets need_sync so the cancellation stays on the cart. No LOADING is
     * posted on this path. FAILURE is assigned with value inside the updateCartData callback, so
     * it needs the main thread.
     */
    fun cancelOrderOnFail(
        cartData: CartData,
        cancellationNote: String?,
        activity: Activity?,
        live_data: MutableLiveData<OData>
    ) {
        cartData.cancellation_note = cancellationNote
        cartData.need_sync = true
        cartRepo.updateCartData(activity, cartData) {
            live_data.value =
                OData(status = APIVariable.FAILURE, data = "Fail, update cart to cancel")
        }
    }

    /**
     * The result channel defaults to liveData_sendEmailReceipt, and LOADING goes to whichever
     * channel is passed.
     */
    fun sendEmailReceipt(
        lifeCycleScope: LifecycleCoroutineScope,
        oid: String,
        email: String,
        live_data: MutableLiveData<OData> = this.liveData_sendEmailReceipt
    ) {
        live_data.postValue(OData(status = APIVariable.LOADING, data = ""))
        lifeCycleScope.launchWhenResumed {
            sendEmailReceiptLauncher(lifeCycleScope, this@OrderRepo, oid, email, live_data)
        }
    }

    /**
     * Falls back to TempData.activeCart like createOrder. consolidationData is optional and
     * forwarded as given. The result channel is always liveData_updateOrderPayment.
     */
    fun updateOrderPayment(
        lifeCycleScope: LifecycleCoroutineScope,
        activity: Activity?,
        cartData: CartData?,
        paymentId: String,
        data: InOrderPayment,
        consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId? = null
    ) {
        Log.d(TAG, "Clear oid data oids -- " + paymentId)
        val cartDataSelect = cartData ?: TempData.activeCart

        liveData_updateOrderPayment.postValue(OData(status = APIVariable.LOADING, data = ""))
        lifeCycleScope.launchWhenResumed {
            updateOrderPaymentLauncher(
                lifeCycleScope,
                this@OrderRepo,
                paymentId,
                data,
                liveData_updateOrderPayment,
                cartDataSelect,
                consolidationData,
                activity
            )
        }
    }
}

/*
 * Reconciles the fragment's locally stored cart orders (`listCartDataAll`) with a list of orders
 * fetched from the server, and is run as a `() -> Unit` callback. A first pass over local carts
 * asks the repository to delete synced carts that no longer appear on the web, and re-sends orders
 * that carry a cancellation note. A second pass over web orders runs only once `isAlreadyFetch` is
 * set. It removes carts whose web status left NEW/ONGOING, inserts carts for unknown active
 * orders, and copies changed order, verification, payment and, when forced, menu-line data into
 * local storage. The many `Ref` holders are shared state with the fragment and are handed on to
 * each repository callback, which refreshes lists and adapters. The pass ends by starting
 * auto-clear once, requesting a layout refresh if anything was inserted, and hiding the progress
 * bar on the UI thread.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.data.APIPaymentDataResult
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CustomDiscountData
import app.torrivik.posapp.data.DiscountData
import app.torrivik.posapp.data.OrderData
import app.torrivik.posapp.data.SavePaymentData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.helper.GetOids
import app.torrivik.posapp.helper.GetPayment
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

// Syncs the locally stored cart orders with the orders fetched from the web.
internal class CheckOrderRestoInvoke(
    private val fragment: OrderPlanningFragment,
    private val webOrders: List<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId>?,
    private val isOnClearModeAuto: Ref.BooleanRef,
    private val containsNewData: Ref.BooleanRef,
    private val newList: List<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId>?,
    private val lastSort: Ref.ObjectRef<TextView>,
    private val timer: Ref.LongRef,
    private val totalUpdateData: Ref.IntRef,
    private val binding: FragmentOrderPlanningBinding,
    private val dineInData: Ref.ObjectRef<List<CartData>>,
    private val takeawayData: Ref.ObjectRef<List<CartData>>,
    private val deliveryData: Ref.ObjectRef<List<CartData>>,
    private val consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
    private val dineInAdapter: OrderPlanAdapter,
    private val takeAwayAdapter: OrderPlanAdapter,
    private val deliveryAdapter: OrderPlanAdapter,
    private val tabAdapter: TabLayoutPagerAdapter,
    private val firstLoadData: Ref.BooleanRef,
    private val tabPos: Ref.IntRef
): () -> Unit {
  /**
   * Delegates to `checkOrders` so an instance can be passed wherever a plain `() -> Unit` is
   * expected.
   */
  override fun invoke() { checkOrders() }
  fun checkOrders(){
    // Each local cart is matched to a web order by server id (`id_api`); if `webOrders` is null,
    // every cart gets a null match.
    fragment.listCartDataAll.forEach { data ->
      val result = webOrders?.firstOrNull { it.id == data.id_api }
      Log.d(fragment.TAG, "${data.getOrderNumber()} $result")
      // A cart is deleted only when all of these hold: it has no web match, it has a stored server
      // result (it was synced before), and it has no pending local changes. `newList` serves only
      // as a non-null gate here.
      if(result == null){
        if(data.result_api != null){
          if(!data.need_sync){
            newList?.let {
              Log.d(fragment.TAG,"Data order delete: ${ToJson(data)}")
              fragment.cartRepo.deleteCartData(fragment.activity,data,CheckOrderRestoDeleteCartUpdate(
                lastSort,timer,fragment,totalUpdateData,binding,dineInData,takeawayData,deliveryData,consolidationData,dineInAdapter,takeAwayAdapter,deliveryAdapter,tabAdapter,firstLoadData,tabPos
              ),"Order plan 423")
            }
          }
        }
      }
      // A cart with a cancellation note and nothing pending to sync is rebuilt as an order and
      // sent again through `createOrder`. `runOnUiThread` is needed because observing LiveData
      // with the fragment as owner must happen on the main thread.
      if(data.cancellation_note != null && !data.need_sync){
        Log.d(fragment.TAG,"Data order local: ${data.getOrderNumber(data.uid)} - ${data.customerName} should cancelled")
        fragment.activity?.runOnUiThread {
          fragment.cartRepo.getCartMenuSingleProcess(data.uid).observeOnce(fragment) { orders ->
            val totalData = orders.GetTotal(data.order_plan)
            Log.d(fragment.TAG,"Data order order plan ${data.uid} ${data.customerName} ${orders.size}\nOrders: ${ToJson(orders)}\nTotal data: $totalData")
            val orderData = OrderData()
            orderData.data = data
            orderData.menus = orders
            orderData.total = totalData
            val discountData = data.getDiscountData()
            if(discountData != null){
              // The discount id comes from the stored `discount_data` JSON parsed as
              // `RestoQuery.Discount` when present, otherwise from `getDiscountData()`. The amount
              // is always the computed total discount.
              orderData.discount = DiscountData(
                id = (data.discount_data?.let { Gson().fromJson(it, RestoQuery.Discount::class.java) } ?: discountData).id,
                amount = totalData.discount
              )
            }
            // A custom discount is attached only when both a discount and a `custom_discount`
            // exist on the cart.
            if(discountData != null && data.custom_discount != null){
              orderData.customDiscount = CustomDiscountData(
                orderId = data.id_api,
                type = discountData.type.rawValue,
                value = totalData.subTotalAfterDiscount,
                discountValue = discountData.nominal,
                notes = "POS Custom Discount"
              )
            }
            fragment.orderRepo.createOrder(fragment.activity,fragment.lifecycleScope,true,listOf(orderData),
              null,
              data,
              "Create order from Order planning")
          }
        }
      }
    }
    webOrders?.forEach {
      // Nothing in the web pass runs until the fragment has finished its first fetch, so early
      // calls only do the local pass.
      if(fragment.isAlreadyFetch){
        // A web order matches a local cart either by server id or by the cart's `ref_id` equal to
        // the web `lid`.
        val data = fragment.listCartDataAll.firstOrNull { data -> data.id_api == it.id || data.ref_id == it.lid }
        data?.let {data2 ->
          if(it.status != "NEW" && it.status != "ONGOING"){
            Log.d(fragment.TAG,"Order data Check Should remove ${it.orderSequence} ")
            // Any status other than NEW or ONGOING removes the local cart by its uid. The
            // following NEW/ONGOING check is then false, so no update runs for it.
            fragment.cartRepo.deleteCartDataByOrderUid(fragment.activity,data2.uid.toString(),CheckOrderRestoDeleteCardUpdate(
              lastSort,timer,fragment,totalUpdateData,binding,dineInData,takeawayData,deliveryData,consolidationData,dineInAdapter,
              takeAwayAdapter,deliveryAdapter,tabAdapter,firstLoadData,tabPos
            ))
          }
        }
        if(it.status == "NEW" || it.status == "ONGOING"){
          Log.d(fragment.TAG,"Data order Check Web data: ${it.id} --> $data")
          // An active web order with no local cart becomes a new `CartData`. `containsNewData` is
          // set so a layout refresh is requested at the end of the pass.
          if(data == null){
            containsNewData.element = true
            Log.d(fragment.TAG,"CartFetch Payment-> ${it.customerName}: ${it.snapshot?.payment}")
            val add = CartData(it)
            fragment.cartRepo.addCartData(fragment.activity,add,CheckOrderRestoCartInsert(
              fragment,add,it,lastSort,timer,totalUpdateData,binding,dineInData,takeawayData,deliveryData,consolidationData,
              dineInAdapter,takeAwayAdapter,deliveryAdapter,tabAdapter,firstLoadData,tabPos
            ),true)
          } else if(data != null) {
            // This is the locally stored server result, the baseline for the verified, waiter and
            // payment comparisons below.
            val resultCheckCartData = data.toOrderResult()
            Log.d(fragment.TAG,"Check Order current local ${resultCheckCartData?.verifiedBy?.id} -- web data ${it.verifiedBy?.id}")
            var isChangePayment = false
            // Detects a changed payment method or changed split payments between web and local data
            fun compareChangePayment(resultCheckCartData: CreateOrderV2Mutation.CreateOrderV2?): Boolean {
              var result = false
              val savePaymentData = data.toPaymentData()
              // For split payments, a different payment count means a change. With equal counts,
              // each web payment is looked up by id in the local list and compared by `updatedAt`.
              // For example, 2 web and 2 local payments where one `updatedAt` differs gives true;
              // a web payment with no local match compares null against its timestamp, which also
              // counts as a change unless both are null.
              if(it.splitPayment == true){
                if(
                  it.orderPayments?.size != resultCheckCartData?.orderPayments?.size
                ){
                  result = true
                  Log.d(fragment.TAG,"CHECK SPLIT Payment:: ${resultCheckCartData?.orderSequence} CHANGED different split payment count")
                }else{
                  Log.d(fragment.TAG,"CHECK SPLIT Payment:: ${resultCheckCartData?.orderSequence} Same count")
                  val currentCplication = data.getOrderPaymentCompareWithUpdate()
                  it.orderPayments?.forEach {
                    val currentPayData = currentCplication?.find {pay-> pay?.id == it?.id }
                    Log.d(fragment.TAG,"CHECK SPLIT Payment:: ${resultCheckCartData?.orderSequence} ${currentPayData?.updatedAt} -- ${it?.updatedAt}")
                    if(currentPayData?.updatedAt != it?.updatedAt) {
                      result = true
                      Log.d(fragment.TAG,"CHECK SPLIT Payment:: ${resultCheckCartData?.orderSequence} CHANGED updated split pay")
                    }
                  }
                }
              }
              // Independently of the split check, the chosen payment method is compared. Web uses
              // `GetPayment()`; local prefers the `local` part of the saved payment over the `api`
              // part.
              val webPaymentData = it.GetPayment()
              val check1 = webPaymentData?.payment_list_id
              val check2 = savePaymentData?.local?.payment_list_id ?: savePaymentData?.api?.payment_list_id
              if(check1 !=
                check2 || result
              ) {
                result = true
              }
              return result
            }
            isChangePayment = compareChangePayment(resultCheckCartData)
            Log.d(fragment.TAG,"Compare data from API:: ${it}")
            Log.d(fragment.TAG,"Compare data orderresult:: ${resultCheckCartData}")
            Log.d(fragment.TAG,"Compare data dataWebOnCart:: ${data}")
            // `&&` binds tighter than `||`. This is true when the snapshot discount has an id, or
            // when both a custom discount and a discount object exist. For example, a discount
            // object with null id and no custom discount gives false.
            val is_use_discount = it.snapshot?.discount?.id != null || it.snapshot?.customDiscount != null && it.snapshot?.discount != null
            // A missing web pax counts as 0. The discount is compared as JSON text, so any
            // serialization difference counts as a change.
            val isChangeDataOrder =
              it.customerName != data.customer_name
                  ||
                  it.extra?.user?.customerPhone != data.customer_phone
                  ||
                  it.snapshot?.table?.id != data.table_id
                  ||
                  it.snapshot?.discount?.let { it2 -> ToJson(it2) } != data.discount_data
                  ||
                  it.serviceChargeApplied != data.service_charge_applied
                  ||
                  (it.extra?.dineIn?.pax ?: 0) != data.pax
                  ||
                  is_use_discount != data.use_discount
            // Take over the order details from the web data
            if(isChangeDataOrder){
              // Web values overwrite local ones. The phone and name keep their local value when
              // the web value is null, service charge defaults to true, and pax is copied only for
              // dine-in orders.
              data.use_discount = is_use_discount
              data.discount_data = it.snapshot?.discount?.let { it2 -> ToJson(it2) }
              data.service_charge_applied = it.serviceChargeApplied ?: true
              data.customer_phone = it.extra?.user?.customerPhone ?: data.customer_phone
              data.customer_name = it.customerName ?: data.customer_name
              data.table_id = it.snapshot?.table?.id
              if(it.orderPlan == OrderPlanType.DINE_IN){
                data.pax = it.extra?.dineIn?.pax ?: 0
              }
            }
            Log.d(fragment.TAG,"isChangeDataOrder:: ${data.customer_name} $isChangeDataOrder")

            // The empty branch means "no change". The local verified flag treats null as false,
            // and any mismatch below falls through to the update branch.
            if(
              it.verified == (resultCheckCartData?.verified == true)
              && it.verifiedBy?.id == resultCheckCartData?.verifiedBy?.id
              && it.waiter?.id == resultCheckCartData?.waiter?.id
              && it.waiterNote == resultCheckCartData?.waiterNote
              && !isChangeDataOrder
              && !isChangePayment) {
            } else {
              Log.d(fragment.TAG,"Compare data UPDATING data: ${it.orderSequence}")
              Log.d(fragment.TAG,"Check Order ${it.orderSequence} need update verified (${it.verified} -- ${data.toOrderResult()?.verified})")
              // The web order replaces the stored server result, so the next pass compares against
              // this version.
              data.result_api = ToJson(it)
              if(isChangePayment){
                Log.d(fragment.TAG,"Payment detect change: ${data.customer_name}")
                // Only on a detected payment change is the saved payment rebuilt from the first
                // web payment's snapshot. The Gson round trip converts it to
                // `APIPaymentDataResult`, and the result is null when there is no snapshot.
                data.payment = if(it.orderPayments?.getOrNull(0)?.paymentSnapshot != null) ToJson(
                  SavePaymentData(
                    local = null,
                    api = Gson().fromJson(Gson().toJson(it.orderPayments?.getOrNull(0)?.paymentSnapshot),
                      APIPaymentDataResult::class.java
                    )
                  )) else null
              }
              // The updated cart is persisted, and the callback receives the shared state to
              // refresh the lists.
              fragment.cartRepo.updateCartData(fragment.activity,data,OrderPlanCheckUpdateMenu(
                fragment,lastSort,timer,totalUpdateData,binding,dineInData,takeawayData,deliveryData,consolidationData,
                dineInAdapter,takeAwayAdapter,deliveryAdapter,tabAdapter,firstLoadData,tabPos
              ))
            }
            // Menu lines are compared only while the force flag is set. The flag is cleared at the
            // end of this pass, so the check covers a single pass unless the flag is set again.
            if(TempData.FORCE_UPDATE_CHECKING_SYNC){
              it.orderDetails.forEach { it2 ->
                if(it2 != null && TempData.ALL_CART_MENU != null){
                  // The local line is found by server id in the cached menu lines. The web line is
                  // converted with the menu looked up in `TEMP_MENU_MAP` by its numeric `menuId`.
                  val menuData = TempData.ALL_CART_MENU?.firstOrNull { it3 -> it3.id_api == it2.id }
                  Log.d(fragment.TAG,"Cart menu local: $menuData")
                  var updateMenuData = CartMenuData(
                    it2,
                    data.uid,
                    data,
                    TempData.TEMP_MENU_MAP[it2.menuId?.toInt()]
                  )
                  // A web line with no local counterpart is inserted for this cart.
                  if(menuData == null){
                    Log.d(fragment.TAG,"Compare data menu add menu ${it.orderSequence} -> $menuData ${data.uid} ${it2.menuName}")
                    fragment.cartRepo.addCartMenuData(fragment.activity,updateMenuData,OrderPlanSetUpdateLayout(fragment))
                  }else{
                    Log.d(fragment.TAG,"COMPARE DATA CARTMENU ${it.orderSequence} lcl : $menuData ${menuData.adjusted_price}")
                    Log.d(fragment.TAG,"COMPARE DATA CARTMENU ${it.orderSequence} api : $updateMenuData\nchecking od: ${it2.adjustedPrice} // status ${it2.status}")
                    Log.d(fragment.TAG,"COMPARE DATA CARTMENU ${it.orderSequence} - process local: ${menuData.process} , api: ${updateMenuData.process}")

                    // Existing lines are touched only when the cart has nothing pending to sync
                    // and one of the four compared fields differs.
                    if(!data.need_sync && (menuData.custom_price != updateMenuData.custom_price
                          ||
                          menuData.adjusted_price != updateMenuData.adjusted_price
                          ||
                          menuData.package_selected != updateMenuData.package_selected
                          ||
                          menuData.process != updateMenuData.process
                        )
                    ){
                      Log.d(fragment.TAG,"COMPARE DATA CARTMENU HAVE UPDATE !!!!")
                      Log.d(fragment.TAG,"COMPARE DATA CARTMENU ${it.orderSequence} UPDATING : $menuData")
                      // Only `custom_price` and `process` are copied onto the local row. Adjusted
                      // price and package stay unchanged here, so the comparison at the next step
                      // still sees the old values.
                      menuData.custom_price = updateMenuData.custom_price
                      menuData.process = updateMenuData.process
                      fragment.cartRepo.updateCartMenuData(fragment.activity,menuData,OrderPlanCartMenuSuccess(fragment,it))
                      if(menuData.adjusted_price != updateMenuData.adjusted_price ||
                        menuData.package_selected != updateMenuData.package_selected
                      ){
                        // The previous adjusted price and package selection are passed alongside
                        // the new line so the repository can apply the price change.
                        fragment.cartRepo.updateCartMenuAdjustedPrice(fragment.activity,updateMenuData,OrderPlanPriceSuccess(fragment,it),menuData.adjusted_price,menuData.package_selected)
                      }
                    }else{
                      Log.d(fragment.TAG,"COMPARE DATA CARTMENU ${it.orderSequence} NO UPDATE")
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Auto-clear starts at most once while `isOnClearModeAuto` is true. The flag is set before
    // `clearOrder` and is not reset in this class.
    if(!isOnClearModeAuto.element){
      val clearCart_temp = fragment.listCartDataAll.filter { it.isCanClear(true) }
      Log.d(fragment.TAG,"Can clear cart: ${clearCart_temp.size} ${isOnClearModeAuto.element}")
      if(clearCart_temp.isNotEmpty()){
        isOnClearModeAuto.element = true
        // The ids of every cart reported clearable are collected into a single `clearOrder`
        // request.
        val oids = clearCart_temp.GetOids()
        Log.d(fragment.TAG,"Can clear cart oids --> $oids")
        fragment.orderRepo.clearOrder(fragment.lifecycleScope, oids)
      }
    }
    Log.d(fragment.TAG,"Data order contains new data ${containsNewData.element}")
    // `containsNewData` is a shared holder that this class never resets, so once set it keeps
    // requesting refreshes until the caller clears it.
    if(containsNewData.element) {
      fragment.liveData_updateLayout.value = true
    }
    // The progress bar is hidden and the force flag is cleared on the main thread after the
    // repository calls above have been issued.
    fragment.activity?.runOnUiThread {
      binding.progFetchOrder.Hide()
      TempData.FORCE_UPDATE_CHECKING_SYNC = false
    }
  }

}

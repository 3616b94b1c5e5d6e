/*
 * Handles the result of inserting a cart by inserting one cart-menu row for each order detail of
 * the fetched order. It builds a new total and counter pair for this cart and gives the pair to
 * every CheckOrderRestoAddCompleteUpdate it creates. As a result, the fragment's refresh waits
 * until all menu inserts for this cart have completed. The rest of the fragment state is passed
 * through unchanged for that final refresh.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class CheckOrderRestoCartInsert(
    private val fragment: OrderPlanningFragment,
    private val cart: CartData,
    private val webData: FindOrderByRestaurantIdQuery.FindOrderByRestaurantId,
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
) :  Function1<Long, Unit> {
    override fun invoke(value: Long) {
        Log.d(fragment.TAG, "Data order CartFetch Insert $value ${cart.customerName} (${webData?.orderDetails?.size}) --> ${cart.id_api} --> ${cart.toOrderResult()?.orderSequence}")

        // A new pair is made on each call, so the counts for one cart never mix with another
        // cart's inserts.
        val totalData = Ref.IntRef()
        // The !! makes a missing orderDetails list throw here, before any menu row is added.
        totalData.element = webData?.orderDetails?.size!!
        // Starts at zero; each completed menu insert raises it by one inside
        // CheckOrderRestoAddCompleteUpdate.
        val totalDataAdd = Ref.IntRef()

        webData.orderDetails.forEach { order ->
            Log.d(fragment.TAG, "Data order CartFetch Insert menu $value -> ${order?.menuId}")
            if (order != null) {
                fragment.cartRepo.addCartMenuData(
                    fragment.activity, CartMenuData(
                        order, value.toInt(), cart,
                        TempData.TEMP_MENU_MAP[order?.menuId?.toInt()]),
                    CheckOrderRestoAddCompleteUpdate(
                        totalDataAdd, fragment,
                        totalData, lastSort, timer, totalUpdateData, binding, dineInData, takeawayData, deliveryData, consolidationData, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos
                    ), true
                )
            }
        }
    }
}

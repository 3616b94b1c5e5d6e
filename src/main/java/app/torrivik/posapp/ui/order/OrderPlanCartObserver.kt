/*
 * Reads the full cart list once from the fragment's cart repository and then hands off the order
 * check. When invoked, it observes the repository's cart LiveData through observeOnce with the
 * fragment as lifecycle owner. It stores the delivered list in fragment.listCartDataAll and passes
 * every constructor argument unchanged to a CheckOrderRestoInvoke, which it runs through
 * Functions.runOnThread. The Ref boxes are shared by reference, so anything the later code writes
 * into them is seen by the caller that built this object.
 */
package app.torrivik.posapp.ui.order

import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.internal.Ref

/**
 * Takes the order lists, flags, binding and adapters only to forward them; apart from the
 * fragment, the class itself reads none of them.
 */
class OrderPlanCartObserver(
    private val fragment: OrderPlanningFragment,
    private val data: List<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId>,
    private val isOnClearModeAuto: Ref.BooleanRef,
    private val containsNewData: Ref.BooleanRef,
    private val newList: List<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId>,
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
) : Function0<Unit> {
    override fun invoke() {
        fragment.cartRepo.getAllCartLiveData().observeOnce(
            fragment
        ) { allListOrder ->
            fragment.listCartDataAll = allListOrder
            Functions.runOnThread(
                "CHECKORDERAPI",
                functionThread = CheckOrderRestoInvoke(
                    fragment,
                    data,
                    isOnClearModeAuto,
                    containsNewData,
                    newList,
                    lastSort,
                    timer,
                    totalUpdateData,
                    binding,
                    dineInData,
                    takeawayData,
                    deliveryData,
                    consolidationData,
                    dineInAdapter,
                    takeAwayAdapter,
                    deliveryAdapter,
                    tabAdapter,
                    firstLoadData,
                    tabPos
                )
            )
        }
    }
}

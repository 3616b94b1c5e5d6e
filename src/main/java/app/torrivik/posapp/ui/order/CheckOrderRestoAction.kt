/*
 * Refreshes the order planning data when invoked as a no-argument callback. It marks the fragment
 * as updating, then inside Functions.runOnThread tagged FETCHORDER switches back to the UI thread
 * to request cart data through cartRepo.getAllDataCartMenuOnce. The server order list and all the
 * fragment's Ref holders go to CheckOrderRestoInvoke. Because these holder objects are shared with
 * the fragment, values written through them are visible to it afterwards. Once the request is
 * issued, it clears the updating flag, counts the fetch and replays one pending sync if another
 * was asked for meanwhile.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.internal.Ref

internal class CheckOrderRestoAction(private val fragment: OrderPlanningFragment, private val newList: List<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId>?, private val isOnClearModeAuto: Ref.BooleanRef, private val lastSort: Ref.ObjectRef<TextView>, private val timer: Ref.LongRef, private val totalUpdateData: Ref.IntRef, private val binding: FragmentOrderPlanningBinding, private val dineInData: Ref.ObjectRef<List<CartData>>, private val takeawayData: Ref.ObjectRef<List<CartData>>, private val deliveryData: Ref.ObjectRef<List<CartData>>, private val consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>, private val dineInAdapter: OrderPlanAdapter, private val takeAwayAdapter: OrderPlanAdapter, private val deliveryAdapter: OrderPlanAdapter, private val tabAdapter: TabLayoutPagerAdapter, private val firstLoadData: Ref.BooleanRef, private val tabPos: Ref.IntRef) : () -> Unit {
        override fun invoke() {
            // Set before any thread switch so the fragment can tell an update is already under
            // way; it is reset once the cart request call returns.
            fragment.isOnprocessUpdate = true

            fragment.activity?.runOnUiThread {
                Functions.runOnThread("FETCHORDER"){
                    fragment.activity?.runOnUiThread {

                    }
                    Log.d(fragment.TAG, "Get torrivik menu order execution")
                    // A fresh holder for each run, handed to CheckOrderRestoInvoke so that run's
                    // result does not leak into the next one.
                    val containsNewData = Ref.BooleanRef()
                    fragment.activity?.runOnUiThread {
                        Log.d(fragment.TAG, "FORCE_UPDATE_CHECKING_SYNC : ${TempData.FORCE_UPDATE_CHECKING_SYNC}")

                        fragment.cartRepo.getAllDataCartMenuOnce(fragment, fragment.activity, CheckOrderRestoInvoke(fragment, newList, isOnClearModeAuto, containsNewData, newList, lastSort, timer, totalUpdateData, binding, dineInData, takeawayData, deliveryData, consolidationData, dineInAdapter, takeAwayAdapter, deliveryAdapter, tabAdapter, firstLoadData, tabPos))
                        // Cleared as soon as the request call returns, which may be before its
                        // callback has finished.
                        fragment.isOnprocessUpdate = false
                        fragment.counterFetchAgain = fragment.counterFetchAgain + 1
                        Log.d(fragment.TAG, "Data web order: $newList")
                        Log.d(fragment.TAG, "Need fetch again: ${fragment.needFetchAgain}")
                        // The flag is reset before reobserveSync so a request raised during that
                        // sync stays set for the next run instead of being wiped.
                        if (fragment.needFetchAgain){
                            fragment.needFetchAgain = false
                            fragment.reobserveSync("1112")
                        }
                    }


                }
            }



        }
    }

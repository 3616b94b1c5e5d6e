/*
 * Refreshes the order-planning lists. It stores the chosen sort, shows the loading state and loads
 * cart menus once. It then reads the cart live data a single time and passes it, with the same
 * holders and adapters, to UpdateUiListAction. The Ref holders are shared with the caller, so
 * values written downstream stay visible to it. The sort text defaults to TempData, falling back
 * to the text of lastSort when none is stored.
 */
package app.torrivik.posapp.ui.order

import android.util.Log
import android.widget.TextView
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import kotlin.jvm.internal.Ref

//action
internal fun OrderPlanningFragment.updateData(
	lastSort: Ref.ObjectRef<TextView>,
	timer: Ref.LongRef,
	totalUpdateData: Ref.IntRef,
	binding: FragmentOrderPlanningBinding,
	dineInData: Ref.ObjectRef<List<CartData>>,
	takeawayData: Ref.ObjectRef<List<CartData>>,
	deliveryData: Ref.ObjectRef<List<CartData>>,
	consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
	dineInAdapter: OrderPlanAdapter,
	takeAwayAdapter: OrderPlanAdapter,
	deliveryAdapter: OrderPlanAdapter,
	tabAdapter: TabLayoutPagerAdapter,
	firstLoadData: Ref.BooleanRef,
	tabPos: Ref.IntRef,
	sortBy: String = TempData.ORDER_SORT_TEXT ?: lastSort.element.Text(),
	sort: SortType = TempData.ORDER_SORT_TYPE,
	usedBy: String = "normal"
) {

		// Logs the time elapsed since the caller's timer start.
		Log.d(TAG,"Update order order planning #### masuk count down ${System.currentTimeMillis() - timer.element}")

			// Storing the sort here makes it the default for the next call that omits these
			// arguments.
			TempData.ORDER_SORT_TYPE = sort
			TempData.ORDER_SORT_TEXT = sortBy
			// Incremented on each call; the shown code reads it only in log output.
			totalUpdateData.element += 1
			Log.d(TAG,"Order plan checking data filter ($usedBy): Update data check::${totalUpdateData.element} - $sortBy ${TempData.ORDER_SORT_TYPE}")
			binding.progLoadingRV.Show()
			binding.linearNoOrder.Hide()
			Log.d(TAG,"Order plan checking data filter --> WORK ${totalUpdateData.element}")
			// The second stage runs only after cart menus load. observeOnce then takes one
			// emission, stores it in listCartDataAll and builds UpdateUiListAction with a fresh
			// start time before invoking it.
			cartRepo.getAllDataCartMenuOnce(
				viewLifecycleOwner = this,
				activity = activity
			) {
				cartRepo.getAllCartLiveData().observeOnce(lifecycleOwner = this, observer = {
					listCartDataAll = it
					cartRepo.getCartySync(activity)

					Log.d(TAG,"Order plan (UPDATEUILIST) check second name ::: ${listCartDataAll.getOrNull(
						1)?.customer_name}")
					UpdateUiListAction(
						this,
						sortBy,
						sort,
						timer,
						binding,
						dineInData,
						takeawayData,
						deliveryData,
						System.currentTimeMillis(),
						consolidationData,
						dineInAdapter,
						takeAwayAdapter,
						deliveryAdapter,
						tabAdapter,
						firstLoadData,
						tabPos
					)()

					Log.d(TAG,"Update order order planning #### UPDATE UI LIST -? ${System.currentTimeMillis() - timer.element}")

				})

			}

		}

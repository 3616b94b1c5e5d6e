/*
 * Colours the clear-all button as active when the current tab holds anything clearable, and hides
 * the fetch progress bar.
 */
package app.torrivik.posapp.ui.order

import androidx.core.content.ContextCompat
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Show
import kotlin.jvm.internal.Ref

internal fun OrderPlanningFragment.updateLayout(
	tabPos: Ref.IntRef,
	dineInData: Ref.ObjectRef<List<CartData>>,
	takeawayData: Ref.ObjectRef<List<CartData>>,
	deliveryData: Ref.ObjectRef<List<CartData>>,
	consolidationData: Ref.ObjectRef<ArrayList<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>>,
	binding: FragmentOrderPlanningBinding
){

	// Tabs 0 to 2 count carts passing isCanClear, tab 3 counts consolidation entries with a
	// payment method, and any other position gives 0. For example, a takeaway tab with two
	// clearable carts gives 2.
	var canClear = when (tabPos.element) {
		0 -> dineInData.element.count { it.isCanClear() }
		1 -> takeawayData.element.count { it.isCanClear() }
		2 -> deliveryData.element.count { it.isCanClear() }
		3 -> consolidationData.element.count { it?.paymentMethod != null }
		else -> 0
	}


	// View changes run on the UI thread and are skipped entirely when the fragment has no
	// activity; the colour change also needs a context.
	activity?.runOnUiThread{
		binding.btnClearAll.Show()
		context?.let {
			if(canClear > 0){
				binding.btnClearAll.setTextColor(ContextCompat.getColor(it,R.color.colorPrimary))
			}else{
				binding.btnClearAll.setTextColor(ContextCompat.getColor(it,R.color.button_disabled_dark))
			}
		}

		binding.progFetchOrder.Hide()
	}
}

/*
 * Opens the consolidation dialogue for a row when the chosen action is CONSOLIDATION and ignores
 * every other action.
 */
package app.torrivik.posapp.ui.order

import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.dataenum.ActionType
import app.torrivik.posapp.ui.consolidation.AddConsolidationDialogue
import kotlin.jvm.internal.Ref

internal class SelectConsolidationAction(private val consolidateData: Ref.ObjectRef<CartData>, private val dlgConsolidation: Ref.ObjectRef<AddConsolidationDialogue>, private val fragment: OrderPlanningFragment) : (CartData, ActionType) -> Unit {
        override fun invoke(data: CartData, action: ActionType) {

            if(action==ActionType.CONSOLIDATION){
                // The row and the dialogue are kept in shared holders so the fragment can reach
                // them after this callback returns.
                consolidateData.element = data
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is not attached.
                dlgConsolidation.element = AddConsolidationDialogue(fragment, fragment.lifecycleScope, fragment.requireContext(), fragment.requireActivity(), data)
                dlgConsolidation.element?.show()
            }
        }
    }

/*
 * Runs after a consolidation update returns. Unless goToPaymentAfterSuccess is set, it confirms
 * the consolidation with a toast. It then either reloads the restaurant's consolidations or, when
 * saveConsolidationThenBack is set (as CheckBackConfirm does before saving), navigates up and
 * clears the change flag.
 */
package app.torrivik.posapp.ui.consolidation

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.UpdateConsolidationMutation
import app.torrivik.posapp.helper.toast

import com.google.gson.Gson

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class UpdateConsolidationSuccess(
  private val goToPaymentAfterSuccess: Ref.BooleanRef,
  private val fragment: ConsolidationFragment,
  private val saveConsolidationThenBack: Ref.BooleanRef,
  private val isChange: Ref.BooleanRef,
) : Lambda<Unit>(1), (OData) -> Unit {
    override fun invoke(it: OData) {
        if (!goToPaymentAfterSuccess.element) {
            val gson = Gson()
            val data =
              gson.fromJson(
                gson.toJson(it.data as UpdateConsolidationMutation.UpdateConsolidation),
                FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId::class.java
              )
            fragment.context?.apply {
                toast("Orders are consolidated")
            }
        }
        if (!saveConsolidationThenBack.element) {
            // The reload runs in the fragment's lifecycle scope, so it is bound to the fragment's
            // lifecycle.
            fragment.consolidationRepo.getAllConsolidation(fragment.lifecycleScope)
        } else {
            fragment.findNavController().navigateUp()
            isChange.element = false
        }
    }

}

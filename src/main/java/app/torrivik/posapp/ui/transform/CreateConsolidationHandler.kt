/*
 * Completes a successful consolidation creation: it converts the mutation result into the query
 * type, starts a reload of all consolidations, stores the converted value as
 * TempData.activeConsolidation, then moves navigation from menus to the consolidation screen.
 */
package app.torrivik.posapp.ui.transform

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import app.torrivik.posapp.R
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.graphql.CreateConsolidationMutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.toast

import com.google.gson.Gson

/**
 * Handles successful consolidation creation:
 * 1) toasts success
 * 2) reloads all consolidations
 * 3) sets activeConsolidation
 * 4) pops back from menus, then navigates to consolidation screen
 */
internal class CreateConsolidationHandler(
    private val thisWith: ConstraintLayout,
    private val fragment: MenusFragment
) : kotlin.jvm.functions.Function1<OData, kotlin.Unit> {
    override operator fun invoke(it: OData) {
        // A result of any other type makes this cast throw ClassCastException.
        val resultCreate = it.data as CreateConsolidationMutation.CreateConsolidation

        // Convert CreateConsolidationMutation.CreateConsolidation -> FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId
        val json = Gson().toJson(resultCreate)
        // Gson copies fields by JSON name, so fields the query type lacks are dropped and fields
        // the mutation lacks stay unset.
        val finalResult = Gson().fromJson(
            json,
            FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId::class.java
        )

        thisWith.context?.let { ctx ->
            ctx.toast("Success create consolidation")
        }

        fragment.consolidationRepo.getAllConsolidation(fragment.lifecycleScope)
        TempData.activeConsolidation = finalResult
        // Popping with inclusive true also removes the menus entry itself, and if NAV_CONTROLLER
        // is null both steps are skipped.
        TempData.NAV_CONTROLLER?.popBackStack(R.id.navigation_menus, true)

        TempData.NAV_CONTROLLER?.navigate(R.id.navigation_consolidation)
    }
}

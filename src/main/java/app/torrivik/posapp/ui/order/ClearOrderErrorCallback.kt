/*
 * Reacts to a failed clear-order response by turning off the shared auto-clear flag and showing an
 * error toast.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.helper.toast
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class ClearOrderErrorCallback(
    private val isOnClearModeAuto: Ref.BooleanRef,
    private val fragment: OrderPlanningFragment
) : Function1<OData, Unit> {
    override fun invoke(it: OData) {
        // This writes through the shared Ref, so every holder of the same box sees auto-clear mode
        // switched off.
        isOnClearModeAuto.element = false
        fragment.toast(
            "Error clear order${if (it.statusDescription.isNotEmpty()) it.statusDescription else ""}"
        )
    }
}

/*
 * Passes a Boolean straight to the SetVisibility helper of the order-fetch progress indicator,
 * without changing it.
 */
package app.torrivik.posapp.ui.order

import app.torrivik.posapp.databinding.FragmentOrderPlanningBinding
import app.torrivik.posapp.helper.SetVisibility
import kotlin.jvm.functions.Function1

class FetchProgressVisibilityCallback(
    private val binding: FragmentOrderPlanningBinding,
) : Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        binding.progFetchOrder.SetVisibility(isVisible)
    }
}

/*
 * Passes each boolean it receives to the SetVisibility helper on the consolidation progress view
 * of the payment binding.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.helper.SetVisibility
import kotlin.jvm.internal.Lambda

internal class ConsolidateProgressCallback(
    internal val binding: FragmentPaymentBinding
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(loading: Boolean) {
        binding.progressConsolidate.SetVisibility(loading)
    }
}

/*
 * Writes each new total into the grand total label, formatted by Functions.priceFormat.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.Functions

class GrandTotalLabelCallback(
    val binding: FragmentConsolidationBinding
) : (Double) -> Unit {
    override fun invoke(total: Double) {
        binding.txtGrandTotal.text = Functions.priceFormat(total)
    }
}

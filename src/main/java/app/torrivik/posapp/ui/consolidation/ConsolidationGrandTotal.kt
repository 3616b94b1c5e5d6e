/*
 * Used as a callback that writes a received grand total, formatted by Functions.priceFormat, into
 * the consolidation screen's total text.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.Functions

class ConsolidationGrandTotal(private val binding: FragmentConsolidationBinding) : (Double) -> Unit {
    override fun invoke(grandTotal: Double) {
        binding.txtGrandTotal.text = Functions.priceFormat(grandTotal)
    }
}

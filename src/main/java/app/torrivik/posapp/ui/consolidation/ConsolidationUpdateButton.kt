/*
 * Shows the selected orders' sequence labels as one summary line. It reads the cart list through
 * the shared reference, asks the dine-in adapter for the selected entries, formats each sequence,
 * and posts the text to the activity's UI thread.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import kotlin.jvm.internal.Ref

class ConsolidationUpdateButton(private val binding: FragmentConsolidationBinding, private val listCartDataAll: Ref.ObjectRef<List<CartData>>, private val fragment: ConsolidationFragment) : () -> Unit {
    override fun invoke() {
        var listSequence: String
        listSequence = ""

        val adaptery: OrderPlanAdapter = (binding.rvDineIn.adapter as OrderPlanAdapter)
        val ms = adaptery.getDataSelected(listCartDataAll.element)
        for ((i, data) in ms.withIndex()) {
            // A sequence from toOrderResult is used first, then the cart's own sequence; an entry
            // with neither adds an empty label.
            val seq = if(data?.toOrderResult()?.orderSequence != null) {
                Functions.sequenceFormatAPI(data?.toOrderResult()?.orderSequence)
            }else {
                if(data?.sequence != null) Functions.sequenceFormat(data?.sequence ?: 0) else ""
            }
            listSequence += seq

            // Three selections give "a, b, c · " plus the plural order string for 3; with no
            // selections the text stays empty.
            if (i < ms.size - 1) {
                listSequence += ", "
            } else {
                val len = ms.size
                listSequence += " ${Typography.middleDot} ${App.context.resources.getQuantityString(R.plurals.order, len, len)}"
            }
        }

        // Nothing is updated if the fragment has no activity.
        fragment.activity?.runOnUiThread {
            updateTexts(binding, listSequence)
        }
    }

    private fun updateTexts(
            binding: FragmentConsolidationBinding,
            listSequence: String
    ) {
        binding.txtGrandTotal.text = "- -"
        binding.txtOrderDesc.text = listSequence
    }
}

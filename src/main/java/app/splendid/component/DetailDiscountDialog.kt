/*
 * Fills a read-only view of one discount into two InfoAdapter lists. The first list holds the
 * type's raw value, the value formatted by type and any limits. The second holds description and
 * instruction only when they are non-empty, and validity only when both start and end are set.
 */
package app.splendid.component

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.DialogueDiscountDetailBinding
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.ToValidDate
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.ui.component.InfoAdapter

/**
 * Shows a discount: its name, type and value, limits, description, instruction and validity.
 */
class DetailDiscountDialog(
    context: Context,
    val discount: RestoQuery.Discount
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "DETAILDISCDLG"

    private lateinit var binding: DialogueDiscountDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueDiscountDetailBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.txtTitle.text = discount.name

        // NOMINAL values go through price formatting. Any other type shows nominal with a percent
        // sign, so the same field is shown as money or as a percentage.
        val value = if (discount.type == DiscountType.NOMINAL) Functions.priceFormat(discount.nominal) else "${discount.nominal.SimplifyString()}%"
        val info = arrayListOf(
            InfoData(R.string.discount_type, discount.type.rawValue),
            InfoData(R.string.discount, value)
        )
        // Both limit rows can appear together, each labelled "Max", when the discount sets both a
        // nominal and a percentage limit.
        discount.maxDiscountNominal?.let { info.add(InfoData(labelString = "Max", value = Functions.priceFormat(it))) }
        discount.maxDiscountPercentage?.let { info.add(InfoData(labelString = "Max", value = "${it.SimplifyString()}%")) }
        binding.rvInfo1.Init(context, false)
        binding.rvInfo1.adapter = InfoAdapter(context, info)

        val detail = arrayListOf<InfoData>()
        // A null or empty description adds no row, so rvInfo2 may end up with no rows at all.
        discount.description?.let { if (it.isNotEmpty()) detail.add(InfoData(labelString = "Description", value = it)) }
        discount.instruction?.let { if (it.isNotEmpty()) detail.add(InfoData(labelString = "Instruction", value = it)) }
        // ToValidDate is called only when both ends of the range exist.
        if (discount.start != null && discount.end != null) detail.add(InfoData(labelString = "Validity", value = discount.ToValidDate()))
        binding.rvInfo2.Init(context, false)
        binding.rvInfo2.adapter = InfoAdapter(context, detail)

        binding.imgClose.setOnClickListener { dismiss() }
    }
}

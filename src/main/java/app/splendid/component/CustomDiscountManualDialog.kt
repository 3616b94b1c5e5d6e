/*
 * Lets the cashier set a manual discount on the active cart, limited by the restaurant's first
 * discount. onCreate reads that discount from TempData.TEMP_RESTO and prefills the form from the
 * cart's stored custom_discount JSON. It then wires two ButtonRadioAdapters, one for the mode and
 * one for the presets. The shared field type decides which input is shown, which presets load and
 * what limit applies. updateType redraws all of that on each mode change, and Apply validates the
 * active field before passing the result to onApply.
 */
package app.splendid.component

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.DialogueDiscountManualBinding
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.IsNumberFormat
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.toRestoDiscountData
import app.torrivik.posapp.ui.component.ButtonRadioAdapter
import com.google.gson.Gson

/**
 * Manual discount on the restaurant's first discount: a percentage or an amount, typed or picked
 * from its presets, within its limits. Apply hands the discount to onApply; reset hands null.
 */
class CustomDiscountManualDialog(
    context: Context,
    val onApply: (RestoQuery.Discount?) -> Unit
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "CUSTOMDISCDLG"

    private lateinit var binding: DialogueDiscountManualBinding

    /**
     * The order matters: position 0 maps to PERCENTAGE and any other position maps to NOMINAL, and
     * the preselection below picks index 1 for NOMINAL.
     */
    private val types = arrayListOf("Percentage", "Amount")
    /**
     * This is the one mode value read by the preset callback, updateType and the Apply handler. It
     * becomes NOMINAL only from the saved discount or when "Amount" is tapped.
     */
    private var type = DiscountType.PERCENTAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueDiscountManualBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Allow the dialog to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        val discount = TempData.TEMP_RESTO?.discounts?.getOrNull(0)
        // Returns before any view is wired, so with no restaurant discount nothing can be edited.
        if (discount == null) {
            dismiss()
            return
        }

        // The discount already picked for the active cart, if any, fills the form.
        val current = TempData.activeCart?.custom_discount?.let { Gson().fromJson(it, RestoQuery.Discount::class.java) }
        // A saved type other than NOMINAL, including null, keeps percentage mode, and the saved
        // value goes only into that mode's field.
        if (current?.type == DiscountType.NOMINAL) type = DiscountType.NOMINAL
        current?.let {
            if (type == DiscountType.NOMINAL) binding.etPrice.setText(it.nominal.SimplifyString())
            else binding.etPercent.setText(it.nominal.SimplifyString())
        }
        binding.etPrice.IsNumberFormat()

        // Each preset tap writes into whichever field matches type at the moment of the tap.
        val presetAdapter = ButtonRadioAdapter(context, arrayListOf(), onSelect = { preset, _ ->
            if (type == DiscountType.NOMINAL) binding.etPrice.setText(preset) else binding.etPercent.setText(preset)
        })
        binding.rvPreset.Init(context, false, false, 3, true)
        binding.rvPreset.adapter = presetAdapter

        val typeAdapter = ButtonRadioAdapter(context, ArrayList(types), onSelect = { _, position ->
            type = if (position == 0) DiscountType.PERCENTAGE else DiscountType.NOMINAL
            updateType(discount, presetAdapter)
        })
        typeAdapter.selected = types[if (type == DiscountType.NOMINAL) 1 else 0]
        binding.rvSelectButton.Init(context, false, false, 2, true)
        binding.rvSelectButton.adapter = typeAdapter
        // Runs once here so that field visibility, presets and helper text match the prefilled
        // mode before any tap.
        updateType(discount, presetAdapter)

        binding.btnApplyDiscount.setOnClickListener {
            val isNominal = type == DiscountType.NOMINAL
            val layout = if (isNominal) binding.etLayoutPrice else binding.etLayoutPercent
            val field = if (isNominal) binding.etPrice else binding.etPercent
            if (layout.Error(field)) return@setOnClickListener
            val value = field.Text().FormattedToDouble()
            // A null nominal limit skips the upper check, while a missing percentage limit falls
            // back to 100. For example, percentage mode, no limit and input 120 gives 120 > 100,
            // so the apply is refused.
            val max = if (isNominal) discount.maxDiscountNominal else (discount.maxDiscountPercentage ?: 100.0)
            // Zero or negative input is always refused. The error reuses the helper text that
            // updateType set for the current mode.
            if (layout.Error(field, condition = value <= 0 || (max != null && value > max), fullTextError = binding.txtHelperText.text.toString())) return@setOnClickListener
            onApply(discount.toRestoDiscountData(value, type))
            dismiss()
        }
        binding.btnReset.setOnClickListener {
            onApply(null)
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
    }

    /**
     * Called at setup and on every mode tap. Presets from the mode's list are loaded with null
     * entries dropped.
     */
    private fun updateType(discount: RestoQuery.Discount, presetAdapter: ButtonRadioAdapter) {
        val isNominal = type == DiscountType.NOMINAL
        binding.etLayoutPrice.SetVisibility(isNominal)
        binding.etLayoutPercent.SetVisibility(!isNominal)
        val presets = if (isNominal) discount.nominalPresets else discount.percentagePresets
        presetAdapter.updateData(presets?.mapNotNull { it?.SimplifyString() } ?: listOf())
        // Clears the preset highlight so a chip chosen in the other mode does not stay marked.
        presetAdapter.selected = null
        binding.rvPreset.SetVisibility(!presets.isNullOrEmpty())
        binding.txtHelperText.text = if (isNominal) {
            // In nominal mode with no limit the helper text is left blank.
            discount.maxDiscountNominal?.let { "Max ${Functions.priceFormat(it)}" } ?: ""
        } else {
            "Max ${(discount.maxDiscountPercentage ?: 100.0).SimplifyString()}%"
        }
    }
}

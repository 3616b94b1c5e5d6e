/*
 * Edits a cart line that has already been processed. Dagger fills cartRepo in init. onCreate shows
 * the menu data, a quantity counter and a discount form. Local functions share the form state:
 * isNominal and discountValue feed priceNow, which updatePrice shows as unit and line totals, and
 * updatePresets reloads preset chips for the chosen mode. Update checks quantity, percentage and
 * note, then rewrites adjusted_price as JSON. It then either adds a negative-quantity line and
 * updates afterwards, or updates straight away. updateAPI runs from the update callback.
 */
package app.splendid.component

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.AdjustPriceData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.databinding.DialogueEditOrderProcessedBinding
import app.torrivik.posapp.helper.ComponentFunctions
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.IsNumberFormat
import app.torrivik.posapp.helper.LoadImage
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.ui.component.ButtonRadioAdapter
import javax.inject.Inject

/**
 * Edits an item already sent to the kitchen: its quantity may only go down (0 deletes it), its
 * price may get a nominal or percentage discount (with the restaurant's presets), and a change
 * note is required. The item is saved locally, then updateAPI sends the order update.
 */
class EditOrderProcessedDialog(
    val activity: Activity?,
    context: Context?,
    val menu: MenuData,
    val data: CartMenuData,
    val updateAPI: () -> Unit
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "EDITORDERDLG"

    /**
     * Must stay a non-private lateinit so the injector can assign it, and it is set in init before
     * onCreate reads it.
     */
    @Inject
    lateinit var cartRepo: CartRepo

    init {
        App.graph.inject(this)
    }

    private lateinit var binding: DialogueEditOrderProcessedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueEditOrderProcessedBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Allow the dialog to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding.dlgEditOrderTxtName.text = menu.name
        binding.txtMenuName.text = menu.name
        binding.txtMenuNote.text = data.notes
        binding.txtMenuNote.SetVisibility(data.notes.isNotEmpty())
        binding.txtCurrency.text = TempData.TEMP_CURRENCY
        binding.imgMenu.LoadImage(menu.photos.getOrNull(0))
        binding.dlgEditOrderImgMenu.LoadImage(menu.photos.getOrNull(0))
        binding.cardImageViewPackage.SetVisibility(menu.isPackage)
        binding.scrollViewPackage.SetVisibility(menu.isPackage)
        binding.dlgEditOrderImgShowDesc.Hide()

        val basePrice = menu.price
        binding.txtMenuPrice.text = Functions.priceFormat(basePrice)

        // Quantity: only down from what was sent; 0 removes the item.
        val currentQty = data.total.toIntOrNull() ?: 0
        var qty = currentQty
        // onUpdateTotal keeps qty equal to the counter, tempTotal starts the counter at the sent
        // amount, and allowZero lets it reach 0.
        ComponentFunctions.setupCounter(binding.dlgEditOrderIncCounter.root, onUpdateTotal = { qty = it }, tempTotal = currentQty, allowZero = true)

        // Price: the restaurant's first discount gives the presets.
        val restoDiscount = TempData.TEMP_RESTO?.discounts?.getOrNull(0)
        val adjust = data.toAdjustPrice()
        binding.etDiscountNominal.IsNumberFormat()
        // The custom-price box starts ticked exactly when the stored adjustment has a type.
        binding.chkCustomPrice.isChecked = adjust?.type != null
        // Any stored type other than "NOMINAL" opens in percentage mode. The percent field is
        // filled only when a type was stored.
        if (adjust?.type == "NOMINAL") {
            binding.rdoNominal.isChecked = true
            binding.etDiscountNominal.setText(adjust.discountValue?.SimplifyString())
        } else {
            binding.rdoPercentage.isChecked = true
            if (adjust?.type != null) binding.etDiscountPercent.setText(adjust.discountValue?.SimplifyString())
        }
        binding.etChangesNote.setText(adjust?.changeNotes)

        fun isNominal() = binding.rdoNominal.isChecked
        fun discountValue(): Double {
            val text = if (isNominal()) binding.etDiscountNominal.Text() else binding.etDiscountPercent.Text()
            // An empty field counts as no discount.
            return if (text.isEmpty()) 0.0 else text.FormattedToDouble()
        }
        fun priceNow(): Double {
            // With basePrice 50000, nominal 10000 gives 40000, and percentage 20 gives
            // 50000*80/100 = 40000. A result below 0 becomes 0, for example nominal 60000 or
            // percentage 120.
            val price = if (isNominal()) basePrice - discountValue() else basePrice * (100 - discountValue()) / 100
            return if (price < 0) 0.0 else price
        }
        val presetAdapter = ButtonRadioAdapter(context, arrayListOf(), onSelect = { preset, _ ->
            if (isNominal()) binding.etDiscountNominal.setText(preset) else binding.etDiscountPercent.setText(preset)
        })
        binding.rvPreset.Init(context, false, false, 3, true)
        binding.rvPreset.adapter = presetAdapter
        fun updatePrice() {
            binding.linearCustomPrice.SetVisibility(binding.chkCustomPrice.isChecked)
            binding.etLayoutDiscountNominal.SetVisibility(isNominal())
            binding.etLayoutDiscountPercent.SetVisibility(!isNominal())
            val price = if (binding.chkCustomPrice.isChecked) priceNow() else basePrice
            binding.txtMenuPriceNow.text = Functions.priceFormat(price)
            // The line total is the unit price times qty, for example 40000 * 2 = 80000. It is
            // recalculated on checkbox, radio and focus changes, using qty as it is at that
            // moment.
            binding.txtMenuPriceAfterDisc.text = Functions.priceFormat(price * qty)
        }
        fun updatePresets() {
            val presets = if (isNominal()) restoDiscount?.nominalPresets else restoDiscount?.percentagePresets
            presetAdapter.updateData(presets?.mapNotNull { it?.SimplifyString() } ?: listOf())
            presetAdapter.selected = null
            binding.rvPreset.SetVisibility(!presets.isNullOrEmpty())
        }
        binding.chkCustomPrice.setOnCheckedChangeListener { _, _ -> updatePrice() }
        binding.rdoGroupDiscountType.setOnCheckedChangeListener { _, _ ->
            updatePresets()
            updatePrice()
        }
        // Any focus change, gained or lost, recalculates, so a typed value shows once the field
        // loses focus.
        binding.etDiscountNominal.setOnFocusChangeListener { _, _ -> updatePrice() }
        binding.etDiscountPercent.setOnFocusChangeListener { _, _ -> updatePrice() }
        updatePresets()
        updatePrice()

        binding.btnUpdate.setOnClickListener {
            // Raising the quantity above the sent amount is refused here rather than in the
            // counter.
            if (qty > currentQty) {
                context.toast("Quantity can only be reduced")
                return@setOnClickListener
            }
            val isCustom = binding.chkCustomPrice.isChecked
            // Only the percentage is capped here. A large nominal discount is not checked, and
            // priceNow brings the price down to no less than 0.
            if (isCustom && !isNominal() && discountValue() > 100) {
                binding.etLayoutDiscountPercent.Error(binding.etDiscountPercent, condition = true, fullTextError = "Max 100%")
                return@setOnClickListener
            }
            // A change note is required.
            if (binding.etLayoutChangesNote.Error(binding.etChangesNote)) return@setOnClickListener
            val note = binding.etChangesNote.Text()
            // The previous adjusted_price and package_selected are kept before data is changed and
            // are passed with the changed data to updateCartMenuAdjustedPrice.
            val adjustedOld = data.adjusted_price
            val packageOld = data.package_selected
            // A custom price stores the mode, unit price, discount value and note. Otherwise only
            // the note is stored, with the other three fields null.
            data.adjusted_price = if (isCustom) {
                AdjustPriceData(if (isNominal()) "NOMINAL" else "PERCENTAGE", priceNow(), discountValue(), note).ToJson()
            } else {
                AdjustPriceData(null, null, null, note).ToJson()
            }
            // Wrapped in a lambda so it can run either at once or after the added line is saved.
            // updateAPI runs in its callback.
            val update = { cartRepo.updateCartMenuAdjustedPrice(activity, data, { updateAPI() }, adjustedOld, packageOld) }
            // What is taken off is a processed line of its own with a negative quantity; the sent line stays.
            if (qty < currentQty) cartRepo.addCartMenuData(activity, data.copy(id = 0, id_api = null, total = (qty - currentQty).toString()), update)
            else update()
            // The dialog closes at once and does not wait for the repository callbacks.
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener { dismiss() }
    }
}

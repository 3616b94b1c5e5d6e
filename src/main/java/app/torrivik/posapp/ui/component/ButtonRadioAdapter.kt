/*
 * Shows a list of strings as single-choice buttons in a RecyclerView and tracks the chosen one in
 * selected, which starts as the first string. A click on an enabled button stores its string in
 * selected, calls onSelect with the string and its position, and rebinds every row so the old and
 * new choice repaint. Binding applies base colours for the selected, normal and disabled states
 * first, then sizes the button from staticWidth and buttonMode, then lets cash management mode and
 * payment mode override backgrounds, colours and margins. updateData either replaces the list or
 * appends to it.
 */
package app.torrivik.posapp.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.ListRadioButtonBinding
import app.torrivik.posapp.dataenum.ButtonModeType
import app.torrivik.posapp.dataenum.CashManagementType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions.Companion.convertPxToDp
import app.torrivik.posapp.helper.PaymentsLogoVar
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import com.squareup.picasso.Picasso

class ButtonRadioAdapter(
    val context: Context?,
    var listUser: ArrayList<String>,
    val singlePort: Boolean = false,
    var onSelect : (String, Int) -> Unit = { _, _ -> },
    val canSelect: Boolean = true,
    var disableIndex: ArrayList<Int>? = null,
    val staticWidth: Int? = 200,
    var buttonMode: ButtonModeType = ButtonModeType.NORMAL,
    var isPayment: Boolean = false
    ) : RecyclerView.Adapter<ButtonRadioAdapter.ViewHolder>(
    )
{
    val TAG = Configurations.TAG + "OFFERADAPTER"
    // Rows are matched against this by string equality, so duplicate labels all show as selected
    // together.
    var selected : String? = listUser.getOrNull(0)
    val picasso: Picasso by lazy {
        Picasso.get()
    }
    override fun getItemCount(): Int {
        return listUser.size
    }

    // listUser is the constructor's list, mutated in place. Replacing resets selected to the first
    // new item, or null when newData is empty, and redraws everything. Appending keeps the
    // selection and notifies only the new range: with 3 old items and 2 new ones, positions 3 and
    // 4.
    fun updateData(newData: List<String>, isUpdate: Boolean = true) {
        val oldSize = listUser.size
        if (isUpdate) listUser.clear()
        listUser.addAll(newData)
        if(isUpdate){
            selected = listUser.getOrNull(0)
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(oldSize, newData.size)
        }

    }

    inner class ViewHolder(var binding: ListRadioButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  ViewHolder {

        val binding = ListRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val currentItem = listUser[position]

        // With a null context nothing is bound, so the row keeps its inflated defaults and has no
        // click listener.
        if (context != null) with(context) {

            with(holder.binding) {
                Log.d(TAG, "List disabled index:  inside: ${disableIndex}")
                liRadioButtonCardButton.setOnClickListener {
                    // A null disableIndex disables nothing, because contains then yields null,
                    // which is not true. The position is captured at bind time.
                    if (canSelect && disableIndex?.contains(position) != true) {
                        selected = currentItem
                        onSelect(currentItem, position)
                        notifyDataSetChanged()
                    }
                }
                liRadioButtonButtonRadio.text = currentItem
                imgIcon.SetVisibility(buttonMode == ButtonModeType.SQUARE)

                // The selected style takes priority, so a disabled or non-selectable item that
                // equals selected still looks selected. This includes the first item, which is
                // selected by default.
                if (currentItem == selected) {

                    liRadioButtonCardButton.setBackgroundResource(R.drawable.button_custom_selected)
                    liRadioButtonButtonRadio.setTextColor(ContextCompat.getColor(context, R.color.white))
                    imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.white))
                } else {
                    liRadioButtonCardButton.setBackgroundResource(R.drawable.button_normal)
                    imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.text_color))
                    liRadioButtonButtonRadio.setTextColor(ContextCompat.getColor(context, R.color.text_color))
                    if (canSelect && disableIndex?.contains(position) == true) {
                        liRadioButtonCardButton.setBackgroundResource(R.drawable.button_disabled)
                        imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.text_disabled))
                        liRadioButtonButtonRadio.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
                    } else if(!canSelect) {
                        liRadioButtonCardButton.setBackgroundResource(R.drawable.button_disabled)
                        imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.text_disabled))
                        liRadioButtonButtonRadio.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
                    }
                }
                // The cast requires a RecyclerView parent. Cash management mode further casts to
                // GridLayoutManager.LayoutParams, so it needs a GridLayoutManager.
                val param = liRadioButtonCardButton.layoutParams as RecyclerView.LayoutParams
                if (staticWidth != null){
                    param.width = convertPxToDp(liRadioButtonButtonRadio, staticWidth)
                }
                else {
                    param.width = WindowManager.LayoutParams.MATCH_PARENT
                }
                // With staticWidth null, the width is the MATCH_PARENT constant, so a square
                // button's height becomes MATCH_PARENT too.
                if (buttonMode == ButtonModeType.SQUARE) {
                    param.height = param.width
                } else {
                    param.height = convertPxToDp(liRadioButtonButtonRadio, 54)
                }
                // The fixed height of 40 replaces the height chosen above. The CASH_IN button gets
                // an end margin and every other item a start margin, so the two sides leave a gap
                // between them. The background here overrides the base style: the selected item
                // gets its cash in or cash out drawable, and unselected items a shared one.
                if (buttonMode == ButtonModeType.CASH_MANAGEMENT) {
                    param.height = convertPxToDp(liRadioButtonButtonRadio, 40)
                    if (currentItem == CashManagementType.CASH_IN.value){
                        val marginParam = liRadioButtonCardButton.layoutParams as GridLayoutManager.LayoutParams
                        marginParam.marginEnd = convertPxToDp(liRadioButtonCardButton, 4)
                    } else {
                        val marginParam = liRadioButtonCardButton.layoutParams as GridLayoutManager.LayoutParams
                        marginParam.marginStart = convertPxToDp(liRadioButtonCardButton, 4)
                    }
                    if (currentItem == selected) {
                        if (currentItem == CashManagementType.CASH_IN.value) {
                            liRadioButtonCardButton.setBackgroundResource(R.drawable.button_cash_in)
                        } else {
                            liRadioButtonCardButton.setBackgroundResource(R.drawable.button_cash_out)
                        }
                    } else {
                        liRadioButtonCardButton.setBackgroundResource(R.drawable.button_cash_unselected)
                    }
                }

                if (isPayment) {
                    // The label becomes the matching restaurant payment's name, or null when no
                    // code matches. The icon is the logo entry's, or none without one.
                    val typePayment = TempData.TEMP_RESTO?.restaurantPayments?.firstOrNull { it?.code == currentItem }
                    val imgPayment = PaymentsLogoVar.listPaymentLogo.find { it?.code == currentItem }
                    // The text size is forced to 16dip for payment buttons, whatever the layout
                    // sets.
                    liRadioButtonButtonRadio.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    liRadioButtonButtonRadio.text = typePayment?.name
                    if (imgPayment != null) {
                        imgIcon.setImageResource(imgPayment.logo)
                    } else {
                        imgIcon.setImageDrawable(null)
                    }
                    val param = liRadioButtonCardButton.layoutParams as RecyclerView.LayoutParams
                    val margin = convertPxToDp(liRadioButtonCardButton, 8)
                    // setMargins takes left, top, right and bottom. Even positions get 0 on the
                    // left and the margin on the right, odd positions the reverse, so paired
                    // buttons sit 8 apart on each side of their gap.
                    if (position%2 == 0){
                        param.setMargins(0, margin, margin, margin)
                    } else {
                        param.setMargins(margin, margin, 0, margin)
                    }
                    // The tint is cleared before deciding so that a recycled view never keeps a
                    // previous payment's colour. Only a selected item with a logo gets tinted,
                    // with the logo's colour.
                    liRadioButtonCardButton.backgroundTintList = null
                    if (imgPayment != null) {
                        if (currentItem == selected){
                            liRadioButtonCardButton.backgroundTintList = ContextCompat.getColorStateList(context, imgPayment.color)
                            liRadioButtonButtonRadio.setTextColor(ContextCompat.getColor(context, R.color.white))
                        } else {
                            // Removing the filter shows the logo in its own colours rather than
                            // the text colour set by the base styling.
                            imgIcon.colorFilter = null
                            liRadioButtonButtonRadio.setTextColor(ContextCompat.getColor(context, imgPayment.color))
                            liRadioButtonCardButton.backgroundTintList = null
                        }

                        // Unlike the base styling, this greys the icon and text even when the item
                        // is selected, though the selected tint stays. It only runs for payments
                        // that have a logo entry.
                        if (!canSelect || disableIndex?.contains(position) == true) {
                            imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.text_disabled))
                            liRadioButtonButtonRadio.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
                        }
                    }
                }
            }
        }
    }
}

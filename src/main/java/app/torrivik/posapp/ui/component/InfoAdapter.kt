/*
 * Binds a list of InfoData rows into ListInfoBinding views for a RecyclerView, using an
 * adapter-wide InfoMode, background mode and divider settings that individual items can override.
 * updateData either replaces the backing list or appends to it, then sends the matching change
 * notification. onBindViewHolder resets recycled state and applies styling in a fixed order: text
 * and visibility first, then mode-specific layout, then per-item flags, then title backgrounds,
 * description mode and the id badge. Later steps overwrite earlier ones, so moving a block changes
 * which setting wins.
 */
package app.torrivik.posapp.ui.component

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.DescriptionMode
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.databinding.ListInfoBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import com.squareup.picasso.Picasso

/**
 * listInfo is the caller's ArrayList object, and updateData clears and fills that same list.
 * marginBottom is passed through Functions.convertPxToDp to size the spacer under each row.
 */
class InfoAdapter(val context: Context?, var listInfo:ArrayList<InfoData>, val showDivider : Boolean = false, var mode: InfoMode = InfoMode.LEFT_RIGHT, val marginBottom : Int = 4, val modeBackground : ModeBackground = ModeBackground.NORMAL) : RecyclerView.Adapter<InfoAdapter.ViewHolder>(){
    val TAG = Configurations.TAG + "OFFERADAPTER"

    /**
     * Starts at the first item, or null when the list is empty. Only a full replace in updateData
     * resets it, and appends leave it unchanged.
     */
    var selected : InfoData? = listInfo.getOrNull(0)

    val picasso: Picasso by lazy { Picasso.get() }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    /**
     * With isUpdate true, the list is replaced and fully redrawn. With false, the new items are
     * appended and only the inserted range is notified.
     */
    fun updateData(newData: List<InfoData>, isUpdate: Boolean = true) {
        // The size is read before clearing or adding, so an append starts at the old end. For
        // example, with 3 items and 2 appended, the call is notifyItemRangeInserted(3, 2).
        val pos = listInfo.size
        if (isUpdate) {
            listInfo.clear()
        }
        listInfo.addAll(newData)
        if (isUpdate) {
            selected = listInfo.getOrNull(0)
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(pos, newData.size)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = listInfo[position]
        // The item is read before this check, so an out-of-range position still throws. With a
        // null context the recycled views keep their previous content.
        if (context == null) return
        val b = holder.binding

        // A label string resource id takes precedence over labelString.
        b.txtLabel.text = Functions.toHtml(if (info.label != null) context.getString(info.label) else info.labelString)
        b.txtValue.text = info.value
        // Views are recycled: the value colour a row set before is reset here, ahead of the flags
        // below that set it.
        b.txtValue.setTextColor(ContextCompat.getColor(context, R.color.text_color))
        // Shows "-" when the value is null or empty. For example, a value of "" displays as "-".
        b.txtValueBottom.text = if ((info.value?.length ?: 0) > 0) info.value else "-"
        val desc = info.description
        // Both null and empty descriptions hide the view. The text is still set, to "" for null.
        val hasDesc = desc != null && desc.isNotEmpty()
        b.txtDescription.SetVisibility(hasDesc)
        b.txtDescription.text = Functions.toHtml(desc ?: "")
        b.txtDescription.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(info.descriptionSize)
        )

        // An item-level mode overrides the adapter mode and adds a top margin
        var modeInfo = mode
        // The else branch clears the top margin, because a recycled row may carry the 10 set for
        // an item-level mode.
        if (info.mode != null){
            modeInfo = info.mode
            val params =
                b.linearMain.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, Functions.convertPxToDp(b.linearMain, 10), 0, 0)
        }else{
            val params =
                b.linearMain.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
        }

        // LEFT_RIGHT shows only txtValue, and the three LABEL modes show only txtValueBottom. Any
        // other mode shows neither.
        b.txtValue.SetVisibility(modeInfo == InfoMode.LEFT_RIGHT)
        b.txtValueBottom.SetVisibility(modeInfo == InfoMode.LABEL || modeInfo == InfoMode.LABEL_BOLD || modeInfo == InfoMode.LABEL_HELPER)
        // LABEL_HELPER hides the label below; a recycled row of another mode shows it again.
        b.txtLabel.Show()
        b.imgIcon.SetVisibility(info.icon != null)

        if (info.icon != null) {
            b.imgIcon.setImageResource(info.icon)
        }

        b.imgIconTop.SetVisibility(info.iconTop != null)
        if (info.iconTop != null) {
            b.imgIconTop.setImageResource(info.iconTop)
        }

        // LABEL_HELPER keeps the icon's own colours, while every other mode tints it with
        // icon_color.
        if (modeInfo == InfoMode.LABEL_HELPER){
            b.imgIcon.clearColorFilter()
        }else{
            b.imgIcon.setColorFilter(ContextCompat.getColor(context,R.color.icon_color))

        }

        b.imgIconAction.SetVisibility(info.iconAction != null)
        // The click listener is only attached when an action icon exists. Otherwise the view is
        // hidden.
        if (info.iconAction != null) {
            b.imgIconAction.setImageResource(info.iconAction)
            b.imgIconAction.setOnClickListener{
                info.onIconActionClick()
            }
        }

        val layoutParams: ViewGroup.LayoutParams = b.linearMarginBottom.getLayoutParams()
        // This is the default spacer height. LABEL overrides it to 8 and LABEL_HELPER to 0 further
        // down.
        layoutParams.height = Functions.convertPxToDp(b.linearMarginBottom, marginBottom)


        // Mode styling runs before the per-item flags, so textSize, isSecondary and value_color
        // below can overwrite what is set here.
        if (modeInfo == InfoMode.LABEL) {
            b.txtLabel.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.font_size_small)
            )
            val color = ContextCompat.getColor(context, R.color.text_accent_color)
            b.txtLabel.setTextColor(color)
            val layoutParams: ViewGroup.LayoutParams = b.linearMarginBottom.getLayoutParams()
            layoutParams.height = Functions.convertPxToDp(b.linearMarginBottom, 8)

        }else if (modeInfo == InfoMode.LABEL_BOLD) {
            val typefaceMedium = ResourcesCompat.getFont(context, R.font.roboto_medium)
            b.txtLabel.setTypeface(typefaceMedium)
            b.linearRoot.setPadding(0, Functions.convertPxToDp(b.linearRoot, 12), Functions.convertPxToDp(b.linearRoot, 12), 0)

        }else if (modeInfo == InfoMode.LABEL_HELPER){
            b.txtLabel.Hide()
            // Layout params are in raw pixels, so the icon becomes 60 by 60 pixels regardless of
            // screen density.
            b.imgIcon.layoutParams.height = 60
            b.imgIcon.layoutParams.width = 60
            b.imgIcon.requestLayout()
            if (info.biggerImage){
                b.imgIcon.setPadding(0, 0, 0, 0)
            }else{
                b.imgIcon.setPadding(10, 10, 10, 10)
            }

            val paramsimg =
                b.linearWithImage.layoutParams as LinearLayout.LayoutParams
            paramsimg.setMargins(0, 0, 0, Functions.convertPxToDp(b.linearWithImage, 8))
            val layoutParamsimg: ViewGroup.LayoutParams = b.linearMarginBottom.getLayoutParams()
            layoutParamsimg.height = Functions.convertPxToDp(b.linearMarginBottom, 0)

            val paramsTextValue =
                b.txtValueBottom.layoutParams as LinearLayout.LayoutParams
            paramsTextValue.setMargins(12, 0, 0, 0)

        }

        // When both flags are set, isMedium runs last, so its roboto_medium typeface replaces the
        // bold style.
        if (info.isBold) {
            b.txtLabel.setTypeface(null,Typeface.BOLD)
        }
        if (info.isMedium){
            val typefaceMedium = ResourcesCompat.getFont(context, R.font.roboto_medium)
            b.txtLabel.setTypeface(typefaceMedium)
        }
        if (info.textSize != null) {
            // The same dimension is applied to the label and both value views.
            val size = context.resources.getDimension(info.textSize!!)
            b.txtLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            b.txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            b.txtValueBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
        if (info.isSecondary) {
            b.txtValue.setTypeface(null,Typeface.NORMAL)
            val color = ContextCompat.getColor(context, R.color.text_accent_color)
            b.txtLabel.setTextColor(color)
            b.txtValue.setTextColor(color)
            b.txtValueBottom.setTextColor(color)
        }
        if (info.isNormalValueStyle) {
            b.txtValue.setTypeface(null,Typeface.NORMAL)
        }
        // True for every row except the last. For example, with 5 items, position 4 gets false.
        val hasDivider = position < listInfo.size - 1

        b.linearRoot.SetVisibility(info.isShow)
        // The spacer shows under every row but the last, unless the item forces it with
        // haveDivider.
        b.linearMarginBottom.SetVisibility(hasDivider || info.haveDivider)
        // The divider needs either the adapter's showDivider together with a row that is not last,
        // or the item's own haveDivider.
        b.divider.SetVisibility((this.showDivider && hasDivider) || info.haveDivider)
        if (info.clickableList) {
            b.linearMain.setOnClickListener { info.onListItemClick() }
        } else {
            b.linearMain.setOnClickListener(null)
        }
        // This runs after the text_color reset and after isSecondary, so value_color wins. Only
        // then does the value also receive a click listener.
        if (info.value_color != null) {
            b.txtValue.setTextColor(ContextCompat.getColor(context, info.value_color))
            b.txtValue.setOnClickListener{
                info.onValueClick()
            }
        } else {
            b.txtValue.setOnClickListener(null)
            b.txtValue.isClickable = false
        }
        if (info.desriptionColor != null) {
            b.txtDescription.setTextColor(ContextCompat.getColor(context, info.desriptionColor))
        }
        if (info.marginLeftDescription != null) {
            val paramsIndent =
                b.txtDescription.layoutParams as LinearLayout.LayoutParams
            paramsIndent.marginStart = Functions.convertPxToDp(b.txtDescription, info.marginLeftDescription!!)
        }
        // Fresh params replace whatever the label had before. A weight of 1 with MATCH_PARENT lets
        // the label take the remaining row width, while the else branch sizes it to its text.
        if (info.halfWeight) {
            val paramsIndent = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
            paramsIndent.weight = 1f
            b.txtLabel.layoutParams = paramsIndent
        }else {
            val paramsIndent = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT)
            paramsIndent.weight = 0f
            b.txtLabel.layoutParams = paramsIndent
        }

        // Hidden by default; only the title background modes can show it again.
        b.dividerRoot.Hide()
        // Title modes zero the main margins, which also drops the item-mode top margin set
        // earlier. They also pad the root at 12 horizontally and 8 vertically, through
        // convertPxToDp.
        if (modeBackground == ModeBackground.WITH_TITLE || modeBackground == ModeBackground.WITH_TITLE_AND_EVENODD){
            val params =
                b.linearMain.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            b.linearRoot.setPadding(Functions.convertPxToDp(b.linearRoot, 12), Functions.convertPxToDp(b.linearRoot, 8), Functions.convertPxToDp(b.linearRoot, 12), Functions.convertPxToDp(b.linearRoot, 8))
            if (info.isTitle){
                b.linearRoot.setBackgroundResource(R.drawable.background_info_title)
            }else{
                b.linearRoot.setBackgroundResource(R.color.white)
            }
            // Even-odd striping runs after the isTitle choice and overrides it. For example,
            // positions 0, 2 and 4 get the title drawable, and 1 and 3 get white.
            if (modeBackground == ModeBackground.WITH_TITLE_AND_EVENODD){
                if (position % 2 == 0){
                    b.linearRoot.setBackgroundResource(R.drawable.background_info_title)
                }else{
                    b.linearRoot.setBackgroundResource(R.color.white)
                }
            }
            // In title modes the spacer and inner divider are always hidden, and dividerRoot takes
            // their place for haveDivider items.
            b.linearMarginBottom.Hide()
            b.dividerRoot.SetVisibility(info.haveDivider)
            b.divider.Hide()

        }
        // CASH_INFO runs after desriptionColor, so it forces text_color and applies raw-pixel
        // offsets of -2 top and 6 start. Both casts return the same params object.
        if(info.descriptionMode == DescriptionMode.CASH_INFO){
            b.txtDescription.setTextColor(ContextCompat.getColor(context,R.color.text_color))
            val paramsIndent =
                b.txtDescription.layoutParams as LinearLayout.LayoutParams
            paramsIndent.topMargin= -2
            val paramsIndentHorizontal =
                b.txtDescription.layoutParams as LinearLayout.LayoutParams
            paramsIndentHorizontal.marginStart= 6

        }

        // The badge is shown only when idString is non-null, and idColor, when present, recolours
        // its card.
        b.cardId.SetVisibility((info.idString != null))
        b.txtId.text = info.idString

        b.txtSecondaryId.SetVisibility((info.idSecondaryString != null))
        b.txtSecondaryId.text = info.idSecondaryString

        if (info.idColor != null) {
            b.cardId.setCardBackgroundColor(ContextCompat.getColor(context, info.idColor))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ListInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches every view without lookups.
     */
    inner class ViewHolder(var binding: ListInfoBinding) : RecyclerView.ViewHolder(binding.root)

}

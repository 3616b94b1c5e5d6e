/*
 * Shows each payment method as a logo and name in a RecyclerView, and highlights the one whose id
 * matches the current selection. Each logo is fetched once per payment id through
 * Functions.glideLoadBitmap and kept in mapBitmap, so later binds reuse it. A tap, accepted only
 * while canClick is true, stores the item as the selection, redraws every row on the UI thread and
 * passes the item to onChange. While canClick is false, unselected rows are greyed out, but
 * changing canClick only affects rows bound afterwards.
 */
package app.torrivik.posapp.ui.payment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.ListPaymentLogoBinding
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.EnvironmentSettings

class PaymentLogoAdapter(
    var activity: FragmentActivity?,
    val context: Context?,
    var items: ArrayList<RestoQuery.PaymentList>,
    val onChange: (RestoQuery.PaymentList) -> Unit = {}
) : RecyclerView.Adapter<PaymentLogoAdapter.ViewHolder>() {
    // Matched against each bound item by id, not by reference, so a fresh copy of the same payment
    // still shows as selected.
    var selection: RestoQuery.PaymentList? = null
    val TAG = Configurations.TAG + "PAYMENTLIST"
    var canClick = true
    // Keyed by payment id, and entries are never removed, so cached logos survive updateData
    // calls.
    var mapBitmap: MutableMap<String, Bitmap> = mutableMapOf()

    override fun getItemCount(): Int = items.size

    // The change goes through activity; if activity is null, neither selection nor the rows
    // change.
    fun updateSelection(_selec: RestoQuery.PaymentList?) {
        activity?.runOnUiThread {
            selection = _selec
            notifyDataSetChanged()
        }
    }

    // True replaces the whole list; false appends, e.g. 3 existing items plus 2 new ones notify an
    // insert of 2 at index 3. The caller's list is modified in place.
    fun updateData(newData: List<RestoQuery.PaymentList>, isUpdate: Boolean = true) {
        val lastIndex = items.size
        if (isUpdate)
            items.clear()
        items.addAll(newData)
        if (isUpdate)
            notifyDataSetChanged()
        else
            notifyItemRangeInserted(lastIndex, newData.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val viewHolder = ViewHolder(
            ListPaymentLogoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = items[position]
        val view = holder.view

        if (list != null && context != null) {
            Log.d(
                TAG,
                "Logo: ${list.name} ${list.logo}"
            )
            // Shows a placeholder first so a recycled view doesn't keep the previous row's logo
            // while this one loads.
            view.imageLogo.setImageResource(R.color.background_default)
            // Marks which item this view currently shows, so the async callback below can tell
            // whether the view was rebound meanwhile.
            view.imageLogo.tag = list
            val _bitmap = mapBitmap[list.id]
            if (_bitmap != null) view.imageLogo.setImageBitmap(_bitmap)
            else {
                val _url = "${EnvironmentSettings.url_server}${list.logo}"
                Functions.glideLoadBitmap(context, _url) {
                    if (it != null) {
                        mapBitmap.put(list.id ?: "" , it)
                    }
                    // Identity check: a late result for an item this view no longer shows is
                    // cached but not displayed.
                    if (view.imageLogo.tag === list) view.imageLogo.setImageBitmap(it)
                }
            }

            view.txtName.text = list.name
            view.txtName.setTextColor(ContextCompat.getColor(context, R.color.black))
            // Cleared because a recycled view may still carry the grayscale filter from a disabled
            // row.
            view.imageLogo.colorFilter = null
            // The selected row keeps its highlight and colours even while clicks are disabled.
            if (selection?.id == list.id) {
                view.linearMain.setBackgroundResource(R.drawable.button_selected_round)
            } else {
                if (canClick) view.linearMain.setBackgroundResource(R.drawable.button_normal)
                else {
                    // Show the logo in grayscale when items can't be clicked
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f)

                    val filter = ColorMatrixColorFilter(matrix)
                    view.imageLogo.colorFilter = filter
                    view.txtName.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
                    view.linearMain.setBackgroundResource(R.drawable.button_disabled)
                }
            }
            if (canClick) {
                view.linearMain.setOnClickListener {
                    updateSelection(list)
                    onChange(list)
                }
            } else {
                // Replaces any earlier listener so a recycled view can't still change the
                // selection.
                view.linearMain.setOnClickListener { null }
            }
        }
    }

    inner class ViewHolder(var view: ListPaymentLogoBinding) : RecyclerView.ViewHolder(view.root)
}

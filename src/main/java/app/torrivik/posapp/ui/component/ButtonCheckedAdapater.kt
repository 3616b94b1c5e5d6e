/*
 * A RecyclerView adapter that shows a list of selectable button rows and keeps at most one of them
 * checked. onBindViewHolder fills each row from listData. A tap on a row clears isChecked on every
 * item, checks the tapped one, passes it to onSelect and redraws every row. updateData either
 * replaces the list or appends to it. When showSelected is false, every row is drawn unchecked
 * whatever its isChecked value.
 */
package app.torrivik.posapp.ui.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import app.torrivik.posapp.R
import app.torrivik.posapp.data.ButtonCheckedData
import app.torrivik.posapp.databinding.ListButtonBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.SetVisibility

import com.squareup.picasso.Picasso

class ButtonCheckedAdapater(
    val context: Context?,
    var listData: ArrayList<ButtonCheckedData>,
    var onSelect: ((data: ButtonCheckedData) -> Unit),
    var showSelected: Boolean = true
) :
    RecyclerView.Adapter<ButtonCheckedAdapater.ViewHolder>() {
    val TAG = Configurations.TAG + "OFFERADAPTER"

    /**
     * Null when the list is empty. It is reset to the first item only when updateData replaces the
     * list; row taps do not change it.
     */
    var selected:ButtonCheckedData?  = listData.getOrNull(0)
    val picasso: Picasso by lazy { Picasso.get() }


    override fun getItemCount(): Int = listData.size
    fun updateData(newData: List<ButtonCheckedData>, isUpdate: Boolean = true) {
        // Read before any clearing, so in append mode it is the index of the first new item. For
        // example, 3 existing items plus 2 new ones notify the range starting at 3 with count 2.
        val positionStart = listData.size

        // Menambahkan data baru ke dalam listData
        if (isUpdate) {
            listData.clear()
        }

        listData.addAll(newData)

        if (isUpdate) {
            selected = listData.getOrNull(0)
            notifyDataSetChanged() // Memberi tahu adapter bahwa data telah berubah
        } else {
            notifyItemRangeInserted(positionStart, newData.size) // Hanya beri tahu item yang ditambahkan
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListButtonBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listData[position]
        // With a null context nothing is bound, and the row keeps whatever its recycled views last
        // showed.
        context?.apply {

            holder.binding.apply {
                txtTitle.text = data.title
                // This parses as (length ?: 0) > 0, so a null description counts as empty.
                txtDesc.SetVisibility(data.desc?.length ?: 0 > 0)
                txtDesc.text = data.desc
                imgChecked.SetVisibility(data.showButton)

                // The default alignment is restored explicitly, because a recycled holder may
                // still carry centering from an earlier row that had no description.
                if (!(data.desc?.length ?: 0 > 0)) {
                    txtTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
                } else {
                    txtTitle.textAlignment = holder.defaultTitleAlignment
                }


                if (showSelected) {
                    if (data.isChecked) {
                        imgChecked.setImageResource(R.drawable.check_circle)
                        linearBg.setBackgroundResource(R.drawable.button_selected)
                    } else {
                        imgChecked.setImageResource(R.drawable.uncheck_circle)
                        linearBg.setBackgroundResource(R.drawable.button_unselected)

                    }
                } else {

                    imgChecked.setImageResource(R.drawable.uncheck_circle)
                    linearBg.setBackgroundResource(R.drawable.button_unselected)

                }


                // The click refreshes the whole list so that the previously checked row is redrawn
                // unchecked.
                linearClick.setOnClickListener {

                    listData.forEach {
                        it.isChecked = false
                    }
                    data.isChecked = true
                    onSelect(data)
                    notifyDataSetChanged()


                }

            }


        }
    }


    inner class ViewHolder(var binding: ListButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured from the freshly inflated layout, before any bind changes the alignment.
         */
        val defaultTitleAlignment: Int = binding.txtTitle.textAlignment
    }

}

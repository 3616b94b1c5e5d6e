/*
 * Wires a quantity counter inside the given view. A minus image, a plus image and a quantity text
 * field share one running total, which is captured by their click and text listeners. Each change
 * is reported to the caller through onUpdateTotal, and a decrement below the allowed floor calls
 * onZero instead. The mini flag only resizes and restyles those three widgets before the listeners
 * are attached.
 */
package app.torrivik.posapp.helper

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import app.torrivik.posapp.R

class ComponentFunctions {
    companion object {
        val TAG = Configurations.TAG + "COMPFUN"

        /**
         * The view must contain imgCartMin, imgCartPlus and etoOrderQty. tempTotal is the starting
         * count.
         */
        fun setupCounter(view: View, onZero: () -> Unit = {}, onUpdateTotal: (total: Int) -> Unit, mini: Boolean = false, tempTotal: Int = 1, allowZero: Boolean = false){
            var totalCart = tempTotal
            if (mini){
                var resizedSizeCart = Functions.convertPxToDp(view.findViewById<ImageView>(R.id.imgCartMin), view.findViewById<ImageView>(R.id.imgCartMin).context.resources.getDimension(R.dimen.icon_size_small).toInt())
                view.findViewById<ImageView>(R.id.imgCartMin).layoutParams.width = resizedSizeCart
                view.findViewById<ImageView>(R.id.imgCartMin).layoutParams.height = resizedSizeCart
                view.findViewById<ImageView>(R.id.imgCartMin).setBackgroundResource(R.drawable.button_outline_mini)
                view.findViewById<ImageView>(R.id.imgCartPlus).layoutParams.width = resizedSizeCart
                view.findViewById<ImageView>(R.id.imgCartPlus).layoutParams.height = resizedSizeCart
                view.findViewById<ImageView>(R.id.imgCartPlus).setBackgroundResource(R.drawable.button_outline_mini)
                view.findViewById<EditText>(R.id.etoOrderQty).layoutParams.height = resizedSizeCart
                view.findViewById<EditText>(R.id.etoOrderQty).setBackgroundResource(R.drawable.edit_text_outline_mini)
            }
            // This runs before the watcher is added, so showing the initial value does not fire
            // onUpdateTotal.
            view.findViewById<EditText>(R.id.etoOrderQty).setText("$totalCart")
            view.findViewById<ImageView>(R.id.imgCartMin).setOnClickListener {
                totalCart -= 1
                // With allowZero false, pressing minus from 1 to 0 calls onZero. With allowZero
                // true, 1 to 0 shows 0, and only 0 to -1 calls onZero.
                if (totalCart <= 0 && (!allowZero || totalCart < 0)) {
                    onZero()
                }
                else{
                    updateCart(view, totalCart, onUpdateTotal)
                }
                // The clamp comes after the branch, so another minus at 0 calls onZero again and a
                // plus then gives 1.
                if (totalCart < 0){
                    totalCart = 0
                }
            }
            view.findViewById<ImageView>(R.id.imgCartPlus).setOnClickListener {
                totalCart += 1
                // There is no upper limit on the count.
                updateCart(view, totalCart, onUpdateTotal)
            }
            view.findViewById<EditText>(R.id.etoOrderQty).addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Typed text replaces the total, and an empty field counts as 0. The setText in
                // updateCart also lands here, so each button press reports the total twice.
                override fun afterTextChanged(s: Editable?) {
                    if (view.findViewById<EditText>(R.id.etoOrderQty).text.length > 0){
                        totalCart = view.findViewById<EditText>(R.id.etoOrderQty).Text().toInt()
                    }
                    else{
                        totalCart = 0
                    }
                    onUpdateTotal(totalCart)
                }
            })
        }
        /**
         * Setting the text fires the watcher before onUpdateTotal is called here. Clearing focus
         * takes the field out of editing.
         */
        private fun updateCart(view: View, totalCart: Int, onUpdateTotal: (total: Int) -> Unit){
            view.findViewById<EditText>(R.id.etoOrderQty).setText("$totalCart")
            view.findViewById<EditText>(R.id.etoOrderQty).clearFocus()
            onUpdateTotal(totalCart)
        }

    }
}

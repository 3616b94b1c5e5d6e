/*
 * Shows one menu item passed in through the fragment arguments, with its image, name, description
 * and unit price, and lets the user pick a quantity. The embedded menu JSON is parsed once to get
 * the currency symbol. Every quantity change from the counter component redraws the total through
 * countTotal. A quantity of zero, the close icon or the cancel button each navigate back.
 */
package app.torrivik.posapp.ui.cart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.torrivik.posapp.R
import app.torrivik.posapp.data.MenuData
import app.torrivik.posapp.databinding.FragmentAddToCartBinding
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.helper.ComponentFunctions
import app.torrivik.posapp.helper.Functions
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson

class AddToCartFragment : Fragment() {
    private var _binding: FragmentAddToCartBinding? = null

    /**
     * Read lazily from the arguments on first access. The non-null cast throws if the argument is
     * missing, so the fragment must be opened with it.
     */
    val selectedMenu by lazy {
        arguments?.getSerializable(BundleDataKey.SELECTED_MENU.toString()) as MenuData
    }

    /**
     * Only valid between onCreateView and onDestroyView, where _binding is set and cleared.
     */
    private val binding get() = _binding!!

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddToCartBinding.inflate(inflater, container, false)
        val view = binding.root
        // The menu field holds JSON, and the parsed object is used here only for its currency
        // symbol.
        val menu = Gson().fromJson(selectedMenu.menu, MenusQuery.Menu::class.java)
        // First photo, or null when the list is null or empty.
        val photos = selectedMenu.photos?.getOrNull(0)
        Functions.loadImage(photos, view.findViewById<ImageView>(R.id.imageMenu), false, R.color.background_default)
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener { findNavController().navigateUp() }
        view.findViewById<TextView>(R.id.txtMenuName).text = selectedMenu.name
        view.findViewById<TextView>(R.id.txtSummaryMenuName).text = selectedMenu.name
        view.findViewById<TextView>(R.id.txtMenuDescription).text = Functions.toHtml(selectedMenu.description)

        // Quantity starts at one, so the first total shown equals the unit price.
        var totalCart = 1

        view.findViewById<TextView>(R.id.txtPrice).text = "${menu.currencySymbol} ${
            Functions.numberFormat(selectedMenu.price)
        }"
        view.findViewById<TextView>(R.id.txtDescPrice).text = "${menu.currencySymbol} ${
            Functions.numberFormat(selectedMenu.price)
        }"

        val viewCounter = view.findViewById<View>(R.id.incCounter)

        // The counter reports each new quantity, and onUpdateTotal keeps the local count in step
        // before redrawing the total.
        ComponentFunctions.setupCounter(viewCounter, onZero = {
            findNavController().navigateUp()
        }, onUpdateTotal = {
            totalCart = it
            countTotal(totalCart, view, menu)
        })
        // Draws the initial total before the counter reports any change.
        countTotal(totalCart, view, menu)
        view.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener { findNavController().navigateUp() }
        view.findViewById<MaterialButton>(R.id.btnAddToCart).setOnClickListener {
        }

        return view
    }

    @SuppressLint("SetTextI18n")
    private fun countTotal(totalCart: Int, view: View, menu: MenusQuery.Menu) {
        // For example, a price of 15000 and a quantity of 3 give 45000, which is shown after the
        // currency symbol.
        val totalPrice = totalCart * selectedMenu.price
        view.findViewById<TextView>(R.id.txtTotalPrice).text = "${menu.currencySymbol} ${
            Functions.numberFormat(totalPrice)
        }"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}

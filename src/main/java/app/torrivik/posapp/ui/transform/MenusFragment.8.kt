package app.torrivik.posapp.ui.transform

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.graphql.RestoQuery.Discount
import app.torrivik.posapp.graphql.RestoQuery.FindRestaurantById
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.IsChevronImage
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.ToJson
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.torrivik.posapp.ui.order.QRDialog
import app.splendid.component.CancelOrderDialog
import app.splendid.component.CustomDiscountManualDialog
import app.splendid.component.DetailDiscountDialog
import app.splendid.component.LoadingDialogue
import app.splendid.component.NoteDialog
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref

class MenusFragment : Fragment() {
    var isAvailableDisc = false
    var useDiscount = false
    private val TAG = this::class.java.simpleName

	private fun updateInfoCart(layout: ConstraintLayout, isOpenInfoCart: Ref.BooleanRef, data: CartData?) {
		layout.findViewById<ImageView>(R.id.menuFrag_imgChangeCart).IsChevronImage(isOpenInfoCart.element)
		// The list is shown only when a cart exists and the panel is open; the chevron follows the
		// flag even without a cart.
		layout.findViewById<RecyclerView>(R.id.menuFrag_rvInfoCart).SetVisibility(data != null && isOpenInfoCart.element)
	}

	private fun toggleInfoCart(data: CartData?, isOpenInfoCart: Ref.BooleanRef, layout: ConstraintLayout, it: View) {
		if (data != null) {
			// Flips the open state only while a cart exists, so a missing cart can never leave the
			// panel marked as open.
			isOpenInfoCart.element = isOpenInfoCart.element xor true
			updateInfoCart(layout, isOpenInfoCart, data)
		}
	}

	private fun showNoteDialog(data: CartData?, layout: ConstraintLayout, fragment: MenusFragment, loadingUpdateOrder: LoadingDialogue, it: View) {
		// The note dialog opens only for carts that are not yet paid.
		if (data?.isNoPayment() == true) {
			NoteDialog(layout.context, fragment.activity, noteDialogAction(layout, loadingUpdateOrder, fragment)).show()
		}
	}
	private fun showQrDialog(orderCode: String?, fragment: MenusFragment, data: CartData?) {
		if (orderCode != null) QRDialog(orderCode, fragment.requireContext(), data).show()
	}

	private fun onQrClick(orderCode: String?, fragment: MenusFragment, data: CartData?, it: View) {
		showQrDialog(orderCode, fragment, data)
	}

	private fun onDetailDiscountClick(customDiscount: Ref.ObjectRef<Discount?>, resto: Ref.ObjectRef<FindRestaurantById?>, layout: ConstraintLayout, it: View) {
		// A chosen custom discount wins over the restaurant's first discount; with neither, no
		// dialog opens.
		val toDetailDisc = customDiscount.element ?: resto.element?.discounts?.getOrNull(0)
		toDetailDisc?.let { discount -> DetailDiscountDialog(layout.context, discount).show() }
	}

	private fun updateDiscountValue(fragment: MenusFragment, resto: Ref.ObjectRef<FindRestaurantById?>, customDiscount: Ref.ObjectRef<Discount?>, data: CartData?, layout: ConstraintLayout, isOpenInfoCart: Ref.BooleanRef, processAdapter: CartMenuAdapter, newAdapter: CartMenuAdapter, loadingUpdateOrder: LoadingDialogue, discountCheck: Ref.ObjectRef<Discount?>, isOpenProcess: Ref.BooleanRef, isOpenNew: Ref.BooleanRef) {
		// Without an active cart nothing is written and the update callback never runs.
		TempData.activeCart?.let { cartOrder ->
			cartOrder.use_discount = fragment.useDiscount
			// Restaurant discount data is stored only while the discount is on and the restaurant
			// has at least one discount; otherwise it is cleared to null.
			cartOrder.discount_data = if (fragment.useDiscount) {
				val autoDisc = resto.element?.discounts?.getOrNull(0)
				val finalDisc = resto.element?.discounts?.getOrNull(0)
				if (autoDisc != null && finalDisc != null) ToJson(finalDisc) else null
			} else null
			// Turning the discount off also clears any stored custom discount.
			cartOrder.custom_discount = if (fragment.useDiscount && customDiscount.element != null) customDiscount.element?.let { ToJson(it) } else null
			fragment.cartRepo.updateCartData(
				fragment.activity,
				data,
				updateDiscountValueCallback(
					data,
					layout,
					fragment,
					isOpenInfoCart,
					processAdapter,
					newAdapter,
					loadingUpdateOrder,
					customDiscount,
					resto,
					discountCheck,
					isOpenProcess,
					isOpenNew
				)
			)
		}
	}

	private fun onCustomDiscountClick(
		it: ConstraintLayout, fragment: MenusFragment, customDiscount: Ref.ObjectRef<Discount?>, resto: Ref.ObjectRef<FindRestaurantById?>,
		data: CartData?, isOpenInfoCart: Ref.BooleanRef,
		processAdapter: CartMenuAdapter, newAdapter: CartMenuAdapter,
		loadingUpdateOrder: LoadingDialogue, discountCheck: Ref.ObjectRef<Discount?>,
		isOpenProcess: Ref.BooleanRef, isOpenNew: Ref.BooleanRef, view: View,
	) {
		CustomDiscountManualDialog(
			it.context,
			customDiscountCallback(
				fragment, customDiscount, resto, data, it, isOpenInfoCart,
				processAdapter, newAdapter, loadingUpdateOrder, discountCheck, isOpenProcess, isOpenNew
			)
		).show()
	}

	private fun onDiscountToggleClick(
		fragment: MenusFragment, discountCheck: Ref.ObjectRef<Discount?>, customDiscount: Ref.ObjectRef<Discount?>,
		it: ConstraintLayout, resto: Ref.ObjectRef<FindRestaurantById?>,
		data: CartData?, isOpenInfoCart: Ref.BooleanRef,
		processAdapter: CartMenuAdapter, newAdapter: CartMenuAdapter,
		loadingUpdateOrder: LoadingDialogue, isOpenProcess: Ref.BooleanRef,
		isOpenNew: Ref.BooleanRef, view: View,
	) {
		// Only the first discount of the restaurant is checked; a manual discount must be chosen first when it is not auto-applied
		if (fragment.isAvailableDisc) {
			// Reads the restaurant from TempData.TEMP_RESTO, not from the resto ref passed in.
			discountCheck.element = TempData.TEMP_RESTO?.discounts?.getOrNull(0)
			// Toggling goes ahead for an auto-applied discount, or for a manual one once a custom
			// discount has been picked.
			if (discountCheck.element?.autoApply == true || (discountCheck.element?.autoApply == false && customDiscount.element != null)) {
				Functions.countDownSetup {
					discountCountDownCallback(
						fragment, resto, customDiscount, data, it, isOpenInfoCart, processAdapter, newAdapter,
						loadingUpdateOrder, discountCheck, isOpenProcess, isOpenNew
					).invoke()
				}
				// updateUIDiscount runs before useDiscount flips, so it sees the value from before
				// this click.
				updateUIDiscount(customDiscount, resto, discountCheck, fragment, it)
				fragment.useDiscount = !fragment.useDiscount
			} else if (discountCheck.element?.autoApply == false && customDiscount.element == null) {
				// A manual discount with nothing chosen opens the change-discount flow instead of
				// toggling.
				it.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).performClick()
			}
		} else {
			fragment.toast(fragment.getString(R.string.discount_not_start_or_end))
		}
	}

	private fun onCancelOrderClick(cancelOrder: Ref.ObjectRef<CancelOrderDialog?>, it: ConstraintLayout, fragment: MenusFragment, data: CartData?, isOpenInfoCart: Ref.BooleanRef, processAdapter: CartMenuAdapter, newAdapter: CartMenuAdapter, loadingUpdateOrder: LoadingDialogue, customDiscount: Ref.ObjectRef<Discount?>, resto: Ref.ObjectRef<FindRestaurantById?>, discountCheck: Ref.ObjectRef<Discount?>, isOpenProcess: Ref.BooleanRef, isOpenNew: Ref.BooleanRef, view: View) {
		// Kept in the ref so the open dialog can still be reached after this method returns.
		cancelOrder.element = CancelOrderDialog(it.context, fragment.activity, fragment.lifecycleScope, cancelReasonCallback, cancelOrderCallback(fragment, data, it, isOpenInfoCart, processAdapter, newAdapter, loadingUpdateOrder, customDiscount, resto, discountCheck, isOpenProcess, isOpenNew))
		cancelOrder.element?.show()
	}

	private fun onRemoveCartClick(it: ConstraintLayout, view: View) {
		// Reuses whatever click listener the remove-cart icon already has.
		it.findViewById<ImageView>(R.id.menuFrag_removeCart).performClick()
	}

    private fun setupName(data: CartData, it: ConstraintLayout, tableData: String?, fragment: MenusFragment) {
		try {
            // valueOf throws on an unknown plan before any text is set, so both labels keep their
            // old text and the error is only logged.
            val orderPlan = OrderType.valueOf(data.order_plan)
            // With tableData "A1" this shows "A1 · " followed by the customer name; a null or
            // empty tableData shows the name alone.
            it.findViewById<TextView>(R.id.menuFrag_txtActiveCart).text = "${if (!tableData.isNullOrEmpty()) "$tableData \u00b7 " else ""}${data.customerName}"
            Log.d(fragment.TAG,"Order plan setup name: ${data.order_plan}")
            // For dine-in with a table and pax 4 this gives "<plan> - 4 Pax - <table>"; pax 0
            // drops the pax part, and other plans show the plan value alone.
            it.findViewById<TextView>(R.id.menuFrag_txtOrderPlan).text = "${orderPlan.value}${ if (orderPlan == OrderType.DINE_IN && data.table_id != null) "${if (data.pax > 0) " - ${data.pax} Pax" else ""} - ${data.getFormattedTableName(true)}" else "" }"
            it.findViewById<ImageView>(R.id.menuFrag_imgEditCart).setOnClickListener { view ->
				onEditCartClick(
					fragment, data, it, view
				) }
        } catch (e: Exception) {
            Log.e(fragment.TAG,"Error setup name: ${e.message} ", e)
		}
	}
}

package app.torrivik.posapp.ui.transform

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.data.CartOngoingData
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.helper.IsChevronImage
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.ui.cart.PrintKitchenDialog
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue
import app.splendid.component.SendEmailReceiptDialog
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class MenusFragment : Fragment() {

    /**
     * These lateinit lists must be set before any print handler runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listCartMenu: List<CartMenuData>
    lateinit var listNew: List<CartMenuData>
    lateinit var listProcess: List<CartMenuData>

    @Inject
    lateinit var cartRepo: CartRepo

    private fun newHeaderClick(
        isOpenNew: Ref.BooleanRef,
        layout: ConstraintLayout,
        isOpenProcess: Ref.BooleanRef,
        menuCartAdapterProcess: CartMenuAdapter,
        menuCartAdapterNew: CartMenuAdapter,
        fragment: MenusFragment,
        view: View
    ) {
        // The flag lives in a Ref so the flip is seen by every other handler that shares it.
        isOpenNew.element = !isOpenNew.element
        updateLayoutCart(
            layout,
            isOpenProcess,
            isOpenNew,
            menuCartAdapterProcess,
            menuCartAdapterNew,
            fragment
        )
    }

    private fun processHeaderClick(
        isOpenProcess: Ref.BooleanRef,
        layout: ConstraintLayout,
        isOpenNew: Ref.BooleanRef,
        menuCartAdapterProcess: CartMenuAdapter,
        menuCartAdapterNew: CartMenuAdapter,
        fragment: MenusFragment,
        view: View
    ) {
        isOpenProcess.element = !isOpenProcess.element
        updateLayoutCart(
            layout,
            isOpenProcess,
            isOpenNew,
            menuCartAdapterProcess,
            menuCartAdapterNew,
            fragment
        )
    }

    /**
     * Rebuilds every visibility and label from the current flags and adapter counts, so it is
     * called after each toggle.
     */
    private fun updateLayoutCart(
        layout: ConstraintLayout,
        isOpenProcess: Ref.BooleanRef,
        isOpenNew: Ref.BooleanRef,
        menuCartAdapterProcess: CartMenuAdapter,
        menuCartAdapterNew: CartMenuAdapter,
        fragment: MenusFragment
    ) {
        val rvCartProcess = layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartProcess)
        SetVisibility(rvCartProcess, isOpenProcess.element)

        val rvCartNew = layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartNew)
        SetVisibility(rvCartNew, isOpenNew.element)

        val imgIsNew = layout.findViewById<ImageView>(R.id.imgChevronNewItem)
        IsChevronImage(imgIsNew, isOpenNew.element)

        val imgIsProcess = layout.findViewById<ImageView>(R.id.imgChevronOrderProcess)
        IsChevronImage(imgIsProcess, isOpenProcess.element)

        val layoutProcess = layout.findViewById<LinearLayout>(R.id.menuFrag_linearProcess)
        // A section is hidden whenever its adapter is empty, whatever its open flag says.
        SetVisibility(layoutProcess, menuCartAdapterProcess.getItemCount() > 0)

        val layoutNew = layout.findViewById<LinearLayout>(R.id.menuFrag_linearNew)
        SetVisibility(layoutNew, menuCartAdapterNew.getItemCount() > 0)

        // The item-count text shows only while its list is collapsed.
        val descNew = layout.findViewById<TextView>(R.id.menuFrag_txtDescNew)
        SetVisibility(descNew, !isOpenNew.element)

        val descProcess = layout.findViewById<TextView>(R.id.menuFrag_txtDescProcess)
        SetVisibility(descProcess, !isOpenProcess.element)

        // Both labels use desc_item_process with the count as text, so 3 items passes "3".
        layout.findViewById<TextView>(R.id.menuFrag_txtDescNew).setText(
            fragment.getString(R.string.desc_item_process, menuCartAdapterNew.getItemCount().toString())
        )
        layout.findViewById<TextView>(R.id.menuFrag_txtDescProcess).setText(
            fragment.getString(R.string.desc_item_process, menuCartAdapterProcess.getItemCount().toString())
        )
    }

    /**
     * Kitchen printing needs at least one in-process item; with an empty listProcess the click
     * does nothing.
     */
    private fun printKitchenClick(fragment: MenusFragment, layout: ConstraintLayout, view: View) {
        if (fragment.listProcess.isNotEmpty()) {
            // With both lists non-empty, a dialog gets all three lists instead of printing
            // directly.
            if (fragment.listNew.size > 0 && fragment.listProcess.size > 0) {
                PrintKitchenDialog(
                    layout.context,
                    fragment.requireActivity(),
                    CartOngoingData(
                        fragment.listProcess,
                        fragment.listNew,
                        fragment.listCartMenu
                    )
                ).show()
            } else {
                if (fragment.listNew.size > 0) {
                    fragment.cartRepo.printKitchen(
                        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintKitchen),
                        fragment.requireActivity(),
                        fragment.requireContext(),
                        fragment.listNew,
                        PrintMode.KITCHEN
                    )
                } else if (fragment.listProcess.size > 0) {
                    // Reached only when listNew is empty, so only the in-process items are sent to
                    // the kitchen.
                    fragment.cartRepo.printKitchen(
                        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintKitchen),
                        fragment.requireActivity(),
                        fragment.requireContext(),
                        fragment.listProcess,
                        PrintMode.KITCHEN
                    )
                }
            }
        }
    }

    private fun printBillClick(fragment: MenusFragment, layout: ConstraintLayout, view: View) {
        // The bill needs at least one in-process item, but it prints the whole listCartMenu.
        if (fragment.listProcess.isNotEmpty()) {
            fragment.cartRepo.printKitchen(
                layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintBill),
                fragment.requireActivity(),
                fragment.requireContext(),
                fragment.listCartMenu,
                PrintMode.BILL
            )
        }
    }

    private fun sendEmailReceiptClick(
        dialogSendEmail: Ref.ObjectRef<SendEmailReceiptDialog?>,
        view: View
    ) {
        // Does nothing while the dialog has not been created.
        dialogSendEmail.element?.show()
    }

    private fun serviceChargeCheckedChange(
        fragment: MenusFragment,
        resto: Ref.ObjectRef<*>,
        loadingUpdateOrder: LoadingDialogue,
        layout: ConstraintLayout,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        // A checked switch means the service charge is not applied.
        val serviceCharge = !isChecked
        val cartData = TempData.activeCart
        // With no active cart, the switch change is ignored and nothing is sent.
        if (cartData != null) {
            // Skips the repository call when the cart already holds this value, so setting the
            // switch to its current state sends no update.
            if (cartData.service_charge_applied != serviceCharge) {
                // The cart is changed in place before the update call, and the callback receives
                // this same object.
                cartData.service_charge_applied = serviceCharge
                fragment.cartRepo.updateCartData(
                    fragment.activity,
                    cartData,
                    updateCartCallback(
                        resto,
                        cartData,
                        fragment,
                        loadingUpdateOrder,
                        layout
                    )
                )
            }
        }
    }

    private fun paymentClick(layout: ConstraintLayout, view: View) {
        // Cleared on every payment click, even when there is no active cart.
        TempData.activeConsolidation = null
        val orderResult: CreateOrderV2Mutation.CreateOrderV2? = TempData.activeCart?.toOrderResult()
        val bundle = Bundle()
        // A null or false splitPayment leaves the key out of the bundle, and with no active cart
        // the bundle is empty.
        if (orderResult?.splitPayment == true) {
            bundle.putBoolean(BundleDataKey.IS_SPLIT_PAYMENT.toString(), true)
        }
        layout.findNavController().navigate(
            R.id.navigation_payment, bundle
        )
    }

    private fun printReceiptClick(fragment: MenusFragment, layout: ConstraintLayout, view: View) {
        fragment.cartRepo.printKitchen(
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintReceipt),
            fragment.requireActivity(),
            fragment.requireContext(),
            fragment.listCartMenu,
            PrintMode.RECEIPT
        )
    }
}

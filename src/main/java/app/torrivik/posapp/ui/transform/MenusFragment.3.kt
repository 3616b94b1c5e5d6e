package app.torrivik.posapp.ui.transform

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.IsAvailable
import app.torrivik.posapp.helper.SetBackgroundColorResource
import app.torrivik.posapp.helper.SetEnabled
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.SimplifyString
import app.torrivik.posapp.helper.ToValidDate

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref

class MenusFragment : Fragment() {
    private val TAG = javaClass.simpleName

    private var listProcess: List<CartMenuData> = listOf()
    private var listNew: List<CartMenuData> = listOf()
    private var isAvailableDisc = false
    private var useDiscount = false

    private fun checkWhenBack(
        isShowingDialogBack: Ref.BooleanRef,
        layout: ConstraintLayout
    ) {
        // Leaving with items in listNew asks for confirmation first. The shared flag stops a
        // second back press from stacking another dialog while one is already showing.
        if (listNew.isNotEmpty() && !isShowingDialogBack.element) {
            MaterialDialog(layout.context)
                .title(R.string.dialog_title_unprocessed_order)
                .message(R.string.dialog_message_unprocessed_order)
                .positiveButton(R.string.btn_yes) {
                    // The flag is cleared before navigating so it is not left set if this screen
                    // is reached again.
                    isShowingDialogBack.element = false

                    layout.findNavController()
                        .navigateUp()
                }
                .negativeButton(R.string.btn_no) {
                    isShowingDialogBack.element = false
                }
                .show()

            // The flag is set after show() and cleared by either button, so a later back press can
            // open the dialog again.
            isShowingDialogBack.element = true

        } else {
            layout.findNavController()
                .navigateUp()
        }
    }

    private fun onBackClick(
        isShowingDialogBack: Ref.BooleanRef,
        layout: ConstraintLayout,
        view: View
    ) {
        checkWhenBack(
            isShowingDialogBack,
            layout
        )
    }

    private fun refreshResto(isUpdateMenu: Ref.BooleanRef) {
        // The update flag is cleared before the fetch starts.
        isUpdateMenu.element = false
        restoRepo.getRestoData(lifecycleScope)
    }

    private fun onRefreshClick(
        isUpdateMenu: Ref.BooleanRef
    ) {
        refreshResto(isUpdateMenu)
    }

    private fun updateLabelUIDisc(
        disc: RestoQuery.Discount?,
        resto: RestoQuery.FindRestaurantById?,
        layout: ConstraintLayout
    ) {
        // With no explicit discount, the label falls back to the restaurant's first discount, if
        // there is one.
        val active = disc ?: resto?.discounts?.getOrNull(index = 0)

        layout.findViewById<TextView>(R.id.txtDiscount).text = active?.name

        var textDiscDesc = ""
        if (active?.type == DiscountType.NOMINAL) {
            textDiscDesc += "${Functions.priceFormat(active?.nominal)},  off, "
        } else {
            textDiscDesc += "${active?.nominal?.let {
                it.SimplifyString()
            }}% off, "
        }

        // Without an explicit discount the amount text is dropped, but the fallback's validity
        // period is still appended below.
        if (disc == null) {
            textDiscDesc = ""
        }

        if (active?.start != null && active.end != null) {
            textDiscDesc += "Validity ${active.ToValidDate()}"
        }
        layout.findViewById<TextView>(R.id.txtDescDiscount).text = textDiscDesc
    }

    private fun updateUIDiscount(
        disc: RestoQuery.Discount?,
        restoData: RestoQuery.FindRestaurantById?,
        currDisc: Ref.ObjectRef<RestoQuery.Discount?>,
        layout: ConstraintLayout
    ) {
        val activeDisc = disc ?: restoData?.discounts?.getOrNull(index = 0)
        // currDisc comes from TempData.TEMP_RESTO, not from restoData, so the two can point at
        // different discounts.
        currDisc.element = TempData.TEMP_RESTO?.discounts?.getOrNull(0)
        val isAutoApplied = TempData.TEMP_RESTO?.discounts?.getOrNull(index = 0)?.autoApply == true

        val isDiscUsed = TempData.activeCart?.use_discount == true

        // A discount counts as used only if the cart opted in, the discount is active, and it is
        // auto-applied, passed in explicitly or already stored on the cart.
        useDiscount = if (isDiscUsed && activeDisc != null && activeDisc.active) {
            isAutoApplied || disc != null || TempData.activeCart?.discount_data != null
        } else {
            false
        }

        isAvailableDisc = activeDisc != null &&
                activeDisc.IsAvailable()

        Log.d(
            TAG,
            "Is available disc: $isAvailableDisc -> $activeDisc"
        )

        updateLabelUIDisc(
            disc,
            restoData,
            layout
        )

        // Details are shown for auto-applied or explicitly chosen discounts, while changing is
        // offered only when autoApply is false.
        layout.findViewById<TextView>(R.id.menuFrag_btnDetailDisc).SetVisibility(
            currDisc.element?.active == true && (currDisc.element?.autoApply == true || disc != null)
        )

        layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).SetVisibility(
            currDisc.element?.active == true && currDisc.element?.autoApply == false
        )

        layout.findViewById<LinearLayout>(R.id.menuFrag_linearLabelDisc).SetVisibility(
            useDiscount && TempData.activeCart != null
        )

        if (isAvailableDisc) {
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).SetEnabled(
                true
            )
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).SetBackgroundColorResource(R.color.colorPrimary)

            if (useDiscount) {
                layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).text = "Change Discount"
                layout.findViewById<LinearLayout>(R.id.menuFrag_linearDisc).setBackgroundResource(R.drawable.edit_text_outline_selection)
            } else {
                layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).text = "Give Discount"
                layout.findViewById<LinearLayout>(R.id.menuFrag_linearDisc).setBackgroundResource(R.drawable.edit_text_outline)
            }
        } else {
            // When unavailable, the button keeps its last text and background color, and only the
            // enabled state and outline change.
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc).SetEnabled(
                false
            )

            layout.findViewById<LinearLayout>(R.id.menuFrag_linearDisc).setBackgroundResource(R.drawable.edit_text_outline_disabled)
        }
    }

    private fun updateButton(
        layout: ConstraintLayout,
        list: List<CartMenuData>
    ) {
        layout.findViewById<ImageView>(R.id.menuFrag_imgEditCart).Hide()

        layout.findViewById<LinearLayout>(R.id.linearNoPayment).Hide()

        layout.findViewById<LinearLayout>(R.id.menuFrag_linearPaid).Hide()

        layout.findViewById<LinearLayout>(R.id.menuFrag_linearCancellation).Hide()

        layout.findViewById<LinearLayout>(R.id.linearConsolidation).Hide()

        // Both print buttons depend on listProcess, while payment depends on the list passed in.
        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintBill).SetEnabled(
            listProcess.isNotEmpty(),
            showBorder = true,
            showProgress = false
        )
        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPrintKitchen).SetEnabled(
            listProcess.isNotEmpty(),
            showBorder = true,
            showProgress = false
        )

        layout.findViewById<MaterialButton>(R.id.menuFrag_btnPayment).SetEnabled(
            list.isNotEmpty()
        )

        // Removing the cart is hidden when there is no active cart or it is already half paid
        layout.findViewById<ImageView>(R.id.menuFrag_removeCart).SetVisibility(
            TempData.activeCart != null &&
                    TempData.activeCart?.checkPaymentStatus() != PaymentOrderStatus.HALF_PAID
        )

        layout.findViewById<ImageView>(R.id.menuFrag_removeCartReceipt).Hide()
    }
}

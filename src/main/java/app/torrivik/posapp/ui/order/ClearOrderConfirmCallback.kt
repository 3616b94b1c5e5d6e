package app.torrivik.posapp.ui.order

import app.torrivik.posapp.data.CartData
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.checkbox.getCheckBoxPrompt
import kotlin.jvm.internal.Ref

/**
 * Confirmation callback for the "clear order" prompt.
 * Stores the prompt choice when its checkbox is ticked, then clears
 * the orders in [listClear].
 */
class ClearOrderConfirmCallback(
    private val orderPlanningFragment: OrderPlanningFragment,
    private val listClear: Ref.ObjectRef<List<CartData>>
) : (MaterialDialog) -> Unit {
    override fun invoke(materialDialog: MaterialDialog) {
        // An unticked checkbox leaves the stored prompt setting unchanged; the clear runs either
        // way.
        if (materialDialog.getCheckBoxPrompt().isChecked)
            orderPlanningFragment.sp.setPromptClearOrder()
        // Passes the holder, so the fragment reads its current list.
        orderPlanningFragment.clearOrderAfterPrompt(listClear)
    }
}

package app.torrivik.posapp.ui.order

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dialog button callback that does nothing.
 */
object EmptyDialogCallbackAlt : (MaterialDialog) -> Unit {
    /**
     * No-op; pressing this button triggers nothing here.
     */
    override fun invoke(materialDialog: MaterialDialog) {}
}

/*
 * Dialog callback whose body is empty, so invoking it does nothing.
 */
package app.torrivik.posapp.ui.table

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {}
}

package app.torrivik.posapp.ui.payment

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Lambda

/**
 * Shared no-op for dialog buttons that need no action of their own.
 */
internal object EmptyDialogCallback : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    // The dialog is left as it is.
    override fun invoke(it: MaterialDialog) {
    }
}

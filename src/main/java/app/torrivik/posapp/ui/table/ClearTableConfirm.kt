/*
 * Dialog callback that, once run, asks settings.restoRepo to clear the tables in listTableClear on
 * settings.lifecycleScope; the dialog passed in is never read.
 */
package app.torrivik.posapp.ui.table

import androidx.lifecycle.lifecycleScope

import app.torrivik.posapp.graphql.type.InStatusTableOrder

import com.afollestad.materialdialogs.MaterialDialog

import java.util.ArrayList

internal class ClearTableConfirm(private val settings: TableManagementSettings, private val listTableClear: ArrayList<InStatusTableOrder>) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        settings.restoRepo.clearTable(settings.lifecycleScope, listTableClear)
    }
}

/*
 * OData callback that hides progFetchOrder on the bound layout each time it runs, without reading
 * the delivered data.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentTableManagementBinding
import app.torrivik.posapp.helper.Hide

internal class ProgressHideAction(private val binding: FragmentTableManagementBinding) : (OData) -> Unit {
    override fun invoke(data: OData) {
        binding.progFetchOrder.Hide()
    }
}

/*
 * Boolean callback that shows progFetchOrder on every call, whether the loading flag is true or
 * false.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.databinding.FragmentTableManagementBinding
import app.torrivik.posapp.helper.Show

internal class ProgressShowAction(private val binding: FragmentTableManagementBinding) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        binding.progFetchOrder.Show()
    }
}

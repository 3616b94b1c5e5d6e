/*
 * Sort callback that re-runs settings.updateSelected with the shared adapter and active id holder,
 * passing the text of the header's txtOccupied view as the key together with the chosen SortType.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.databinding.FragmentTableManagementBinding
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.helper.Text

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class SortByOccupied(
    private val binding: FragmentTableManagementBinding,
    private val settings: TableManagementSettings,
    private val tableItemAdapter: TableListAdapter,
    private val activeTableIds: Ref.ObjectRef<ArrayList<Int>>,
) : (SortType) -> Unit {
    /**
     * The header text is read at each call, so its current label is what gets passed.
     */
    override fun invoke(sort: SortType) {
        settings.updateSelected(binding, tableItemAdapter, activeTableIds, binding.incHeader.txtOccupied.Text(), sort)
    }

}

/*
 * Tab listener that refreshes the table list through settings.updateSelected whenever a new tab is
 * selected, sharing the adapter and active id holder with the sort and search callbacks.
 */
package app.torrivik.posapp.ui.table

import app.torrivik.posapp.databinding.FragmentTableManagementBinding

import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class SortTabSelectedListener internal constructor(
    private val binding: FragmentTableManagementBinding,
    private val settings: TableManagementSettings,
    private val tableItemAdapter: TableListAdapter,
    private val activeTableIds: Ref.ObjectRef<ArrayList<Int>>,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Uses the short updateSelected form with no header text or sort, and ignores which tab
        // was chosen.
        settings.updateSelected(binding, tableItemAdapter, activeTableIds)
    }

    /**
     * Leaving a tab or tapping the current one again triggers no refresh.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

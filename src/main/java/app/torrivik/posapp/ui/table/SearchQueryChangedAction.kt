/*
 * Reacts to a search query change by storing the search view's text in settings.filterSearch and
 * re-running settings.updateSelected with the shared adapter and active id holder, so the list
 * follows the query.
 */
package app.torrivik.posapp.ui.table

import android.util.Log

import app.torrivik.posapp.databinding.FragmentTableManagementBinding

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class SearchQueryChangedAction(
    private val settings: TableManagementSettings,
    private val binding: FragmentTableManagementBinding,
    private val tableItemAdapter: TableListAdapter,
    private val activeTableIds: Ref.ObjectRef<ArrayList<Int>>,
) : () -> Unit {
    override fun invoke() {
        Log.d(settings.TAG, "On query change: ${binding.searchView.query} - ${settings.filterSearch} (${binding.searchView.query != settings.filterSearch})")
        // Compares as strings, so a repeated event carrying the same text skips the refresh; only
        // a real change updates filterSearch before updateSelected reads it.
        if (settings.filterSearch != binding.searchView.query.toString()) {
            settings.filterSearch = binding.searchView.query.toString()
            settings.updateSelected(binding, tableItemAdapter, activeTableIds)
        }
    }
}

/*
 * Rebuilds the table list for the currently selected tab of the table management screen and wires
 * its "clear all" button. It takes the selected group's tables from TempData, filters them by the
 * search text, and sorts them by whichever header column sortBy matches. Several orderings look up
 * the adapter's ongoing dine-in orders. The adapter update, the button visibility and its click
 * handler all run together on the UI thread, and the click handler records the clearable table ids
 * in the shared activeTableIds reference before confirming.
 */
package app.torrivik.posapp.ui.table

import android.util.Log
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.databinding.FragmentTableManagementBinding
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.RestoQuery.TableItem
import app.torrivik.posapp.graphql.type.InStatusTableOrder
import app.torrivik.posapp.helper.CanClear
import app.torrivik.posapp.helper.GetFirstOrder
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref

/**
 * Callable as a plain function with no arguments, so an instance can be passed wherever a
 * Function0<Unit> is expected; each call recomputes everything from current state.
 */
internal class UpdateSelectedTables(
    private val binding: FragmentTableManagementBinding,
    private val settings: TableManagementSettings,
    private val adapter: TableListAdapter,
    private val sortBy: String?,
    private val sort: SortType,
    private val activeTableIds: Ref.ObjectRef<ArrayList<Int>>,
) : Function0<Unit> {
    override fun invoke() {
        // With no tab layout the first group is used, and an out-of-range index yields a null
        // group, which later gives the adapter an empty list.
        val group =
            TempData.TEMP_RESTO?.tableGroups?.getOrNull(
                binding.tabLayout?.selectedTabPosition ?: 0
            )
        val list = group?.tableItems.takeIf { group != null }

        // Matching is a case-insensitive substring test, so an empty filterSearch keeps every
        // non-null table.
        var selectedTables = list?.filter {
            it?.name?.lowercase()?.contains(settings.filterSearch.lowercase()) == true
        }
        // This list ignores the search filter, so the clear-all button can act on tables hidden by
        // the current search.
        val listClearTable =
            list?.filter { it != null && it.CanClear(adapter.dineInOrderOngoing) }.takeIf { list != null }
        Log.d(
            settings.TAG,
            "List clear table: ${listClearTable?.size} - order ongoing: ${adapter.dineInOrderOngoing.size} ||"
        )
        // Sorting happens only when a column is chosen and the direction is not NORMAL; otherwise
        // the group's own order is kept.
        if (sortBy != null && sort != SortType.NORMAL) {
            // The column is identified by comparing sortBy with the header views' current text, so
            // the two must hold identical strings.
            if (sortBy == binding.incHeader.txtTableName.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(TableNameAscending())
                } else {
                    selectedTables = selectedTables?.sortedWith(TableNameDescending())
                }
            } else if (sortBy == binding.incHeader.txtOccupied.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(TableUnavailableLast())
                } else {
                    selectedTables = selectedTables?.sortedWith(TableUnavailableFirst())
                }
            } else if (sortBy == binding.incHeader.txtPax.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(TablePaxAscending(adapter))
                } else {
                    selectedTables = selectedTables?.sortedWith(TablePaxDescending(adapter))
                }
            } else if (sortBy == binding.incHeader.txtDuration.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(TableFirstOrderTimeAscending(adapter))
                } else {
                    selectedTables = selectedTables?.sortedWith(TableFirstOrderTimeDescending(adapter))
                }
            } else if (sortBy == binding.incHeader.txtStatusPayment.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(TablePaymentStatusAscending(adapter))
                } else {
                    // This is the reverse of TablePaymentStatusAscending and uses the same string
                    // ranking.
                    selectedTables = selectedTables?.sortedWith(Comparator<TableItem?> { o1, o2 ->
                        val tableId1 = o1?.id
                        val orders1 = adapter.dineInOrderOngoing.filter { it.table_id == tableId1 }
                        val totalOrders1 = orders1.size
                        val paidOrders1 = orders1.filter { it.checkPaymentStatus() == PaymentOrderStatus.PAID }.size
                        // Labels compare as plain strings, where digits sort before capital
                        // letters. For example, "" < "1 of 3" < "All paid" < "Unpaid", and "10 of
                        // 12" sorts before "2 of 3".
                        val statusPayment1 = when {
                            totalOrders1 == 0 -> ""
                            paidOrders1 == totalOrders1 -> "All paid"
                            paidOrders1 == 0 -> "Unpaid"
                            else -> "$paidOrders1 of $totalOrders1"
                        }

                        val tableId2 = o2?.id
                        val orders2 = adapter.dineInOrderOngoing.filter { it.table_id == tableId2 }
                        val totalOrders2 = orders2.size
                        val paidOrders2 = orders2.filter { it.checkPaymentStatus() == PaymentOrderStatus.PAID }.size
                        val statusPayment2 = when {
                            totalOrders2 == 0 -> ""
                            paidOrders2 == totalOrders2 -> "All paid"
                            paidOrders2 == 0 -> "Unpaid"
                            else -> "$paidOrders2 of $totalOrders2"
                        }

                        // The operands are swapped to give descending order, so the example above
                        // becomes Unpaid, All paid, 1 of 3, then tables with no orders.
                        statusPayment2.compareTo(statusPayment1)
                    })
                }
            } else if (sortBy == binding.incHeader.txtTotalOrder.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(TableTotalAscending(adapter))
                } else {
                    // This is the reverse of TableTotalAscending. Totals are recomputed on every
                    // comparison.
                    selectedTables = selectedTables?.sortedWith(Comparator<TableItem?> { o1, o2 ->
                        val tableId1 = o1?.id
                        val orders1 = adapter.dineInOrderOngoing.filter { it.table_id == tableId1 }
                        // Each order's grand total comes from its cart in ALL_CART_MENU_MAP. An
                        // order with no cart entry is totalled over an empty list.
                        val totalOrder1 = orders1.sumOf { order ->
                            val cartMenu =
                                TempData.ALL_CART_MENU_MAP[order.uid] ?: arrayListOf()
                            cartMenu.GetTotal(order.order_plan, order).grandTotal
                        }

                        val tableId2 = o2?.id
                        val orders2 = adapter.dineInOrderOngoing.filter { it.table_id == tableId2 }
                        val totalOrder2 = orders2.sumOf { order ->
                            val cartMenu =
                                TempData.ALL_CART_MENU_MAP[order.uid] ?: arrayListOf()
                            cartMenu.GetTotal(order.order_plan, order).grandTotal
                        }

                        // The operands are swapped, so the highest combined total comes first.
                        totalOrder2.compareTo(totalOrder1)
                    })
                }
            }
        }
        // If activity is null, none of the block runs, including the adapter update and hiding the
        // progress bar.
        settings.activity?.runOnUiThread {
            // Null entries are dropped here because the sorted list may still contain them.
            adapter.updateData(selectedTables?.filterNotNull() ?: ArrayList(), _tg = group)
            // The button is shown only when at least one table in the whole group passes CanClear.
            binding.btnClearAll.SetVisibility((listClearTable?.size ?: 0) > 0)
            // The listener uses the listClearTable captured by this call, so it reflects the state
            // at the last refresh rather than the moment of the click.
            binding.btnClearAll.setOnClickListener {
                val listInTableOrder = arrayListOf<InStatusTableOrder>()
                // table yang mempunyai status bukan free dan clear dan order kosong
                val listTableActive = arrayListOf<Int>()
                listClearTable?.forEach {
                    if (it != null) {
                        listTableActive.add(it.id.toInt())
                        // The second argument is the current time minus the value GetFirstOrder
                        // returns for this table's ongoing orders.
                        listInTableOrder.add(
                            InStatusTableOrder(
                                it.id,
                                System.currentTimeMillis() - it.GetFirstOrder(
                                    adapter.dineInOrderOngoing
                                )
                            )
                        )
                    }
                }
                // This is set on every click, before the dialog appears, so cancelling still
                // leaves these ids in the shared reference.
                activeTableIds.element = listTableActive
                MaterialDialog(settings.requireContext()).show {
                    title(R.string.title_warning_clear_all_table)
                    message(R.string.message_clear_table)
                    positiveButton(R.string.btn_ok) {
                        // Status changes are sent only after the user confirms; cancelling does
                        // nothing further.
                        settings.handleStatusTable(listInTableOrder)
                    }
                    negativeButton(R.string.btn_cancel) {}
                }
            }
            // The loading indicator is hidden only after the new data has been handed to the
            // adapter.
            binding.progLoadingRV.Hide()
        }
    }
}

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

/** `sortedWith(Comparator)` untuk sort kolom Table Name ascending. */
private class TableNameComparator : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        // A null item or null name counts as "", so it sorts first ascending and last descending.
        // String comparison is case-sensitive, so "Z" sorts before "a".
        val name1 = o1?.name ?: ""
        val name2 = o2?.name ?: ""
        return name1.compareTo(name2)
    }
}

/** `sortedWith(Comparator)` untuk sort kolom Table Name descending. */
private class TableNameDescendingComparator : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        val name1 = o1?.name ?: ""
        val name2 = o2?.name ?: ""
        // Descending order comes from swapping the operands, not from negating the result.
        return name2.compareTo(name1)
    }
}

/** `sortedWith(Comparator)` untuk sort kolom Occupied (active) ascending. */
private class OccupiedComparator : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        // A null item or null active counts as 0.
        val value1 = o1?.active ?: 0
        val value2 = o2?.active ?: 0
        return value1.compareTo(value2)
    }
}

/** `sortedWith(Comparator)` untuk sort kolom Occupied (active) descending. */
private class OccupiedDescendingComparator : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        val value1 = o1?.active ?: 0
        val value2 = o2?.active ?: 0
        return value2.compareTo(value1)
    }
}

/** `sortedWith(Comparator)` untuk sort kolom Pax ascending. */
private class PaxComparator(
    private val adapter: TableListAdapter
) : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        // A table with no pax entry in the adapter counts as 0 pax.
        val value1 = adapter.getPax(o1?.id)?.paxSum ?: 0
        val value2 = adapter.getPax(o2?.id)?.paxSum ?: 0
        return value1.compareTo(value2)
    }
}

/** `sortedWith(Comparator)` untuk sort kolom Pax descending. */
private class PaxDescendingComparator(
    private val adapter: TableListAdapter
) : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        val value1 = adapter.getPax(o1?.id)?.paxSum ?: 0
        val value2 = adapter.getPax(o2?.id)?.paxSum ?: 0
        return value2.compareTo(value1)
    }
}

/** `sortedWith(Comparator)` untuk sort kolom Duration ascending. */
private class DurationComparator(
    private val adapter: TableListAdapter
) : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        // A table with no pax entry counts as duration 0, so it sorts with tables that have zero
        // duration.
        val value1 = adapter.getPax(o1?.id)?.duration ?: 0L
        val value2 = adapter.getPax(o2?.id)?.duration ?: 0L
        return value1.compareTo(value2)
    }
}

/** `sortedWith(Comparator)` untuk sort kolom Duration descending. */
private class DurationDescendingComparator(
    private val adapter: TableListAdapter
) : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        val value1 = adapter.getPax(o1?.id)?.duration ?: 0L
        val value2 = adapter.getPax(o2?.id)?.duration ?: 0L
        return value2.compareTo(value1)
    }
}

/** `sortedWith(Comparator)` untuk sort kolom Status Payment ascending. */
private class StatusPaymentComparator(
    private val adapter: TableListAdapter
) : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        val tableId1 = o1?.id
        val ordersForTable1 = adapter.dineInOrderOngoing.filter { it.table_id == tableId1 }
        val total1 = ordersForTable1.size
        val paid1 = ordersForTable1.count { it.checkPaymentStatus() == PaymentOrderStatus.PAID }
        // Tables are ranked by this label as a string, not by the paid count. Digits sort before
        // letters, so ascending gives "" (no orders), then "1 of 3", then "All paid", then
        // "Unpaid". "10 of 12" sorts before "2 of 3".
        val display1 = when {
            total1 == 0 -> ""
            paid1 == total1 -> "All paid"
            paid1 == 0 -> "Unpaid"
            else -> "$paid1 of $total1"
        }

        val tableId2 = o2?.id
        val ordersForTable2 = adapter.dineInOrderOngoing.filter { it.table_id == tableId2 }
        val total2 = ordersForTable2.size
        val paid2 = ordersForTable2.count { it.checkPaymentStatus() == PaymentOrderStatus.PAID }
        val display2 = when {
            total2 == 0 -> ""
            paid2 == total2 -> "All paid"
            paid2 == 0 -> "Unpaid"
            else -> "$paid2 of $total2"
        }

        return display1.compareTo(display2)
    }
}

/** `sortedWith(Comparator)` untuk sort kolom Total Order ascending. */
private class TotalOrderComparator(
    private val adapter: TableListAdapter
) : Comparator<TableItem?> {
    override fun compare(o1: TableItem?, o2: TableItem?): Int {
        val tableId1 = o1?.id
        val ordersForTable1 = adapter.dineInOrderOngoing.filter { it.table_id == tableId1 }
        // Every comparison re-filters all ongoing orders and re-totals their carts. An order with
        // no entry in ALL_CART_MENU_MAP is totalled from an empty cart.
        val amount1 = ordersForTable1.sumOf { order ->
            val cartMenus: ArrayList<CartMenuData> =
                TempData.ALL_CART_MENU_MAP[order.uid] ?: ArrayList()
            cartMenus.GetTotal(order.order_plan, order).grandTotal
        }

        val tableId2 = o2?.id
        val ordersForTable2 = adapter.dineInOrderOngoing.filter { it.table_id == tableId2 }
        val amount2 = ordersForTable2.sumOf { order ->
            val cartMenus: ArrayList<CartMenuData> =
                TempData.ALL_CART_MENU_MAP[order.uid] ?: ArrayList()
            cartMenus.GetTotal(order.order_plan, order).grandTotal
        }

        return amount1.compareTo(amount2)
    }
}

/**
 * This is a Function0, so it can be passed wherever a () -> Unit is expected. activeTableIds is a
 * shared box, so the caller sees the IDs written by the Clear All click.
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
        // A null tabLayout falls back to the first group. A tab position with no matching group
        // gives a null list, and the adapter then receives an empty list.
        val group =
            TempData.TEMP_RESTO?.tableGroups?.getOrNull(
                binding.tabLayout?.selectedTabPosition ?: 0
            )
        val list = group?.tableItems.takeIf { group != null }

        // Matching is a case-insensitive substring test. An empty filterSearch keeps every table
        // that has a name. Null items and null names are always dropped.
        var selectedTables = list?.filter {
            it?.name?.lowercase()?.contains(settings.filterSearch.lowercase()) == true
        }
        // This is built from the whole group, not the search result, so Clear All also covers
        // clearable tables that the search filter hides.
        val listClearTable =
            list?.filter { it != null && CanClear(it, adapter.dineInOrderOngoing) }.takeIf { list != null }
        Log.d(
            settings.TAG,
            "List clear table: ${listClearTable?.size} - order ongoing: ${adapter.dineInOrderOngoing.size} ||"
        )
        if (sortBy != null && sort != SortType.NORMAL) {
            // sortBy is matched against the header labels' current text, so it must equal a label
            // exactly. If no label matches, the list keeps its filtered order.
            if (sortBy == binding.incHeader.txtTableName.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(TableNameComparator())
                } else {
                    selectedTables = selectedTables?.sortedWith(TableNameDescendingComparator())
                }
            } else if (sortBy == binding.incHeader.txtOccupied.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(OccupiedComparator())
                } else {
                    selectedTables = selectedTables?.sortedWith(OccupiedDescendingComparator())
                }
            } else if (sortBy == binding.incHeader.txtPax.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(PaxComparator(adapter))
                } else {
                    selectedTables = selectedTables?.sortedWith(PaxDescendingComparator(adapter))
                }
            } else if (sortBy == binding.incHeader.txtDuration.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(DurationComparator(adapter))
                } else {
                    selectedTables = selectedTables?.sortedWith(DurationDescendingComparator(adapter))
                }
            } else if (sortBy == binding.incHeader.txtStatusPayment.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(StatusPaymentComparator(adapter))
                } else {
                    // This is the reverse of StatusPaymentComparator and uses the same string
                    // ranking.
                    selectedTables = selectedTables?.sortedWith(Comparator<TableItem?> { o1, o2 ->
                        val tableId1 = o1?.id
                        val orders1 = adapter.dineInOrderOngoing.filter { it.table_id == tableId1 }
                        val totalOrders1 = orders1.size
                        val paidOrders1 = orders1.filter { it.checkPaymentStatus() == PaymentOrderStatus.PAID }.size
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

                        statusPayment2.compareTo(statusPayment1)
                    })
                }
            } else if (sortBy == binding.incHeader.txtTotalOrder.text) {
                if (sort == SortType.ASC) {
                    selectedTables = selectedTables?.sortedWith(TotalOrderComparator(adapter))
                } else {
                    // This is the reverse of TotalOrderComparator. Totals are recomputed on every
                    // comparison.
                    selectedTables = selectedTables?.sortedWith(Comparator<TableItem?> { o1, o2 ->
                        val tableId1 = o1?.id
                        val orders1 = adapter.dineInOrderOngoing.filter { it.table_id == tableId1 }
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

                        totalOrder2.compareTo(totalOrder1)
                    })
                }
            }
        }
        // All UI changes are posted to the UI thread. If activity is null, none of them run, and
        // the loading indicator stays visible.
        settings.activity?.runOnUiThread {
            adapter.updateData(selectedTables ?: ArrayList(), group = group)
            // The button is shown only when at least one table in the group is clearable.
            binding.btnClearAll.SetVisibility((listClearTable?.size ?: 0) > 0)
            // The listener captures this call's listClearTable, and each call replaces the
            // previous listener.
            binding.btnClearAll.setOnClickListener {
                val listInTableOrder = arrayListOf<InStatusTableOrder>()
                // table yang mempunyai status bukan free dan clear dan order kosong
                val listTableActive = arrayListOf<Int>()
                listClearTable?.forEach {
                    // Null entries are skipped, so the two lists stay the same length and in the
                    // same order.
                    if (it != null) {
                        listTableActive.add(it.id.toInt())
                        listInTableOrder.add(
                            InStatusTableOrder(
                                it.id,
                                GetFirstOrder(
                                    it,
                                    adapter.dineInOrderOngoing
                                )
                            )
                        )
                    }
                }
                // The shared ref is written before the dialog opens, so it holds these IDs even if
                // the user cancels.
                activeTableIds.element = listTableActive
                MaterialDialog(settings.requireContext()).show {
                    title(R.string.title_warning_clear_all_table)
                    message(R.string.message_clear_table)
                    positiveButton(R.string.btn_ok) {
                        // The status change is sent only on OK. Cancel only closes the dialog.
                        settings.handleStatusTable(listInTableOrder)
                    }
                    negativeButton(R.string.btn_cancel) {}
                }
            }
            binding.progLoadingRV.Hide()
        }
    }
}

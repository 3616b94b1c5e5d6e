/*
 * Drives a settings screen that lists restaurant tables, lets staff search, sort and filter them
 * by floor tab, and clears the order status of one table or several. The view is inflated once,
 * and at that point every listener, observer and adapter is wired; the same binding is reused when
 * the view is recreated. Filtering and sorting all go through updateSelected, which saves the
 * current filter and sort type in TempData and runs UpdateSelectedTables off the main thread. A
 * clear request goes to restoRepo.clearTable; its success deletes the matching local carts,
 * reloads dine-in carts and refetches restaurant data, and that refetch rebuilds the floor tabs
 * and list. activeTableIds is a shared mutable holder that the helper action classes also receive.
 */
package app.torrivik.posapp.ui.table

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.FragmentTableManagementBinding
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.graphql.UpdateStatusTableOrderMutation
import app.torrivik.posapp.graphql.type.InStatusTableOrder
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.RestoRepo
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class TableManagementSettings : Fragment() {

    /**
     * Log tag that every Log and listenGraphQl call in this fragment uses.
     */
    val TAG = Configurations.TAG + "TABLEMANAGE"
    lateinit var binding: FragmentTableManagementBinding
    /**
     * Holds the current search text.
     */
    var filterSearch = ""

    @Inject
    lateinit var restoRepo: RestoRepo

    @Inject
    lateinit var cartRepo: CartRepo

    @Inject
    lateinit var sp: MySharedPreference

    /**
     * Injection runs at construction, so the repositories and preferences are set before
     * onCreateView.
     */
    init {
        App.graph.inject(this)
    }

    private lateinit var lastSort: TextView
    /**
     * Holder object rather than a plain field, so the helper classes given this reference can read
     * and replace the ids of the tables awaiting a clear; its element is null when no clear is
     * pending.
     */
    private val activeTableIds = Ref.ObjectRef<ArrayList<Int>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the view, so this guard keeps listeners and observers from being
        // registered twice when the fragment's view is recreated.
        if (!::binding.isInitialized) {
            binding = FragmentTableManagementBinding.inflate(inflater, container, false)
            binding.apply {
                val temSettings = this@TableManagementSettings
                val tableItemAdapter = TableListAdapter(
                    activity,
                    requireContext(),
                    null,
                    arrayListOf()
                )


                // A tap anywhere on the search view expands it for typing.
                searchView.setOnClickListener { searchView.onActionViewExpanded() }
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Submitting does nothing extra, because filtering already runs on each
                        // text change.
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // The filter reads searchView.query when the countdown ends, not newText, so
                        // it uses whatever text is there at that moment.
                        Functions.countDownSetup(
                            onSuccess = SearchQueryChangedAction(temSettings, binding, tableItemAdapter, activeTableIds)
                        )
                        return true
                    }
                })


                binding.imgBack.setOnClickListener {
                    findNavController().navigateUp()
                }

                // Builds the floor tabs from whatever restaurant data is already cached in
                // TempData.
                updateFloor(binding)

                binding.rvData.Init(requireContext())

                binding.rvData.adapter = tableItemAdapter
                // A single row action records only that row's table id, replacing any earlier
                // list, and then sends a clear for that table with the payment status it reported.
                tableItemAdapter.oncheckedChange = { item, selectAll, pos, stauspayment ->
                    Log.d(TAG, "Checked: ${selectAll}")

                    activeTableIds.element = arrayListOf(item.id.toInt())

                    restoRepo.clearTable(
                        lifecycleScope,
                        listOf(InStatusTableOrder(item.id, stauspayment)))
                }

                // The progress bar starts hidden and is shown by the loading callback below only
                // while a clear is in flight.
                binding.progFetchOrder.Hide()
                BaseRepo.listenGraphQl(
                    TAG,
                    restoRepo.liveData_clearTable,
                    this@TableManagementSettings,
                    { binding.progFetchOrder.Show() },
                    functionSuccess = {
                        toast("Success clear table!")
                        val data = it.data as List<UpdateStatusTableOrderMutation.UpdateStatusTableOrder>
                        // The cleared tables' local carts go first, then the dine-in carts are reloaded.
                        val cleared = activeTableIds.element.orEmpty()
                        var left = cleared.size
                        cleared.forEach { table -> cartRepo.deleteCartDataByTableId(activity, table) { if (--left == 0) updateCartOrderDineIn(temSettings, tableItemAdapter, binding) } }
                        if (cleared.isEmpty()) updateCartOrderDineIn(temSettings, tableItemAdapter, binding)
                        this@TableManagementSettings.restoRepo.getRestoData(
                            lifecycleScope,
                            this@TableManagementSettings.restoRepo.liveData_restoTableData
                        )
                        activeTableIds.element = null
                        binding.progFetchOrder.Hide()
                        if (data.isEmpty()) {
                            binding.progFetchOrder.Hide()
                            updateCartOrderDineIn(temSettings, tableItemAdapter, binding)
                        }
                    },
                    functionFailure = { binding.progFetchOrder.Hide() }
                )

                // Loads the ongoing dine-in carts into the adapter. That load calls updateSelected
                // itself, so the list is drawn with cart data.
                this@TableManagementSettings.updateCartOrderDineIn(
                    this@TableManagementSettings,
                    tableItemAdapter,
                    binding
                )

                // The fetch is started before the observer is attached, and the observer is bound
                // to the fragment, matching the binding that outlives the view.
                restoRepo.getRestoData(lifecycleScope, restoRepo.liveData_restoTableData)
                // Each time restaurant data arrives, whether from the first fetch or the refetch
                // after a clear, the tabs are rebuilt and the list is filtered again with the
                // saved filter and sort.
                BaseRepo.listenGraphQl(TAG, restoRepo.liveData_restoTableData, this@TableManagementSettings,
                    {},
                    functionSuccess = {
                        val data = it.data as RestoQuery.FindRestaurantById?
                        Log.d(TAG, "update table in table management settings")
                        if (data != null) {
                            updateFloor(binding)
                            updateSelected(binding, tableItemAdapter, activeTableIds)
                        }


                    },
                    functionFailure = {}
                )

                // Draws the list straight away from cached data, before any fetch returns.
                updateSelected(binding, tableItemAdapter, activeTableIds)
                tabLayout.addOnTabSelectedListener(SortTabSelectedListener(binding, temSettings, tableItemAdapter, activeTableIds))

                // The header starts tagged ASC and is already lastSort, so the sort call below
                // takes the same-header branch: it sets DESC with the up arrow and runs
                // SortByOccupied with DESC.
                incHeader.txtOccupied.tag = SortType.ASC
                lastSort = incHeader.txtOccupied
                incHeader.txtOccupied.sort(SortByOccupied(binding, temSettings, tableItemAdapter, activeTableIds))
                incHeader.txtTableName.setupSort(SortByTableName(binding, temSettings, tableItemAdapter, activeTableIds))

                // This click listener is set separately from the sort call above, so later taps on
                // the occupied header go through SortByOccupiedCount.
                incHeader.txtOccupied.setupSort(SortByOccupiedCount(binding, temSettings, tableItemAdapter, activeTableIds))
                incHeader.txtPax.setupSort(SortByPax(binding, temSettings, tableItemAdapter, activeTableIds))
                incHeader.txtDuration.setupSort(SortByDuration(binding, temSettings, tableItemAdapter, activeTableIds))
                incHeader.txtStatusPayment.setupSort(SortByStatusPayment(binding, temSettings, tableItemAdapter, activeTableIds))
                incHeader.txtTotalOrder.setupSort(SortByTotalOrder(binding, temSettings, tableItemAdapter, activeTableIds))
            }
        }
        return binding.root
    }

    /**
     * Each header tap goes through sort, so it resets the previous header's arrow and follows the
     * ASC, DESC, NORMAL cycle before calling onSort.
     */
    private fun TextView.setupSort(onSort: (SortType) -> Unit) {
        this.setOnClickListener { this.sort(onSort) }
    }

    /**
     * When filter or type is left out, the values last saved in TempData are reused, so a refresh
     * keeps the current search and sort. The values passed in are written back, so later calls
     * without arguments keep them. The loading spinner is shown here, and the filtering and
     * sorting run on a thread named "filtered-sort".
     */
    internal fun updateSelected(
        binding: FragmentTableManagementBinding,
        tableItemAdapter: TableListAdapter,
        activeTableIds: Ref.ObjectRef<ArrayList<Int>>,
        filter: String? = TempData.ORDER_SORT_TEXT_TABLE,
        type: SortType = TempData.ORDER_SORT_TYPE_TABLE
    ) {
        TempData.ORDER_SORT_TEXT_TABLE = filter
        TempData.ORDER_SORT_TYPE_TABLE = type
        binding.progLoadingRV.Show()
        Functions.runOnThread("filtered-sort") {
            UpdateSelectedTables(
                binding,
                this,
                tableItemAdapter,
                filter,
                type,
                activeTableIds
            ).invoke()
        }
    }

    // Called by UpdateSelectedTables when Clear All is confirmed.
    internal fun handleStatusTable(listTableClear: ArrayList<InStatusTableOrder>) {
        restoRepo.clearTable(lifecycleScope, listTableClear)
    }

    /**
     * All tabs are removed first, so repeated calls do not add duplicates. Null groups are
     * skipped, and no tabs are added when TEMP_RESTO or its tableGroups is null.
     */
    private fun updateFloor(binding: FragmentTableManagementBinding) {
        binding.tabLayout.removeAllTabs()
        TempData.TEMP_RESTO?.tableGroups?.forEach {
            if (it == null) return@forEach
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name))
        }
    }

    private fun updateCartOrderDineIn(
        tableses: TableManagementSettings,
        tableItemAdapter: TableListAdapter,
        binding: FragmentTableManagementBinding
    ) {


        // Reads the dine-in carts once through observeOnce, with the fragment as lifecycle owner.
        // Each call adds a fresh one-shot observer.
        cartRepo.getCartByOrderPlanSingle(OrderType.DINE_IN.name).observeOnce(tableses) {
            // Makes a new ArrayList from the emitted list before giving it to the adapter.
            val dineInOrderOnGoing = ArrayList(it)
            Log.d(TAG, "List cart ongoing ${dineInOrderOnGoing.size}\n${dineInOrderOnGoing}")
            tableItemAdapter.dineInOrderOngoing = dineInOrderOnGoing

            updateSelected(binding, tableItemAdapter, activeTableIds)
        }
    }

    // Repeated taps on the same header cycle ASC -> DESC -> NORMAL; a newly picked header starts at ASC.
    private fun TextView.sort(onsort: (SortType) -> Unit) {
        // Clears the arrow on the previously active header first. When the same header is tapped
        // again, the branches below draw it afresh.
        lastSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        if (lastSort == this) {
            if (this.tag == SortType.ASC) {
                this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_up, 0)
                this.tag = SortType.DESC
                onsort(SortType.DESC)
            } else if (this.tag == SortType.DESC) {
                this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                this.tag = SortType.NORMAL
                onsort(SortType.NORMAL)
            } else {
                this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_bottom, 0)
                this.tag = SortType.ASC
                onsort(SortType.ASC)
            }
        } else {
            lastSort = this
            this.tag = SortType.ASC
            this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_bottom, 0)
            onsort(SortType.ASC)
        }
    }


}

/*
 * Lists a restaurant's past orders and lets the user filter them by date range, order type,
 * process state and free text, and sort them by any header column. All setup happens in one
 * onCreateView pass that runs only the first time. During that pass, local closures hold the
 * current date range, order type and sort column. Each control (spinners, date picker, search box,
 * header columns) ends by calling formatFilter, which writes the range into the date field and
 * asks orderRepo for fresh results. Results arrive through orderRepo.liveData_orderResto, which
 * BaseRepo.listenGraphQl observes to switch the loading indicator and replace the adapter's rows.
 */
package app.torrivik.posapp.ui.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.FragmentOrderHistoryBinding
import app.torrivik.posapp.dataenum.OrderProcessFilterType
import app.torrivik.posapp.dataenum.SortType
import app.torrivik.posapp.dataenum.toOrderProcessType
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.FilterOrder
import app.torrivik.posapp.graphql.type.ListOptions
import app.torrivik.posapp.graphql.type.OptionOrder
import app.torrivik.posapp.graphql.type.OrderBy
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.OrderRepo

import com.apollographql.apollo3.api.Optional
import com.google.android.material.datepicker.MaterialDatePicker

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject


/**
 * Keeps a single binding for its whole lifetime, so the listeners and filter state built on the
 * first onCreateView stay in place when onCreateView runs again.
 */
class OrderHistoryFragment : Fragment() {

    /**
     * Assigned once in onCreateView, and its isInitialized check decides whether the whole setup
     * block runs.
     */
    lateinit var binding : app.torrivik.posapp.databinding.FragmentOrderHistoryBinding
    val TAG = Configurations.TAG+ "ORDERHIST"
    @Inject lateinit var orderRepo : OrderRepo
    @Inject lateinit var sp : MySharedPreference

    /**
     * Holds the last text sent as a search filter. The search listener compares the live query
     * against it to avoid repeating a request, and formatFilter sends it as null when it is empty.
     */
    var filterSearch : String =""
    /**
     * Set from the process spinner and passed as the last argument of every reload. A position
     * with no matching list entry leaves it null.
     */
    var orderProcessType : OrderProcessType? = null

    /**
     * Injection runs at construction, so orderRepo and sp are ready before onCreateView uses them.
     */
    init {
        App.graph.inject(this)
        filterSearch = ""
    }
    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Setup runs only on the first call. Later calls return the same root with its listeners,
        // filters and sort state unchanged.
        if (!::binding.isInitialized){
            binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
            binding.imgBack.setOnClickListener {
                findNavController().navigateUp()
            }
            binding.rvData.Init(requireContext())
            // Starts with no rows; rows arrive only through the success callback registered
            // further down.
            val adapter = OrderHistoryAdapter(requireActivity(),context, ArrayList())
            binding.rvData.adapter = adapter
            // The default range runs from the same moment one month earlier up to now. These vars
            // change only through the date picker's positive button.
            val todayCalendar = Calendar.getInstance()
            todayCalendar.add(Calendar.MONTH,-1)
            var startTime = todayCalendar.timeInMillis
            var endTime = System.currentTimeMillis()
            // Tracks the current sort column, and that view's tag holds the direction. Because the
            // closures capture this var, they always read the column chosen most recently.
            var lastSort = binding.incHeader.txtOrderId
            binding.incHeader.txtOrderId.tag = SortType.ASC

            binding.searchView.setOnClickListener {
                binding.searchView.onActionViewExpanded()
            }

            // Clears the arrow on the previous column, then either flips the direction of that
            // same column or makes a new column current. The tag is always set before onSort runs,
            // so formatFilter reads the new direction.
            fun sort(element : TextView, onSort : (SortType) -> Unit){
                lastSort.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                if(lastSort == element ){
                    when (element.tag) {
                        SortType.ASC -> {
                            element.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sort_up,0)
                            element.tag = SortType.DESC
                            onSort(SortType.DESC)
                        }
                        SortType.DESC -> {
                            element.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sort_bottom,0)
                            element.tag = SortType.ASC
                            onSort(SortType.ASC)
                        }
                    }
                }else{
                    // Switching to a different column always starts at DESC. For example, tapping
                    // txtCustomer while txtDate is current requests customerName DESC.
                    lastSort = element
                    element.tag = SortType.DESC
                    element.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_sort_up,0)
                    onSort(SortType.DESC)
                }
            }

            // Every header click goes through sort, so lastSort is reassigned before the callback
            // passes it to formatFilter.
            fun setupSort(txtView : TextView, onSort : (SortType) -> Unit){
                txtView.setOnClickListener { sort(txtView,onSort) }
            }

            // Shows the selected date range and reloads the order history with the current filters
            fun formatFilter(binding : FragmentOrderHistoryBinding, startTime : Long, endTime : Long, lastSort : TextView, orderType : OrderType?){
                // The date text is rewritten on every reload, so it always shows the range the
                // request uses.
                binding.etFilterDate.setText(
                    TimeFunctions.sdfDateFilter.format(
                        startTime
                    ) + " - " +
                            TimeFunctions.sdfDateFilter.format(
                                endTime
                            )
                )
                // Empty search text is sent as null. lastSort is matched by view identity to an
                // OrderBy field, and its tag to a direction. A column outside this list, or a tag
                // that is neither sort type, yields null, which presentIfNotNull leaves absent.
                // Example: txtGrandTotal tagged DESC requests grandTotal DESC.
                orderRepo.getOrderResto(lifecycleScope,orderType,FilterOrder.HISTORY,startTime,endTime, filterSearch.takeIf { it.isNotEmpty() },
                    ListOptions(
                        orderBy = Optional.presentIfNotNull( when (lastSort) {
                            binding.incHeader.txtOrderId -> OrderBy.id
                            binding.incHeader.txtDate -> OrderBy.updatedAt
                            binding.incHeader.txtCreatedDate -> OrderBy.createdAt
                            binding.incHeader.txtCustomer -> OrderBy.customerName
                            binding.incHeader.txtOrderPlan -> OrderBy.orderPlan
                            binding.incHeader.txtTable -> OrderBy.tableName
                            binding.incHeader.txtProcess -> OrderBy.process
                            binding.incHeader.txtPlatform -> OrderBy.from
                            binding.incHeader.txtGrandTotal -> OrderBy.grandTotal
                            else -> { null }
                        }
                        ),
                        order = Optional.presentIfNotNull(
                            if (lastSort.tag == SortType.DESC) OptionOrder.DESC
                            else if (lastSort.tag == SortType.ASC) OptionOrder.ASC
                            else null
                        )
                    ),
                    orderProcessType)
            }

            // A null value sends no order type filter, matching the "All Order" label at position
            // 0.
            var orderType : OrderType? = null
            binding.spinnerOrderType.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, listOf("All Order","Web Order","POS Order"))
            binding.spinnerOrderType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    Log.d(TAG,"Selected: "+position)
                    // Positions follow the label list above, so reordering the labels also
                    // requires changing this mapping.
                    orderType = when (position) {
                        1 -> { OrderType.WEB_ORDER }
                        2 -> { OrderType.POS_ORDER }
                        else -> {  null }
                    }
                    formatFilter(binding,startTime,endTime,lastSort,orderType)
                }
                override fun onNothingSelected(p0: AdapterView<*>?) { }
            }
            // The order of this list sets both the spinner labels and the position lookup in the
            // listener below.
            val listFilterProcess = arrayListOf(
                OrderProcessFilterType.ALL_PROCESS,
                OrderProcessFilterType.PROCESSED,
                OrderProcessFilterType.PAID,
                OrderProcessFilterType.PARTIAL_PAID,
                OrderProcessFilterType.DONE,
                OrderProcessFilterType.CANCELLED,
                OrderProcessFilterType.WRITE_OFF,
            )
            binding.spinnerOrderProcess.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, listFilterProcess.map { it.text_string })
            binding.spinnerOrderProcess.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    // getOrNull turns a position outside the list into a null filter rather than
                    // throwing.
                    orderProcessType = listFilterProcess.getOrNull(position)?.toOrderProcessType()
                    Log.d(TAG,"Selected: "+position+" "+orderProcessType)
                    formatFilter(binding,startTime,endTime,lastSort,orderType)
                }
                override fun onNothingSelected(p0: AdapterView<*>?) { }
            }

            // Observes the repo's live data with this fragment as owner. The load flag shows the
            // progress bar and hides the list, and a success replaces the adapter rows with the
            // result cast to a list of orders.
            BaseRepo.listenGraphQl(TAG,orderRepo.liveData_orderResto,
                this,
                functionsLoad = {
                    binding.progressLoading.SetVisibility(it)
                    binding.rvData.SetVisibility(!it)
                },
                functionSuccess = {
                    adapter.updateData(it.data as List<FindOrderByRestaurantIdQuery.FindOrderByRestaurantId>)
                }, functionFailure = {

                }
            )

            // The picker opens on today as a one-day selection, not on the range currently used
            // for filtering.
            val builder: MaterialDatePicker.Builder<Pair<Long, Long>> = MaterialDatePicker.Builder.dateRangePicker()
            val calendar = Calendar.getInstance()
            builder.setSelection(Pair(calendar.timeInMillis, calendar.timeInMillis))
            val picker = builder.build()
            picker.addOnNegativeButtonClickListener {
                picker.dismiss()
            }
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting adds nothing, because text changes alone drive the search.
                override fun onQueryTextSubmit(p0: String?): Boolean { return true }
                override fun onQueryTextChange(p0: String?): Boolean {
                    // The block reads the view's live query instead of p0, and reloads only when
                    // that query differs from filterSearch. As a result, a run for unchanged text
                    // sends no request.
                    Functions.countDownSetup {
                        Log.d(TAG,"On query change: "+binding.searchView.query+" - "+filterSearch+" ("+(binding.searchView.query.toString() != filterSearch)+")")
                        if (filterSearch != binding.searchView.query.toString()) {
                            filterSearch = binding.searchView.query.toString()
                            formatFilter(binding,startTime,endTime,lastSort,orderType)
                        }
                    }
                    return true
                }
            })
            // The pair carries the start and end millis. They overwrite the captured vars, so
            // later reloads from any control keep the chosen range.
            picker.addOnPositiveButtonClickListener {
                startTime = it.first
                endTime = it.second
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
            binding.etFilterDate.setOnClickListener {
                // Uses the activity's fragment manager, and throws if the fragment has no activity
                // at this moment.
                picker.show(activity?.supportFragmentManager!!,picker.toString())
            }
            //Force sort
            sort(lastSort){
                // Runs once during setup. lastSort is txtOrderId tagged ASC, so sort flips it to
                // DESC and this callback makes the initial load.
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
            // Every column registers the same reload. The column and direction it sends come from
            // the lastSort and tag that sort has just updated.
            setupSort(binding.incHeader.txtOrderId){
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
            setupSort(binding.incHeader.txtDate){
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
            setupSort(binding.incHeader.txtCustomer){
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
            setupSort(binding.incHeader.txtOrderPlan){
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
            setupSort(binding.incHeader.txtTable){
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
            setupSort(binding.incHeader.txtCreatedDate){
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }

            setupSort(binding.incHeader.txtProcess){
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
            setupSort(binding.incHeader.txtPlatform){
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
            setupSort(binding.incHeader.txtGrandTotal){
                formatFilter(binding,startTime,endTime,lastSort,orderType)
            }
        }
        // Returns the kept root whether or not setup ran on this call.
        return binding.root
    }

}

/*
 * Shows the current user's shift profile: user details from TempData.TEMP_USER, a paged list of
 * login histories, today's total income and the cash figures held in shared preferences.
 * onCreateView sets everything up once, then reacts to repository LiveData through
 * BaseRepo.listenGraphQl. A scroll listener requests further history pages, and the success
 * callback either replaces or extends the adapter list and then redraws the cash panels through
 * updateCashInfo. A successful cash transaction reloads page 1, or defers that reload while a page
 * request is still running. Logout first checks for unprocessed orders or carts and then opens the
 * ending cash dialog.
 */
package app.torrivik.posapp.ui.shift

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CashInfoData
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.data.PrintFunctionWorker
import app.torrivik.posapp.databinding.FragmentShiftUserBinding
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.graphql.DailyIncomesQuery
import app.torrivik.posapp.graphql.LoginHistories2Query
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.Loading
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.helper.ToInfoData
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.UserRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import app.splendid.component.CashManagementDetailDialogue
import app.splendid.component.CashManagementDialog
import app.splendid.component.EndingCashDialog
import app.splendid.component.LoadingDialogue
import com.afollestad.materialdialogs.MaterialDialog
import com.atwa.filepicker.core.FilePicker
import javax.inject.Inject

class ProfileShiftFragment : Fragment() {
    init {
        // Injection runs at construction, so sp, userRepo and cartRepo are set before any
        // lifecycle callback uses them.
        App.graph.inject(this)
    }

    lateinit var binding: FragmentShiftUserBinding

    @Inject
    lateinit var sp: MySharedPreference

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var cartRepo: CartRepo
    val TAG = Configurations.TAG + "ADDORDER"

    /**
     * Falls back to false when there are no arguments or the key is absent, and is read once on
     * first access.
     */
    val isEdit: Boolean by lazy {
        arguments?.getBoolean(BundleDataKey.IS_EDIT.toString(), false)
            ?: false
    }

    /**
     * Created as a field so the same picker instance is handed to every CashManagementDialog built
     * on click.
     */
    val filePicker = FilePicker.getInstance(this@ProfileShiftFragment)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        if (!::binding.isInitialized) {
            // Setup runs only while binding is uninitialized; later onCreateView calls return the
            // retained root without adding listeners or observers a second time.
            binding = FragmentShiftUserBinding.inflate(inflater, container, false)

            val temp_user = TempData.TEMP_USER
            binding.imgBack.setOnClickListener {
                findNavController().navigateUp()
            }

            // Without a temporary user there is nothing to show, so the else branch navigates
            // back.
            if (temp_user != null) {
                binding.imgProfile.SetVisibility(!temp_user.avatar.isNullOrEmpty())
                Functions.loadImage(temp_user.avatar, binding.imgProfile)
                binding.txtUserName.text = temp_user.name
                binding.txtDesc.text = temp_user.email

                binding.rvLoginTime.Init(requireContext(), false)
                binding.rvCashInfo.Init(requireContext(), false)

                // Only this list's manager is kept, because the scroll listener reads its child
                // count, item count and first visible position.
                val manager = binding.rvLoginHistory.Init(requireContext())
                val list = ArrayList<CashInfoData>()
                val shiftAdapter = ShiftHistoryAdapter(context, list)
                binding.rvLoginHistory.adapter = shiftAdapter

                // loading is true when another page may be requested; it is cleared when a
                // next-page request goes out and restored by the success or failure callback, so
                // only one next-page request runs at a time.
                var loading = true
                var pastVisiblesItems = 0
                var visibleItemCount = 0
                var totalItemCount = 0

                var page = 1
                // Set when a cash transaction succeeds while a page request is still in flight;
                // the history callbacks consume it.
                var reloadPending = false
                binding.rvLoginHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only downward scrolls can trigger paging.
                        if (dy > 0) {
                            visibleItemCount = manager.childCount
                            totalItemCount = manager.itemCount
                            pastVisiblesItems = manager.findFirstVisibleItemPosition()
                            if (loading) {
                                // Example: 8 visible children starting at position 12 with 20
                                // items gives 8 + 12 >= 20, so page 2 is requested.
                                if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                    loading = false
                                    Log.v("...", "Last Item Wow !")
                                    //Do pagination.. i.e. fetch new data
                                    page += 1
                                    userRepo.loginHistories(lifecycleScope, page = page)
                                }
                            }
                        }
                    }
                })

                binding.rvTestCash.Init(requireContext())

                // First request loads page 1; page stays 1 until the list is scrolled to its end.
                userRepo.loginHistories(lifecycleScope, page = page)
                // Holds employeeIncome of today's first shift, 0.0 when there is none.
                var incomeUser = 0.0

                // Mirrors the loading callback so logout can be refused while histories are being
                // fetched.
                var isLoadingLoginHistories = false
                binding.progressLoginHistoryInfinite.Hide()
                BaseRepo.listenGraphQl(
                    TAG,
                    userRepo.liveData_loginHistories,
                    this,
                    {
                        isLoadingLoginHistories = it
                        // Page 1 uses the main spinner and later pages use the footer spinner;
                        // each branch hides the other one.
                        if (page == 1) {
                            binding.progressLoginHistoryInfinite.Hide()
                            binding.progressLoginHistory.SetVisibility(it)
                        } else {
                            binding.progressLoginHistory.Hide()
                            binding.progressLoginHistoryInfinite.SetVisibility(it)
                        }
                    },
                    {
                        val d =
                            it.data as List<CashInfoData>
                        Log.d(TAG, "Data login histories: ${d.size}")
                        val dateNow =
                            TimeFunctions.sdfDateFilter.format(System.currentTimeMillis())
                        // First shift that started today
                        val data1 = d.firstOrNull {
                            dateNow.contains(
                                TimeFunctions.sdfDateFilter.format(it.started_at))
                        }
                        incomeUser = data1?.employeeIncome ?: 0.0
                        // Page 1 replaces the list; later pages copy listInfo and append the new
                        // rows, so the adapter receives a fresh list each time.
                        if (page == 1) {
                            shiftAdapter.updateData(d)
                        } else {
                            val newList: ArrayList<CashInfoData> = ArrayList()
                            newList.addAll(shiftAdapter.listInfo)
                            newList.addAll(d)
                            shiftAdapter.updateData(newList)
                        }
                        // Cash panels are redrawn after every successful load, since preferences
                        // may have changed.
                        updateCashInfo(this, binding)
                        // Re-enables paging, then runs any reload deferred while this request was
                        // in flight.
                        loading = true
                        if (reloadPending) {
                            reloadPending = false
                            page = 1
                            userRepo.loginHistories(lifecycleScope, page = page)
                        }
                    },
                    {
                        // Rolls page back so the next scroll asks again for the page that failed;
                        // for example a failed page 3 leaves page at 2, and the next scroll
                        // requests 3. Page never goes below 1.
                        if (page > 1) page -= 1
                        loading = true
                        if (reloadPending) {
                            reloadPending = false
                            page = 1
                            userRepo.loginHistories(lifecycleScope, page = page)
                        }
                    }
                )

                userRepo.getDailyIncome(lifecycleScope)
                BaseRepo.listenGraphQl(
                    TAG,
                    userRepo.liveData_getDailyIncome,
                    this,
                    { },
                    {
                        val data =
                            it.data as List<DailyIncomesQuery.DailyIncome>?
                        val data1 = data?.getOrNull(0)
                        val tempDate = TimeFunctions.sdfSendAPIOnlyDate.format(System.currentTimeMillis())
                        // Only the first entry is checked, and its total is shown only when its
                        // date equals today in sdfSendAPIOnlyDate format; otherwise zero is shown.
                        if (data1?.date == tempDate) {
                            binding.txtTotalIncomeToday.text = Functions.priceFormat(data1?.totalIncome)
                        } else {
                            binding.txtTotalIncomeToday.text = Functions.priceFormat(0.0)
                        }
                    },
                    {
                        binding.txtTotalIncomeToday.text = "Failed to load data"
                    }
                )

                // Draws the cash panels from preferences at once, before any history response
                // arrives.
                updateCashInfo(this, binding)

                LoadingDialogue(context)
                // Starts from the stored cash info or a default instance, and the dialog callback
                // replaces it.
                var cashInfo = sp.getCashInfo() ?: CashInfoData()

                // One dialog instance is shared by the edit button and both logout paths.
                val dialog = EndingCashDialog(
                    lifecycleScope,
                    requireContext(),
                    requireActivity(),
                    { info ->
                        cashInfo = info
                    },
                )
                binding.imgEditCashInfo.setOnClickListener {
                    dialog.show()
                }

                binding.btnOpencashBox.setOnClickListener {
                    PrintFunctionWorker.openCashBox(requireContext())
                }

                // Keeps the most recently opened dialog so the transaction success observer can
                // dismiss it.
                var dialogCashmanagement: CashManagementDialog? = null

                binding.btnCashInOut.setOnClickListener {
                    // A new dialog is built on each click, replacing the reference to the previous
                    // one.
                    dialogCashmanagement = CashManagementDialog(
                        requireContext(),
                        lifecycleScope,
                        requireActivity(),
                        filePicker,
                        )
                    dialogCashmanagement?.show()
                }

                val dialogue = LoadingDialogue(context)
                BaseRepo.listenGraphQl(
                    TAG,
                    userRepo.liveData_createCashTransaction,
                    this,
                    {
                        dialogue.Loading(it)
                    },
                    {
                        dialogCashmanagement?.dismiss()
                        toast("Success Create Cash Transaction")
                        // Reloading page 1 while a next-page request runs would let that page's
                        // response arrive with page already 1 and replace the list, so the reload
                        // is deferred through reloadPending until the running request finishes.
                        if (loading) {
                            page = 1
                            userRepo.loginHistories(lifecycleScope, page = page)
                        } else {
                            reloadPending = true
                        }
                    },
                    {
                        toast("Failure Create Cash Transaction")
                    }
                )

                binding.btnLogout.setOnClickListener {
                    // Logout is allowed only when no history request is running.
                    if (!isLoadingLoginHistories) {
                        // Any unprocessed order or cart asks for confirmation first; either way
                        // the flow ends at the ending cash dialog.
                        cartRepo.getDataUnprocessed(this) { countOrder, countCart ->
                            if (countOrder > 0 || countCart > 0) {
                                MaterialDialog(requireContext()).show {
                                    message(R.string.message_order_unprocessed)
                                    title(R.string.order_unprocessed)
                                    positiveButton(R.string.btn_yes) {
                                        dialog.show()
                                    }
                                    negativeButton(R.string.btn_no)
                                }
                            } else {
                                dialog.show()
                            }
                        }
                    } else {
                        toast("Please wait, fetching shift data")
                    }
                }
            } else {
                findNavController().navigateUp()
            }
        }

        return binding.root
    }

    /**
     * Reads the cash info from preferences and does nothing when none is stored. Otherwise it
     * fills three lists: the login time with total sales, the stored incomes followed by the
     * history's own info rows, and one row per cash management entry.
     */
    private fun updateCashInfo(
        fragment: ProfileShiftFragment,
        binding: FragmentShiftUserBinding,
    ) {
        fragment.sp.getCashInfo()?.let { cashInfo ->
            val v: LoginHistories2Query.LoginHistoriesV2? =
                cashInfo.toLoginHistory()
            binding.txtStartAt.text =
                "${fragment.context?.getString(R.string.current_shift)} ${
                    TimeFunctions.sdfDateWithDay.format(
                        (cashInfo.started_at)
                    )
                }"

            // The login row shows only the time of started_at; the header above shows its date
            // with the day.
            val listData = arrayListOf(
                InfoData(
                    R.string.login,
                    TimeFunctions.sdfHourFormatFull.format((cashInfo.started_at)),
                )
            )
            listData.add(
                InfoData(
                    value = Functions.priceFormat(v?.totalSales),
                    labelString = "Total Sales",
                    isBold = true
                )
            )

            binding.rvLoginTime.adapter =
                InfoAdapter(
                    fragment.context, listData,
                )

            // Stored incomes come first, then the history rows; a null history adds nothing.
            val list = ArrayList<InfoData>()
            list.addAll(cashInfo.getListInfoIncomes())
            list.addAll(v?.ToInfoData(true) ?: ArrayList())

            val adapter =
                InfoAdapter(
                    fragment.context,
                    list,
                )

            binding.rvCashInfo.adapter = adapter

            val history: LoginHistories2Query.LoginHistoriesV2? =
                cashInfo.toLoginHistory()
            val listCash: ArrayList<InfoData> = ArrayList()
            if (history != null) {
                history.cashManagements?.forEach { cashManagement ->
                    val textPrice: String
                    val isBold: Boolean
                    // Entries without an amount get a label chosen by code: closing cash shows a
                    // bold "No entry", cash balancing shows a bold "Not applicable", and every
                    // other code shows a plain dash.
                    if (cashManagement?.amount == null) {
                        when (cashManagement?.code) {
                            "CLOSING_CASH" -> {
                                textPrice = "No entry"
                                isBold = true
                            }
                            "CASH_BALANCING" -> {
                                textPrice = "Not applicable"
                                isBold = true
                            }
                            else -> {
                                textPrice = "-"
                                isBold = false
                            }
                        }
                    } else {
                        // Example: a CASH_WITHDRAWAL of 50000 becomes -50000 before formatting,
                        // while other codes keep their sign.
                        var amount = cashManagement.amount ?: 0.0
                        // Cash going out of the drawer is shown as negative
                        if (cashManagement.code == "CASH_CHANGE" || cashManagement.code == "CASH_WITHDRAWAL") {
                            amount *= -1.0
                        }
                        textPrice = Functions.priceFormat(amount, true)
                        isBold = false
                    }

                    // A null entry or null name still adds a row, with an empty label.
                    listCash.add(
                        InfoData(
                            value = textPrice,
                            labelString = cashManagement?.name ?: "",
                            isBold = isBold
                        )
                    )
                }
            }
            binding.rvTestCash.adapter =
                InfoAdapter(
                    fragment.context,
                    listCash
                )

            // The listener is set again on each call, so the details dialog gets the cash info
            // read in the latest update.
            binding.btnDetailCashmanagement.setOnClickListener {
                CashManagementDetailDialogue(fragment.requireContext(), cashInfo, true).show()
            }
        }
    }
}

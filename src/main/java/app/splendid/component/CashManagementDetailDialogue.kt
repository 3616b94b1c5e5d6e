/*
 * Builds and shows a dialog with the details of one cash shift: a header with the date, cashier
 * and login/logout times, a list of incomes, and two tab panels. All data comes from cashInfo and
 * its login history, read once in onCreate. One panel lists opening cash, deposits and withdrawals
 * with their single transactions, and the other sums up the cash collected. The tab listener calls
 * updateLayout, which shows the panel whose tab text was picked and hides the other.
 * isCurrentShift decides whether the closing cash rows come from the logout entry or show
 * placeholder text.
 */
package app.splendid.component

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import app.torrivik.posapp.data.CashInfoData
import app.torrivik.posapp.data.DescriptionMode
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.databinding.DialogueDetailShiftIncomesBinding
import app.torrivik.posapp.graphql.type.CashTransactionType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.ToInfoData
import app.torrivik.posapp.ui.component.InfoAdapter
import app.torrivik.posapp.ui.component.ModeBackground
import com.google.android.material.tabs.TabLayout
import app.torrivik.posapp.R
import app.torrivik.posapp.EnvironmentSettings

/**
 * When isCurrentShift is true, the logout-based closing rows are left out and the summary shows
 * placeholder strings in place of the actual closing cash and the balancing.
 */
class CashManagementDetailDialogue(context: Context, val cashInfo: CashInfoData, val isCurrentShift: Boolean) :
    Dialog(context, R.style.WrapContentDialog) {
    /**
     * Used only to log the text of each selected tab.
     */
    val TAG = Configurations.TAG + "SHIFTDETAIL"

    /**
     * Set at the start of onCreate, before any other use; updateLayout takes it as a parameter
     * instead of reading this field.
     */
    private lateinit var binding: DialogueDetailShiftIncomesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogueDetailShiftIncomesBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // A color value of 0 is fully transparent, so only what the inflated layout draws can be
        // seen.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Clearing both flags lets the dialog's window take focus and work with the soft keyboard.
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        // The cashier name falls back to an empty string, so the title still ends in the
        // separator.
        binding.txtTitle.text =
            TimeFunctions.sdfDateWithDay.format(cashInfo.started_at) + " • " + (cashInfo.getCashierName() ?: "")

        // A missing time is formatted as 0L, so a null end_at turns into the epoch date; the
        // branches below also check end_at against null and do not rely on this date alone.
        val dateOnlyStartedAt = TimeFunctions.sdfDateOnlyReverse.format(cashInfo.started_at ?: 0L)
        val dateOnlyEndedAt = TimeFunctions.sdfDateOnlyReverse.format(cashInfo.end_at ?: 0L)

        val timeStartedAt = TimeFunctions.sdfHourMinute.format(cashInfo.started_at ?: 0L)
        val timeEndedAt = TimeFunctions.sdfHourMinute.format(cashInfo.end_at ?: 0L)

        val startedTimePretty = TimeFunctions.sdfFullFormat.format(cashInfo.started_at ?: 0L)
        val endedTimePretty = TimeFunctions.sdfFullFormat.format(cashInfo.end_at ?: 0L)
        // Same day and logged out gives times only, for example "Login 09:00 • Logout 17:30".
        // Different days and logged out gives the full format for both. With no end_at, only the
        // login time is shown.
        binding.txtDescription.text = if (dateOnlyStartedAt == dateOnlyEndedAt && cashInfo.end_at != null) {
            "Login $timeStartedAt • Logout $timeEndedAt"
        } else if (dateOnlyStartedAt == dateOnlyEndedAt && cashInfo.end_at == null){
            "Login $timeStartedAt"
        } else if (dateOnlyStartedAt != dateOnlyEndedAt && cashInfo.end_at != null){
            "Login $startedTimePretty • Logout $endedTimePretty"
        } else { "Login $timeStartedAt"
        }

        binding.rvInfoIncomes.Init(context, true)
        // Adapters start empty and are filled through updateData once their list is built.
        var availableIncomeAdapter =  InfoAdapter(context, arrayListOf(), modeBackground = ModeBackground.WITH_TITLE_AND_EVENODD)
        binding.rvInfoIncomes.adapter = availableIncomeAdapter
        val listIncomes = arrayListOf<InfoData>().apply {
            // Each item is changed in place to medium weight and medium font size before it is
            // handed to the adapter.
            val listIncome = cashInfo.getListInfoIncomes(false, true).map {
                it.also { it.isMedium = true; it.textSize = R.dimen.font_size_medium }
            }
            addAll(listIncome)
        }
        availableIncomeAdapter.updateData(listIncomes)

        var cashHistoriesAdapter =  InfoAdapter(context, arrayListOf(), false, marginBottom = 4, modeBackground = ModeBackground.NORMAL)
        binding.rvIncomesSummary.Init(context, true)
        binding.rvIncomesSummary.adapter = cashHistoriesAdapter
        // When this is null, the history list stays empty, and every later read through
        // loginInfoHistory yields null, which is passed on to priceFormat.
        val loginInfoHistory = cashInfo.toLoginHistory()
        val loginHistories = loginInfoHistory?.ToInfoData(true) ?: arrayListOf()
        val listCashHistories = arrayListOf<InfoData>().also { it.addAll(loginHistories) }
        cashHistoriesAdapter.updateData(listCashHistories)

        // The cash-collected panel is shown first, before any tab event fires.
        var selectedTab = context.getString(R.string.tab_cash_collected)
        updateLayout(binding, selectedTab, this)

        // Only selection changes the layout; a null tab gives an empty string, which matches
        // neither tab string, so both panels are hidden.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d(TAG, "Tab id: " + tab?.text)
                selectedTab = tab?.text?.toString() ?: ""
                updateLayout(binding, selectedTab, this@CashManagementDetailDialogue)
            }

            // Unselect and reselect do nothing, so tapping the current tab again leaves the layout
            // as it is.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })


        binding.rvInfoCashCollected.Init(context, true)
        binding.rvCashCollectedSummary.Init(context, true)
        // These two adapters hold the lists built below and are attached to the views only at the
        // end of onCreate.
        var allPaymentAdapter = InfoAdapter(context, arrayListOf(), modeBackground = ModeBackground.WITH_TITLE)
        var cashCollectedAdapter = InfoAdapter(context, arrayListOf(), modeBackground = ModeBackground.NORMAL)

        // Rows are added in display order: opening cash, deposits with each cash-in, withdrawals
        // with each cash-out, then closing cash for a finished shift.
        val listAllPayment = arrayListOf<InfoData>()
        val listCashCollectedSummary = arrayListOf<InfoData>()
        /**
         * list cash collected from cashier.
         */
        listAllPayment.add(InfoData(
            labelString = "Opening Cash",
            value = Functions.priceFormat(loginInfoHistory?.cashEntry?.amount),
            isTitle = true,
            textSize = R.dimen.font_size_medium,
            isMedium = true
        ))
        // The detail row repeats the opening amount under the login time and adds the notes of the
        // cash entry.
        listAllPayment.add(InfoData(
            labelString = TimeFunctions.graphqlTimeTo(loginInfoHistory?.createdAt, TimeFunctions.sdfHourMinute),
            value = Functions.priceFormat(loginInfoHistory?.cashEntry?.amount),
            description = loginInfoHistory?.cashEntry?.notes,
            textSize = R.dimen.font_size_medium,
            descriptionMode = DescriptionMode.CASH_INFO
        ))
        // The total is the first cashManagements entry with this code; with no match, a null value
        // goes to priceFormat.
        listAllPayment.add(InfoData(
            labelString = "Cash Deposit",
            value = Functions.priceFormat(loginInfoHistory?.cashManagements?.find { it?.code == "CASH_DEPOSIT" }?.amount),
            isTitle = true,
            textSize = R.dimen.font_size_medium,
            isMedium = true
        ))
        // The filtered list can be null when there are no transactions; the safe call on
        // forEachIndexed then adds nothing.
        loginInfoHistory?.cashTransactions?.filter { it?.type == CashTransactionType.CASH_IN }.also { listCashins ->
            listCashins?.forEachIndexed { index, cashIn ->
                val thisIsNotLastTransaction = index + 1 < listCashins.size
                // The file icon only appears when the transaction has at least one attachment.
                val attachmentSize = cashIn?.attachments?.size ?: 0
                listAllPayment.add(InfoData(
                    labelString = TimeFunctions.graphqlTimeTo(cashIn?.createdAt, TimeFunctions.sdfHourMinute),
                    value = Functions.priceFormat(cashIn?.amount),
                    description = cashIn?.note,
                    haveDivider = thisIsNotLastTransaction,
                    textSize = R.dimen.font_size_medium,
                    iconAction = if (attachmentSize > 0) R.drawable.ic_file else null,
                    onIconActionClick = {
                        if ((cashIn?.attachments?.size ?: 0) > 0) {
                            // Only the first attachment is opened, joined to the server URL with a
                            // slash.
                            Functions.goToUrl(context, "${EnvironmentSettings.url_server}/${cashIn?.attachments?.getOrNull(0)}", "Cash in")
                        }
                    },
                    descriptionMode = DescriptionMode.CASH_INFO
                ))
            }
        }
        // The withdrawal total is multiplied by -1 so it is shown as an outflow, for example 50000
        // becomes -50000; a missing entry becomes 0.0 before it is negated.
        listAllPayment.add(InfoData(
            labelString = "Cash Withdrawal",
            value = Functions.priceFormat((loginInfoHistory?.cashManagements?.find { it?.code == "CASH_WITHDRAWAL" }?.amount ?: 0.0).times(-1), true),
            isTitle = true,
            textSize = R.dimen.font_size_medium,
            isMedium = true
        ))
        // Same row pattern as the cash-ins, filtered by CASH_OUT; the lambda parameter keeps the
        // name cashIn even though these items are cash-outs.
        loginInfoHistory?.cashTransactions?.filter { it?.type == CashTransactionType.CASH_OUT }?.also { listCashOuts ->
            listCashOuts.forEachIndexed { index, cashIn ->
                val thisIsNotLastTransaction = index + 1 < listCashOuts.size
                val attachmentSize = cashIn?.attachments?.size ?: 0
                listAllPayment.add(InfoData(
                    labelString = TimeFunctions.graphqlTimeTo(cashIn?.createdAt, TimeFunctions.sdfHourMinute),
                    value = Functions.priceFormat(cashIn?.amount),
                    description = cashIn?.note,
                    haveDivider = thisIsNotLastTransaction,
                    textSize = R.dimen.font_size_medium,
                    iconAction = if (attachmentSize > 0) R.drawable.ic_file else null,
                    onIconActionClick = {
                        if ((cashIn?.attachments?.size ?: 0) > 0) {
                            Functions.goToUrl(context, "${EnvironmentSettings.url_server}/${cashIn?.attachments?.getOrNull(0)}", "Cash out")
                        }
                    },
                    descriptionMode = DescriptionMode.CASH_INFO
                ))
            }
        }

        // Only a finished shift has a logout entry, so the closing rows are added only when
        // isCurrentShift is false; the title and the detail row both show the logout amount.
        if (isCurrentShift.not()) {
            listAllPayment.add(InfoData(
                isTitle = true,
                labelString = "Closing Cash (actual)",
                value = Functions.priceFormat(loginInfoHistory?.logout?.cashEntry?.amount),
                textSize = R.dimen.font_size_medium,
                isMedium = true
            ))
            listAllPayment.add(InfoData(
                description = loginInfoHistory?.logout?.cashEntry?.notes,
                labelString = TimeFunctions.graphqlTimeTo(loginInfoHistory?.logout?.createdAt, TimeFunctions.sdfHourMinute),
                value = Functions.priceFormat(loginInfoHistory?.logout?.cashEntry?.amount),
                textSize = R.dimen.font_size_medium,
                descriptionMode = DescriptionMode.CASH_INFO
            ))
        }

        // Each summary value is looked up by its code in cashManagements, and the first match
        // wins.
        listCashCollectedSummary.add(InfoData(
            labelString = "Cash Payment Received",
            value = Functions.priceFormat(loginInfoHistory?.cashManagements?.find { it?.code == "CASH_PAYMENT_RECEIVED" }?.amount),
            isTitle = true,
            textSize = R.dimen.font_size_medium
        ))
        // Change given back is negated like withdrawals, so it reads as money leaving the drawer.
        listCashCollectedSummary.add(InfoData(
            labelString = "Cash Change to customer",
            value = Functions.priceFormat((loginInfoHistory?.cashManagements?.find { it?.code == "CASH_CHANGE" }?.amount ?: 0.0).times(-1), true),
            isTitle = true,
            textSize = R.dimen.font_size_medium
        ))
        listCashCollectedSummary.add(InfoData(
            labelString = "Closing Cash (sys)",
            value = Functions.priceFormat(loginInfoHistory?.cashManagements?.find { it?.code == "CLOSING_CASH_SYSTEM" }?.amount),
            isTitle = true,
            textSize = R.dimen.font_size_medium
        ))
        // An open shift has no actual closing count, so fixed strings stand in for it and for the
        // balancing.
        if (isCurrentShift) {
            listCashCollectedSummary.add(InfoData(
                labelString = "Closing Cash (actual)",
                value = context.getString(R.string.no_entry),
                isTitle = true,
                textSize = R.dimen.font_size_medium
            ))
            listCashCollectedSummary.add(InfoData(
                labelString = "Cash Balancing",
                value = context.getString(R.string.not_applicable),
                isTitle = true,
                textSize = R.dimen.font_size_medium
            ))
        } else {
            // A finished shift shows only the balancing here; the actual closing cash is listed in
            // the other panel.
            listCashCollectedSummary.add(InfoData(
                labelString = "Cash Balancing",
                value = Functions.priceFormat(loginInfoHistory?.cashBalancing, true),
                isTitle = true,
                textSize = R.dimen.font_size_medium
            ))
        }


        // The adapters are attached first and then filled, so each list is drawn from the data
        // passed in updateData.
        binding.rvInfoCashCollected.adapter = allPaymentAdapter
        binding.rvCashCollectedSummary.adapter = cashCollectedAdapter
        allPaymentAdapter.updateData(listAllPayment)
        cashCollectedAdapter.updateData(listCashCollectedSummary)




    }

    /**
     * Compares the tab's visible text with the string resources, so the tab labels must match
     * these strings exactly; the dialogue parameter is used only to get its context.
     */
    private fun updateLayout(
        binding: DialogueDetailShiftIncomesBinding,
        selectedItemId: String,
        dialogue: CashManagementDetailDialogue
    ) {
        binding.linearAllPayment.SetVisibility(selectedItemId == dialogue.context.getString(R.string.tab_all_payment))
        binding.linearCashCollected.SetVisibility(selectedItemId == dialogue.context.getString(R.string.tab_cash_collected))
    }
}

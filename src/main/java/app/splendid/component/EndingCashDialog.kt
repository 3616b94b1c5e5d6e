package app.splendid.component

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CashInfoData
import app.torrivik.posapp.databinding.DialogueEndingCashBinding
import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.IsNumberFormat
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.UserRepo
import javax.inject.Inject

/**
 * Asks for the cash in the drawer when a shift ends and sends it through UserRepo as a LOGOUT
 * entry. MainActivity logs the user out once liveData_endCash reports success.
 */
class EndingCashDialog(
    val lifecycleCoroutineScope: LifecycleCoroutineScope,
    context: Context,
    val activity: FragmentActivity,
    val onSave: (CashInfoData) -> Unit
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "ENDINGCASHDLG"

    @Inject
    lateinit var cartRepo: CartRepo
    @Inject
    lateinit var userRepo: UserRepo
    @Inject
    lateinit var sp: MySharedPreference

    init {
        // Injection runs in init, so the repositories and preferences are ready before onCreate
        // uses them.
        App.graph.inject(this)
    }

    private lateinit var binding: DialogueEndingCashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueEndingCashBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Allow the dialog to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding.txtCurrency.text = TempData.TEMP_CURRENCY
        binding.etEndingCash.IsNumberFormat()

        // The current cash comes from the stored cash info, which the refresh in onStart saves
        // before it reports success.
        BaseRepo.listenGraphQl(TAG, userRepo.liveData_loginHistoriesEndingCashDialogue, activity, {
            binding.progressLoading.SetVisibility(it)
            binding.linearLayoutMain.SetVisibility(!it)
        }, {
            binding.txtCurrentCash.text = Functions.priceFormat(sp.getCashInfo()?.getCurrentCash())
        }, {
            binding.txtCurrentCash.text = Functions.priceFormat(sp.getCashInfo()?.getCurrentCash())
        })

        binding.btnSave.setOnClickListener {
            if (binding.etLayoutEndingCash.Error(binding.etEndingCash)) return@setOnClickListener
            val cashInfo = sp.getCashInfo() ?: CashInfoData()
            val cash = binding.etEndingCash.Text().FormattedToDouble()
            cashInfo.ending_cash = cash
            cashInfo.end_note = binding.etNote.Text()
            onSave(cashInfo)
            userRepo.startEndCash(lifecycleCoroutineScope, AuthType.LOGOUT, cash, cashInfo.end_note)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshed on every show, so the current cash includes the shift's latest transactions.
        userRepo.loginHistories(lifecycleCoroutineScope, userRepo.liveData_loginHistoriesEndingCashDialogue, true)
    }
}

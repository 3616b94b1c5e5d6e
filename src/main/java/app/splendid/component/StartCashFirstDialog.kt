package app.splendid.component

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.databinding.DialogueCashDrawerFirstBinding
import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Error
import app.torrivik.posapp.helper.FormattedToDouble
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.IsNumberFormat
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.Text
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.UserRepo
import javax.inject.Inject

/**
 * Asks for the cash in the drawer when a shift starts and sends it through UserRepo as a LOGIN
 * entry. MainActivity reacts to the result on liveData_startCash.
 */
class StartCashFirstDialog(
    val lifecycleCoroutineScope: LifecycleCoroutineScope,
    context: Context,
    val activity: Activity,
    val onStart: (Double, String) -> Unit
) : AlertDialog(context, R.style.WrapContentDialog) {

    val TAG = Configurations.TAG + "STARTCASHDLG"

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

    private lateinit var binding: DialogueCashDrawerFirstBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueCashDrawerFirstBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Allow the dialog to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding.txtCurrency.text = TempData.TEMP_CURRENCY
        // The ending cash of the last stored shift (0 before any), as a reference for the count. Formatting it also
        // sets the app's number format, which reads the amount typed below.
        binding.dlgAddToCartTxtLastEndingCash.text = Functions.priceFormat(sp.getCashInfo()?.ending_cash ?: 0.0)
        binding.etCash.IsNumberFormat()

        binding.btnStart.setOnClickListener {
            if (binding.etLayouCash.Error(binding.etCash)) return@setOnClickListener
            val cash = binding.etCash.Text().FormattedToDouble()
            val note = binding.etNote.Text()
            userRepo.startEndCash(lifecycleCoroutineScope, AuthType.LOGIN, cash, note)
            onStart(cash, note)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}

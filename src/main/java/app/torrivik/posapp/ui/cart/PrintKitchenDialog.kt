/*
 * Shows a dialog for the active cart that reads its order id from TempData.activeCart and wires
 * two buttons to CartRepo.printKitchen in KITCHEN mode. One button sends the supplied
 * CartOngoingData's new list and the other sends its process list. Dependencies are injected at
 * construction, so they exist before onCreate wires the buttons.
 */
package app.torrivik.posapp.ui.cart

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartOngoingData
import app.torrivik.posapp.databinding.DialoguePrintKitchenOrderBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.PrintMode
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.repo.CartRepo
import javax.inject.Inject

class PrintKitchenDialog(context: Context, val activity: Activity, val data: CartOngoingData) : AlertDialog(context, R.style.WrapContentDialog){

    private lateinit var binding: DialoguePrintKitchenOrderBinding

    @Inject
    lateinit var cartRepo : CartRepo

    @Inject
    lateinit var sp: MySharedPreference

    init {
        // Fills cartRepo and sp from the app graph during construction. Without this, the lateinit
        // fields would throw when a button is clicked.
        App.graph.inject(this)
    }

    val TAG = "${Configurations.TAG}PRINTKITCHEN"

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding = DialoguePrintKitchenOrderBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Swaps the window's default background for a transparent one, so only the inflated layout
        // is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        binding.imgClose.setOnClickListener { dismiss() }

        // With no active cart there is no order to print, so the dialog closes right after
        // creation.
        TempData.activeCart?.let{ ct->
            binding.txtOrderId.text = ct.toOrderId()

            binding.btnNewItem.setOnClickListener {
                cartRepo.printKitchen(binding.btnNewItem, activity, context, data.new, PrintMode.KITCHEN)
            }

            binding.btnOrderProcessed.setOnClickListener {
                cartRepo.printKitchen(binding.btnOrderProcessed, activity, context, data.process, PrintMode.KITCHEN)
            }
        } ?: kotlin.run { dismiss() }
    }

}

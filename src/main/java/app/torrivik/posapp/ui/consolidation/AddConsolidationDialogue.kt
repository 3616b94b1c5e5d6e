/*
 * Shows one cart's order in a full-screen dialog with its grouped menu lines, table, verification
 * and price breakdown. It then offers three actions: consolidate this order alone, select or
 * unselect it for the caller, or consolidate every eligible cart at the same table. Data arrives
 * through nested one-shot observers: first this cart's menu lines, then the table's carts, then
 * each eligible cart's menu lines, which are checked for unprocessed items. The button handlers
 * are attached inside the table observer and read locals captured there, so no action works until
 * that query returns. Repositories are injected in init, before onCreate runs.
 */
package app.torrivik.posapp.ui.consolidation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.databinding.DialogueConsolidaitonBinding
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.Groupped
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.SetBackgroundColorResource
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.observeOnce
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import app.torrivik.posapp.ui.order.CartMenuAdapter
import javax.inject.Inject

/**
 * When modeSelect is true, the results go to the onSelect, onUnSelect and onSelectMulti callbacks
 * instead of calling consolidationRepo directly, and onlyShowDetailOrder hides every action
 * button.
 */
class AddConsolidationDialogue(
  val lifecycleOwner: LifecycleOwner,
  val lifeCycleScope: LifecycleCoroutineScope,
  context: Context,
  val activity: FragmentActivity,
  val data: CartData,
  var isSelected: Boolean = false,
  val modeSelect: Boolean = false,
  val onSelect: () -> Unit = {},
  val onUnSelect: () -> Unit = {},
  val onSelectMulti: (ArrayList<String>) -> Unit = {},
  val selectedIndexOID: ArrayList<String> = arrayListOf(),
  val onlyShowDetailOrder: Boolean = false,
) : AlertDialog(context, R.style.WrapContentDialog) {

  // Filled by App.graph.inject in init; reading either repository before injection throws
  // UninitializedPropertyAccessException.
  @Inject lateinit var cartRepo: CartRepo
  @Inject lateinit var consolidationRepo: ConsolidationRepo

  // Assigned in onCreate before initPage, which reads it throughout.
  private lateinit var binding   : DialogueConsolidaitonBinding
  val TAG = Configurations.TAG + "QRDIALOG"

  init {
    App.graph.inject(this)
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DialogueConsolidaitonBinding.inflate(LayoutInflater.from(context))
    setContentView(binding.root)

    // The window fills the screen with a transparent background, so layoutTopConsolidation acts as
    // the dismiss area around the content.
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    setCanceledOnTouchOutside(true)

    initPage()
  }

  private fun initPage() {
    // The content stays hidden behind the progress bar until the table query observer swaps them.
    binding.consolidationLayoutMain.Hide()
    binding.consolidationProgressBar.Show()
    binding.layoutTopConsolidation.setOnClickListener {
      dismiss()
    }

    // Stays hidden until the table query shows whether more than one eligible cart exists.
    binding.consolidationBtnAllInFloor.Hide()
    // hasUnprocessed is true if any raw menu line has process false, and it blocks both single
    // consolidation and selection.
    cartRepo.getCartMenuSingle(data.uid).observeOnce(lifecycleOwner) { listCartMenu ->
      val processedCartMenu = listCartMenu.toMutableList().Groupped()
      val hasUnprocessed = listCartMenu.filter { !it.process }.size > 0
      // If selectedIndexOID is empty, getOrNull returns null, so this is true only when the order
      // also has no oid.
      val isSelectedIndex = (data.toOrderResult()?.oid == selectedIndexOID.getOrNull(0))

      binding.consolidationRvMenu.Init(context)
      binding.consolidationRvMenu.adapter = CartMenuAdapter(lifecycleOwner, activity, context, processedCartMenu, false)

      val orderResult = data.toOrderResult()
      binding.consolidationTxtTable.apply {
        SetVisibility(!data.table_id.isNullOrEmpty())
      }

      binding.consolidationImgVerified.apply {
        SetVisibility(orderResult?.verified ?: false)
      }

      binding.consolidationTxtVerified.apply {
        // The text is set even when verifiedBy is null; only visibility hides it.
        SetVisibility(orderResult?.verifiedBy != null)

        val verifiedName = orderResult?.verifiedBy?.name
        this.text = this@AddConsolidationDialogue.context?.getString(R.string.verified_by, verifiedName)
      }

      binding.consolidationLinearVerified.apply {
        // Shown when either the verified image or the table name is visible.
        SetVisibility(binding.consolidationImgVerified.isVisible || binding.consolidationTxtTable.isVisible)
      }

      binding.consolidationTxtName.text = data.toOrderId().toString()
      binding.consolidationTxtTable.text = data.getFormattedTableName()
      val lay: ArrayList<InfoData> = ArrayList()
      binding.consolidationRvInfoPayment.apply {
        Init(this@AddConsolidationDialogue.context)
      }

      // Totals come from the grouped list, the order plan and the cart; each one becomes an
      // InfoAdapter row below.
      val total = processedCartMenu.GetTotal(
        data.order_plan,
        data
      )

      // adding all the info data to the list
      lay.add(InfoData(
        R.string.subtotal,
        Functions.priceFormat(total.subTotal),
        null,
        null,
        "",
        true
      ))

      val discountLabel = total.discountLabel
      // Zero-value rows stay in the list with isShow false, so there are always five rows.
      lay.add(
        InfoData(
          null,
          Functions.priceFormat(total.discount),
          isShow = total.discount > 0.0,
          labelString = discountLabel,
        )
      )

      lay.add(InfoData(
        null,
        Functions.priceFormat(total.services),
        labelString = total.taxService.service_name,
        isShow = total.services > 0.0,
      ))

      // The tax row carries the divider that separates the grand total.
      lay.add(
        InfoData(
          null,
          Functions.priceFormat(total.tax),
          labelString = total.taxService.tax_name,
          haveDivider = true,
          isShow = total.tax > 0.0,
        )
      )

      lay.add(
        InfoData(
          R.string.total,
          Functions.priceFormat(total.grandTotal),
          null,
          null,
          "",
          true
        )
      )

      binding.consolidationRvInfoPayment.adapter = InfoAdapter(context, lay)

      // These are filled in asynchronously by the per-cart observers below. Consolidate-all is
      // refused until every eligible cart has reported, and checkAllOrderIsProcessed stays true
      // until some cart reports an unprocessed item.
      var checkAllOrderIsProcessed = true
      var totalCheck = 0
      var unprocessOrderId = ""

      // A null table_id queries table 0; a non-numeric one makes toInt throw
      // NumberFormatException.
      cartRepo.getCartByTableId(data.table_id?.toInt() ?: 0).observeOnce(lifecycleOwner) { cartTable ->

        // create filter which is cart can consolidate & hasn't consolidated
        val filteredCartTable = cartTable.filter { item ->
          item.canConsolidate() && item.checkConsolidated(context) == null
        }


        // Each eligible cart gets its own one-shot query, and totalCheck counts how many have
        // answered. Carts with unprocessed lines are joined into unprocessOrderId, for example
        // "12, 15" for two such carts.
        filteredCartTable.forEach { item ->
          cartRepo.getCartMenuSingle(item.uid).observeOnce(lifecycleOwner) {
            totalCheck++
            if (it.filter { !it.process }.size > 0) {
              if (unprocessOrderId != "") unprocessOrderId += ", "
              unprocessOrderId += item.getOrderNumber(item.uid)
              checkAllOrderIsProcessed = false
            }
          }
        }

        // we need at least 2 orders that can be consolidated (and have not been consolidated yet)
        binding.txtOtherConsolidationOrder.apply {
          // Shown only when some carts were filtered out and at least two remain; for example, 5
          // carts with 3 eligible gives "Only 3 out of 5".
          binding.txtOtherConsolidationOrder.SetVisibility(cartTable.size != filteredCartTable.size && filteredCartTable.size > 1)
          binding.consolidationBtnAllInFloor.SetVisibility(filteredCartTable.size > 1)
          Log.d(TAG, "Other consolidation: ${cartTable.size} // filtered : ${filteredCartTable.size}")
          this.text = "Only ${filteredCartTable.size} out of ${cartTable.size} orders can be consolidated."

          binding.consolidationBtnAllInFloor.text = "Consolidate All in\n${data.getFormattedTableName(true)} (${filteredCartTable.size} Orders)"
        }


        binding.consolidationProgressBar.Hide()
        binding.consolidationLayoutMain.Show()

        // The select button is hidden when this order is the first entry of selectedIndexOID.
        binding.consolidationBtnSelectConsolidate.SetVisibility(modeSelect && !isSelectedIndex && !onlyShowDetailOrder)
        binding.consolidationBtnConsolidation.SetVisibility(!modeSelect && !onlyShowDetailOrder)

        binding.linearButton.SetVisibility(!onlyShowDetailOrder)

        // isSelected only switches the button's label and colors here; the click handler reads it
        // again.
        if(modeSelect){
          if(isSelected){
            binding.consolidationBtnSelectConsolidate.text = "Remove  Consolidation"
            binding.consolidationBtnSelectConsolidate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            binding.consolidationBtnSelectConsolidate.SetBackgroundColorResource(R.color.white)
          }else{
            binding.consolidationBtnSelectConsolidate.text = "Consolidate"
            binding.consolidationBtnSelectConsolidate.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.consolidationBtnSelectConsolidate.SetBackgroundColorResource(R.color.colorPrimary)
          }
        }

        // Unselecting is always allowed, but selecting requires that this cart has no unprocessed
        // lines.
        binding.consolidationBtnSelectConsolidate.setOnClickListener {
          if(isSelected){
            onUnSelect.invoke()
            dismiss()
          }else{
            if(!hasUnprocessed){
              onSelect.invoke()
              dismiss()
            }else{
              context.toast(context.getString(R.string.cannot_consolidate))
            }
          }
        }

        // A cart without an oid passes the unprocessed check but sends nothing and shows no
        // message.
        binding.consolidationBtnConsolidation.setOnClickListener {
          var oid: String? = null
          if(!hasUnprocessed){
            oid = data.toOrderResult()?.oid
          }
          if(!hasUnprocessed){
            if(oid != null){
              consolidationRepo.createOrderConsolidation(lifeCycleScope, arrayListOf(oid))
            }
          }else{
            context.toast(context.getString(R.string.cannot_consolidate))
          }
        }

        binding.consolidationBtnAllInFloor.setOnClickListener {
          Log.d(TAG, "Total check: $totalCheck / ${cartTable.size} --> $checkAllOrderIsProcessed")
          // This refuses the action while some per-cart queries have not answered, since
          // checkAllOrderIsProcessed would still hold its initial true.
          if (totalCheck < filteredCartTable.size) {
            context.toast(context.getString(R.string.cannot_consolidate))
            return@setOnClickListener
          }

          if (checkAllOrderIsProcessed){
            val list : ArrayList<String> = arrayListOf()
            // One eligible cart without an oid blocks the whole batch instead of being skipped.
            var allCartSynced = true
            filteredCartTable.forEach {
              val orderId = it.toOrderResult()?.oid
              if (orderId != null) {
                list.add(orderId)
              } else {
                allCartSynced = false
              }
            }

            if (allCartSynced) {
              // In select mode the oid list goes to onSelectMulti and the dialog closes; otherwise
              // it stays open after the repository call.
              if(!modeSelect) {
                consolidationRepo.createOrderConsolidation(lifeCycleScope, list)
              }else{
                onSelectMulti.invoke(list)
                dismiss()
              }
            } else {
              context.toast(context.getString(R.string.cannot_consolidate_because_not_sync))
            }
          } else {
            // The message lists the order numbers collected by the per-cart observers.
            context.toast(context.getString(R.string.cannot_consolidate_because_unprocessed, unprocessOrderId))
          }
        }
      }
    }
  }
}

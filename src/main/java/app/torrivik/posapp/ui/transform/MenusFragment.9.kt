package app.torrivik.posapp.ui.transform

import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.CartMenuData
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.fcm.NotifData
import app.torrivik.posapp.graphql.FindOrderByIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Groupped
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.Show
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.torrivik.posapp.ui.order.DeletedOrderMenuDialogue
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

class MenusFragment : Fragment() {

    var listCartMenu: List<CartMenuData> = mutableListOf()

    // Opens the order plan screen in edit mode for the given cart
    private fun onEditOrderClick(data: CartData, container: ConstraintLayout) {
        // Stored before navigating so dataOld already holds this cart when the edit screen opens.
        dataOld = data
        val bundle = Bundle()
        bundle.putBoolean(BundleDataKey.IS_EDIT.toString(), true)
        container.findNavController().navigate(R.id.navigation_add_order_plan, bundle)
    }

    // Splits the active cart into processed and new items and refreshes the cart views
    private fun onActiveCartMenuChanged(
        adapterNew: CartMenuAdapter,
        adapterProcess: CartMenuAdapter,
        data: CartData,
        container: ConstraintLayout,
        isOpenProcess: Ref.BooleanRef,
        isOpenNew: Ref.BooleanRef,
        resto: Ref.ObjectRef<RestoQuery.FindRestaurantById>,
        list: List<CartMenuData>
    ) {
        listCartMenu = list
        Log.d(TAG, "Update list cart menu: $listCartMenu")
        TempData.TEST_DATA = listCartMenu
        listCartMenu.Groupped()
        Log.d(TAG, "active cart: Check inside new list listCartMenu1 $listCartMenu")
        Log.d(TAG, "Check inside new list listCartMenu1.5 $listCartMenu")
        // Items with process set are grouped before display, while new items go to their adapter
        // ungrouped and in their original order.
        val processed = list.filter { it.process }
        val groupedProcess = processed.Groupped()
        // processed items with a negative total were removed from the order
        val deletedCart = processed.filter { it.total.toInt() < 0 }
        Log.d(TAG, "Deleted cart: ${deletedCart.size}")
        Log.d(TAG, "Check inside new list listCartMenu1.8 $listCartMenu")
        listProcess = groupedProcess
        Log.d(TAG, "Check inside new list listCartMenu2 $listCartMenu")
        listNew = list.filter { !it.process }
        Log.d(TAG, "Check inside new list listCartMenu3 $listCartMenu")
        // Cleared before refilling so the shared list holds exactly the current new items instead
        // of building up across updates.
        TempData.CURRENT_NEW_ITEM_ORDERED_ITEM.clear()
        TempData.CURRENT_NEW_ITEM_ORDERED_ITEM.addAll(listNew)
        Log.d(TAG, "List process $listProcess")
        adapterNew.updateData(listNew)
        adapterProcess.updateData(listProcess)
        // A JSON round trip through Gson turns the toOrderResult() output into the FindOrderByOid
        // query type, matching fields by name; both adapters get the same order object.
        if (data.isCanClear() && data.result_api != null) {
            val order = Gson().fromJson(
                Gson().toJson(data.toOrderResult()),
                FindOrderByIdQuery.FindOrderByOid::class.java
            )
            adapterNew.setRealData(order)
            adapterProcess.setRealData(order)
        }
        container.findViewById<LinearLayout>(R.id.menuFrag_linearDeletedProcessed)
            .SetVisibility(deletedCart.size > 0)
        // Deleted items carry negative totals, so the sum is negative and is flipped for display;
        // totals of -2 and -1 give -3, shown as "3 item deleted".
        var deletedTotal = 0
        for (item in deletedCart) {
            deletedTotal += item.total.toInt()
        }
        container.findViewById<TextView>(R.id.menuFrag_txtDeletedMenu).text =
            "${deletedTotal * -1} item deleted"
        // The listener is set again on every update so the dialog shows the latest deleted items
        // rather than an earlier list.
        container.findViewById<TextView>(R.id.menuFrag_btnDeleteDetail).setOnClickListener {
            showDeletedMenu(container, deletedCart)
        }
        // With at least one unsent item the button submits them; once every item is processed it
        // switches to payment.
        if (listNew.size > 0) {
            container.findViewById<MaterialButton>(R.id.menuFrag_btnPayment).setText(R.string.btn_process)
        } else {
            container.findViewById<MaterialButton>(R.id.menuFrag_btnPayment).setText(R.string.btn_pay_now)
        }
        // Runs after both adapters hold their new data so the layout reflects the current lists,
        // and the price is recomputed last.
        updateLayoutCart(container, isOpenProcess, isOpenNew, adapterProcess, adapterNew, this)
        recalculatePrice(resto, container)
    }

    private fun showDeletedMenu(container: ConstraintLayout, deletedCart: List<CartMenuData>) {
        DeletedOrderMenuDialogue(viewLifecycleOwner, container.context, requireActivity(), deletedCart).show()
    }

    // Reloads the order detail when a notification concerns the active cart
    private fun onNotifReceived(data: NotifData?) {
        if (data != null) {
            // A reload happens only when the notification's oid equals the active cart's order
            // oid.
            if (data.oid == TempData.activeCart?.toOrderResult()?.oid) {
                orderRepo.getOrderDetail(lifecycleScope, data.oid)
            }
        }
    }

    private fun onPaymentClick(
        adapterProcess: CartMenuAdapter,
        adapterNew: CartMenuAdapter,
        container: ConstraintLayout
    ) {
        Functions.saveClick {
            submitCart(adapterProcess, adapterNew, container)
        }
    }

    private fun onAutoRefreshResto(
        afterAutoRefreshMenu: Ref.BooleanRef,
        isUpdateMenu: Ref.BooleanRef,
        refresh: Boolean
    ) {
        if (refresh) {
            // Set before refreshResto so the flag is already true while the refresh runs.
            afterAutoRefreshMenu.element = true
            refreshResto(isUpdateMenu)
            // Resetting to false makes the next observed value skip the branch above, so one
            // request triggers one refresh.
            restoRepo.liveData_autoRefreshResto.value = false
            Log.d(TAG, "REFRESH RESTO RESTO 2 Menu fragment")
        }
    }

    private fun onAutoRefreshMenu(
        afterAutoRefreshMenu: Ref.BooleanRef,
        isUpdateMenu: Ref.BooleanRef,
        refresh: Boolean
    ) {
        Log.d(TAG, "REFRESH RESTO MENU 2 Menu fragment $refresh")
        if (refresh) {
            afterAutoRefreshMenu.element = true
            refreshResto(isUpdateMenu)
            menuRepo.liveData_autoRefreshMenu.value = false
        }
    }

    private fun expandSearch(container: ConstraintLayout) {
        container.findViewById<SearchView>(R.id.searchView).onActionViewExpanded()
    }

    // Slides the cart panel out and shows the floating button
    private fun hideCart(container: ConstraintLayout) {
        val animation = AnimationUtils.loadAnimation(
            container.context,
            R.anim.anim_slind_out_right
        )
        container.findViewById<LinearLayout>(R.id.menuFrag_linearCart).startAnimation(animation)
        container.findViewById<LinearLayout>(R.id.menuFrag_linearCart).Hide()
        container.findViewById<FloatingActionButton>(R.id.fab).Show()
    }

    // Slides the cart panel in and hides the floating button
    private fun showCart(container: ConstraintLayout) {
        val animation = AnimationUtils.loadAnimation(
            container.context,
            R.anim.anim_slind_in_left
        )
        container.findViewById<LinearLayout>(R.id.menuFrag_linearCart).startAnimation(animation)
        container.findViewById<LinearLayout>(R.id.menuFrag_linearCart).Show()
        container.findViewById<FloatingActionButton>(R.id.fab).Hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }
}

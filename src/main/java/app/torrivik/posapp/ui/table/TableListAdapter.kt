/*
 * Adapter for a RecyclerView that shows one row per dining table and joins each table with the
 * carts in dineInOrderOngoing by table_id. From those carts each row shows order count, pax, first
 * order date, elapsed time, summed price, order numbers and payment state. updateData swaps or
 * appends the table list, while dineInOrderOngoing is read again on every bind, so a change to it
 * only shows after the rows are rebound. Row taps open OrdersDetailDialogue, the add button opens
 * the add-order screen for the table as dine-in, and the clear button checks sync and payment
 * before handing the table to oncheckedChange.
 */
package app.torrivik.posapp.ui.table

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.ListTableManagementBinding
import app.torrivik.posapp.dataenum.BundleDataKey
import app.torrivik.posapp.dataenum.OrderType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.RestoQuery.TableGroup
import app.torrivik.posapp.graphql.RestoQuery.TableItem
import app.torrivik.posapp.graphql.type.TableItemStatus
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.GetTotal
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.ui.order.OrdersDetailDialogue
import com.afollestad.materialdialogs.MaterialDialog
import java.io.Serializable
import javax.inject.Inject

/**
 * oncheckedChange does nothing by default; it is only invoked after a confirmed clear, with the
 * table, true, the bound position and the elapsed milliseconds since the first order.
 */
class TableListAdapter(
    var activity: FragmentActivity?,
    val context: Context,
    var tableGroup: TableGroup?,
    var items: ArrayList<TableItem>,
    var oncheckedChange: ((TableItem, Boolean, Int, Long) -> Unit) =
        { menuItem, b: Boolean, i: Int, l: Long ->

        },

    ) :
    RecyclerView.Adapter<TableListAdapter.ViewHolder>() {

    // Used only when a clear is attempted while any order of the table still has need_sync set.
    @Inject
    lateinit var cartRepo: CartRepo
    @Inject
    lateinit var sp: MySharedPreference
    init {
        // Injection runs in the constructor, so cartRepo is set before any row can be bound or
        // clicked.
        App.graph.inject(this)
    }
    val TAG = Configurations.TAG+ "MENUCAT"
    inner class ViewHolder(var view: ListTableManagementBinding) :
        RecyclerView.ViewHolder(view.root)

    // Every bind filters this whole list for the row's table; while it is empty, every row shows
    // "-" for its order fields.
    var dineInOrderOngoing: ArrayList<CartData> = arrayListOf()

    override fun getItemCount(): Int = items.size

    // With isUpdate true the list is replaced and fully redrawn; with false newData is appended,
    // e.g. 5 tables plus 3 new ones notifies an insert at 5 for a count of 3.
    fun updateData(
        newData: List<TableItem>,
        isUpdate: Boolean = true,
        _tg: TableGroup?,
    ) {
        // Captured before the list changes so that an append reports its range from the old end.
        val lastIndex = this.items.size


        if (isUpdate) items.clear()
        this.items.addAll(newData)
        this.tableGroup = _tg

        if (isUpdate) notifyDataSetChanged() else notifyItemRangeInserted(
            lastIndex,
            newData.size
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding =
            ListTableManagementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mData = items[position]
        holder.view.apply {
            if(mData != null){
                // Collects every cart whose table_id matches this table, in list order, with no
                // de-duplication.
                val includedOrder = arrayListOf<CartData>()
                dineInOrderOngoing.forEach {
                    if (it.table_id == mData.id){
                        includedOrder.add(it)
                    }
                }
                val countOrder = includedOrder.size
                txtTableName.text = mData.name.toString()
                // Taken from the first matching cart, not the earliest one; it is 0 when the table
                // has no orders.
                val firstData = includedOrder.getOrNull(0)?.created_at ?: 0L
                var totalPax: String = "-"
                val mDate: String
                var mDuration = 0L
                if (countOrder > 0) {
                    var mPaxTotal = 0
                    for (item in includedOrder) {
                        mPaxTotal += item.pax
                    }

                    // Builds the order plural for the cart count and adds the people plural for
                    // the summed pax in parentheses, e.g. 2 carts with pax 3 and 1 give the order
                    // text for 2 and the people text for 4; a pax sum of 0 drops the parentheses.
                    totalPax = context.resources.getQuantityString(
                        R.plurals.order,
                        includedOrder.size,
                        includedOrder.size
                    ) + if (mPaxTotal > 0) " (${
                        context.resources.getQuantityString(
                            R.plurals.people,
                            mPaxTotal,
                            mPaxTotal
                        )
                    })" else {
                        ""
                    }
                    mDate = TimeFunctions.sdfOnlyDateFormat.format(firstData)
                    // Milliseconds since the first cart's created_at; it stays 0 when there are no
                    // orders.
                    mDuration =
                        System.currentTimeMillis() - firstData
                } else {
                    mDate = "-"
                }

                var countPaid = 0
                var totalPrice = 0.0
                var indexNumber = 0
                var orderNumbers = ""
                var moreNumber = 0
                // Lists the first three order numbers and counts the rest
                includedOrder.forEachIndexed { index, cartData ->
                    indexNumber = index + 1

                    // This local mData is the cart's menu list from TempData.ALL_CART_MENU_MAP,
                    // looked up by uid, and it shadows the table; a missing entry adds a grand
                    // total over an empty list.
                    val mData = TempData.ALL_CART_MENU_MAP[cartData.uid] ?: arrayListOf()
                    totalPrice += mData.GetTotal(
                        cartData.order_plan,cartData
                    ).grandTotal
                    // countPaid is later compared with countOrder to choose the payment label and
                    // whether clearing is allowed.
                    if(cartData.checkPaymentStatus() == PaymentOrderStatus.PAID)
                        countPaid++

                    if (indexNumber < 4) {
                        // With 5 orders A to E this builds "A, B, C, " and then, at the last
                        // index, "<b><i>+2 more</i></b>"; with 3 orders it builds "A, B, C" and no
                        // suffix.
                        orderNumbers += cartData.getOrderNumber()
                        if (indexNumber < includedOrder.size)
                            orderNumbers += ", "
                    }
                    else
                        moreNumber++

                    if ((moreNumber > 0) and (indexNumber == includedOrder.size))
                        orderNumbers += "<b><i>+$moreNumber more</i></b>"

                }
                // A total of zero or less shows "-" instead of a formatted price.
                if (totalPrice > 0)
                    txtTotalOrder.text = Functions.priceFormat(totalPrice).toString()
                else
                    txtTotalOrder.text = "-"

                txtOrderNumber.text =
                    if (orderNumbers.isNotEmpty()) Functions.toHtml(orderNumbers) else "-"

                linearMain.setOnClickListener {
                    // The detail dialogue only opens once order-number text was built for at least
                    // one cart.
                    if(orderNumbers.isNotEmpty()){
                        OrdersDetailDialogue(context, activity, tableGroup, mData, includedOrder).show()
                    }
                }
                context?.let { context ->
                    val strText: String
                    val mColor: Int
                    // Label rules: no orders gives "-", all paid gives "All paid" in the payment
                    // color, none paid gives "Unpaid", and otherwise a partial count such as "2 of
                    // 3".
                    if (countOrder == 0) {
                        mColor = R.color.text_color
                        strText = "-"
                    } else if (countPaid == countOrder) {
                        mColor = R.color.color_payment
                        strText = "All paid"
                    } else {
                        mColor = R.color.text_color
                        strText = if(countPaid == 0) "Unpaid" else "$countPaid of $countOrder"
                    }
                    txtStatusPay.text = strText
                    txtStatusPay.setTextColor(
                        ContextCompat.getColor(
                            context,
                            mColor
                        )
                    )
                }
                txtDuration.text = TimeFunctions.timeInSecondsToString(mDuration, true)
                txtPax.text = totalPax
                txtDate.text = mDate

                Log.d(TAG, "Check ${mData.name} : $countOrder \n-->${includedOrder}")

                // isAllPaid is also true for a table with no orders, since 0 equals 0.
                val isAllPaid = countPaid == countOrder
                val isNotAvailable = mData.status != TableItemStatus.AVAILABLE
                // This reduces to isAllPaid and not AVAILABLE; it only changes the clear button's
                // color and leaves the button clickable.
                val forceDisabled = !(!isAllPaid || (mData.status == TableItemStatus.AVAILABLE))
                btnClear.setText(R.string.clear_table)
                if(forceDisabled){
                    btnClear.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
                else
                    btnClear.setTextColor(ContextCompat.getColor(context, R.color.text_accent_color))

                // The occupancy chip follows the table's own status, not whether it has any
                // orders.
                if (mData.status == TableItemStatus.AVAILABLE) {
                    txtAvailable.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.table_available)
                    txtAvailable.text = context.getString(R.string.unoccupied)
                } else {
                    txtAvailable.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.table_unavailable)
                    txtAvailable.text = context.getString(R.string.occupied)
                }

                btnAddOrder.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString(BundleDataKey.SELECTED_TABLE_ID.toString(), mData.id)
                    bundle.putSerializable(BundleDataKey.ORDER_PLAN.toString(), OrderType.DINE_IN as Serializable)
                    // Pops the current destination before opening the add-order screen with the
                    // table id and the DINE_IN plan.
                    TempData.NAV_CONTROLLER?.navigateUp()
                    TempData.NAV_CONTROLLER?.navigate(
                        R.id.navigation_add_order_plan,
                        bundle
                    )
                }
                btnClear.setOnClickListener {
                    // Does nothing for an AVAILABLE table with no orders; an occupied table with
                    // no orders passes every check and reaches the confirmation dialogue.
                    if ((countOrder > 0) or isNotAvailable) {

                        var isSynced = true
                        includedOrder.forEach {
                            if(it.need_sync)
                                isSynced = false
                        }
                        // While any cart is unsynced, no clear is offered; a sync is started
                        // instead and the user has to tap again.
                        if(isSynced){
                            if(countPaid == countOrder){
                                // When all orders are paid but the table is already AVAILABLE, the
                                // tap has no effect.
                                if(mData.status != TableItemStatus.AVAILABLE){
                                    var isOkSelected = false
                                    val tableClearDialogue = MaterialDialog(context)
                                        .title(R.string.title_warning_clear_table)
                                        .message(R.string.message_clear_table)
                                        .positiveButton(R.string.btn_ok) {
                                            isOkSelected = true
                                            // The duration is computed when the user confirms, and
                                            // position is the one captured at bind time.
                                            oncheckedChange.invoke(mData, true, position, System.currentTimeMillis() - firstData)
                                        }
                                        .negativeButton(R.string.btn_cancel) {
                                        }

                                    tableClearDialogue.setOnDismissListener {}
                                    tableClearDialogue.show()
                                }
                            }
                            else{
                                // Shown when at least one order of the table is not paid, and
                                // blocks the clear.
                                val tableClearDialogueReject = MaterialDialog(context)
                                    .title(R.string.cannot_clear_table)
                                    .message(R.string.cannot_clear_table_nopayment)
                                    .positiveButton {

                                    }
                                tableClearDialogueReject.show()
                            }
                        }
                        else {
                            context.toast("Synchronizing data")
                            // The clear is not retried after this call.
                            cartRepo.getCartySync(activity)
                        }
                    }
                }

            }

        }
    }
}

package app.torrivik.posapp.ui.transform

import android.util.Log
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.torrivik.posapp.R
import app.torrivik.posapp.data.InfoData
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.Init
import app.torrivik.posapp.helper.Loading
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.helper.TimeFunctions
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.ui.component.InfoAdapter
import app.torrivik.posapp.ui.order.CartMenuAdapter
import app.splendid.component.LoadingDialogue
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

class MenusFragment : Fragment() {
    private val TAG = MenusFragment::class.java.simpleName

    /**
     * Rebinds the cart panel to TempData.activeCart. The Ref parameters are shared mutable state:
     * handlers wired here read and write their element, so later changes are seen without
     * rebinding.
     */
    private fun updateActiveCart(
        layout: ConstraintLayout,
        fragment: MenusFragment,
        isOpenInfoCart: Ref.BooleanRef,
        adapterProcess: CartMenuAdapter,
        adapterNew: CartMenuAdapter,
        loadingUpdateOrder: LoadingDialogue,
        customDiscount: Ref.ObjectRef<RestoQuery.Discount?>,
        resto: Ref.ObjectRef<RestoQuery.FindRestaurantById?>,
        discount: Ref.ObjectRef<RestoQuery.Discount?>,
        isDiscountOpen: Ref.BooleanRef,
        isCartOpen: Ref.BooleanRef
    ) {

        val waiterNote: LinearLayout = layout.findViewById(R.id.linearWaiterNote)
        // Hidden first so the waiter note stays hidden when there is no active cart. With a cart,
        // it is shown again below only if the order result has a non-empty waiter note.
        waiterNote.Hide()


        // Read once. Every listener below captures this snapshot, so a later change to
        // TempData.activeCart is not seen until this method runs again.
        val activeCart = TempData.activeCart
        Log.d(fragment.TAG, "Update active cart ongoing ${activeCart?.uid}")

        // With no cart the info panel is forced closed before updateInfoCart renders it.
        if (activeCart == null) {
            isOpenInfoCart.element = false
        }

        // Wired even when activeCart is null; onChangeCartClicked receives that null.
        layout.findViewById<ImageView>(R.id.menuFrag_imgChangeCart).setOnClickListener {
            onChangeCartClicked(activeCart, isOpenInfoCart, layout, it)
        }

        updateInfoCart(layout, isOpenInfoCart, activeCart)
        if (activeCart != null) {

            // Inverted on purpose: checked means the service charge is not applied.
            layout.findViewById<CheckBox>(R.id.menuFrag_chkDisableServiceCharge).isChecked =
                !activeCart.service_charge_applied
            layout.findViewById<TextInputEditText>(R.id.menuFrag_etNotes).setText(activeCart.notes)
            layout.findViewById<TextInputEditText>(R.id.menuFrag_etNotes)
                .setOnClickListener {
                    onNotesClicked(activeCart, layout, fragment, loadingUpdateOrder, it)
                }



            val v = layout


            val rvInfo: RecyclerView = v.findViewById(R.id.menuFrag_rvInfoCart)
            rvInfo.Init(v.context, false)

            // Stays empty when table_id is null, which suppresses the table row below.
            var tableName = ""
            activeCart.table_id?.let {
                tableName = activeCart.getFormattedTableName(true)
            }

            // Fixed rows first. Phone, pax, staff and ref id show an arrow only when they hold a
            // value (non-empty text, pax above 0).
            val infoList: ArrayList<InfoData> = arrayListOf(
                InfoData(
                    R.string.order_time,
                    TimeFunctions.sdfFullFormat.format(activeCart.created_at)
                ),
                InfoData(
                    R.string.via,
                    activeCart.platform
                ),
                InfoData(
                    R.string.phone,
                    activeCart.customer_phone,
                    showRightArrow = activeCart.customer_phone.length > 0
                ),
                InfoData(
                    R.string.pax,
                    activeCart.pax.toString(),
                    showRightArrow = activeCart.pax > 0
                ),
                InfoData(
                    R.string.staff,
                    activeCart.staff_name,
                    showRightArrow = activeCart.staff_name.length > 0
                ),
                InfoData(
                    R.string.ref_id,
                    activeCart.ref_id,
                    showRightArrow = activeCart.ref_id.length > 0
                )
            )


            // Also passed to setupName, so the header and the info row use the same value.
            val orderNumber = activeCart.getOrderNumber(activeCart.uid)
            orderNumber?.let {
                if (it.isNotEmpty()) {
                    infoList.add(
                        InfoData(
                            R.string.order_number, it
                        )
                    )
                }
            }

            // Index 3 places the table row right after phone. For example, [time, via, phone, pax,
            // staff, ref id, order number] becomes [time, via, phone, table, pax, ...]. The six
            // fixed rows guarantee the index is in range.
            if (tableName.isNotEmpty()) infoList.add(
                3,
                InfoData(
                    R.string.table, tableName
                )
            )

            if (activeCart.address.length > 0) infoList.add(
                InfoData(
                    R.string.address, activeCart.address
                )
            )
            activeCart.delivery_notes?.let {
                if (it.isNotEmpty()) {
                    infoList.add(
                        InfoData(
                            R.string.delivery_notes, activeCart.delivery_notes
                        )
                    )
                }
            }

            if (activeCart.post_code.length > 0) infoList.add(
                InfoData(
                    R.string.post_code, activeCart.post_code
                )
            )

            // May be null; every use below is a safe call. "== true" treats a null result or flag
            // as false.
            val orderResult = activeCart.toOrderResult()
            val billUrl = orderResult?.billUrl
            layout.findViewById<LinearLayout>(R.id.linearWaiterNote)
                .SetVisibility(orderResult?.waiterNote?.isNotEmpty() == true)
            layout.findViewById<TextView>(R.id.txtWaiterNote)
                .setText(orderResult?.waiterNote)
            Log.d(
                fragment.TAG,
                "Verified check: ${orderResult?.verified} ${
                    orderResult?.verifiedBy?.name
                }"
            )
            layout.findViewById<ImageView>(R.id.imgVerified)
                .SetVisibility(orderResult?.verified == true)
            layout.findViewById<TextView>(R.id.menuFrag_txtVerifiedBy)
                .SetVisibility(orderResult?.verified == true)
            // Text is set even when the label is hidden. A null verifier name is passed to the
            // format string as is.
            layout.findViewById<TextView>(R.id.menuFrag_txtVerifiedBy)
                .setText(fragment.getString(R.string.verified_by, orderResult?.verifiedBy?.name))
            // The QR icon shows only when billUrl is non-null, but the click listener still
            // captures billUrl as nullable.
            layout.findViewById<ImageView>(R.id.menuFrag_imgQR)
                .SetVisibility(billUrl != null)
            layout.findViewById<ImageView>(R.id.menuFrag_imgQR)
                .setOnClickListener {
                    onQrClicked(billUrl, fragment, activeCart, it)
                }
            //get extra data to info cart
            activeCart.toOrderResult()?.extra?.forms?.forEach {
                it?.also {
                    infoList.add(
                        InfoData(
                            label = it.label ?: "", valueString = Functions.defaultString(it.value),
                            isSwitch = true
                        )
                    )
                }
            }
            layout.findViewById<TextView>(R.id.menuFrag_btnDetailDisc)
                .setOnClickListener {

                    showDetailDiscount(customDiscount, resto, layout)
                }
            layout.findViewById<MaterialButton>(R.id.menuFrag_btnChangeDisc)
                .setOnClickListener(
                    changeDiscListener(
                        layout,
                        fragment,
                        customDiscount,
                        resto,
                        activeCart,
                        isOpenInfoCart,
                        adapterProcess,
                        adapterNew,
                        loadingUpdateOrder,
                        discount,
                        isDiscountOpen,
                        isCartOpen
                    )
                )
            layout.findViewById<LinearLayout>(R.id.menuFrag_linearDisc)
                .setOnClickListener {
                    onDiscountClicked(
                        fragment,
                        discount,
                        customDiscount,
                        layout,
                        resto,
                        activeCart,
                        isOpenInfoCart,
                        adapterProcess,
                        adapterNew,
                        loadingUpdateOrder,
                        isDiscountOpen,
                        isCartOpen,
                        it
                    )
                }
            updateUIDiscount(customDiscount, resto, discount, fragment, layout)

            layout.findViewById<RecyclerView>(R.id.menuFrag_rvInfoCart).adapter =
                InfoAdapter(layout.context, infoList, false, null, 3)
            //end of info cart

            layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartProcess).let { rv ->
                rv.Init(v.context, true)
            }


            layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartProcess).adapter =
                adapterProcess


            layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartNew)
                .let { rv ->
                    rv.Init(v.context, true)
                }

            layout.findViewById<RecyclerView>(R.id.menuFrag_rvMenuCartNew).adapter = adapterNew

            // Empty holder shared by the remove-cart click and the cancel-order callbacks, so both
            // act on the same cart line.
            var cartHolder = Ref.ObjectRef<CartMenuAdapter.CartHolder>()
            val loadingCancelOrder = LoadingDialogue(fragment.requireContext())

            // Tied to viewLifecycleOwner, so callbacks stop when the view is destroyed. The
            // loading dialog follows the cancel request state.
            BaseRepo.listenGraphQl(
                fragment.TAG,
                fragment.orderRepo.liveData_cancelOrder,
                fragment.viewLifecycleOwner,
                { state: Boolean ->
                    loadingCancelOrder.Loading(state)
                },
                updateActiveCartSuccess(
                    cartHolder,
                    fragment,
                    activeCart,
                    layout,
                    isOpenInfoCart,
                    adapterProcess,
                    adapterNew,
                    loadingUpdateOrder,
                    customDiscount,
                    resto,
                    discount,
                    isDiscountOpen,
                    isCartOpen
                ),
                updateActiveCartError(
                    cartHolder,
                    layout,
                    fragment,
                    isOpenInfoCart,
                    adapterProcess,
                    adapterNew,
                    loadingUpdateOrder,
                    customDiscount,
                    resto,
                    discount,
                    isDiscountOpen,
                    isCartOpen
                ),
                null, true
            )

            layout.findViewById<ImageView>(R.id.menuFrag_removeCart).setOnClickListener {
                onRemoveCartClicked(
                    cartHolder,
                    layout,
                    fragment,
                    activeCart,
                    isOpenInfoCart,
                    adapterProcess,
                    adapterNew,
                    loadingUpdateOrder,
                    customDiscount,
                    resto,
                    discount,
                    isDiscountOpen,
                    isCartOpen,
                    it
                )
            }

            layout.findViewById<ImageView>(R.id.menuFrag_removeCartReceipt)
                .setOnClickListener {
                    onRemoveCartReceiptClicked(layout, it)
                }
            setupName(
                activeCart,
                layout,
                orderNumber,
                fragment
            )
            // The fetch result arrives through liveData_cartMenuByCartUid, observed right after.
            // The observer is bound to the view lifecycle.
            fragment.cartRepo.getCartMenu(activeCart.uid)
            fragment.cartRepo.liveData_cartMenuByCartUid.observe(
                fragment.viewLifecycleOwner
            )
            {
                onCartMenuChanged(
                    fragment,
                    adapterNew,
                    adapterProcess,
                    activeCart,
                    layout,
                    isDiscountOpen,
                    isCartOpen,
                    resto,
                    it
                )
            }
        } else {
            // No cart: restore the default labels and clear the notes so the previous cart's text
            // does not linger. The price is then recalculated without a cart.
            layout.findViewById<TextView>(R.id.menuFrag_txtActiveCart)
                .setText(fragment.getString(R.string.item_ordered))
            layout.findViewById<TextView>(R.id.menuFrag_txtOrderPlan)
                .setText(fragment.getString(R.string.order_plan))
            layout.findViewById<TextInputEditText>(R.id.menuFrag_etNotes).setText("")
            recalculatePrice(fragment, resto, layout)
        }
    }
}

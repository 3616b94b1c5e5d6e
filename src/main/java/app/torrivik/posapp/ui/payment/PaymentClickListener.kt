/*
 * Click listener that forwards every click to the static PaymentFragment.onPaymentClick, passing
 * the captured edit flag, split-pay adapter, binding, fragment and Ref boxes. It holds no logic of
 * its own. Every decision sits in the handler, which receives the same box objects on each click
 * and reads their current contents.
 */
package app.torrivik.posapp.ui.payment

import android.view.View
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import kotlin.jvm.internal.Ref

class PaymentClickListener(
    @JvmField val isEditMode: Ref.BooleanRef,
    @JvmField val splitPayAdapter: SplitPayAdapter,
    @JvmField val binding: FragmentPaymentBinding,
    @JvmField val paymentFragment: PaymentFragment,
    @JvmField val cashType: Ref.ObjectRef<CashType>,
    @JvmField val selectedPaymentType: Ref.ObjectRef<RestoQuery.RestaurantPayment>,
    @JvmField val selectedPaymentCash: Ref.ObjectRef<RestoQuery.PaymentList>,
    @JvmField val activeCart: Ref.ObjectRef<CartData>,
    @JvmField val orderResult: Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2>,
    @JvmField val selectedBillBefore: Ref.ObjectRef<SplitPayData>,
    @JvmField val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>,
    @JvmField val totalData: Ref.ObjectRef<TotalData>,
    @JvmField val paymentStatusGlobal: Ref.ObjectRef<PaymentOrderStatus>
) : View.OnClickListener {
    /**
     * The clicked view goes last, after the captured state. The argument order here differs from
     * the checked-change listener's and must follow onPaymentClick's parameter list exactly
     * whenever a field is added or moved.
     */
    override fun onClick(view: View) {
        PaymentFragment.onPaymentClick(isEditMode, splitPayAdapter, binding, paymentFragment, cashType, selectedPaymentType, selectedPaymentCash, activeCart, orderResult, selectedBillBefore, activeConsolidateData, totalData, paymentStatusGlobal, view)
    }
}

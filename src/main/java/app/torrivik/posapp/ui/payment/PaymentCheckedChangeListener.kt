/*
 * Compound-button listener that routes every checked-state change to the static
 * PaymentFragment.onPaymentCheckedChange. It passes all the state it captured, then the button and
 * its new state. The fields are public JVM fields set once at construction. The Ref boxes among
 * them are read through their element only when the handler runs, so a box updated elsewhere is
 * seen on the next change.
 */
package app.torrivik.posapp.ui.payment

import android.widget.CompoundButton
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

class PaymentCheckedChangeListener(
    @JvmField val cashType: Ref.ObjectRef<CashType>,
    @JvmField val selectedPaymentType: Ref.ObjectRef<RestoQuery.RestaurantPayment>,
    @JvmField val paymentFragment: PaymentFragment,
    @JvmField val splitPayAdapter: SplitPayAdapter,
    @JvmField val isEditMode: Ref.BooleanRef,
    @JvmField val binding: FragmentPaymentBinding,
    @JvmField val selectedPaymentCash: Ref.ObjectRef<RestoQuery.PaymentList>,
    @JvmField val activeCart: Ref.ObjectRef<CartData>,
    @JvmField val orderResult: Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2>,
    @JvmField val selectedBillBefore: Ref.ObjectRef<SplitPayData>,
    @JvmField val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>,
    @JvmField val totalData: Ref.ObjectRef<TotalData>,
    @JvmField val paymentStatusGlobal: Ref.ObjectRef<PaymentOrderStatus>
) : CompoundButton.OnCheckedChangeListener {
    /**
     * z is the new checked state. The handler gets the same box objects on every toggle, so its
     * outcome depends on their contents at the moment of the toggle, not when this listener was
     * built.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, z: Boolean) {
        PaymentFragment.onPaymentCheckedChange(cashType, selectedPaymentType, paymentFragment, splitPayAdapter, isEditMode, binding, selectedPaymentCash, activeCart, orderResult, selectedBillBefore, activeConsolidateData, totalData, paymentStatusGlobal, compoundButton, z)
    }
}

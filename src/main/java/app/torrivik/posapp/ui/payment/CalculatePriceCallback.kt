/*
 * Wraps a no-argument call to PaymentFragment.calculatePrice so the price recalculation can be
 * handed around as a plain function and run later. It captures the fragment, its view binding, the
 * split-pay adapter and a set of Ref boxes. The boxes themselves are captured, not their contents,
 * so each invocation sees what the cash type, selected payment, cart, order result, previous bill,
 * consolidation and totals hold at that moment.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.dataenum.CashType
import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.RestoQuery
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CalculatePriceCallback(
    internal val fragment: PaymentFragment,
    internal val cashType: Ref.ObjectRef<CashType>,
    internal val selectedPaymentType: Ref.ObjectRef<RestoQuery.RestaurantPayment>,
    internal val selectedPaymentCash: Ref.ObjectRef<RestoQuery.PaymentList>,
    internal val isEditMode: Ref.BooleanRef,
    internal val activeCart: Ref.ObjectRef<CartData>,
    internal val orderResult: Ref.ObjectRef<CreateOrderV2Mutation.CreateOrderV2>,
    internal val binding: FragmentPaymentBinding,
    internal val selectedBillBefore: Ref.ObjectRef<SplitPayData>,
    internal val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>,
    internal val totalData: Ref.ObjectRef<TotalData>,
    internal val splitPayAdapter: SplitPayAdapter
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        PaymentFragment.calculatePrice(fragment, cashType, selectedPaymentType, selectedPaymentCash, isEditMode, activeCart, orderResult, binding, selectedBillBefore, activeConsolidateData, totalData, splitPayAdapter)
    }
}

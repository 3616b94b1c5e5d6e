/*
 * Observer that hands each emitted value to PaymentFragment.onSplitPayListChanged, together with
 * the captured consolidation, total, previous-bill and cart boxes, the binding, the fragment and
 * the adapter.
 */
package app.torrivik.posapp.ui.payment

import androidx.lifecycle.Observer
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.SplitPayData
import app.torrivik.posapp.data.TotalData
import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import kotlin.jvm.internal.Ref

class SplitPayListObserver(
    @JvmField val activeConsolidateData: Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId>,
    @JvmField val totalData: Ref.ObjectRef<TotalData>,
    @JvmField val selectedBillBefore: Ref.ObjectRef<SplitPayData>,
    @JvmField val binding: FragmentPaymentBinding,
    @JvmField val paymentFragment: PaymentFragment,
    @JvmField val splitPayAdapter: SplitPayAdapter,
    @JvmField val activeCart: Ref.ObjectRef<CartData>
) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        // The value is cast to a nullable List, so null passes through, but any non-list emission
        // throws ClassCastException here.
        PaymentFragment.onSplitPayListChanged(activeConsolidateData, totalData, selectedBillBefore, binding, paymentFragment, splitPayAdapter, activeCart, obj as List<*>?)
    }
}

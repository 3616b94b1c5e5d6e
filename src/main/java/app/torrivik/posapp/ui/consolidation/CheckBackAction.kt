/*
 * Wraps a call to ConsolidationFragment.checkBack as a no-argument function object, so it can be
 * passed wherever a () -> Unit callback is expected.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are read only when invoke runs, so the callback sees the values current at that
 * moment rather than values copied when it was built.
 */
class CheckBackAction(private val consolidationDataTemp : Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
                      private val dataConsoAPI : Ref.ObjectRef<FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?>,
                      private val isChange : Ref.BooleanRef,
                      private val fragment: ConsolidationFragment,
                      private val selectedIndexOid : Ref.ObjectRef<ArrayList<String>>,
                      private val saveConsolidationThenBack: Ref.BooleanRef,
                      private val binding: FragmentConsolidationBinding) : Function0<Unit> {

    override fun invoke() {
        // Every piece of state is passed through unchanged, and checkBack decides what happens on
        // back, including any save.
        ConsolidationFragment.checkBack(consolidationDataTemp,dataConsoAPI,isChange,fragment,selectedIndexOid,saveConsolidationThenBack,binding)
    }
}

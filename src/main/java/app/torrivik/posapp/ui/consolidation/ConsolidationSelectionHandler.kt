/*
 * Handles select, unselect and consolidation events for one cart entry on the consolidation
 * screen. The list of chosen order ids lives in a shared Ref holder that the fragment and the
 * adapters also read. A direct select or unselect edits that list and raises the change flag. A
 * consolidation event opens a dialogue whose callbacks edit the list, then refresh the adapters,
 * the fragment data and the buttons, in that order. The top-level helper hands the current
 * selection to the dine-in, take-away and delivery adapters and rebinds them.
 */
package app.torrivik.posapp.ui.consolidation

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.FragmentConsolidationBinding
import app.torrivik.posapp.dataenum.ActionType
import app.torrivik.posapp.ui.component.TabLayoutPagerAdapter
import app.torrivik.posapp.ui.order.OrderPlanAdapter
import kotlin.jvm.internal.Ref

/**
 * Implements a two-argument function type, so an instance can be passed straight where a
 * (CartData, ActionType) callback is expected. Each Ref parameter is a mutable holder shared with
 * the fragment, so a write to its element is seen by anyone holding the same Ref.
 */
class ConsolidationSelectionHandler(
    private val selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
    private val isChange: Ref.BooleanRef,
    private val fragment: ConsolidationFragment,
    private val dineInAdapter: OrderPlanAdapter,
    private val takeAwayAdapter: OrderPlanAdapter,
    private val deliveryAdapter: OrderPlanAdapter,
    private val binding: FragmentConsolidationBinding,
    private val listCartDataAll: Ref.ObjectRef<List<CartData>>,
    private val dineInData: Ref.ObjectRef<List<CartData>>,
    private val takeawayData: Ref.ObjectRef<List<CartData>>,
    private val deliveryData: Ref.ObjectRef<List<CartData>>,
    private val firstOID: Ref.ObjectRef<String>,
    private val isFullyOrHalfPaid: Boolean,
    private val tabAdapter: TabLayoutPagerAdapter,
    private val disabledOIDOtherConsolidation: Ref.ObjectRef<ArrayList<String>>,
    private val tabPos: Ref.IntRef,
    private val goToPaymentAfterSuccess: Ref.BooleanRef,
) : (CartData, ActionType) -> Unit {
    override fun invoke(data: CartData, actionType: ActionType) {
        // An entry whose order result or oid is null changes nothing and only reaches the log line
        // at the end.
        val currentDetail = data.toOrderResult()
        val oid = currentDetail?.oid
        if (oid != null) {
            if (actionType == ActionType.SELECT) {
                // The contains check keeps each oid in the list at most once, so one remove on
                // unselect is enough to clear it. Selecting an entry that is already selected
                // still marks the screen as changed.
                if (!selectedIndexOid.element.contains(oid))
                    selectedIndexOid.element.add(oid)

                isChange.element = true
            } else if (actionType == ActionType.UNSELECT) {
                // Removing an oid that is not in the list leaves the list as it is, yet isChange
                // is still set.
                selectedIndexOid.element.remove(oid)
                isChange.element = true
            } else if (actionType == ActionType.CONSOLIDATION) {
                // isSelected tells the dialogue whether this entry's oid is already chosen.
                // onUnSelect and onSelectMulti both refresh in the same order: adapters, then
                // fragment data, then buttons. onSelectMulti adds each returned oid only if it is
                // absent, so a selection of [A] with returned [A, B] becomes [A, B].
                AddConsolidationDialogue(
                    lifecycleOwner = fragment,
                    lifeCycleScope = fragment.lifecycleScope,
                    context = fragment.requireContext(),
                    activity = fragment.requireActivity(),
                    data = data,
                    isSelected = selectedIndexOid.element.contains(oid),
                    modeSelect = true,
                    onSelect = OrderSelectedCallback(
                        isChange,
                        selectedIndexOid,
                        oid,
                        dineInAdapter,
                        takeAwayAdapter,
                        deliveryAdapter,
                        fragment,
                        binding,
                        listCartDataAll,
                        dineInData,
                        takeawayData,
                        deliveryData,
                        firstOID,
                        isFullyOrHalfPaid,
                        tabAdapter,
                        disabledOIDOtherConsolidation,
                        tabPos,
                        goToPaymentAfterSuccess
                    ),
                    onUnSelect = {
                        isChange.element = true
                        selectedIndexOid.element.remove(oid)

                        updateLayoutSelect(
                            dineInAdapter,
                            selectedIndexOid,
                            takeAwayAdapter,
                            deliveryAdapter
                        )

                        fragment.updateData(
                            binding,
                            listCartDataAll,
                            dineInData,
                            takeawayData,
                            deliveryData,
                            firstOID,
                            selectedIndexOid,
                            isFullyOrHalfPaid,
                            dineInAdapter,
                            takeAwayAdapter,
                            deliveryAdapter,
                            tabAdapter,
                            disabledOIDOtherConsolidation,
                            tabPos
                        )

                        fragment.updateUIButton(
                            goToPaymentAfterSuccess,
                            binding,
                            selectedIndexOid,
                            isChange,
                            listCartDataAll,
                            true
                        )

                    },
                    onSelectMulti = { oidResultList ->
                        isChange.element = true
                        oidResultList.forEach {
                            if (!selectedIndexOid.element.contains(it))
                                selectedIndexOid.element.add(it)
                        }

                        updateLayoutSelect(
                            dineInAdapter,
                            selectedIndexOid,
                            takeAwayAdapter,
                            deliveryAdapter
                        )

                        fragment.updateData(
                            binding,
                            listCartDataAll,
                            dineInData,
                            takeawayData,
                            deliveryData,
                            firstOID,
                            selectedIndexOid,
                            isFullyOrHalfPaid,
                            dineInAdapter,
                            takeAwayAdapter,
                            deliveryAdapter,
                            tabAdapter,
                            disabledOIDOtherConsolidation,
                            tabPos
                        )

                        fragment.updateUIButton(
                            goToPaymentAfterSuccess,
                            binding,
                            selectedIndexOid,
                            isChange,
                            listCartDataAll,
                            true
                        )

                    },
                    selectedIndexOID = selectedIndexOid.element
                ).show()
            }

            // Runs for every action with a non-null oid, whatever its type; the dialogue callbacks
            // call it again themselves after they change the selection.
            fragment.updateUIButton(
                goToPaymentAfterSuccess,
                binding,
                selectedIndexOid,
                isChange,
                listCartDataAll,
                true
            )

        }

        // Logged on every call, even when oid is null, and shows the selection after any direct
        // change made in this call.
        Log.d(fragment.TAG, "Selected index oid ${actionType} | $oid : ${selectedIndexOid.element.toString()}")
    }

}

// Pushes the current selection into all three adapters and redraws them.
fun updateLayoutSelect(
        dineInAdapter: OrderPlanAdapter,
        selectedIndexOid: Ref.ObjectRef<ArrayList<String>>,
        takeAwayAdapter: OrderPlanAdapter,
        deliveryAdapter: OrderPlanAdapter
    ) {
        // All three adapters receive the same selection list, so each tab marks the same oids
        // whatever its own order type.
        dineInAdapter.selectedIndex = selectedIndexOid.element
        takeAwayAdapter.selectedIndex = selectedIndexOid.element
        deliveryAdapter.selectedIndex = selectedIndexOid.element
        // notifyDataSetChanged rebinds every row in each list, since this helper does not know
        // which positions changed.
        dineInAdapter.notifyDataSetChanged()
        takeAwayAdapter.notifyDataSetChanged()
        deliveryAdapter.notifyDataSetChanged()
    }

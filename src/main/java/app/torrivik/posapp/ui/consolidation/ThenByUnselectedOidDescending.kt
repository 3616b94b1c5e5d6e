package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import kotlin.jvm.internal.Ref

// On ties, carts whose order id is not among the selected OIDs come first.
class ThenByUnselectedOidDescending<T>(
    val thisThenByDescending: Comparator<T>,
    val selectedIndexOid: Ref.ObjectRef<Any?>
) : Comparator<T> {
    /**
     * Reads selectedIndexOid.element per call, so it must be an Iterable whenever sorting runs.
     */
    override fun compare(a: T, b: T): Int {
        var result = thisThenByDescending.compare(a, b)
        // Only applies on a tie. The swapped operands reverse the membership order.
        if (result == 0) result = compareValues(
            !((selectedIndexOid.element as Iterable<*>).contains((b as CartData).toOrderResult()?.oid)),
            !((selectedIndexOid.element as Iterable<*>).contains((a as CartData).toOrderResult()?.oid)))
        return result
    }
}

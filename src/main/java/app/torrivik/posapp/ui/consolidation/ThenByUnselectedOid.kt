package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import kotlin.jvm.internal.Ref

// On ties, carts whose order id is among the selected OIDs come first.
class ThenByUnselectedOid<T>(
    val thisThenBy: Comparator<T>,
    val selectedIndexOid: Ref.ObjectRef<Any?>
) : Comparator<T> {
    /**
     * selectedIndexOid.element must hold an Iterable at sort time, or the cast throws.
     */
    override fun compare(a: T, b: T): Int {
        var result = thisThenBy.compare(a, b)
        // Runs only on a tie. false sorts before true, so negated membership puts contained oids
        // first.
        if (result == 0) result = compareValues(
            !((selectedIndexOid.element as Iterable<*>).contains((a as CartData).toOrderResult()?.oid)),
            !((selectedIndexOid.element as Iterable<*>).contains((b as CartData).toOrderResult()?.oid)))
        return result
    }
}

/*
 * Moves the entry whose oid equals firstOID to the front. Since false sorts before true, an o1
 * that matches gives -1, and every other pair ties.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import kotlin.jvm.internal.Ref

class FirstOidDescendingComparator(private val firstOID: Ref.ObjectRef<String?>) : Comparator<CartData> {
    override fun compare(o1: CartData, o2: CartData): Int {
        // When firstOID is null, an entry without an order result or oid also counts as a match.
        val process = (firstOID.element == o2.toOrderResult()?.oid)
        val process2 = (firstOID.element == o1.toOrderResult()?.oid)
        return compareValues(
            process,
            process2
        )
    }
}

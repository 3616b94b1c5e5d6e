package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData
import kotlin.jvm.internal.Ref

// Carts whose order id matches the first OID are sorted to the front.
class FirstOidMatchDescending<T>(val firstOID: Ref.ObjectRef<Any?>) : Comparator<T> {
    /**
     * Rereads firstOID.element on every call. When it is null, carts whose toOrderResult() is null
     * also match.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        firstOID.element == (b as CartData).toOrderResult()?.oid,
        firstOID.element == (a as CartData).toOrderResult()?.oid
    )
}

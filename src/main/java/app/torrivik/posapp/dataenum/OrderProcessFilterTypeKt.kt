/*
 * Maps between the GraphQL OrderProcessType and OrderProcessFilterType in both directions; JvmName
 * fixes the Java class name that holds these functions.
 */
@file:JvmName("OrderProcessFilterTypeKt")

package app.torrivik.posapp.dataenum

import app.torrivik.posapp.graphql.type.OrderProcessType

/**
 * Six server statuses map to the same-named filter, and every other OrderProcessType value
 * collapses to ALL_PROCESS, so a round trip does not always return the starting value.
 */
fun OrderProcessType.toOrderProcessFilterType() : OrderProcessFilterType {
    return when(this) {
        OrderProcessType.PAID -> OrderProcessFilterType.PAID
        OrderProcessType.PROCESSED -> OrderProcessFilterType.PROCESSED
        OrderProcessType.DONE -> OrderProcessFilterType.DONE
        OrderProcessType.PARTIAL_PAID -> OrderProcessFilterType.PARTIAL_PAID
        OrderProcessType.CANCELLED -> OrderProcessFilterType.CANCELLED
        OrderProcessType.WRITE_OFF -> OrderProcessFilterType.WRITE_OFF
        else -> OrderProcessFilterType.ALL_PROCESS
    }
}

/**
 * An exhaustive when with no else, so a new filter constant fails to compile until it is mapped;
 * ALL_PROCESS, NEW, INITIAL and UPDATED give null, e.g. PAID gives PAID but NEW gives null.
 */
fun OrderProcessFilterType.toOrderProcessType(): OrderProcessType? {
    return when (this) {
        OrderProcessFilterType.ALL_PROCESS -> null
        OrderProcessFilterType.NEW -> null
        OrderProcessFilterType.INITIAL -> null
        OrderProcessFilterType.PROCESSED -> OrderProcessType.PROCESSED
        OrderProcessFilterType.PAID -> OrderProcessType.PAID
        OrderProcessFilterType.PARTIAL_PAID -> OrderProcessType.PARTIAL_PAID
        OrderProcessFilterType.UPDATED -> null
        OrderProcessFilterType.DONE -> OrderProcessType.DONE
        OrderProcessFilterType.CANCELLED -> OrderProcessType.CANCELLED
        OrderProcessFilterType.WRITE_OFF -> OrderProcessType.WRITE_OFF
    }
}

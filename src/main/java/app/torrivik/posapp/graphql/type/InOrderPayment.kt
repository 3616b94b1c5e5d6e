/*
 * One payment entry of an order as GraphQL input; only paymentListId is required, and each other
 * field stays Optional.Absent, so it is left out of the request unless set.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional
import kotlin.Double

data class InOrderPayment(
    val paymentListId: String,
    val customerBankAccount: Optional<String?> = Optional.Absent,
    val notes: Optional<String?> = Optional.Absent,
    val changeNotes: Optional<String?> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent,
    val tendered: Optional<Double?> = Optional.Absent,
    val change: Optional<Double?> = Optional.Absent
)

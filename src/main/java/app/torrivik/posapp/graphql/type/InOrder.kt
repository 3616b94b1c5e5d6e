/*
 * Holds the fields of an order as a GraphQL input object for Apollo Kotlin. Only orderPlan and
 * cart must be given. Every other field defaults to Optional.Absent, so it is left out of the
 * request unless the caller sets it. The cart entries use the InCart input type.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request entirely, while Optional.Present(null) sends
 * an explicit null, so the two mean different things when building this input.
 */
data class InOrder(
    val id: Optional<String?> = Optional.Absent,
    val orderPlan: OrderPlanType,
    val customerName: Optional<String?> = Optional.Absent,
    val customerPhone: Optional<String?> = Optional.Absent,
    val employeeId: Optional<String?> = Optional.Absent,
    val notes: Optional<String?> = Optional.Absent,
    val uid: Optional<String?> = Optional.Absent,
    val floorId: Optional<String?> = Optional.Absent,
    val tableId: Optional<String?> = Optional.Absent,
    val pax: Optional<Int?> = Optional.Absent,
    val deliveryDate: Optional<String?> = Optional.Absent,
    val deliveryTime: Optional<String?> = Optional.Absent,
    val address: Optional<String?> = Optional.Absent,
    val district: Optional<String?> = Optional.Absent,
    val city: Optional<String?> = Optional.Absent,
    val postcode: Optional<String?> = Optional.Absent,
    val deliveryNote: Optional<String?> = Optional.Absent,
    val cart: List<InCart>,
    val extra: Optional<Any?> = Optional.Absent,
    val orderSequencePos: Optional<String?> = Optional.Absent,
    val createdAt: Optional<String?> = Optional.Absent,
    val cancellationNote: Optional<String?> = Optional.Absent,
    val lid: Optional<String?> = Optional.Absent,
    val splitPayment: Optional<Boolean?> = Optional.Absent,
)

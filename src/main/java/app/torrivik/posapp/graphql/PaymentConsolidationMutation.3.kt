package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional

/**
 * splitPayment defaults to Optional.Absent, so Apollo leaves the variable out of the request.
 * Optional.Present(null) instead sends an explicit null, which the server may treat differently.
 */
data class PaymentConsolidationMutation(
  val id: String,
  val splitPayment: Optional<Boolean?> = Optional.Absent
) : Mutation<PaymentConsolidationMutation.Data> {
  data class Service1(
    val name: String?,
  )

  /**
   * Only id, type, status, orderDetails, subTotal, grandTotal and orderPlan are non-null. Callers
   * must null-check every other field, and orderDetails can still be empty.
   */
  data class Order(
    val id: String,
    val oid: String?,
    val uid: String?,
    val billUrl: String?,
    val consolidationId: String?,
    val customerName: String?,
    val orderSequence: String?,
    val orderSequencePos: String?,
    val verified: Boolean?,
    val verifiedAt: String?,
    val splitPayment: Boolean?,
    val serviceChargeApplied: Boolean?,
    val orderPayments: List<OrderPayment>?,
    val verifiedBy: VerifiedBy?,
    val restaurantId: String?,
    val paymentListId: String?,
    val doneAtTs: Long?,
    val type: OrderType,
    val tableNumber: String?,
    val orderNumber: String?,
    val status: String,
    val waiterNote: String?,
    val notes: String?,
    val processed: Boolean?,
    val proceedBy: ProceedBy?,
    val processedAt: String?,
    val waiter: Waiter?,
    val cancellationNote: String?,
    val snapshot: Snapshot?,
    val extra: Extra?,
    val orderDetails: List<OrderDetail>,
    val subTotal: Double,
    val tax: Tax1?,
    val service: Service1?,
    val grandTotal: Double,
    val orderPlan: OrderPlanType,
    val deliveryFee: DeliveryFee?,
    val createdAt: String?,
    val clearedAt: String?,
    val clearedBy: ClearedBy?,
    val updatedAt: String?,
    val restaurant: Restaurant?,
  )
}

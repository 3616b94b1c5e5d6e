package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import com.apollographql.apollo3.api.Mutation

/**
 * Apollo mutation typed by its nested Data class.
 */
class CreateOrderV2Mutation : Mutation<CreateOrderV2Mutation.Data> {
    /**
     * Holds only a nullable name and is the type of CreateOrderV2.service.
     */
    data class Service1(
      val name: String?,
    )

    /**
     * Only id, type, status, orderDetails, subTotal, grandTotal and orderPlan are non-null here;
     * every other field may be null, so callers must handle its absence. doneAtTs is a Long, while
     * the other time fields are Strings.
     */
    data class CreateOrderV2(
      val id: String,
      val oid: String?,
      val uid: String?,
      val billUrl: String?,
      val orderProcessType: OrderProcessType?,
      val consolidationId: String?,
      val isConsolidated: Boolean?,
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

package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

/**
 * orderProcessType is an Apollo Optional, so Optional.Absent leaves the variable out of the
 * request, while Optional.Present(null) sends an explicit null.
 */
class FindOrderByRestaurantIdQuery(
  private val orderProcessType: Optional<OrderProcessType?>,
) : Query<FindOrderByRestaurantIdQuery.Data> {

  /**
   * name is nullable even when service is present.
   */
  data class Service1(
    val name: String?,
  )

  /**
   * Only id, type, status, grandTotal, subTotal, orderDetails and orderPlan are non-null; every
   * other field may be null and needs a fallback. Equality compares all fields, so two orders
   * differing only in updatedAt are not equal.
   */
  data class FindOrderByRestaurantId(
    val id: String,
    /**
     * standart OrderId
     */
    val oid: String?,
    /**
     * UniqueOrderId
     */
    val uid: String?,
    /**
     * LocalOrderId
     */
    val lid: String?,
    val orderProcessType: OrderProcessType?,
    val orderConsolidation: OrderConsolidation?,
    val consolidationId: String?,
    val isConsolidated: Boolean?,
    val verified: Boolean?,
    val verifiedAt: String?,
    val verifiedBy: VerifiedBy?,
    val splitPayment: Boolean?,
    val serviceChargeApplied: Boolean?,
    val orderPayments: List<OrderPayment>?,
    val cancellationNote: String?,
    val billUrl: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val customerName: String?,
    val orderSequence: String?,
    val orderSequencePos: String?,
    val restaurantId: String?,
    val paymentListId: String?,
    val doneAtTs: Long?,
    val type: OrderType,
    val tableNumber: String?,
    val orderNumber: String?,
    val status: String,
    val grandTotal: Double,
    val subTotal: Double,
    val waiterNote: String?,
    val notes: String?,
    val processed: Boolean?,
    val proceedBy: ProceedBy?,
    val processedAt: String?,
    val waiter: Waiter?,
    val snapshot: Snapshot?,
    val extra: Extra?,
    val orderDetails: List<OrderDetail>,
    val tax: Tax1?,
    val service: Service1?,
    val orderPlan: OrderPlanType,
    val deliveryFee: DeliveryFee?,
    val clearedAt: String?,
    val clearedBy: ClearedBy?,
    val restaurant: Restaurant?,
  )

}

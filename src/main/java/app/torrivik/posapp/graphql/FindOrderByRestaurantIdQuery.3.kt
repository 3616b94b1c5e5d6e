package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

// Result record types that describe a found order, its consolidation, its verifier
// and its payments.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
/**
 * orderProcessType is an Apollo Optional, so "not sent" (Absent) is kept apart from an explicit
 * null.
 */
class FindOrderByRestaurantIdQuery(
    private val orderProcessType: Optional<OrderProcessType>
) : Query<FindOrderByRestaurantIdQuery.Data> {

  /**
   * This is a plain class, not a data class, so equals and hashCode compare identity and there is
   * no copy(). Only id, oid, uid, lid, orderProcessType, grandTotal and subTotal are non-null;
   * every other field may be null.
   */
  @Suppress("PropertyName")
  class FindOrderByRestaurantId(
    public val id: String,
    public val oid: String,
    public val uid: String,
    public val lid: String,
    public val orderProcessType: OrderProcessType,
    public val orderConsolidation: OrderConsolidation?,
    public val consolidationId: String?,
    public val isConsolidated: Boolean?,
    public val verified: Boolean?,
    public val verifiedAt: String?,
    public val verifiedBy: VerifiedBy?,
    public val splitPayment: Boolean?,
    public val serviceChargeApplied: Boolean?,
    public val orderPayments: List<OrderPayment>?,
    public val cancellationNote: String?,
    public val billUrl: String?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val customerName: String?,
    public val orderSequence: String?,
    public val orderSequencePos: String?,
    public val restaurantId: String?,
    public val paymentListId: String?,
    public val doneAtTs: Long?,
    public val type: OrderType?,
    public val tableNumber: String?,
    public val orderNumber: String?,
    public val status: String?,
    public val grandTotal: Double,
    public val subTotal: Double,
    public val waiterNote: String?,
    public val notes: String?,
    public val processed: Boolean?,
    public val proceedBy: ProceedBy?,
    public val processedAt: String?,
    public val waiter: Waiter?,
    public val snapshot: Snapshot?,
    public val extra: Extra?,
    public val orderDetails: List<OrderDetail>?,
    public val tax: Tax1?,
    public val service: Service1?,
    public val orderPlan: OrderPlanType?,
    public val deliveryFee: DeliveryFee?,
    public val clearedAt: String?,
    public val clearedBy: ClearedBy?,
    public val restaurant: Restaurant?
  ) {
    // Lists every constructor property by hand in declaration order; a property added to the
    // constructor will not show here unless it is added to this string too.
    override fun toString(): String = "FindOrderByRestaurantId(id=$id, oid=$oid, uid=$uid, lid=$lid, orderProcessType=$orderProcessType, orderConsolidation=$orderConsolidation, consolidationId=$consolidationId, isConsolidated=$isConsolidated, verified=$verified, verifiedAt=$verifiedAt, verifiedBy=$verifiedBy, splitPayment=$splitPayment, serviceChargeApplied=$serviceChargeApplied, orderPayments=$orderPayments, cancellationNote=$cancellationNote, billUrl=$billUrl, createdAt=$createdAt, updatedAt=$updatedAt, customerName=$customerName, orderSequence=$orderSequence, orderSequencePos=$orderSequencePos, restaurantId=$restaurantId, paymentListId=$paymentListId, doneAtTs=$doneAtTs, type=$type, tableNumber=$tableNumber, orderNumber=$orderNumber, status=$status, grandTotal=$grandTotal, subTotal=$subTotal, waiterNote=$waiterNote, notes=$notes, processed=$processed, proceedBy=$proceedBy, processedAt=$processedAt, waiter=$waiter, snapshot=$snapshot, extra=$extra, orderDetails=$orderDetails, tax=$tax, service=$service, orderPlan=$orderPlan, deliveryFee=$deliveryFee, clearedAt=$clearedAt, clearedBy=$clearedBy, restaurant=$restaurant)"
  }

  /**
   * Either this wrapper or its consolidation may be null, so callers must check both levels.
   */
  @Suppress("PropertyName")
  data class OrderConsolidation(
    public val consolidation: Consolidation?
  )

  /**
   * grandTotal is always present once a Consolidation exists; consolidationNumber may be null.
   */
  @Suppress("PropertyName")
  data class Consolidation(
    public val grandTotal: Double,
    public val consolidationNumber: String?
  )

  @Suppress("PropertyName")
  data class VerifiedBy(
    public val id: String,
    public val uuid: String,
    public val name: String?,
    public val email: String?
  )

  /**
   * Data-class equality covers every field, including paymentSnapshot, whose comparison depends on
   * the runtime type's equals. tendered and change are never null, paid may be, and the *Formatted
   * strings are carried separately from the numeric values.
   */
  @Suppress("PropertyName")
  data class OrderPayment(
    public val id: String,
    public val orderId: String?,
    public val paymentListId: String,
    public val tendered: Double,
    public val change: Double,
    public val notes: String?,
    public val cashType: String?,
    public val isCompleted: Boolean,
    public val paymentSnapshot: Any?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val tenderedFormatted: String?,
    public val changeFormatted: String?,
    public val paid: Double?,
    public val paymentHistories: List<PaymentHistory>?
  )
}

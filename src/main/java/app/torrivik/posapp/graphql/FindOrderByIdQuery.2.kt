package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import com.apollographql.apollo3.api.Query

/**
 * The oid passed here is the only input; it is private and cannot be changed after construction.
 */
class FindOrderByIdQuery(private val oid: String) : Query<FindOrderByIdQuery.Data> {

    /**
     * Only id, type, status, orderDetails, subTotal, grandTotal and orderPlan are non-null, so an
     * order cannot be built without them; every other field may be null and readers must handle
     * that.
     */
    data class FindOrderByOid(val id: String, val oid: String?, val uid: String?, val lid: String?, val billUrl: String?, val orderProcessType: OrderProcessType?, val orderConsolidation: OrderConsolidation?, val consolidationId: String?, val isConsolidated: Boolean?, val customerName: String?, val orderSequence: String?, val orderSequencePos: String?, val verified: Boolean?, val verifiedAt: String?, val splitPayment: Boolean?, val serviceChargeApplied: Boolean?, val orderPayments: List<OrderPayment>?, val verifiedBy: VerifiedBy?, val restaurantId: String?, val paymentListId: String?, val doneAtTs: Long?, val type: OrderType, val tableNumber: String?, val orderNumber: String?, val status: String, val waiterNote: String?, val notes: String?, val processed: Boolean?, val proceedBy: ProceedBy?, val processedAt: String?, val waiter: Waiter?, val cancellationNote: String?, val snapshot: Snapshot?, val extra: Extra?, val orderDetails: List<OrderDetail>, val subTotal: Double, val tax: Tax1?, val service: Service1?, val grandTotal: Double, val orderPlan: OrderPlanType, val deliveryFee: DeliveryFee?, val createdAt: String?, val clearedAt: String?, val clearedBy: ClearedBy?, val updatedAt: String?, val restaurant: Restaurant?)

    data class Service1(val name: String?)

    /**
     * A non-null OrderConsolidation may still hold a null consolidation, so check both levels.
     */
    data class OrderConsolidation(val consolidation: Consolidation?)

    /**
     * grandTotal is required even when consolidationNumber is null.
     */
    data class Consolidation(val grandTotal: Double, val consolidationNumber: String?)

}

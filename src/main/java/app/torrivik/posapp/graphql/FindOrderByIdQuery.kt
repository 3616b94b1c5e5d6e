package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.FindOrderByIdQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.FindOrderByIdQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.FindOrderByIdQuerySelections
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One instance per order lookup. oid fills the required $oid variable, so it can never be null; as
 * a data class, two queries with the same oid compare equal.
 */
data class FindOrderByIdQuery(
    val oid: String
) : Query<FindOrderByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the oid value, and its key has to match the $oid name declared in
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FindOrderByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Reads the JSON response into Data. It must change together with OPERATION_DOCUMENT and the
   * selections, because a field added to only one of them goes unread.
   */
  override fun adapter(): Adapter<Data> = FindOrderByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response as the schema's Query type under "data", with the shape
   * taken from FindOrderByIdQuerySelections.__root, which has to mirror the document's field list.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  )
  .selections(selections = FindOrderByIdQuerySelections.__root)
  .build()

  /**
   * findOrderByOid is nullable, so a lookup that matches no order yields Data(null) rather than
   * failing; callers must handle null.
   */
  data class Data(
    val findOrderByOid: FindOrderByOid?
  ) : Query.Data

  /**
   * Only id, type, status, orderDetails, subTotal, grandTotal and orderPlan are non-null here.
   * Every other field may come back missing and must be null-checked, and orderDetails can still
   * be an empty list.
   */
  data class FindOrderByOid(
    val id: String,
    val oid: String?,
    val uid: String?,
    val lid: String?,
    val billUrl: String?,
    val orderProcessType: OrderProcessType?,
    val orderConsolidation: OrderConsolidation?,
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
    val restaurant: Restaurant?
  )

  /**
   * Only name is selected for service, while tax also carries percentage.
   */
  data class Service1(
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String = "e7ee4b5a009e3daacf1b0f1e0a0115d525095e0c45c1859a6f9353cb27496091"

    const val OPERATION_NAME: String = "FindOrderById"

    /**
     * trimMargin drops each line up to and including its leading '|'. ${'$'} yields a literal '$',
     * so "$oid" reaches the server as a GraphQL variable instead of being taken as a Kotlin string
     * template. snapshot, itemSnapshot and extraSnapshot select no __typename, unlike the other
     * nested objects.
     */
    val OPERATION_DOCUMENT: String =
        """
        |query FindOrderById(${'$'}oid: String!) {
        |  findOrderByOid(oid: ${'$'}oid) {
        |    id
        |    oid
        |    uid
        |    lid
        |    billUrl
        |    orderProcessType
        |    orderConsolidation {
        |      __typename
        |      id
        |      isActive
        |      masterGroupsIds
        |      masterTable
        |      slaveGroupsIds
        |      slaveTables
        |    }
        |    consolidationId
        |    isConsolidated
        |    customerName
        |    orderSequence
        |    orderSequencePos
        |    verified
        |    verifiedAt
        |    splitPayment
        |    serviceChargeApplied
        |    orderPayments {
        |      __typename
        |      checkoutId
        |      createdAt
        |      excessAmount
        |      finalTotal
        |      id
        |      paymentId
        |      paymentMethod
        |      paymentReceivedAmount
        |      recorded
        |      transactionId
        |      updatedAt
        |    }
        |    verifiedBy {
        |      __typename
        |      lid
        |      sub
        |    }
        |    restaurantId
        |    paymentListId
        |    doneAtTs
        |    type
        |    tableNumber
        |    orderNumber
        |    status
        |    waiterNote
        |    notes
        |    processed
        |    proceedBy {
        |      __typename
        |      lid
        |      sub
        |    }
        |    processedAt
        |    waiter {
        |      __typename
        |      email
        |      lid
        |      name
        |    }
        |    cancellationNote
        |    snapshot {
        |      id
        |      categoryId
        |      image
        |      imageKey
        |      name
        |      price
        |      stock
        |    }
        |    extra {
        |      __typename
        |      id
        |      image
        |      imageKey
        |      isActive
        |      name
        |      options {
        |        __typename
        |        id
        |        name
        |        price
        |      }
        |      price
        |    }
        |    orderDetails {
        |      __typename
        |      id
        |      orderItemId
        |      orderId
        |      qty
        |      selectedOptions {
        |        __typename
        |        id
        |        name
        |        price
        |      }
        |      itemSnapshot {
        |        id
        |        categoryId
        |        image
        |        imageKey
        |        name
        |        price
        |        stock
        |      }
        |      extraSnapshot {
        |        id
        |        image
        |        imageKey
        |        isActive
        |        name
        |        options {
        |          id
        |          name
        |          price
        |        }
        |        price
        |      }
        |      status
        |      orderStatus
        |      preparedAt
        |      readyAt
        |      completedAt
        |      createdAt
        |      updatedAt
        |    }
        |    subTotal
        |    tax {
        |      __typename
        |      name
        |      percentage
        |    }
        |    service {
        |      __typename
        |      name
        |    }
        |    grandTotal
        |    orderPlan
        |    deliveryFee {
        |      __typename
        |      name
        |      price
        |    }
        |    createdAt
        |    clearedAt
        |    clearedBy {
        |      __typename
        |      lid
        |      sub
        |    }
        |    updatedAt
        |    restaurant {
        |      __typename
        |      id
        |      name
        |    }
        |  }
        |}
        """.trimMargin()
  }
}

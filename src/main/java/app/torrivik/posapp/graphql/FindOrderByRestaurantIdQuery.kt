package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.FindOrderByRestaurantIdQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.FindOrderByRestaurantIdQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.FindOrderByRestaurantIdQuerySelections
import app.torrivik.posapp.graphql.type.FilterOrder
import app.torrivik.posapp.graphql.type.ListOptions
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Every filter defaults to Optional.Absent, so the variable is left out of the request;
 * Optional.Present(null) sends an explicit null instead, which the server may treat differently.
 * Only rest_id is required, matching ID! in the document.
 */
data class FindOrderByRestaurantIdQuery(
  val rest_id: String,
  val startDate: Optional<String?> = Optional.Absent,
  val endDate: Optional<String?> = Optional.Absent,
  val order_type: Optional<OrderType?> = Optional.Absent,
  val filterBy: Optional<FilterOrder?> = Optional.Absent,
  val options: Optional<ListOptions?> = Optional.Absent,
  val search: Optional<String?> = Optional.Absent,
  val orderProcessType: Optional<OrderProcessType?> = Optional.Absent,
) : Query<FindOrderByRestaurantIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables; the document itself comes from document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindOrderByRestaurantIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FindOrderByRestaurantIdQuery_ResponseAdapter.Data.obj()

  /**
   * The selections must mirror the document's field tree, since they describe how response fields
   * are read and written.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  )
      .selections(FindOrderByRestaurantIdQuerySelections.__root)
      .build()

  /**
   * The list is nullable, so a null result is kept as null rather than as an empty list.
   */
  data class Data(
    val findOrderByRestaurantId: List<FindOrderByRestaurantId>?,
  ) : Query.Data

  /**
   * id, type, status, grandTotal, subTotal, orderDetails and orderPlan are non-null here, so a
   * response without them cannot become this type. All other fields may be null.
   */
  data class FindOrderByRestaurantId(
    val id: String,
    val oid: String?,
    val uid: String?,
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

  data class Service1(
    val name: String?,
  )

  companion object {
    /**
     * Identifies this exact document text, as used for persisted queries. It must change whenever
     * OPERATION_DOCUMENT changes, or the server may resolve a different query than the one sent.
     */
    const val OPERATION_ID: String = "0b90fa9d1397602e9d6aad6b8b32f7aa80d62ea3d416f6d0ee1222eae81bbfdb"

    /**
     * A getter, so the string is rebuilt on each access. ${'$'} writes a literal dollar sign,
     * because a bare $ in a raw string starts interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query findOrderByRestaurantId(${'$'}rest_id: ID!, ${'$'}startDate: String, ${'$'}endDate: String, ${'$'}order_type: OrderType, ${'$'}filterBy: FilterOrder, ${'$'}options: ListOptions, ${'$'}search: String, ${'$'}orderProcessType: OrderProcessType) {
  findOrderByRestaurantId(
    rest_id: ${'$'}rest_id
    startDate: ${'$'}startDate
    endDate: ${'$'}endDate
    order_type: ${'$'}order_type
    filterBy: ${'$'}filterBy
    options: ${'$'}options
    search: ${'$'}search
    orderProcessType: ${'$'}orderProcessType
  ) {
    id
    oid
    uid
    lid
    orderProcessType
    orderConsolidation {
      id
      forTable
      verified
      verifiedAt
      notes
      orderDocId
      cartItems
      createdAt
      updatedAt
    }
    consolidationId
    isConsolidated
    verified
    verifiedAt
    verifiedBy {
      uid
      name
    }
    splitPayment
    serviceChargeApplied
    orderPayments {
      id
      method
      amount
      attachments {
        url
        filename
      }
      createdByUid
      validated
      createdAt
      updatedAt
    }
    cancellationNote
    billUrl
    createdAt
    updatedAt
    customerName
    orderSequence
    orderSequencePos
    restaurantId
    paymentListId
    doneAtTs
    type
    tableNumber
    orderNumber
    status
    grandTotal
    subTotal
    waiterNote
    notes
    processed
    proceedBy {
      uid
      name
    }
    processedAt
    waiter {
      uid
      name
    }
    snapshot {
      date
      item
      merchant
      total
      notes
    }
    extra {
      customerChange
      toReturn
    }
    orderDetails {
      id
      name
      quantity
      note
      ingredients
      snapshot
    }
    tax {
      name
      rate
      value
      taxserviceId
    }
    service {
      name
      rate
      value
      taxserviceId
    }
    orderPlan
    deliveryFee {
      name
      rate
      value
      taxserviceId
    }
    clearedAt
    clearedBy {
      uid
      name
      picture
      email
    }
    restaurant {
      id
      aimeOutlet {
        experience
      }
      show_tax
      enable_ovo_payment
      qr_noipay_payment_method
      average_rate
    }
  }
}"""

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "findOrderByRestaurantId"
  }
}

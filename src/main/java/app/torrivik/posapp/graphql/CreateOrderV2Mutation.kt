package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.CreateOrderV2Mutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.CreateOrderV2Mutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.CreateOrderV2MutationSelections
import app.torrivik.posapp.graphql.type.InOrder
import app.torrivik.posapp.graphql.type.OrderPlanType
import app.torrivik.posapp.graphql.type.OrderProcessType
import app.torrivik.posapp.graphql.type.OrderType
import app.torrivik.posapp.graphql.type.Platform
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * offline defaults to Optional.Absent, which leaves the variable out of the request entirely.
 * Optional.Present(null) sends an explicit null instead. The other three parameters are non-null,
 * matching String!, Platform! and [InOrder!]! in the document.
 */
class CreateOrderV2Mutation(
  val restaurantUuid: String,
  val platform: Platform,
  val offline: Optional<Boolean?> = Optional.Absent,
  val `data`: List<InOrder>,
) : Mutation<CreateOrderV2Mutation.Data> {
  /**
   * The ID is paired with the document text, so any edit to OPERATION_DOCUMENT needs a matching
   * new OPERATION_ID, or persisted-query lookups will point at different text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes every variable except an Absent offline value.
    CreateOrderV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateOrderV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = app.torrivik.posapp.graphql.type.Mutation.type
    ).selections(CreateOrderV2MutationSelections.__root).build()

  /**
   * The whole list and each of its entries may be null.
   */
  data class Data(
    val createOrderV2: List<CreateOrderV2?>?,
  ) : Mutation.Data

  /**
   * Only id, type, status, orderDetails, subTotal, grandTotal and orderPlan are non-null here.
   * Every other field must be null-checked before use.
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
    val orderPayments: List<OrderPayment?>?,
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

  /**
   * The property names, including operatinFee, must match the selected field names exactly, or the
   * response cannot be mapped.
   */
  data class OrderPayment(
    val id: String,
    val mode: String?,
    val amount: Double,
    val interest: Double?,
    val operatinFee: Double?,
    val taxFee: Double?,
  )

  data class VerifiedBy(
    val id: String,
    val name: String,
  )

  data class Tax1(
    val name: String,
    val rate: Double,
  )

  data class Service1(
    val name: String?,
  )

  data class Restaurant(
    val id: String,
    val uuid: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "f710db0e4daa77d8a73e589201544719721cc41b7ad1b0fdaf33a5ca47bc3090"

    // Inside a raw string a bare dollar sign would start a template, so ${'$'} writes a literal $
    // for each GraphQL variable. trimMargin() removes everything up to and including each leading
    // '|', so the text sent starts at "mutation".
    val OPERATION_DOCUMENT: String =
        """
        |mutation createOrderV2(${'$'}restaurantUuid: String!, ${'$'}platform: Platform!, ${'$'}offline: Boolean, ${'$'}data: [InOrder!]!) {
        |  data: createOrderV2(restaurantUuid: ${'$'}restaurantUuid, platform: ${'$'}platform, offline: ${'$'}offline, data: ${'$'}data) {
        |    id
        |    oid
        |    uid
        |    billUrl
        |    orderProcessType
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
        |      id
        |      mode
        |      amount
        |      interest
        |      operatinFee
        |      taxFee
        |    }
        |    verifiedBy {
        |      id
        |      name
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
        |      id
        |      name
        |    }
        |    processedAt
        |    waiter {
        |      id
        |      name
        |    }
        |    cancellationNote
        |    snapshot
        |    extra
        |    orderDetails {
        |      id
        |      itemDeleted
        |      productName
        |      price
        |      qty
        |      cogs
        |      cogsCurrency
        |      note
        |      notes
        |      extras
        |      tax {
        |        name
        |        rate
        |      }
        |      grandTotal
        |      productId
        |      selectedModifiers {
        |        id
        |        name
        |        price
        |        cogs
        |      }
        |      modifiers {
        |        id
        |        name
        |        price
        |        cogs
        |      }
        |    }
        |    subTotal
        |    tax {
        |      name
        |      rate
        |    }
        |    service {
        |      name
        |    }
        |    grandTotal
        |    orderPlan
        |    deliveryFee {
        |      fee
        |      distance
        |      type
        |    }
        |    createdAt
        |    clearedAt
        |    clearedBy {
        |      id
        |      name
        |    }
        |    updatedAt
        |    restaurant {
        |      id
        |      uuid
        |    }
        |  }
        |}
        """.trimMargin()

    // This must equal the operation name written after "mutation" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "createOrderV2"
  }
}

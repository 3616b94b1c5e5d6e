/*
 * Describes one GraphQL mutation that creates orders for a restaurant and models the server's
 * reply as nested Kotlin data classes. The client writes the four constructor values as variables
 * through serializeVariables, sends the operation identified by id, name and document, and then
 * reads the JSON reply into Data through adapter(). The nested classes follow the selection set in
 * OPERATION_DOCUMENT field by field, so a change to one should be matched in the other.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.CreateOrderV2OldMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.CreateOrderV2OldMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.CreateOrderV2OldMutationSelections
import app.torrivik.posapp.graphql.type.DiscountType
import app.torrivik.posapp.graphql.type.InOrder
import app.torrivik.posapp.graphql.type.Platform
import app.torrivik.posapp.graphql.type.StatusOrderMenu

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Holds the operation variables; the constructor values are exactly what serializeVariables writes
 * out.
 */
data class CreateOrderV2OldMutation(
  val restaurantUuid: String,
  val platform: Platform,
  val offline: Optional<Boolean?> = Optional.Absent,
  val `data`: List<InOrder>
) : Mutation<CreateOrderV2OldMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant rather than anything derived from the variables, so
   * every instance reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the generated variables adapter, which writes the constructor values into the
    // JSON writer.
    CreateOrderV2OldMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = CreateOrderV2OldMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection as a field named "data" on the schema's Mutation type, carrying
   * the same selections as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Mutation.type
  ).selections(CreateOrderV2OldMutationSelections.__root).build()

  /**
   * The outer list and each of its entries may both be null, so callers must check each level
   * before reading an order.
   */
  data class Data(
    val createOrderV2: List<CreateOrderV2?>?
  ) : Mutation.Data

  /**
   * Unlike most fields here, id and orderDetails are non-null, though entries inside orderDetails
   * may still be null.
   */
  data class CreateOrderV2(
    val id: String,
    val uid: String?,
    val oid: String?,
    val lid: String?,
    val billUrl: String?,
    val verified: Boolean?,
    val verifiedAt: String?,
    val verifiedBy: VerifiedBy?,
    val waiterNote: String?,
    val waiter: Waiter?,
    val orderSequence: String?,
    val orderSequencePos: String?,
    val createdAt: String?,
    val processed: Boolean?,
    val proceedBy: ProceedBy?,
    val processedAt: String?,
    val orderDetails: List<OrderDetail?>,
    val updatedAt: String?,
    val snapshot: Snapshot?,
    val extra: Extra?
  )

  data class VerifiedBy(
    val id: String,
    val uuid: String,
    val name: String?,
    val email: String?
  )

  data class Waiter(
    val id: String,
    val uuid: String,
    val name: String?,
    val nickName: String?,
    val email: String?
  )

  data class ProceedBy(
    val id: String,
    val uuid: String,
    val name: String?,
    val email: String?
  )

  /**
   * orderId and menuId are aliases of the server fields OrderId and MenuId, so the reply arrives
   * already in lower camel case; priceReal and subTotal are typed Any? and must be cast by the
   * caller.
   */
  data class OrderDetail(
    val id: String?,
    val status: StatusOrderMenu?,
    val orderId: String?,
    val menuId: String?,
    val priceReal: Any?,
    val quantity: Int?,
    val note: String?,
    val subTotal: Any?,
    val processedAt: String?,
    val localId: String?,
    val menuName: String?,
    val currencySymbol: String?,
    val itemType: Int?,
    val createdAt: String?,
    val adjustedPrice: AdjustedPrice?
  )

  data class AdjustedPrice(
    val type: DiscountType?,
    val value: Double?,
    val discountValue: Double?,
    val notes: String?,
    val changeNotes: String?
  )

  /**
   * payment and both nominal fields are typed Any?, so their shape is left to the caller.
   */
  data class Snapshot(
    val payment: Any?,
    val tax: Tax?,
    val service: Service?
  )

  data class Tax(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?
  )

  data class Service(
    val name: String?,
    val status: Boolean?,
    val nominal: Any?
  )

  data class Extra(
    val forms: List<Form?>?,
    val user: User?,
    val dineIn: DineIn?
  )

  data class Form(
    val label: String?,
    val value: String?,
    val hasError: Boolean?,
    val required: Boolean?
  )

  data class User(
    val customerName: String?,
    val customerPhone: String?
  )

  /**
   * tableId is an alias of the server field TableId.
   */
  data class DineIn(
    val tableId: String?,
    val pax: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "6cc905f8970d054334f167d540eda96d1d48bbda2ef89c355374fc8b39a825d7"

    const val OPERATION_NAME: String = "createOrderV2Old"

    // Built with a getter, so the string is produced on each read; the dollar signs are escaped so
    // that they reach the server as GraphQL variable markers instead of being treated as Kotlin
    // templates.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation createOrderV2Old(\$restaurantUuid: String!, \$platform: Platform!, \$offline: Boolean, \$data: [InOrder]!) { createOrderV2(restaurantUuid: \$restaurantUuid, platform: \$platform, offline: \$offline, data: \$data) { id uid oid lid billUrl verified verifiedAt verifiedBy { id uuid name email } waiterNote waiter { id uuid name nickName email } orderSequence orderSequencePos createdAt processed proceedBy { id uuid name email } processedAt orderDetails { id status orderId: OrderId menuId: MenuId priceReal quantity note subTotal processedAt note localId subTotal menuName currencySymbol itemType createdAt adjustedPrice { type value discountValue notes changeNotes } } updatedAt snapshot { payment tax { name status nominal } service { name status nominal } } extra { forms { label value hasError required } user { customerName customerPhone } dineIn { tableId: TableId pax } } } }"
  }
}

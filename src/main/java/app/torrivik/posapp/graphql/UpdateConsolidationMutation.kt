/*
 * Describes a GraphQL mutation that sends a consolidation id and an optional list of order
 * consolidations, then reads back the updated consolidation with its payments, payment method and
 * orders. Apollo sends the request using document(), name() and id(). serializeVariables writes
 * the two variables, adapter() parses the reply into Data, and rootField gives the cache the same
 * selection tree. The nested data classes mirror the selection set in OPERATION_DOCUMENT, so
 * changing one means changing the other and the adapters.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.UpdateConsolidationMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.UpdateConsolidationMutationSelections
import app.torrivik.posapp.graphql.type.InOrderConsolidation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * orderConsolidations defaults to Optional.Absent, which Apollo treats as leaving the variable
 * out. This differs from Optional.Present(null), which sends an explicit null.
 */
data class UpdateConsolidationMutation(
  val id: String,
  val orderConsolidations: Optional<List<InOrderConsolidation>?> = Optional.Absent
) : Mutation<UpdateConsolidationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = UpdateConsolidationMutation_ResponseAdapter.Data.obj()

  /**
   * Variable writing is handed to the variables adapter, which receives this whole instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UpdateConsolidationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root field is named "data" and typed as the schema's Mutation root. Its selections come
   * from the generated selections object, so cache normalization follows the same fields as the
   * document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Mutation.type
  )
  .selections(UpdateConsolidationMutationSelections.__root)
  .build()

  data class Data(
    val updateConsolidation: UpdateConsolidation?
  ) : Mutation.Data

  /**
   * cashierId is filled from the CashierId field through an alias in the document.
   */
  data class UpdateConsolidation(
    val id: String,
    val uuid: String,
    val cashierId: String,
    val grandTotal: Double,
    val status: String,
    val createdAt: String?,
    val updatedAt: String?,
    val consolidationPayments: List<ConsolidationPayment?>?,
    val paymentMethod: PaymentMethod?,
    val orders: List<Order?>?
  )

  /**
   * orderId and paymentListId are aliases of OrderId and PaymentListId. paymentSnapshot is typed
   * Any?, so callers must inspect the parsed value themselves.
   */
  data class ConsolidationPayment(
    val id: String,
    val orderId: String?,
    val paymentListId: String,
    val tendered: Double,
    val change: Double,
    val notes: String?,
    val cashType: String?,
    val isCompleted: Boolean,
    val paymentSnapshot: Any?,
    val createdAt: String?,
    val updatedAt: String?,
    val tenderedFormatted: String?,
    val changeFormatted: String?,
    val paid: Double?,
    val paymentHistories: List<PaymentHistory?>?
  )

  /**
   * orderPaymentId is an alias of OrderPaymentId in the document.
   */
  data class PaymentHistory(
    val id: String,
    val orderPaymentId: String,
    val paymentListId: String,
    val paymentSnapshot: Any?,
    val notes: String?,
    val editedBy: EditedBy?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class EditedBy(
    val id: String,
    val uuid: String,
    val name: String?
  )

  data class PaymentMethod(
    val id: String,
    val name: String?,
    val active: Boolean?,
    val code: String,
    val paymentLists: List<PaymentList?>?
  )

  data class PaymentList(
    val id: String?,
    val name: String?,
    val logo: String?,
    val accountNumber: String?
  )

  data class Order(
    val customerName: String?,
    val id: String,
    val ocid: String?,
    val oid: String?,
    val orderSequence: String?,
    val orderSequencePos: String?,
    val grandTotal: Double,
    val status: String,
    val statusConsolidate: String?
  )

  companion object {
    // id() returns this value to identify the document, so it must be regenerated whenever
    // OPERATION_DOCUMENT changes.
    const val OPERATION_ID: String =
        "859728ee0483fec2b6102e9cf5a211150f719dc75dde784ba8efadefecaf7994"

    // Field order and aliases here must match the data classes and the response adapter.
    val OPERATION_DOCUMENT: String = "mutation updateConsolidation(\$id: ID!, \$orderConsolidations: [InOrderConsolidation]) { updateConsolidation(id: \$id, orderConsolidations: \$orderConsolidations) { id uuid cashierId: CashierId grandTotal status createdAt updatedAt consolidationPayments { id orderId: OrderId paymentListId: PaymentListId tendered change notes cashType isCompleted paymentSnapshot createdAt updatedAt tenderedFormatted changeFormatted paid paymentHistories { id orderPaymentId: OrderPaymentId paymentListId: PaymentListId paymentSnapshot notes editedBy { id uuid name } createdAt updatedAt } } paymentMethod { id name active code paymentLists { id name logo accountNumber } } orders { customerName id ocid oid orderSequence orderSequencePos grandTotal status statusConsolidate } } }"

    // Must equal the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "updateConsolidation"
  }
}

/*
 * Describes one GraphQL mutation that sets a single StatusOrder on every id in oids, with an
 * optional cancellation note, and reads back the changed orders. The Apollo runtime takes the
 * text, id and name from the companion constants and writes the three variables through the
 * variables adapter. It then parses the reply into Data with the response adapter, following the
 * generated selection tree that rootField anchors on the Mutation root type.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.UpdateStatusOrdersMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.UpdateStatusOrdersMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.UpdateStatusOrdersMutationSelections
import app.torrivik.posapp.graphql.type.StatusOrder

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateStatusOrdersMutation(
  val oids: List<String>,
  val status: StatusOrder,
  val cancellationNote: Optional<String?> = Optional.Absent
) : Mutation<UpdateStatusOrdersMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateStatusOrdersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateStatusOrdersMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Mutation.type
  ).selections(UpdateStatusOrdersMutationSelections.__root).build()

  /**
   * Both the list and each of its entries may be null, so callers check each level.
   */
  data class Data(
    val updateStatusOrders: List<UpdateStatusOrder?>?
  ) : Mutation.Data

  data class UpdateStatusOrder(
    val id: String,
    val oid: String?,
    val uid: String?,
    val customerName: String?,
    val createdAt: String?,
    val updatedAt: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "69c8c5c505efd6fc7390667354b136730dc4078bd446e93562c03ea84db9d1a0"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateStatusOrders(\$oids: [String!]!, \$status: StatusOrder!, \$cancellationNote: String) { updateStatusOrders(oids: \$oids, cancellationNote: \$cancellationNote, status: \$status) { id oid uid customerName createdAt updatedAt } }"

    const val OPERATION_NAME: String = "updateStatusOrders"
  }
}

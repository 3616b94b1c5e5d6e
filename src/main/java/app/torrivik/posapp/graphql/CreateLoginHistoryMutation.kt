/*
 * Defines a GraphQL mutation that sends an InLoginHistory value as the required $data variable and
 * reads back the created login history record with its nested cash entry. serializeVariables
 * writes that variable as JSON. The response adapter parses the reply into Data, whose
 * createLoginHistory can be null. rootField describes the selection tree under the schema's
 * Mutation type.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.CreateLoginHistoryMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.CreateLoginHistoryMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.CreateLoginHistoryMutationSelections
import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.InLoginHistory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateLoginHistoryMutation(
  val `data`: InLoginHistory,
) : Mutation<CreateLoginHistoryMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateLoginHistoryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateLoginHistoryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Mutation.type
  ).selections(CreateLoginHistoryMutationSelections.__root).build()

  data class Data(
    val createLoginHistory: CreateLoginHistory?,
  ) : Mutation.Data

  /**
   * In the document, userId is an alias for the server field UserId. createdAt and updatedAt may
   * be null, but cashEntry is not nullable.
   */
  data class CreateLoginHistory(
    val id: String,
    val userId: String,
    val type: AuthType,
    val createdAt: String?,
    val updatedAt: String?,
    val cashEntry: CashEntry,
  )

  data class CashEntry(
    val id: String,
    val amount: Double,
    val notes: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8b1031bbf1d3f3199e6c29396dce02e90ce78d11650668b026614619f41eb94f"

    /**
     * This is a getter, so the string is built on each access rather than stored. The escaped
     * dollar signs keep $data as the literal GraphQL variable name instead of Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateLoginHistoryMutation(\$data: InLoginHistory!) { createLoginHistory(data: \$data) { id userId: UserId type createdAt updatedAt cashEntry { id amount notes } } }"

    const val OPERATION_NAME: String = "CreateLoginHistoryMutation"
  }
}

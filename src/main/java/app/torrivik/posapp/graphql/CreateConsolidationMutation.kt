/*
 * Sends a list of oids to the server's createConsolidation mutation and returns the created
 * consolidation record. The variables adapter writes this instance's oids as $oids, which the
 * document declares as [String!]!. That type allows null neither for the list nor for any entry.
 * adapter() reads the reply into Data and CreateConsolidation.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.CreateConsolidationMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.CreateConsolidationMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.CreateConsolidationMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateConsolidationMutation(
  val oids: List<String>,
) : Mutation<CreateConsolidationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateConsolidationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateConsolidationMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is fully qualified because the bare name Mutation means the
   * imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Mutation.type
  )
    .selections(CreateConsolidationMutationSelections.__root)
    .build()

  /**
   * The reply may hold null for createConsolidation. CashierId is aliased in the document to
   * cashierId, so it lands in the property of that name.
   */
  data class Data(
    val createConsolidation: CreateConsolidation?,
  ) : Mutation.Data

  /**
   * createdAt and updatedAt may be null in the reply, and both are kept as raw strings rather than
   * parsed into time values.
   */
  data class CreateConsolidation(
    val id: String,
    val uuid: String,
    val cashierId: String,
    val grandTotal: Double,
    val status: String,
    val createdAt: String?,
    val updatedAt: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c234d0c52476d4eb86cf1cbd60b8ffc02736955b18b6962b1f0922563fe62ec5"

    /**
     * The GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createConsolidation(\$oids: [String!]!) { createConsolidation(oids: \$oids) { id uuid cashierId: CashierId grandTotal status createdAt updatedAt } }"

    const val OPERATION_NAME: String = "createConsolidation"
  }
}

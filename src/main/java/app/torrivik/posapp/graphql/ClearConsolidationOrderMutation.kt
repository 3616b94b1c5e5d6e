/*
 * Describes a GraphQL mutation for the Apollo client that takes no variables. The companion
 * supplies the operation id, text and name. The response adapter turns the server reply into Data.
 * rootField pairs the Mutation root type with the generated selections. Data holds a nullable list
 * whose entries may each be null, so callers must check both levels before reading an order.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.ClearConsolidationOrderMutation_ResponseAdapter
import app.torrivik.posapp.graphql.selections.ClearConsolidationOrderMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ClearConsolidationOrderMutation : Mutation<ClearConsolidationOrderMutation.Data> {
  /**
   * This class has no properties or variables, so every instance stands for the same request;
   * equality and hashCode therefore compare only the runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ClearConsolidationOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = app.torrivik.posapp.graphql.type.Mutation.type
    )
        .selections(ClearConsolidationOrderMutationSelections.__root)
        .build()
  }

  data class Data(
    val clearConsolidationOrder: List<ClearConsolidationOrder?>?
  ) : Mutation.Data

  data class ClearConsolidationOrder(
    val id: String,
    val uuid: String,
    val cashierId: String,
    val grandTotal: Double,
    val status: String,
    val createdAt: String?,
    val updatedAt: String?
  )

  companion object {
    const val OPERATION_ID: String = "5235f1f59d184a41ef4cf433c84cb1c940b0be2dc320d4eddde40fe7bc480c89"

    /**
     * The alias renames the server field CashierId to cashierId, so the response key matches the
     * property of the same name in ClearConsolidationOrder.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation clearConsolidationOrder { clearConsolidationOrder { id uuid cashierId: CashierId grandTotal status createdAt updatedAt } }"

    const val OPERATION_NAME: String = "clearConsolidationOrder"
  }
}

/*
 * Wraps one InCashTransaction as an Apollo mutation. serializeVariables passes this instance to
 * the variables adapter, which writes it as the $data variable, and adapter() reads the reply into
 * Data and its nested CreateCashTransaction. id(), document() and name() return the companion
 * constants, so every instance sends the same operation text and only the variables differ.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.CreateCashTransactionMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.CreateCashTransactionMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.CreateCashTransactionMutationSelections
import app.torrivik.posapp.graphql.type.CashTransactionType
import app.torrivik.posapp.graphql.type.InCashTransaction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateCashTransactionMutation(
  val data: InCashTransaction,
) : Mutation<CreateCashTransactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares $data as InCashTransaction!, which matches this non-nullable data
    // property.
    CreateCashTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateCashTransactionMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written out in full because the bare name Mutation here refers
   * to the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Mutation.type
  )
    .selections(CreateCashTransactionMutationSelections.__root)
    .build()

  /**
   * The reply may hold null for createCashTransaction and still parse. The document aliases the
   * server field LoginHistoryId to loginHistoryId, so it lands in the property of that name.
   */
  data class Data(
    val createCashTransaction: CreateCashTransaction?,
  ) : Mutation.Data

  data class CreateCashTransaction(
    val id: String,
    val loginHistoryId: String,
    val type: CashTransactionType,
    val amount: Double,
    val note: String?,
  )

  companion object {
    const val OPERATION_ID: String = "531cb4b5f1d7a5d8d0cfefe898eb4983aa7ec0d311fcdc557995dea5ab06594e"

    /**
     * The GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createCashTransaction(\$data: InCashTransaction!) { createCashTransaction(data: \$data) { id loginHistoryId: LoginHistoryId type amount note } }"

    const val OPERATION_NAME: String = "createCashTransaction"
  }
}

/*
 * Defines a GraphQL query for the Apollo client that sends oid and email as variables and reads
 * back id and oid of printReceiptOrder. The query's properties are serialized as variables. The
 * companion constants identify and describe the operation, and the response adapter maps the reply
 * onto Data and PrintReceiptOrder.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.PrintReceiptOrderQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.PrintReceiptOrderQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.PrintReceiptOrderQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PrintReceiptOrderQuery(
  val oid: String,
  val email: String,
) : Query<PrintReceiptOrderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PrintReceiptOrderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PrintReceiptOrderQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  ).selections(PrintReceiptOrderQuerySelections.__root).build()

  data class Data(
    val printReceiptOrder: PrintReceiptOrder?,
  ) : Query.Data

  /**
   * oid here is nullable even though the oid variable is required, so the returned value can be
   * null.
   */
  data class PrintReceiptOrder(
    val id: String,
    val oid: String?,
  )

  companion object {
    /**
     * id() returns this identifier, and Apollo can send it in place of the full document when
     * persisted queries are used.
     */
    const val OPERATION_ID: String =
        "7276e3893052ee8c1315648fca82013eed6129095bfabdf85a0fe33a42dac241"

    const val OPERATION_NAME: String = "printReceiptOrder"

    val OPERATION_DOCUMENT: String
      get() = "query printReceiptOrder(${'$'}oid: String!, ${'$'}email: String!) { printReceiptOrder(oid: ${'$'}oid, email: ${'$'}email) { id oid } }"
  }
}

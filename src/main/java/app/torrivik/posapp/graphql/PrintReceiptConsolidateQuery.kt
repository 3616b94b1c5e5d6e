/*
 * Defines a GraphQL query for the Apollo client that sends cid and email as variables and reads
 * back only the id of printReceiptConsolidate. The instance's two properties are the variables,
 * and the companion object supplies the document, name and identifier. The variables adapter
 * writes the properties as JSON. The response adapter parses the reply into Data, using the
 * selections built in rootField.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.PrintReceiptConsolidateQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.PrintReceiptConsolidateQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.PrintReceiptConsolidateQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PrintReceiptConsolidateQuery(
  val cid: String,
  val email: String,
) : Query<PrintReceiptConsolidateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both document variables are declared String!, which matches the non-null Kotlin properties
   * this adapter writes.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PrintReceiptConsolidateQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = PrintReceiptConsolidateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  ).selections(PrintReceiptConsolidateQuerySelections.__root).build()

  /**
   * The field is nullable, so a reply without a consolidate object leaves this null rather than
   * holding an empty object.
   */
  data class Data(
    val printReceiptConsolidate: PrintReceiptConsolidate?,
  ) : Query.Data

  data class PrintReceiptConsolidate(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "ca301f1e8530985633004427aa22026c74cca1e04a5a91381236a4a8e1669ec7"

    /**
     * This must match the operation name in OPERATION_DOCUMENT; renaming one without the other
     * puts the two out of step.
     */
    const val OPERATION_NAME: String = "printReceiptConsolidate"

    val OPERATION_DOCUMENT: String
      get() = "query printReceiptConsolidate(${'$'}cid: String!, ${'$'}email: String!) { printReceiptConsolidate(cid: ${'$'}cid, email: ${'$'}email) { id } }"
  }
}

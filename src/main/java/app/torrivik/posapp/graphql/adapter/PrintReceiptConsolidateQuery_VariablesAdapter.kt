/*
 * Writes PrintReceiptConsolidateQuery's cid and email variables, both required strings, in that
 * order; fromJson throws IllegalStateException.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PrintReceiptConsolidateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PrintReceiptConsolidateQuery_VariablesAdapter : Adapter<PrintReceiptConsolidateQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrintReceiptConsolidateQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintReceiptConsolidateQuery,
  ) {
    // Each value must directly follow its name() call. Reordering or dropping one of these lines
    // would leave JsonWriter with a name that has no value.
    writer.name("cid")
    StringAdapter.toJson(writer, customScalarAdapters, value.cid)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}

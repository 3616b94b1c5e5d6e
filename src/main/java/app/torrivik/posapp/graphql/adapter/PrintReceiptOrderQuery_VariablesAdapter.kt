/*
 * Serialises PrintReceiptOrderQuery's oid and email variables as plain strings; reading is
 * unsupported and throws.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.PrintReceiptOrderQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PrintReceiptOrderQuery_VariablesAdapter : Adapter<PrintReceiptOrderQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrintReceiptOrderQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintReceiptOrderQuery,
  ) {
    // Both fields go through the built-in StringAdapter and are written unconditionally, giving
    // "oid" and then "email" as two string pairs inside the caller's object.
    writer.name("oid")
    StringAdapter.toJson(writer, customScalarAdapters, value.oid)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}

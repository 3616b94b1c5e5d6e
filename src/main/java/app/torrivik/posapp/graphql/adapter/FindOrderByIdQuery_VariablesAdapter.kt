/*
 * Writes FindOrderByIdQuery's one variable, oid, as a plain string; fromJson throws because the
 * type only appears as request input.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FindOrderByIdQuery_VariablesAdapter : Adapter<FindOrderByIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindOrderByIdQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindOrderByIdQuery,
  ) {
    writer.name("oid")
    // oid uses the built-in StringAdapter rather than the ID scalar lookup, so custom scalar
    // mappings registered on customScalarAdapters do not affect it.
    StringAdapter.toJson(writer, customScalarAdapters, value.oid)
  }
}

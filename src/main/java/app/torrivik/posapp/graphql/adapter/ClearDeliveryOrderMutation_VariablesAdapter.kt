/*
 * Writes ClearDeliveryOrderMutation's optional oids variable and nothing else; fromJson throws
 * because the type only travels as request input.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.ClearDeliveryOrderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

public object ClearDeliveryOrderMutation_VariablesAdapter : Adapter<ClearDeliveryOrderMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClearDeliveryOrderMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClearDeliveryOrderMutation,
  ) {
    // With Absent, the oids key is left out entirely, which a GraphQL server treats differently
    // from an explicit null. Present(null) writes null, and Present(listOf("a","b")) writes
    // ["a","b"] through the optional, nullable and list wrappers.
    if (value.oids is Optional.Present) {
      writer.name("oids")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.oids)
    }
  }
}

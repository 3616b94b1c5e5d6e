/*
 * Writes UpdateInstanceIDMutation's uuid and instanceId variables, both required strings; fromJson
 * throws IllegalStateException.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdateInstanceIDMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateInstanceIDMutation_VariablesAdapter : Adapter<UpdateInstanceIDMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateInstanceIDMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateInstanceIDMutation,
  ) {
    // uuid comes before instanceId, which only sets key order in the JSON. Both keys are written
    // on every call through the built-in StringAdapter, with no custom scalar lookup.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("instanceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.instanceId)
  }
}

/*
 * Writes the variables of CreateOrderV2Mutation as JSON fields in a fixed order: restaurantUuid,
 * platform, offline when it is set, and then the data list. Only toJson does work, and fromJson
 * always throws because these variables are only sent and never parsed. toJson writes field names
 * and values but never opens or closes an object, so the caller must already have the enclosing
 * JSON object open.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2Mutation
import app.torrivik.posapp.graphql.type.adapter.InOrder_InputAdapter
import app.torrivik.posapp.graphql.type.adapter.Platform_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

/**
 * an adapter for CreateOrderV2Mutation
 */
public object CreateOrderV2Mutation_VariablesAdapter : Adapter<CreateOrderV2Mutation> {
  /**
   * Calling this is a usage error, so it throws IllegalStateException instead of returning a
   * value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrderV2Mutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderV2Mutation,
  ) {
    writer.name("restaurantUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    // Optional.Absent writes neither the name nor a value, so the key is left out of the request.
    // Optional.Present(null) still writes "offline": null, which keeps "not sent" apart from "sent
    // as null".
    if (value.offline is Optional.Present) {
      writer.name("offline")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.offline)
    }
    writer.name("data")
    InOrder_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.`data`)
  }
}

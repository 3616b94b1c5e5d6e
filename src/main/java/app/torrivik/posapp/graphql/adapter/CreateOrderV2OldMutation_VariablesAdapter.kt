/*
 * Serializes the variables of CreateOrderV2OldMutation into the caller's open JSON object, in the
 * same order and with the same field rules as CreateOrderV2Mutation. toJson writes restaurantUuid
 * and platform, writes offline only when it is Optional.Present, and always writes data. fromJson
 * always throws, because these variables only go out to the server.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateOrderV2OldMutation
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
 * an adapter for CreateOrderV2OldMutation
 */
public object CreateOrderV2OldMutation_VariablesAdapter : Adapter<CreateOrderV2OldMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrderV2OldMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderV2OldMutation,
  ) {
    writer.name("restaurantUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantUuid)
    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    // An absent offline drops the key entirely, while Present(null) writes an explicit JSON null.
    if (value.offline is Optional.Present) {
      writer.name("offline")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.offline)
    }
    // data is always written. An empty list becomes [], and each null entry is kept as a JSON null
    // at its position.
    writer.name("data")
    InOrder_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.`data`)
  }
}

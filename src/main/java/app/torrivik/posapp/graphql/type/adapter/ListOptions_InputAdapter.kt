/*
 * Serializes ListOptions, the paging and sorting arguments of list queries, into request JSON. All
 * four fields are optional, so an object with every field Absent is written with no keys at all.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.ListOptions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ListOptions_InputAdapter : Adapter<ListOptions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOptions {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListOptions
  ) {
    // limit and offset are plain nullable Ints; for example Present(20) writes "limit": 20, and
    // Absent writes nothing.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // The order and orderBy enums are written by their enum adapters, wrapped to allow null.
      OptionOrder_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      OrderBy_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.orderBy)
    }
  }
}

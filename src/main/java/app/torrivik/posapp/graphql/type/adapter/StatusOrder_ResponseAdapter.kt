/*
 * Converts StatusOrder to and from a JSON string, reading through safeValueOf and writing the
 * constant's rawValue.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.StatusOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object StatusOrder_ResponseAdapter : Adapter<StatusOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusOrder {
    // The !! turns a null result into a NullPointerException, so no null StatusOrder is returned.
    val rawValue = reader.nextString()!!
    return StatusOrder.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatusOrder,
  ) {
    writer.value(value.rawValue)
  }
}

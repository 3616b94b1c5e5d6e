/*
 * Converts OrderBy between enum constants and JSON strings, using safeValueOf to read and rawValue
 * to write.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.OrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OrderBy_ResponseAdapter : Adapter<OrderBy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBy {
    // A null string from the reader fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return OrderBy.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBy,
  ) {
    writer.value(value.rawValue)
  }
}

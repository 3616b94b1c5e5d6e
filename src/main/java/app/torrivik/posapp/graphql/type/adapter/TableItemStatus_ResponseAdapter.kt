/*
 * Reads TableItemStatus from one JSON string using safeValueOf, and writes a TableItemStatus back
 * as its rawValue string.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.TableItemStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TableItemStatus_ResponseAdapter : Adapter<TableItemStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableItemStatus {
    // If nextString returns null, the !! throws a NullPointerException instead of giving back a
    // null TableItemStatus.
    val rawValue = reader.nextString()!!
    return TableItemStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TableItemStatus,
  ) {
    writer.value(value.rawValue)
  }
}

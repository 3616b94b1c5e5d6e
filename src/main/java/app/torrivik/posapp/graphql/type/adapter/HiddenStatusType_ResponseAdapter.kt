/*
 * Reads HiddenStatusType as one JSON string resolved by safeValueOf, and writes the constant's
 * rawValue back as a string.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.HiddenStatusType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object HiddenStatusType_ResponseAdapter : Adapter<HiddenStatusType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HiddenStatusType {
    // A null from nextString stops at the !! with a NullPointerException, so no null
    // HiddenStatusType is returned.
    val rawValue = reader.nextString()!!
    return HiddenStatusType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HiddenStatusType,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts EDevice to and from JSON: fromJson looks up one string with safeValueOf, and toJson
 * writes rawValue.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.EDevice
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EDevice_ResponseAdapter : Adapter<EDevice> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EDevice {
    // The !! throws a NullPointerException when nextString gives null, so this adapter yields only
    // non-null EDevice values.
    val rawValue = reader.nextString()!!
    return EDevice.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EDevice,
  ) {
    writer.value(value.rawValue)
  }
}

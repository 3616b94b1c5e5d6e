/*
 * Turns a JSON string into an EPrinterType through safeValueOf, and writes an EPrinterType back as
 * its rawValue.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.EPrinterType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EPrinterType_ResponseAdapter : Adapter<EPrinterType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EPrinterType {
    val rawValue = reader.nextString()!!
    return EPrinterType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EPrinterType,
  ) {
    // rawValue is written as-is as a JSON string; nothing else is added around it.
    writer.value(value.rawValue)
  }
}

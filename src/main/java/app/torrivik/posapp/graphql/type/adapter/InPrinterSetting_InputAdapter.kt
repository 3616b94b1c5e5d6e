/*
 * Writes an InPrinterSetting's fields into the enclosing JSON object, and reading one with
 * fromJson always throws. id is optional and written only when Present, while PrinterClassId is
 * emitted on every call.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InPrinterSetting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

internal object InPrinterSetting_InputAdapter : Adapter<InPrinterSetting> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InPrinterSetting {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InPrinterSetting
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    // PrinterClassId goes through the bare ID adapter with no nullable() or optional() wrapper, so
    // it must hold a non-null String.
    writer.name("PrinterClassId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.PrinterClassId)
  }
}

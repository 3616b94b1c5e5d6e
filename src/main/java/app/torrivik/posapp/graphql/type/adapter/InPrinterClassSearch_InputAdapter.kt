/*
 * Writes the fields of an InPrinterClassSearch into an already open JSON object; fromJson always
 * throws an IllegalStateException. class and menu are nullable strings that are each emitted only
 * when Present, so Absent omits the key, while Present(null) writes JSON null.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.InPrinterClassSearch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

internal object InPrinterClassSearch_InputAdapter : Adapter<InPrinterClassSearch> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InPrinterClassSearch {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InPrinterClassSearch
  ) {
    // The backticks are needed because class is a Kotlin keyword; the JSON key written below is
    // still plain class.
    if (value.`class` is Optional.Present) {
      writer.name("class")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.`class`)
    }
    if (value.menu is Optional.Present) {
      writer.name("menu")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.menu)
    }
  }
}

/*
 * Reads StatusOrderMenu as one JSON string resolved by safeValueOf, and writes a StatusOrderMenu
 * back as its rawValue.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.StatusOrderMenu
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object StatusOrderMenu_ResponseAdapter : Adapter<StatusOrderMenu> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusOrderMenu {
    // A null from nextString stops at the !! with a NullPointerException rather than producing a
    // null StatusOrderMenu.
    val rawValue = reader.nextString()!!
    return StatusOrderMenu.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatusOrderMenu,
  ) {
    writer.value(value.rawValue)
  }
}

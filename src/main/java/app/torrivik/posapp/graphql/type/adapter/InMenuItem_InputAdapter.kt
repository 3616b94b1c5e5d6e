/*
 * Serializes an InMenuItem into GraphQL input fields, writing only names and values, so the caller
 * must already have opened the enclosing JSON object. fromJson always throws, so this adapter
 * works in one direction only. id and MenuId are each written only when they are Optional.Present;
 * an Absent field leaves its key out altogether.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InMenuItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

internal object InMenuItem_InputAdapter : Adapter<InMenuItem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InMenuItem {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InMenuItem
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // The ID adapter comes from customScalarAdapters, and nullable() lets a Present(null) come
      // out as JSON null.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.MenuId is Optional.Present) {
      writer.name("MenuId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.MenuId)
    }
  }
}

/*
 * Serializes an InPackageList input object into the JSON of a GraphQL request and refuses to read
 * one back. Each of its three fields is an Optional: an Absent field is left out of the JSON,
 * while a Present null is written as an explicit null.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InPackageList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object InPackageList_InputAdapter : Adapter<InPackageList> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InPackageList {
    // Input objects only travel from client to server, so parsing one from a response fails at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InPackageList
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.packageId is Optional.Present) {
      writer.name("PackageId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.packageId)
    }
    if (value.menuItems is Optional.Present) {
      writer.name("MenuItems")
      // Written as a nullable list of nullable objects, with each element serialized by
      // InMenuItem_InputAdapter.
      InMenuItem_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.menuItems)
    }
  }
}

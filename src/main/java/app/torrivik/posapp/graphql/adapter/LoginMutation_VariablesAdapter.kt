/*
 * Writes the variables of a login mutation as JSON object entries, emitting each of email,
 * password, installationId, instanceId and platform only when it is Optional.Present. An absent
 * value produces no key at all, while a Present null is written as an explicit JSON null, so the
 * server can tell the two apart. Reading is refused because these values only travel from client
 * to server.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.LoginMutation
import app.torrivik.posapp.graphql.type.adapter.Platform_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object LoginMutation_VariablesAdapter : Adapter<LoginMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation {
    // Variables are input-only, so any attempt to parse them back fails here instead of returning
    // a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written here, so the caller must already have opened the enclosing
   * JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginMutation,
  ) {
    if(value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }
    if(value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.password)
    }
    if(value.installationId is Optional.Present) {
      writer.name("installationId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.installationId)
    }
    if(value.instanceId is Optional.Present) {
      writer.name("instanceId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.instanceId)
    }
    if(value.platform is Optional.Present) {
      writer.name("platform")
      Platform_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.platform)
    }
  }
}

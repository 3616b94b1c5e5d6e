/*
 * Serialises MeQuery's installationId variable as a plain string; fromJson throws
 * IllegalStateException.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.MeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MeQuery_VariablesAdapter : Adapter<MeQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MeQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeQuery,
  ) {
    writer.name("installationId")
    // installationId is required and is written on every call; StringAdapter writes it directly,
    // without going through the custom scalar registry.
    StringAdapter.toJson(writer, customScalarAdapters, value.installationId)
  }
}

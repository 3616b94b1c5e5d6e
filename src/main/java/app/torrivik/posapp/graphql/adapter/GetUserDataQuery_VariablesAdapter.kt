/*
 * Writes GetUserDataQuery's uuid variable as a string; fromJson rejects reading with an
 * IllegalStateException.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.GetUserDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GetUserDataQuery_VariablesAdapter : Adapter<GetUserDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUserDataQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUserDataQuery,
  ) {
    writer.name("uuid")
    // uuid is written with the built-in StringAdapter, so it bypasses customScalarAdapters even
    // though that registry is passed along.
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}

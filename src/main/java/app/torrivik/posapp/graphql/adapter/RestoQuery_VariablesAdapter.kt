/*
 * Writes RestoQuery's id variable; fromJson throws, since the type is never read from JSON.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.RestoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RestoQuery_VariablesAdapter : Adapter<RestoQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestoQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestoQuery,
  ) {
    writer.name("id")
    // Unlike most id variables in these adapters, this one is a plain StringAdapter value, so
    // custom mappings for the ID scalar do not apply to it.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

/*
 * Writes CreateConsolidationMutation's required oids list as its only variable; fromJson cannot be
 * used and throws IllegalStateException.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateConsolidationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

public object CreateConsolidationMutation_VariablesAdapter : Adapter<CreateConsolidationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateConsolidationMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConsolidationMutation,
  ) {
    writer.name("oids")
    // There is no optional or nullable wrapper here, so oids is written on every call. An empty
    // list becomes [], and each element goes through StringAdapter in list order.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.oids)
  }
}

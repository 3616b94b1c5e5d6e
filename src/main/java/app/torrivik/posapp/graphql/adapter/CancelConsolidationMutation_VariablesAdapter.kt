/*
 * Serialises CancelConsolidationMutation's single id variable as a name/value pair; reading is not
 * supported, and fromJson throws IllegalStateException.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CancelConsolidationMutation
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CancelConsolidationMutation_VariablesAdapter : Adapter<CancelConsolidationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelConsolidationMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelConsolidationMutation,
  ) {
    writer.name("id")
    // The ID scalar's adapter is looked up in customScalarAdapters instead of being a fixed
    // StringAdapter, so any mapping registered for that scalar decides how value.id is written.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
  }
}

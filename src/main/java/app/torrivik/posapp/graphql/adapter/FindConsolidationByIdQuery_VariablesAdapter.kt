/*
 * Writes FindConsolidationByIdQuery's variables in a fixed order: the required id, then status
 * only when it was supplied. fromJson throws because these types are input-only.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindConsolidationByIdQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

public object FindConsolidationByIdQuery_VariablesAdapter : Adapter<FindConsolidationByIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindConsolidationByIdQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindConsolidationByIdQuery,
  ) {
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    // An Absent status leaves the key out, so the server handles it as an unset variable.
    if (value.status is Optional.Present) {
      writer.name("status")
      // NullableStringAdapter lets Present(null) go out as an explicit JSON null. In the
      // restaurant-id query, by contrast, a present status must be non-null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.status)
    }
  }
}

/*
 * Serialises UpdateConsolidationMutation's required id and, when supplied, the orderConsolidations
 * list of input objects. fromJson throws because the type only travels as input.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdateConsolidationMutation
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.InOrderConsolidation_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object UpdateConsolidationMutation_VariablesAdapter : Adapter<UpdateConsolidationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateConsolidationMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateConsolidationMutation,
  ) {
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    // Absent leaves orderConsolidations out of the JSON, Present(null) writes null, and
    // Present(emptyList()) writes [].
    if (value.orderConsolidations is Optional.Present) {
      writer.name("orderConsolidations")
      // The wrappers unwrap from the outside in: optional(), then nullable(), then list()
      // iterates, and obj() braces each element's fields from InOrderConsolidation_InputAdapter.
      // Two elements therefore give [{…},{…}].
      InOrderConsolidation_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value.orderConsolidations)
    }
  }
}

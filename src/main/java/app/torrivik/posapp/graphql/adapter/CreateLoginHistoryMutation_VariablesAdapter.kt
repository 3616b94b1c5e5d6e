/*
 * Serialises CreateLoginHistoryMutation's data variable as a nested object via
 * InLoginHistory_InputAdapter; the adapter only writes, so fromJson throws.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateLoginHistoryMutation
import app.torrivik.posapp.graphql.type.adapter.InLoginHistory_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object CreateLoginHistoryMutation_VariablesAdapter : Adapter<CreateLoginHistoryMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateLoginHistoryMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateLoginHistoryMutation,
  ) {
    // toJson never calls beginObject, so name() relies on an object the caller has already opened.
    // obj() then adds the braces for the nested input fields.
    writer.name("data")
    InLoginHistory_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}

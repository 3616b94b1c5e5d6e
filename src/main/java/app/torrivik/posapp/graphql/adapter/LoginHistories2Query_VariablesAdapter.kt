/*
 * Serialises LoginHistories2Query's variables in order: the required user_id, then options and
 * interval, each only when present. fromJson throws because these types only flow outward.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.LoginHistories2Query
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.ListOptions_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object LoginHistories2Query_VariablesAdapter : Adapter<LoginHistories2Query> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginHistories2Query = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginHistories2Query,
  ) {
    writer.name("user_id")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.user_id)
    // options has no nullable() wrapper, so a present value must be a non-null ListOptions object,
    // which obj() writes with braces.
    if (value.options is Optional.Present) {
      writer.name("options")
      ListOptions_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.options)
    }
    // interval, by contrast, accepts null. Present(null) writes "interval":null, Present(30)
    // writes 30, and Absent writes no key at all.
    if (value.interval is Optional.Present) {
      writer.name("interval")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.interval)
    }
  }
}

/*
 * Serializes the variables of UpdateStatusTableOrderMutation into request JSON; variables are only
 * ever written, never read.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdateStatusTableOrderMutation
import app.torrivik.posapp.graphql.type.adapter.InStatusTableOrder_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UpdateStatusTableOrderMutation_VariablesAdapter : Adapter<UpdateStatusTableOrderMutation> {
  /**
   * Variables only appear in requests, so any attempt to parse them throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateStatusTableOrderMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateStatusTableOrderMutation,
  ) {
    writer.name("inStatusTableOrder")
    // The adapter chain writes a JSON array whose entries may be null, each non-null entry written
    // as an object by InStatusTableOrder_InputAdapter; the list itself is not made nullable.
    InStatusTableOrder_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.inStatusTableOrder)
  }
}

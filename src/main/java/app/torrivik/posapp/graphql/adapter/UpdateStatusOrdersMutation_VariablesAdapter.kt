/*
 * Serialises UpdateStatusOrdersMutation's variables: the oids list and status on every call, then
 * cancellationNote only when supplied. fromJson throws, since the type is never parsed from JSON.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdateStatusOrdersMutation
import app.torrivik.posapp.graphql.type.adapter.StatusOrder_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.optional

public object UpdateStatusOrdersMutation_VariablesAdapter : Adapter<UpdateStatusOrdersMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateStatusOrdersMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateStatusOrdersMutation,
  ) {
    writer.name("oids")
    // oids is required and has no wrapper, so an empty list is still sent as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.oids)
    writer.name("status")
    // status goes straight to StatusOrder_ResponseAdapter with no nullable wrapper, so it must be
    // non-null.
    StatusOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    if (value.cancellationNote is Optional.Present) {
      writer.name("cancellationNote")
      // Present(null) writes an explicit null note, while Absent leaves the key out entirely.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cancellationNote)
    }
  }
}

/*
 * Serializes an InOrderConsolidation for a request and rejects any attempt to read it. Both IDs
 * are optional and are skipped when Absent. status is mandatory and is always written last as a
 * non-null string.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InOrderConsolidation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

public object InOrderConsolidation_InputAdapter : Adapter<InOrderConsolidation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InOrderConsolidation {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InOrderConsolidation) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // An id of Present(null) writes "id": null, which differs from leaving the key out when the
      // value is Absent.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.orderId is Optional.Present) {
      // The key is OrderId, capitalised, while the Kotlin property is orderId, and the server sees
      // only the key.
      writer.name("OrderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().optional().toJson(writer, customScalarAdapters, value.orderId)
    }

    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}

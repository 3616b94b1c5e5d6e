/*
 * Writes an InLoginHistory as request JSON and throws if asked to read one. type and amount are
 * always present, type through AuthType_ResponseAdapter and amount as a plain Double, while notes
 * and refId appear only when Optional.Present.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.InLoginHistory

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

public object InLoginHistory_InputAdapter : Adapter<InLoginHistory> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InLoginHistory {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InLoginHistory) {
    writer.name("type")
    AuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.refId is Optional.Present) {
      writer.name("refId")
      // refId is an Int, not a GraphQLID like the identifiers in the other inputs, so it goes out
      // as a JSON number.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.refId)
    }
  }
}

/*
 * Writes MenusQuery's variables: restoId as a required string, then hiddenStatus only when
 * supplied. Reading variables back is not supported and throws.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.type.adapter.HiddenStatusType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

public object MenusQuery_VariablesAdapter : Adapter<MenusQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenusQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenusQuery,
  ) {
    writer.name("restoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restoId)
    // An Absent hiddenStatus drops the key; Present(null) goes through nullable() and is written
    // as null.
    if (value.hiddenStatus is Optional.Present) {
      writer.name("hiddenStatus")
      // A non-null value is handed to HiddenStatusType_ResponseAdapter, a response-named adapter,
      // so its encoding decides the JSON written here.
      HiddenStatusType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.hiddenStatus)
    }
  }
}

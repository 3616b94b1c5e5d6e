/*
 * Writes this query's variables as the fields of a JSON object for a request; fromJson only
 * throws, because variables are written and never read back. rest_id is always written. Every
 * other variable is an Optional and is written only when it is Optional.Present, so an Absent
 * variable leaves its key out of the JSON entirely. A Present(null) still writes its key with a
 * JSON null value.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.Date
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.FilterOrder_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.ListOptions_InputAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderProcessType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.OrderType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object FindOrderByRestaurantIdQuery_VariablesAdapter : Adapter<FindOrderByRestaurantIdQuery> {
  /**
   * Always throws IllegalStateException, so this adapter must only be used with toJson.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindOrderByRestaurantIdQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindOrderByRestaurantIdQuery,
  ) {
    // rest_id is not Optional, so its key is written on every call, using whatever adapter
    // customScalarAdapters has for GraphQLID.
    writer.name("rest_id")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.rest_id)
    // The Present check is needed because the key is written before the adapter runs: Absent
    // writes nothing at all, while Present(null) writes "startDate": null through the nullable()
    // wrapper.
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().optional().toJson(writer,
          customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().optional().toJson(writer,
          customScalarAdapters, value.endDate)
    }
    if (value.order_type is Optional.Present) {
      writer.name("order_type")
      OrderType_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.order_type)
    }
    if (value.filterBy is Optional.Present) {
      writer.name("filterBy")
      FilterOrder_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.filterBy)
    }
    if (value.options is Optional.Present) {
      writer.name("options")
      // ListOptions is an input object, so obj() wraps ListOptions_InputAdapter to write it as a
      // nested JSON object before the nullable and optional layers are added.
      ListOptions_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.options)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      // NullableStringAdapter already accepts null, so only optional() is needed to unwrap the
      // Present value.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.search)
    }
    if (value.orderProcessType is Optional.Present) {
      writer.name("orderProcessType")
      OrderProcessType_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.orderProcessType)
    }
  }
}

/*
 * Maps FilterOrder to and from a JSON string: reading goes through safeValueOf, and writing emits
 * the constant's rawValue.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.FilterOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FilterOrder_ResponseAdapter : Adapter<FilterOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterOrder {
    // The !! turns a null string into a NullPointerException, so only non-null values are
    // accepted.
    val rawValue = reader.nextString()!!
    return FilterOrder.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterOrder,
  ) {
    writer.value(value.rawValue)
  }
}

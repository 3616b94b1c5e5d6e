/*
 * Reads OptionOrder from a JSON string with safeValueOf, and writes the constant back out as its
 * rawValue.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.OptionOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OptionOrder_ResponseAdapter : Adapter<OptionOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionOrder {
    // The !! makes a null from nextString throw a NullPointerException, so the result is never a
    // null OptionOrder.
    val rawValue = reader.nextString()!!
    return OptionOrder.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OptionOrder,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Reads an OrderProcessType by resolving one JSON string through safeValueOf, and writes an
 * OrderProcessType as its rawValue string.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.OrderProcessType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OrderProcessType_ResponseAdapter : Adapter<OrderProcessType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderProcessType {
    // A null result from nextString throws a NullPointerException at the !!, so only non-null
    // values pass.
    val rawValue = reader.nextString()!!
    return OrderProcessType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProcessType,
  ) {
    writer.value(value.rawValue)
  }
}

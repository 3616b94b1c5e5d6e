/*
 * Maps OrderPlanType to and from JSON: one string is read and resolved by safeValueOf, and
 * rawValue is written back.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.OrderPlanType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OrderPlanType_ResponseAdapter : Adapter<OrderPlanType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPlanType {
    // The !! turns a null from nextString into a NullPointerException rather than a null
    // OrderPlanType.
    val rawValue = reader.nextString()!!
    return OrderPlanType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderPlanType,
  ) {
    writer.value(value.rawValue)
  }
}

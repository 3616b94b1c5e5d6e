/*
 * Reads a DiscountType by passing one JSON string to safeValueOf, and writes it as its rawValue
 * string.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.DiscountType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DiscountType_ResponseAdapter : Adapter<DiscountType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountType {
    // The !! means a null result from nextString throws a NullPointerException instead of yielding
    // a null DiscountType.
    val rawValue = reader.nextString()!!
    return DiscountType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountType,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps CashTransactionType between enum constants and JSON strings: reading resolves the string
 * through safeValueOf, and writing emits rawValue.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.CashTransactionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CashTransactionType_ResponseAdapter : Adapter<CashTransactionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashTransactionType {
    // A null from nextString fails here with a NullPointerException rather than producing a null
    // value.
    val rawValue = reader.nextString()!!
    return CashTransactionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashTransactionType,
  ) {
    writer.value(value.rawValue)
  }
}

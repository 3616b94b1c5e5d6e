/*
 * Reads AuthType from a JSON string through safeValueOf and writes it back as the constant's
 * rawValue.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.AuthType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AuthType_ResponseAdapter : Adapter<AuthType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthType {
    // The !! turns a null from nextString into a NullPointerException, so no null AuthType comes
    // out.
    val rawValue = reader.nextString()!!
    return AuthType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthType,
  ) {
    writer.value(value.rawValue)
  }
}

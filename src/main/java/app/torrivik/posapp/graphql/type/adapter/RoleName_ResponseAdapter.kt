/*
 * Maps RoleName between JSON strings and enum constants: safeValueOf resolves the string, and
 * toJson emits rawValue.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.RoleName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RoleName_ResponseAdapter : Adapter<RoleName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleName {
    // The !! makes a null string fail with a NullPointerException, so only non-null RoleName
    // values come out.
    val rawValue = reader.nextString()!!
    return RoleName.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleName,
  ) {
    writer.value(value.rawValue)
  }
}

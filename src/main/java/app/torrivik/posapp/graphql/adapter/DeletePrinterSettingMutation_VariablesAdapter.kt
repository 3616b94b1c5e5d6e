/*
 * Serialises DeletePrinterSettingMutation's single id variable; fromJson throws, since these
 * variables are only sent and never parsed.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.DeletePrinterSettingMutation
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeletePrinterSettingMutation_VariablesAdapter : Adapter<DeletePrinterSettingMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeletePrinterSettingMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePrinterSettingMutation,
  ) {
    writer.name("id")
    // The value goes through whatever adapter customScalarAdapters holds for the ID scalar, so a
    // registered custom mapping changes the JSON produced for value.id.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
  }
}

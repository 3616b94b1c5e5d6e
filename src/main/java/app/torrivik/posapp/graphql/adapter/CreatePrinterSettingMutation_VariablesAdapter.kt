/*
 * Writes CreatePrinterSettingMutation's data variable by delegating to InPrinter_InputAdapter
 * wrapped in obj(); reading variables back is rejected with IllegalStateException.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreatePrinterSettingMutation
import app.torrivik.posapp.graphql.type.adapter.InPrinter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object CreatePrinterSettingMutation_VariablesAdapter : Adapter<CreatePrinterSettingMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePrinterSettingMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePrinterSettingMutation,
  ) {
    writer.name("data")
    // UpdatePrinterSettingMutation uses the same InPrinter_InputAdapter.obj() pairing, so a change
    // to the printer input fields alters the request bodies of both mutations.
    InPrinter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}

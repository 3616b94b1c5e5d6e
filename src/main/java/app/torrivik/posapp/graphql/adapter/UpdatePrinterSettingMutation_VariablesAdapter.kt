/*
 * Writes UpdatePrinterSettingMutation's id and data variables in that order; fromJson throws
 * because the type is input-only.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.UpdatePrinterSettingMutation
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.InPrinter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object UpdatePrinterSettingMutation_VariablesAdapter : Adapter<UpdatePrinterSettingMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePrinterSettingMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePrinterSettingMutation,
  ) {
    writer.name("id")
    // id goes through the ID scalar's adapter from customScalarAdapters, so its encoding follows
    // any registered mapping.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    writer.name("data")
    // data shares InPrinter_InputAdapter.obj() with CreatePrinterSettingMutation, so both
    // mutations send printer settings in the same nested shape, written after the id pair.
    InPrinter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}

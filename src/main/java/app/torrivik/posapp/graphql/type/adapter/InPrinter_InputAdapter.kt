/*
 * Serializes an InPrinter input object into GraphQL request JSON; parsing it is rejected as for
 * every input adapter. Required fields (RestaurantId, name, device, address) are always written,
 * and the optional ones appear only when their Optional is Present. The JSON keys keep the
 * schema's casing, such as "RestaurantId", and the writing order interleaves required and optional
 * fields.
 */
package app.torrivik.posapp.graphql.type.adapter

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.InPrinter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object InPrinter_InputAdapter : Adapter<InPrinter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InPrinter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InPrinter
  ) {
    writer.name("RestaurantId")
    // The ID scalar is encoded through whatever adapter the CustomScalarAdapters registry holds
    // for GraphQLID, read here as a String.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("device")
    // Enum adapters named ResponseAdapter also write enum values, so the same object serves both
    // directions.
    EDevice_ResponseAdapter.toJson(writer, customScalarAdapters, value.device)
    // Skipping the key when Absent lets the server keep its own value; Present(null) sends an
    // explicit null instead.
    if (value.host is Optional.Present) {
      writer.name("host")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.host)
    }
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    if (value.default is Optional.Present) {
      writer.name("default")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.default)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      EPrinterType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.printerSettings is Optional.Present) {
      writer.name("printerSettings")
      // Each printer setting is written by InPrinterSetting_InputAdapter inside a nullable list of
      // nullable objects.
      InPrinterSetting_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.printerSettings)
    }
    if (value.useReceiptPrinterSettings is Optional.Present) {
      writer.name("useReceiptPrinterSettings")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.useReceiptPrinterSettings)
    }
  }
}

/*
 * Writes FindPrinterSettingsByRestaurantIdQuery's single RestaurantId variable through the ID
 * scalar adapter; fromJson throws, since variables are never parsed back.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.FindPrinterSettingsByRestaurantIdQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FindPrinterSettingsByRestaurantIdQuery_VariablesAdapter : Adapter<FindPrinterSettingsByRestaurantIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindPrinterSettingsByRestaurantIdQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindPrinterSettingsByRestaurantIdQuery,
  ) {
    writer.name("RestaurantId")
    // value.RestaurantId is not optional here, so the key is written on every call, using whatever
    // adapter customScalarAdapters returns for the ID type.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.RestaurantId)
  }
}

/*
 * Serialises RestaurantId, the only variable of GetUrlAnalyticsQuery; fromJson throws
 * IllegalStateException because the type is input-only.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.GetUrlAnalyticsQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GetUrlAnalyticsQuery_VariablesAdapter : Adapter<GetUrlAnalyticsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUrlAnalyticsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUrlAnalyticsQuery,
  ) {
    writer.name("RestaurantId")
    // Because the adapter is looked up by GraphQLID.type, value.RestaurantId is encoded by any
    // custom mapping registered for the ID scalar rather than by a fixed string adapter.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.RestaurantId)
  }
}

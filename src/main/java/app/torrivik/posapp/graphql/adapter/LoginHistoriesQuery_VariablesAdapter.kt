/*
 * Writes LoginHistoriesQuery's single user_id variable; fromJson throws, since the type is only
 * ever sent as input.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.LoginHistoriesQuery
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LoginHistoriesQuery_VariablesAdapter : Adapter<LoginHistoriesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginHistoriesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginHistoriesQuery,
  ) {
    writer.name("user_id")
    // Unlike LoginHistories2Query, this query has no optional variables, so user_id, encoded by
    // the ID scalar's registered adapter, is the whole payload.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.user_id)
  }
}

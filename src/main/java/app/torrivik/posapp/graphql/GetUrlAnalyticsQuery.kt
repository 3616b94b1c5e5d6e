/*
 * Describes the getUrlAnalytics GraphQL query for one restaurant ID, so the Apollo runtime can
 * send and decode it. The runtime reads the ID, name and document text from the companion
 * constants. It writes RestaurantId into the request through the generated variables adapter. It
 * decodes the reply with the response adapter into Data, which holds a possibly null list of
 * possibly null GetUrlAnalytic entries. rootField links the reply to the selection tree generated
 * for this operation.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.GetUrlAnalyticsQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.GetUrlAnalyticsQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.GetUrlAnalyticsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetUrlAnalyticsQuery(
  val RestaurantId: kotlin.String,
) : Query<GetUrlAnalyticsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetUrlAnalyticsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the generated variables adapter, which is handed this instance and so reads
   * RestaurantId from it; the document declares the variable as ID!, matching the non-null Kotlin
   * property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUrlAnalyticsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = app.torrivik.posapp.graphql.type.Query.type)
      .selections(GetUrlAnalyticsQuerySelections.__root)
      .build()

  /**
   * Both the list and each element are nullable, so callers must handle a missing list and null
   * entries separately; inside an entry only fullWidth may be null.
   */
  data class Data(
    val getUrlAnalytics: List<GetUrlAnalytic?>?,
  ) : Query.Data

  data class GetUrlAnalytic(
    val name: kotlin.String,
    val code: kotlin.String,
    val url: kotlin.String,
    val fullWidth: kotlin.Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "2087d102931bd73761032e22415bc481c32f54d843917bbf7b4c91199168e22d"

        /**
         * The minimized GraphQL document being sent to the server.
         * The un-minimized version is:
         *
         * query getUrlAnalytics($RestaurantId: ID!) {
         *   getUrlAnalytics(RestaurantId: $RestaurantId) {
         *     name
         *     code
         *     url
         *     fullWidth
         *   }
         * }
         */
    val OPERATION_DOCUMENT: String
      get() = "query getUrlAnalytics(\$RestaurantId: ID!) { getUrlAnalytics(RestaurantId: \$RestaurantId) { name code url fullWidth } }"

    const val OPERATION_NAME: String = "getUrlAnalytics"
  }
}

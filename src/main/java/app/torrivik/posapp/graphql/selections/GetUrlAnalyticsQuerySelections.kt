/*
 * Tells Apollo which fields the getUrlAnalytics query reads. One root field takes the RestaurantId
 * variable and returns a nullable list of UrlAnalytics, each read through __getUrlAnalytics.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.UrlAnalytics

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object GetUrlAnalyticsQuerySelections {
  /**
   * name, code and url are required strings. fullWidth is the one nullable field, so a missing
   * flag comes through as null.
   */
  private val __getUrlAnalytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "fullWidth",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The RestaurantId argument is bound to the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUrlAnalytics",
      type = CompiledListType(UrlAnalytics.type)
    ).arguments(listOf(
      CompiledArgument.Builder("RestaurantId", CompiledVariable("RestaurantId")).build()
    ))
    .selections(__getUrlAnalytics)
    .build()
  )
}

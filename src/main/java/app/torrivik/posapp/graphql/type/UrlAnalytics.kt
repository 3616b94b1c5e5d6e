/*
 * Holds a single ObjectType descriptor built for the GraphQL type UrlAnalytics.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class UrlAnalytics {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UrlAnalytics").build()
  }
}

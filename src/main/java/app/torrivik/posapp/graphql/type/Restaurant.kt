/*
 * Holds a single ObjectType descriptor built for the GraphQL type Restaurant.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Restaurant {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Restaurant").build()
  }
}

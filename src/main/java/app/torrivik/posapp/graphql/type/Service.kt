/*
 * Holds a single ObjectType descriptor built for the GraphQL type Service.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Service {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Service").build()
  }
}

/*
 * Holds a single ObjectType descriptor built for the GraphQL type ServiceFormat.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ServiceFormat {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ServiceFormat").build()
  }
}

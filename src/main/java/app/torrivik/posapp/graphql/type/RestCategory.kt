/*
 * Holds a single ObjectType descriptor built for the GraphQL type RestCategory.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RestCategory {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RestCategory").build()
  }
}

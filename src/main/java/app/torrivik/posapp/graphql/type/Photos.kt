/*
 * Holds a single ObjectType descriptor built for the GraphQL type Photos.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Photos {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Photos").build()
  }
}

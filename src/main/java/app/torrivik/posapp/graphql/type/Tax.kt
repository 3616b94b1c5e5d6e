/*
 * Holds a single ObjectType descriptor built for the GraphQL type Tax.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Tax {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Tax").build()
  }
}

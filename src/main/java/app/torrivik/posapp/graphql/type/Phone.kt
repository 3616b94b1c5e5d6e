/*
 * Holds a single ObjectType descriptor built for the GraphQL type Phone.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Phone {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Phone").build()
  }
}

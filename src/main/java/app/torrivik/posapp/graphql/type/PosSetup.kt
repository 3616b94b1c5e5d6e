/*
 * Holds a single ObjectType descriptor built for the GraphQL type PosSetup.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PosSetup {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PosSetup").build()
  }
}

/*
 * Holds a single ObjectType descriptor built for the GraphQL type Snapshot.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Snapshot {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Snapshot").build()
  }
}

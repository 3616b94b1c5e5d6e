/*
 * Holds a single ObjectType descriptor built for the GraphQL type TableGroup.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class TableGroup {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TableGroup").build()
  }
}

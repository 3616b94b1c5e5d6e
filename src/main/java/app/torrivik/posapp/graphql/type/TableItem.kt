/*
 * Holds a single ObjectType descriptor built for the GraphQL type TableItem.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class TableItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TableItem").build()
  }
}

/*
 * Holds a single ObjectType descriptor built for the GraphQL type Printer.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Printer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Printer").build()
  }
}

/*
 * Holds a single ObjectType descriptor built for the GraphQL type PrinterClass.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PrinterClass {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PrinterClass").build()
  }
}

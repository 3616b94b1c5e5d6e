/*
 * Registers the schema object type Discount by name, without any fields.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Discount {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Discount").build()
  }
}

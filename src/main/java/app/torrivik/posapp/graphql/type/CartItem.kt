/*
 * Registers the schema object type CartItem by name, with no fields.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CartItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CartItem").build()
  }
}

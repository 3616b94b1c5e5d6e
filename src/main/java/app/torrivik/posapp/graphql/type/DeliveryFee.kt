/*
 * Registers the schema object type DeliveryFee by name, without any declared fields.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryFee {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DeliveryFee").build()
  }
}

/*
 * Holds the ObjectType descriptor for the GraphQL object type named PaymentMethod.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentMethod {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PaymentMethod").build()
  }
}

/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name OrderPayment.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class OrderPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPayment").build()
  }
}

/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name PaymentHistory.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class PaymentHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentHistory").build()
  }
}

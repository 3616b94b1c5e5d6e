/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name Payment.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class Payment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Payment").build()
  }
}

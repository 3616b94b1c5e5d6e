/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name OrderResult.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class OrderResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderResult").build()
  }
}

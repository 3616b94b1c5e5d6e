/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name OrderDetailResult.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class OrderDetailResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderDetailResult").build()
  }
}

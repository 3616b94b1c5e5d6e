/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name OrderConsolidation.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class OrderConsolidation {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderConsolidation").build()
  }
}

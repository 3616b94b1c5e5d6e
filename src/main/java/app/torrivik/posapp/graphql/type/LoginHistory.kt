/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name LoginHistory.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class LoginHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("LoginHistory").build()
  }
}

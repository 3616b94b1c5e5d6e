/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name LoginResult.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class LoginResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("LoginResult").build()
  }
}

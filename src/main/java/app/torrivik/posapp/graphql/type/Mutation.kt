/*
 * Holds one ObjectType descriptor that carries the GraphQL root type name Mutation.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}

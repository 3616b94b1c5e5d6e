/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name Media.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder("Media").build()
  }
}

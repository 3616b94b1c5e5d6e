/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name MenuJsonb.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MenuJsonb {
  companion object {
    val type: ObjectType = ObjectType.Builder("MenuJsonb").build()
  }
}

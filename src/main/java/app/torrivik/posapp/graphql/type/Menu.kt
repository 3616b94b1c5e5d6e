/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name Menu.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class Menu {
  companion object {
    val type: ObjectType = ObjectType.Builder("Menu").build()
  }
}

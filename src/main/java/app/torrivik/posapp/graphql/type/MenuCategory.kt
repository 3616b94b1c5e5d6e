/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name MenuCategory.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class MenuCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("MenuCategory").build()
  }
}

/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name MenuCategories.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class MenuCategories {
  companion object {
    val type: ObjectType = ObjectType.Builder("MenuCategories").build()
  }
}

/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name PackageMenuItem.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class PackageMenuItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PackageMenuItem").build()
  }
}

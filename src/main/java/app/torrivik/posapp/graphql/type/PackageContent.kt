/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name PackageContent.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class PackageContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PackageContent").build()
  }
}

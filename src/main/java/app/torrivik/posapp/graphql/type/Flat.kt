/*
 * Exposes one companion ObjectType descriptor, built only from the name "Flat".
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Flat {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Flat"
    ).build()
  }
}

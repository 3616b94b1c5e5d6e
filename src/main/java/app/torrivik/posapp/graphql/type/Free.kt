/*
 * Exposes one companion ObjectType descriptor, built only from the name "Free".
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Free {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Free"
    ).build()
  }
}

/*
 * Exposes one companion ObjectType descriptor, built only from the name "ExtraForm".
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExtraForm {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ExtraForm"
    ).build()
  }
}

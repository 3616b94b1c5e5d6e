/*
 * Exposes one companion ObjectType descriptor, built only from the name "ExtraUser".
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExtraUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ExtraUser"
    ).build()
  }
}

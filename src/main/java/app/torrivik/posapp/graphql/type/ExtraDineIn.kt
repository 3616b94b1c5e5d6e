/*
 * Exposes one companion ObjectType descriptor, built only from the name "ExtraDineIn".
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExtraDineIn {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ExtraDineIn"
    ).build()
  }
}

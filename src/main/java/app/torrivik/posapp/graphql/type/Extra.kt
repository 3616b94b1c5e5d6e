/*
 * Exposes one companion ObjectType descriptor, built only from the name "Extra".
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Extra {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Extra"
    ).build()
  }
}

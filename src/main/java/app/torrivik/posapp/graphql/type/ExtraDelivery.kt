/*
 * Exposes one companion ObjectType descriptor, built only from the name "ExtraDelivery".
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExtraDelivery {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ExtraDelivery"
    ).build()
  }
}

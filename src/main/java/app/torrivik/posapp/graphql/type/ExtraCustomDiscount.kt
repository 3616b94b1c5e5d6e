/*
 * Exposes a single companion ObjectType descriptor, built only from the name
 * "ExtraCustomDiscount".
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExtraCustomDiscount {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ExtraCustomDiscount"
    ).build()
  }
}

/*
 * Exposes a single companion ObjectType descriptor, built only from the name
 * "FormattedOpeningHour".
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FormattedOpeningHour {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FormattedOpeningHour"
    ).build()
  }
}

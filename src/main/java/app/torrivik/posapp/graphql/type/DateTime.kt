/*
 * Declares the DateTime custom scalar, whose values map to kotlin.String in generated models.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "DateTime",
      "kotlin.String"
    )
  }
}

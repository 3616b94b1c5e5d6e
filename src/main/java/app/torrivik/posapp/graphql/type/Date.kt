/*
 * Declares the Date custom scalar, whose values map to kotlin.String in models.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class Date {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Date",
      "kotlin.String"
    )
  }
}

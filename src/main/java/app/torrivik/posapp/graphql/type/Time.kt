/*
 * Declares the Time custom scalar, whose Kotlin class is given as kotlin.Any.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class Time {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(name = "Time", className = "kotlin.Any")
  }
}

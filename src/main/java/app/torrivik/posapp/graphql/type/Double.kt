package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Double` scalar type represents double-precision fractional values.
 */
class Double {
  companion object {
    /**
     * Maps to kotlin.Any, so values carry no fixed Kotlin type.
     */
    val type: CustomScalarType = CustomScalarType(
      "Double",
      "kotlin.Any"
    )
  }
}

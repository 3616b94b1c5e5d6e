package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed fractional values.
 */
class GraphQLFloat {
  companion object {
    /**
     * Maps to kotlin.Float, while the separate Double scalar maps to kotlin.Any.
     */
    val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Float"
    )
  }
}

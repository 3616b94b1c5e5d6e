package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8  character sequences. The
 * String type is most often used by GraphQL to  represent free-form human-readable text.
 */
class GraphQLString {
  companion object {
    /**
     * Mapped to kotlin.String, the same Kotlin type used for the ID scalar.
     */
    val type: CustomScalarType = CustomScalarType(
      "String",
      "kotlin.String"
    )
  }
}

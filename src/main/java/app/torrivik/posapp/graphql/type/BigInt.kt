/*
 * Declares the BigInt custom scalar and names kotlin.Long as its mapped Kotlin type.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class BigInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "BigInt",
      "kotlin.Long"
    )
  }
}

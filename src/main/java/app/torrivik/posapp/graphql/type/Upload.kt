/*
 * Declares the Upload custom scalar, mapped to Apollo's own Upload class used for file values.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class Upload {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(name = "Upload", className =
        "com.apollographql.apollo3.api.Upload")
  }
}

/*
 * Holds a single ObjectType descriptor built for the GraphQL type VaLang.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class VaLang {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "VaLang").build()
  }
}

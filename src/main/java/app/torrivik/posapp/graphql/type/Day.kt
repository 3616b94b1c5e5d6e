/*
 * Registers the schema object type Day by name, without any fields.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Day {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Day").build()
  }
}

/*
 * Registers the schema object type AvailabilityType by name only, without any fields.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AvailabilityType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AvailabilityType").build()
  }
}

/*
 * Registers the schema object type AvailabilityTime by name, with no fields declared.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AvailabilityTime {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AvailabilityTime").build()
  }
}

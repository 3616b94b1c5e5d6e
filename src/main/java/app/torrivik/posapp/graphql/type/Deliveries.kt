/*
 * Registers the schema object type Deliveries by name, with no fields declared.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Deliveries {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Deliveries").build()
  }
}

/*
 * Registers the schema object type CashEntry by name, without any fields.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CashEntry {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CashEntry").build()
  }
}

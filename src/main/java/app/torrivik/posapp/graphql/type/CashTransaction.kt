/*
 * Registers the schema object type CashTransaction by name, without any declared fields.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CashTransaction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CashTransaction").build()
  }
}

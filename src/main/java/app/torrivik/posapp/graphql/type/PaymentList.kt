/*
 * Builds one ObjectType descriptor, named PaymentList, held in the companion object for shared
 * use.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentList {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PaymentList").build()
  }
}

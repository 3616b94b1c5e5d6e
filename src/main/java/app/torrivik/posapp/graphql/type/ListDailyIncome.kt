/*
 * Holds one ObjectType descriptor that carries the GraphQL object type name ListDailyIncome.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Output type
class ListDailyIncome {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListDailyIncome").build()
  }
}

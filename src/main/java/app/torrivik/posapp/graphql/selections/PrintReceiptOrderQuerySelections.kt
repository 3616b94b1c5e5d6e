/*
 * Describes, as Apollo compiled selections, one query field named printReceiptOrder that takes
 * email and oid from the operation's variables and reads back id and oid from the returned
 * OrderResult.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.OrderResult

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object PrintReceiptOrderQuerySelections {
  /**
   * Inner fields of the OrderResult: id is non-null, oid may be null; this must stay declared
   * above __root because object properties initialize in order.
   */
  private val __printReceiptOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oid",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments point at variables of the same names rather than fixed literal values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "printReceiptOrder",
      type = OrderResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      ).build(),
      CompiledArgument.Builder(
        name = "oid",
        value = CompiledVariable("oid")
      ).build()
    )).selections(__printReceiptOrder)
    .build()
  )
}

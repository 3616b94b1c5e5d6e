/*
 * Describes for Apollo the response shape of the createCashTransaction mutation, whose single root
 * field takes the data variable and returns a CashTransaction. __root embeds the private field
 * list, so that list is declared before it.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.CashTransaction
import app.torrivik.posapp.graphql.type.CashTransactionType
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateCashTransactionMutationSelections {
  /**
   * Every field except note is non-null. type is read as the CashTransactionType enum rather than
   * as a string, and LoginHistoryId is delivered under the alias loginHistoryId.
   */
  private val __createCashTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "LoginHistoryId", 
      type = GraphQLID.type.notNull()
    ).alias("loginHistoryId").build(), 
    CompiledField.Builder(
      name = "type", 
      type = CashTransactionType.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "amount", 
      type = GraphQLFloat.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "note", 
      type = GraphQLString.type
    ).build(), 
  )

  /**
   * The root result itself is nullable, even though most of its fields are not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCashTransaction", 
      type = CashTransaction.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "data", 
        value = CompiledVariable("data")
      ).build()
    )).selections(__createCashTransaction).build()
  )
}

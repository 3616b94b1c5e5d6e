/*
 * Describes for Apollo the response shape of the createLoginHistory mutation, which takes the data
 * variable and returns a LoginHistory with a nested CashEntry. The selections form a tree: __root
 * embeds __createLoginHistory, which embeds __cashEntry. The three lists are declared innermost
 * first, so each is initialized before the list that uses it.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.CashEntry
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.LoginHistory

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateLoginHistoryMutationSelections {
  /**
   * Fields of the nested cash entry; only notes may be null.
   */
  private val __cashEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "amount", 
      type = GraphQLFloat.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "notes", 
      type = GraphQLString.type
    ).build(), 
  )

  /**
   * UserId arrives under the alias userId, and type is read as the AuthType enum. cashEntry is
   * declared non-null, so the response shape requires a cash entry on every returned LoginHistory.
   */
  private val __createLoginHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "UserId", 
      type = GraphQLID.type.notNull()
    ).alias("userId").build(), 
    CompiledField.Builder(
      name = "type", 
      type = AuthType.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "createdAt", 
      type = DateTime.type
    ).build(), 
    CompiledField.Builder(
      name = "updatedAt", 
      type = DateTime.type
    ).build(), 
    CompiledField.Builder(
      name = "cashEntry", 
      type = CashEntry.type.notNull()
    ).selections(__cashEntry).build(), 
  )

  /**
   * The root LoginHistory result may be null even though its cashEntry may not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createLoginHistory", 
      type = LoginHistory.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "data", 
        value = CompiledVariable("data")
      ).build()
    )).selections(__createLoginHistory).build()
  )
}

/*
 * Describes, as Apollo Kotlin compiled selections, the loginHistories query: one root field taking
 * only the user_id variable and returning a nullable list of LoginHistory entries, each with
 * nested cashEntry and incomes selections. The child lists are declared before __loginHistories,
 * and that list before __root, because object properties initialize top to bottom.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.CashEntry
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.Income
import app.torrivik.posapp.graphql.type.LoginHistory

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LoginHistoriesQuerySelections {
  /**
   * Fields of each entry's cashEntry: non-null id and amount and nullable notes. It matches the
   * cashEntry selections in LoginHistories2QuerySelections but is a separate list, so an edit
   * there does not reach this query.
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
    ).build()
  )

  /**
   * Fields of each incomes item, all nullable; the list and its items may also be null.
   */
  private val __incomes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Per-entry selection with the same fields as the logout selection in
   * LoginHistories2QuerySelections. UserId is returned under the alias userId, and only id,
   * userId, type and cashEntry are declared non-null.
   */
  private val __loginHistories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "UserId",
      type = GraphQLID.type.notNull()
    ).alias("userId")
        .build(),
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
      name = "cashIncome",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cashEntry",
      type = CashEntry.type.notNull()
    ).selections(__cashEntry)
        .build(),
    CompiledField.Builder(
      name = "cashIncome",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "employeeIncome",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "restaurantIncome",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "incomes",
      type = Income.type.list()
    ).selections(__incomes)
        .build()
  )

  /**
   * Unlike loginHistoriesV2, this root field takes a single argument, user_id, bound at execution
   * time to the operation variable of that name. There is no interval or options argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loginHistories",
      type = LoginHistory.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "user_id",
        value = CompiledVariable("user_id")
      ).build()
    ))
        .selections(__loginHistories)
        .build()
  )
}

/*
 * Describes, as Apollo Kotlin compiled selections, the field tree of the loginHistoriesV2 query.
 * Its one root field takes the interval, options and user_id variables and returns a list of
 * LoginHistory entries with a nested cash entry, incomes, a logout session, cash transactions and
 * cash management totals. Each private list is the selection set of one object-typed field and is
 * attached to its parent through selections(), ending at the public __root. Every child list is
 * declared above the list that uses it, because object properties are initialized top to bottom.
 */
package app.torrivik.posapp.graphql.selections

import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.CashEntry
import app.torrivik.posapp.graphql.type.CashManagement
import app.torrivik.posapp.graphql.type.CashTransaction
import app.torrivik.posapp.graphql.type.CashTransactionType
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLBoolean
import app.torrivik.posapp.graphql.type.GraphQLFloat
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.GraphQLInt
import app.torrivik.posapp.graphql.type.GraphQLString
import app.torrivik.posapp.graphql.type.Income
import app.torrivik.posapp.graphql.type.LoginHistory

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable lists, built once when the object is first accessed, so every use of __root
 * shares the same selection instances.
 */
object LoginHistories2QuerySelections {
  /**
   * Selection for cashEntry on each top-level history entry: id and amount are declared non-null
   * and notes may be null, so a response with a null amount does not fit this shape.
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
   * Selection for each element of the top-level incomes list. All four fields are nullable, and
   * neither the list nor its items carry notNull, so a null list and null items both fit.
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
   * Has the same three fields as __cashEntry but is a separate list attached under logout, so
   * changing one does not change the other.
   */
  private val __cashEntry1: List<CompiledSelection> = listOf(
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
   * Copy of __incomes used for logout.incomes. Edits to the top-level incomes selection must be
   * repeated here if the logout entry should return the same fields.
   */
  private val __incomes1: List<CompiledSelection> = listOf(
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
   * Selection for the logout field, which has the same LoginHistory type as the parent entries but
   * asks for fewer fields: no cashierName, duration, cashTransactions, closing totals, cash
   * managements or nested logout, so the tree stops one level down. The server field UserId comes
   * back under the response key userId because of the alias.
   */
  private val __logout: List<CompiledSelection> = listOf(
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
    ).selections(__cashEntry1)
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
    ).selections(__incomes1)
        .build()
  )

  /**
   * Selection for each cashTransactions item. Unlike on the history entries, createdAt and
   * updatedAt are declared non-null here. LoginHistoryId is read under the key loginHistoryId, and
   * attachments is a nullable list of nullable strings.
   */
  private val __cashTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "LoginHistoryId",
      type = GraphQLID.type.notNull()
    ).alias("loginHistoryId")
        .build(),
    CompiledField.Builder(
      name = "type",
      type = CashTransactionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attachments",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection for each cashManagements item: name, code and amount, all nullable, without the
   * status field that incomes items carry.
   */
  private val __cashManagements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Selection for each element returned by loginHistoriesV2; it references every list above, so it
   * must stay below them. Only id, userId, type and cashEntry are declared non-null, while the
   * money totals, duration and nested lists may all be null.
   */
  private val __loginHistoriesV2: List<CompiledSelection> = listOf(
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
      name = "cashierName",
      type = GraphQLString.type
    ).build(),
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
      name = "duration",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "incomes",
      type = Income.type.list()
    ).selections(__incomes)
        .build(),
    CompiledField.Builder(
      name = "logout",
      type = LoginHistory.type
    ).selections(__logout)
        .build(),
    CompiledField.Builder(
      name = "cashTransactions",
      type = CashTransaction.type.list()
    ).selections(__cashTransactions)
        .build(),
    CompiledField.Builder(
      name = "closingCash",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "closingCashSystem",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cashChange",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cashBalancing",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cashManagements",
      type = CashManagement.type.list()
    ).selections(__cashManagements)
        .build(),
    CompiledField.Builder(
      name = "totalWriteOff",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalUnpaid",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalSales",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalPayment",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Public entry point with a single field, loginHistoriesV2. Its three arguments take their
   * values from the operation variables interval, options and user_id when the operation runs, so
   * these names must match the variables the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loginHistoriesV2",
      type = LoginHistory.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "interval",
        value = CompiledVariable("interval")
      ).build(),
      CompiledArgument.Builder(
        name = "options",
        value = CompiledVariable("options")
      ).build(),
      CompiledArgument.Builder(
        name = "user_id",
        value = CompiledVariable("user_id")
      ).build()
    ))
        .selections(__loginHistoriesV2)
        .build()
  )
}

/*
 * Defines a GraphQL query that fetches a user's login history records, each with its cash, income
 * and logout figures. Apollo calls serializeVariables to write user_id, options and interval
 * through the variables adapter, then sends OPERATION_DOCUMENT or OPERATION_ID. It parses the JSON
 * reply into Data through the response adapter from adapter(). rootField() describes the same
 * selection tree under the Query root type.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.LoginHistories2Query_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.LoginHistories2Query_VariablesAdapter
import app.torrivik.posapp.graphql.selections.LoginHistories2QuerySelections
import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.CashTransactionType
import app.torrivik.posapp.graphql.type.ListOptions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * user_id is required. Both options and interval default to Optional.Absent, and interval's Int?
 * type also lets a caller pass Present(null) for an explicit null.
 */
data class LoginHistories2Query(
  val user_id: String,
  val options: Optional<ListOptions> = Optional.Absent,
  val interval: Optional<Int?> = Optional.Absent,
) : Query<LoginHistories2Query.Data> {
  /**
   * Returns the fixed operation hash, which identifies this exact document, so the two constants
   * have to change together.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads this instance's three properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoginHistories2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level Data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = LoginHistories2Query_ResponseAdapter.Data.obj()

  /**
   * Builds the typed selection tree rooted at "data" with the schema's Query type, from the
   * separate selections object rather than from the query string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = app.torrivik.posapp.graphql.type.Query.type
  )
    .selections(LoginHistories2QuerySelections.__root)
    .build()

  /**
   * Both the list and each of its entries may be null, so callers must check at both levels.
   */
  data class Data(
    val loginHistoriesV2: List<LoginHistoriesV2?>?,
  ) : Query.Data

  /**
   * userId receives the server field UserId through an alias in the query text. cashIncome appears
   * twice in that text but maps to this single property.
   */
  data class LoginHistoriesV2(
    val id: String,
    val userId: String,
    val cashierName: String?,
    val type: AuthType,
    val createdAt: String?,
    val updatedAt: String?,
    val cashIncome: Double?,
    val cashEntry: CashEntry,
    val employeeIncome: Double?,
    val restaurantIncome: Double?,
    val duration: Int?,
    val incomes: List<Income?>?,
    val logout: Logout?,
    val cashTransactions: List<CashTransaction?>?,
    val closingCash: Double?,
    val closingCashSystem: Double?,
    val cashChange: Double?,
    val cashBalancing: Double?,
    val cashManagements: List<CashManagement?>?,
    val totalWriteOff: Double?,
    val totalUnpaid: Double?,
    val totalSales: Double?,
    val totalPayment: Double?,
  )

  data class CashEntry(
    val id: String,
    val amount: Double,
    val notes: String?,
  )

  data class Income(
    val name: String?,
    val code: String?,
    val status: Boolean?,
    val amount: Double?,
  )

  /**
   * Has the same shape as part of the login record, but holds the logout side. Its nested objects
   * use the separate CashEntry1 and Income1 classes because they sit at a different response path.
   */
  data class Logout(
    val id: String,
    val userId: String,
    val type: AuthType,
    val createdAt: String?,
    val updatedAt: String?,
    val cashIncome: Double?,
    val cashEntry: CashEntry1,
    val employeeIncome: Double?,
    val restaurantIncome: Double?,
    val incomes: List<Income1?>?,
  )

  data class CashEntry1(
    val id: String,
    val amount: Double,
    val notes: String?,
  )

  data class Income1(
    val name: String?,
    val code: String?,
    val status: Boolean?,
    val amount: Double?,
  )

  /**
   * loginHistoryId is aliased from LoginHistoryId. Unlike most fields here, both timestamps and
   * amount are non-null.
   */
  data class CashTransaction(
    val id: String,
    val loginHistoryId: String,
    val type: CashTransactionType,
    val createdAt: String,
    val updatedAt: String,
    val attachments: List<String?>?,
    val amount: Double,
    val note: String?,
  )

  data class CashManagement(
    val name: String?,
    val code: String?,
    val amount: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c62814f33bc05798adaa67fa58a3cca5c1f2809f6ae6d0ca7afb3c16de9723a1"

    // Each ${'$'} escape puts a literal dollar sign before a variable name, so the sent text reads
    // $user_id, $options and $interval.
    val OPERATION_DOCUMENT: String
      get() =
          "query LoginHistories2(${'$'}user_id: ID!, ${'$'}options: ListOptions, ${'$'}interval: Int) { loginHistoriesV2(user_id: ${'$'}user_id, options: ${'$'}options, interval: ${'$'}interval) { id userId: UserId cashierName type createdAt updatedAt cashIncome cashEntry { id amount notes } cashIncome employeeIncome restaurantIncome duration incomes { name code status amount } logout { id userId: UserId type createdAt updatedAt cashIncome cashEntry { id amount notes } cashIncome employeeIncome restaurantIncome incomes { name code status amount } } cashTransactions { id loginHistoryId: LoginHistoryId type createdAt updatedAt attachments amount note } closingCash closingCashSystem cashChange cashBalancing cashManagements { name code amount } totalWriteOff totalUnpaid totalSales totalPayment } }"

    // Must match the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "LoginHistories2"
  }
}

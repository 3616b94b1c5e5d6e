/*
 * Converts the JSON response of LoginHistories2Query to and from its Kotlin model classes, with
 * one Apollo Adapter object per selected object type. Reading starts at Data, which hands each
 * element of the loginHistoriesV2 array to LoginHistoriesV2. That adapter delegates its nested
 * objects to CashEntry, Income, Logout, CashTransaction and CashManagement, and Logout in turn
 * delegates to CashEntry1 and Income1. Every fromJson collects fields into local nullable
 * variables in whatever order the JSON supplies them, then builds the model once no more listed
 * names remain, asserting the required ones with !!. Every toJson writes the same names back in a
 * fixed order, and the only shared input is the CustomScalarAdapters registry, which supplies the
 * ID and DateTime conversions.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.LoginHistories2Query
import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.CashTransactionType
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.AuthType_ResponseAdapter
import app.torrivik.posapp.graphql.type.adapter.CashTransactionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds the adapters with no mutable state; siblings refer to each other by bare name inside obj()
 * chains, so renaming one means updating every chain that uses it.
 */
object LoginHistories2Query_ResponseAdapter {
  object Data : Adapter<LoginHistories2Query.Data> {
    /**
     * A name's position in this list is the index selectName returns, so it must match the when
     * branches in fromJson: "loginHistoriesV2" is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "loginHistoriesV2"
    )

    /**
     * Never calls beginObject or endObject itself, so the reader must already be positioned inside
     * the data object. If the key is absent, the result carries a null list rather than failing,
     * since this field is not asserted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginHistories2Query.Data {
      var loginHistoriesV2: List<LoginHistories2Query.LoginHistoriesV2?>? = null
      // Each pass handles one listed name, and any selectName result that is not a listed index
      // ends the loop, which is how the end of the object is detected. A repeated key simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads outward in: the outer nullable() accepts a JSON null for the whole
          // array, list() walks the array, the inner nullable() lets each element be null, and
          // obj() opens each element object before LoginHistoriesV2 reads it. For example, [null,
          // {…}] yields a two-element list whose first entry is null.
          0 -> loginHistoriesV2 =
              LoginHistoriesV2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginHistories2Query.Data(
        loginHistoriesV2 = loginHistoriesV2
      )
    }

    /**
     * Writes into an object the caller has already begun; the name is always emitted, followed by
     * a JSON null when the list is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginHistories2Query.Data,
    ) {
      writer.name("loginHistoriesV2")
      // Uses the same wrapper chain as fromJson, so a written response reads back to the same
      // structure.
      LoginHistoriesV2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.loginHistoriesV2)
    }
  }

  /**
   * Adapter for one login-history entry, the largest object in the response; it is reached only
   * through the list chain in Data.
   */
  object LoginHistoriesV2 : Adapter<LoginHistories2Query.LoginHistoriesV2> {
    /**
     * Indices 0 to 22 drive the when in fromJson, and inserting a name shifts every later index,
     * so the branches must be renumbered with it. For instance, "cashEntry" is 7 here but 6 in
     * Logout's list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "id", 
        "userId", 
        "cashierName", 
        "type", 
        "createdAt", 
        "updatedAt", 
        "cashIncome", 
        "cashEntry", 
        "employeeIncome", 
        "restaurantIncome", 
        "duration", 
        "incomes", 
        "logout", 
        "cashTransactions", 
        "closingCash", 
        "closingCashSystem", 
        "cashChange", 
        "cashBalancing", 
        "cashManagements", 
        "totalWriteOff", 
        "totalUnpaid", 
        "totalSales", 
        "totalPayment"
    )

    /**
     * Holds all 23 fields as nullables first because the JSON key order is not fixed; the
     * constructor call at the end is the only place where required fields are checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginHistories2Query.LoginHistoriesV2 {
      var id: String? = null
      var userId: String? = null
      var cashierName: String? = null
      var type: AuthType? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var cashIncome: Double? = null
      var cashEntry: LoginHistories2Query.CashEntry? = null
      var employeeIncome: Double? = null
      var restaurantIncome: Double? = null
      var duration: Int? = null
      var incomes: List<LoginHistories2Query.Income?>? = null
      var logout: LoginHistories2Query.Logout? = null
      var cashTransactions: List<LoginHistories2Query.CashTransaction?>? = null
      var closingCash: Double? = null
      var closingCashSystem: Double? = null
      var cashChange: Double? = null
      var cashBalancing: Double? = null
      var cashManagements: List<LoginHistories2Query.CashManagement?>? = null
      var totalWriteOff: Double? = null
      var totalUnpaid: Double? = null
      var totalSales: Double? = null
      var totalPayment: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID and DateTime are custom scalars, so their adapter is looked up in the registry on
          // each read rather than fixed here. The lookup is typed to String, so the registry must
          // map these scalars to a String adapter. The ID lookup has no nullable() wrapper, unlike
          // createdAt.
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> cashierName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum conversion is delegated to AuthType_ResponseAdapter, and no nullable()
          // wrapper is added here.
          3 -> type = AuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped in nullable(), so a JSON null becomes null before the registry adapter is
          // consulted; in CashTransaction the same scalar is read without this wrapper.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> updatedAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> cashIncome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Not wrapped in nullable(), so cashEntry must be a JSON object here; obj() opens it and
          // CashEntry reads its fields.
          7 -> cashEntry = CashEntry.obj().fromJson(reader, customScalarAdapters)
          8 -> employeeIncome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> restaurantIncome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Read as an Int, unlike the money fields around it, which are Doubles.
          10 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> incomes = Income.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A single optional nested object: a JSON null is accepted, and otherwise Logout reads
          // it.
          12 -> logout = Logout.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> cashTransactions = CashTransaction.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> closingCash = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> closingCashSystem = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> cashChange = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> cashBalancing = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> cashManagements = CashManagement.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          19 -> totalWriteOff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> totalUnpaid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> totalSales = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> totalPayment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields id, userId, type and cashEntry are asserted with !!, so if any of
      // those keys never appeared, this throws NullPointerException and the whole parse fails.
      // Every other field just stays null.
      return LoginHistories2Query.LoginHistoriesV2(
        id = id!!,
        userId = userId!!,
        cashierName = cashierName,
        type = type!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        cashIncome = cashIncome,
        cashEntry = cashEntry!!,
        employeeIncome = employeeIncome,
        restaurantIncome = restaurantIncome,
        duration = duration,
        incomes = incomes,
        logout = logout,
        cashTransactions = cashTransactions,
        closingCash = closingCash,
        closingCashSystem = closingCashSystem,
        cashChange = cashChange,
        cashBalancing = cashBalancing,
        cashManagements = cashManagements,
        totalWriteOff = totalWriteOff,
        totalUnpaid = totalUnpaid,
        totalSales = totalSales,
        totalPayment = totalPayment
      )
    }

    /**
     * Emits all 23 names in RESPONSE_NAMES order, nulls included, so the output always contains
     * every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginHistories2Query.LoginHistoriesV2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
      writer.name("cashierName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cashierName)
      writer.name("type")
      AuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("cashIncome")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cashIncome)
      writer.name("cashEntry")
      // Uses the non-null obj() chain, matching fromJson, because value.cashEntry is typed
      // non-null.
      CashEntry.obj().toJson(writer, customScalarAdapters, value.cashEntry)
      writer.name("employeeIncome")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.employeeIncome)
      writer.name("restaurantIncome")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.restaurantIncome)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("incomes")
      Income.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.incomes)
      writer.name("logout")
      Logout.obj().nullable().toJson(writer, customScalarAdapters, value.logout)
      writer.name("cashTransactions")
      CashTransaction.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cashTransactions)
      writer.name("closingCash")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.closingCash)
      writer.name("closingCashSystem")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.closingCashSystem)
      writer.name("cashChange")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cashChange)
      writer.name("cashBalancing")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cashBalancing)
      writer.name("cashManagements")
      CashManagement.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cashManagements)
      writer.name("totalWriteOff")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalWriteOff)
      writer.name("totalUnpaid")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalUnpaid)
      writer.name("totalSales")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalSales)
      writer.name("totalPayment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPayment)
    }
  }

  /**
   * Adapter for the cash entry directly under a login-history entry. CashEntry1 has the same
   * fields but builds a different model class, for the entry under logout.
   */
  object CashEntry : Adapter<LoginHistories2Query.CashEntry> {
    val RESPONSE_NAMES: List<String> = listOf(
    "id", 
        "amount", 
        "notes"
    )

    /**
     * Reads id, amount and notes; a missing id or amount makes the !! at the end throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginHistories2Query.CashEntry {
      var id: String? = null
      var amount: Double? = null
      var notes: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // DoubleAdapter is the non-null variant, so amount is required here, whereas Income and
          // CashManagement accept a null amount.
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginHistories2Query.CashEntry(
        id = id!!,
        amount = amount!!,
        notes = notes
      )
    }

    /**
     * Writes the three fields in list order, with notes written as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginHistories2Query.CashEntry,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
    }
  }

  /**
   * Adapter for one element of the top-level incomes list. Every field is optional, so missing
   * keys never make fromJson throw; an empty object {} yields an Income with four nulls.
   */
  object Income : Adapter<LoginHistories2Query.Income> {
    val RESPONSE_NAMES: List<String> = listOf(
    "name", 
        "code", 
        "status", 
        "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginHistories2Query.Income {
      var name: String? = null
      var code: String? = null
      var status: Boolean? = null
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable Boolean; a JSON null stays null rather than becoming false.
          2 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so any subset of the four keys produces a model.
      return LoginHistories2Query.Income(
        name = name,
        code = code,
        status = status,
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginHistories2Query.Income,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for the optional logout object. Its fields are a subset of a login-history entry's (no
   * cashierName, duration or totals), and it uses CashEntry1 and Income1 for its nested values.
   */
  object Logout : Adapter<LoginHistories2Query.Logout> {
    /**
     * Ten names with indices 0 to 9; the offsets differ from LoginHistoriesV2 because cashierName
     * is absent, so "type" is 2 here but 3 there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "id", 
        "userId", 
        "type", 
        "createdAt", 
        "updatedAt", 
        "cashIncome", 
        "cashEntry", 
        "employeeIncome", 
        "restaurantIncome", 
        "incomes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginHistories2Query.Logout {
      var id: String? = null
      var userId: String? = null
      var type: AuthType? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var cashIncome: Double? = null
      var cashEntry: LoginHistories2Query.CashEntry1? = null
      var employeeIncome: Double? = null
      var restaurantIncome: Double? = null
      var incomes: List<LoginHistories2Query.Income1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> type = AuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> cashIncome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // cashEntry is required inside logout too: it has no nullable() wrapper and is asserted
          // with !! below.
          6 -> cashEntry = CashEntry1.obj().fromJson(reader, customScalarAdapters)
          7 -> employeeIncome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> restaurantIncome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The same nullable-list-of-nullable-objects pattern as in Data, with Income1 reading
          // each element.
          9 -> incomes = Income1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when id, userId, type or cashEntry was never read. Because the parent wraps Logout
      // in nullable(), a JSON null logout skips these checks entirely, but an object missing any
      // of them does not.
      return LoginHistories2Query.Logout(
        id = id!!,
        userId = userId!!,
        type = type!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        cashIncome = cashIncome,
        cashEntry = cashEntry!!,
        employeeIncome = employeeIncome,
        restaurantIncome = restaurantIncome,
        incomes = incomes
      )
    }

    /**
     * Writes the ten fields in RESPONSE_NAMES order, emitting JSON null for absent optional ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginHistories2Query.Logout,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
      writer.name("type")
      AuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("cashIncome")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cashIncome)
      writer.name("cashEntry")
      CashEntry1.obj().toJson(writer, customScalarAdapters, value.cashEntry)
      writer.name("employeeIncome")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.employeeIncome)
      writer.name("restaurantIncome")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.restaurantIncome)
      writer.name("incomes")
      Income1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.incomes)
    }
  }

  /**
   * Same three fields and rules as CashEntry, but builds LoginHistories2Query.CashEntry1 for the
   * entry nested in logout; nothing here keeps the two adapters aligned.
   */
  object CashEntry1 : Adapter<LoginHistories2Query.CashEntry1> {
    val RESPONSE_NAMES: List<String> = listOf(
    "id", 
        "amount", 
        "notes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginHistories2Query.CashEntry1 {
      var id: String? = null
      var amount: Double? = null
      var notes: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // amount is required, as in CashEntry.
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginHistories2Query.CashEntry1(
        id = id!!,
        amount = amount!!,
        notes = notes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginHistories2Query.CashEntry1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
    }
  }

  /**
   * Mirrors Income field for field but builds LoginHistories2Query.Income1, the element type of
   * logout's incomes list.
   */
  object Income1 : Adapter<LoginHistories2Query.Income1> {
    val RESPONSE_NAMES: List<String> = listOf(
    "name", 
        "code", 
        "status", 
        "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginHistories2Query.Income1 {
      var name: String? = null
      var code: String? = null
      var status: Boolean? = null
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are optional, so a partial or empty object still builds.
      return LoginHistories2Query.Income1(
        name = name,
        code = code,
        status = status,
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginHistories2Query.Income1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for one cash transaction; it is the only adapter here whose DateTime fields are
   * required.
   */
  object CashTransaction : Adapter<LoginHistories2Query.CashTransaction> {
    /**
     * Eight names; "attachments" is index 5 and goes to the list branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "id", 
        "loginHistoryId", 
        "type", 
        "createdAt", 
        "updatedAt", 
        "attachments", 
        "amount", 
        "note"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginHistories2Query.CashTransaction {
      var id: String? = null
      var loginHistoryId: String? = null
      var type: CashTransactionType? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var attachments: List<String?>? = null
      var amount: Double? = null
      var note: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> loginHistoryId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // The enum is converted by CashTransactionType_ResponseAdapter.
          2 -> type = CashTransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Unlike a login-history entry, the value is read with no nullable() wrapper and
          // asserted with !! below, so a missing createdAt or updatedAt fails the parse.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).fromJson(reader, customScalarAdapters)
          // A nullable list of nullable strings: null is accepted for the whole field or for any
          // element, so ["a", null] keeps both entries.
          5 -> attachments = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six of the eight fields are asserted; only attachments and note may be absent.
      return LoginHistories2Query.CashTransaction(
        id = id!!,
        loginHistoryId = loginHistoryId!!,
        type = type!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        attachments = attachments,
        amount = amount!!,
        note = note
      )
    }

    /**
     * Writes the same eight names back, with createdAt and updatedAt going through the non-null
     * scalar adapter, as the model types them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginHistories2Query.CashTransaction,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("loginHistoryId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.loginHistoryId)
      writer.name("type")
      CashTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("attachments")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.attachments)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * Adapter for one element of cashManagements. All three fields are optional, so missing keys
   * never cause an exception.
   */
  object CashManagement : Adapter<LoginHistories2Query.CashManagement> {
    val RESPONSE_NAMES: List<String> = listOf(
    "name", 
        "code", 
        "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginHistories2Query.CashManagement {
      var name: String? = null
      var code: String? = null
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the nullable Double adapter, unlike the amount in CashEntry and CashTransaction.
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginHistories2Query.CashManagement(
        name = name,
        code = code,
        amount = amount
      )
    }

    /**
     * Writes name, code and amount in order, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginHistories2Query.CashManagement,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}

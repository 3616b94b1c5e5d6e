/*
 * Converts the JSON response of LoginHistoriesQuery into its Kotlin data classes and writes those
 * classes back to JSON, with one Adapter object per response type. Data reads the loginHistories
 * list and passes each entry to LoginHistory, which passes its nested cashEntry object to
 * CashEntry and each entry of its incomes list to Income. Each fromJson reads field names in a
 * loop, stores each value in a local variable chosen by the name's index in RESPONSE_NAMES, and
 * builds the result once the loop ends. Each toJson writes the fields in the same fixed order.
 * GraphQLID and DateTime values are read and written through adapters looked up in
 * customScalarAdapters on every call.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.LoginHistoriesQuery
import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.AuthType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LoginHistoriesQuery_ResponseAdapter {
  object Data: Adapter<LoginHistoriesQuery.Data> {
    /**
     * The position of each name is the index selectName returns for it, so the when branches below
     * depend on this order; a new field needs its name appended here and a branch with the next
     * index.
     */
    val RESPONSE_NAMES: List<String> = listOf("loginHistories")

    /**
     * Reads field names directly without opening an object, so the reader must already be inside
     * the data object. If loginHistories is absent, the result holds null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginHistoriesQuery.Data {
      var loginHistories: List<LoginHistoriesQuery.LoginHistory?>? = null
      while (true) {
        // Any result that is not a listed index ends the loop; if the same name appears twice, the
        // later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries may be null, so [null, {...}] gives two elements, the
          // first null and the second built by LoginHistory. obj() enters and leaves each entry
          // object around LoginHistory.fromJson.
          0 -> loginHistories = LoginHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginHistoriesQuery.Data(
        loginHistories = loginHistories
      )
    }

    /**
     * Writes only the field name and its value; the enclosing object is begun and ended by the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginHistoriesQuery.Data) {
      writer.name("loginHistories")
      LoginHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.loginHistories)
    }
  }

  object LoginHistory: Adapter<LoginHistoriesQuery.LoginHistory> {
    /**
     * Indices 0 to 9 follow this order, so index 6 is cashEntry and index 9 is incomes.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "type", "createdAt", "updatedAt", "cashIncome", "cashEntry", "employeeIncome", "restaurantIncome", "incomes")

    /**
     * Fields absent from the JSON stay null. The !! checks below then force id, userId, type and
     * cashEntry, so a response missing any of them throws NullPointerException instead of
     * producing a partial LoginHistory.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginHistoriesQuery.LoginHistory {
      var id: String? = null
      var userId: String? = null
      var type: AuthType? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var cashIncome: Double? = null
      var cashEntry: LoginHistoriesQuery.CashEntry? = null
      var employeeIncome: Double? = null
      var restaurantIncome: Double? = null
      var incomes: List<LoginHistoriesQuery.Income?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is typed as String here, and its adapter is looked up in
          // customScalarAdapters on each read.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> userId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> type = AuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values stay nullable Strings; no date parsing happens in this adapter.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> cashIncome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other nested values, this has no nullable() wrapper, which matches the
          // non-null cashEntry checked below.
          6 -> cashEntry = CashEntry.obj().fromJson(reader, customScalarAdapters)
          7 -> employeeIncome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> restaurantIncome = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // As with loginHistories, both the list and each Income in it may be null.
          9 -> incomes = Income.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginHistoriesQuery.LoginHistory(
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
     * Emits the ten fields in RESPONSE_NAMES order. Null values are written as JSON null rather
     * than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginHistoriesQuery.LoginHistory) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.userId)
      writer.name("type")
      AuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("cashIncome")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cashIncome)
      writer.name("cashEntry")
      CashEntry.obj().toJson(writer, customScalarAdapters, value.cashEntry)
      writer.name("employeeIncome")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.employeeIncome)
      writer.name("restaurantIncome")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.restaurantIncome)
      writer.name("incomes")
      Income.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.incomes)
    }
  }

  object CashEntry: Adapter<LoginHistoriesQuery.CashEntry> {
    /**
     * amount at index 1 is read as a non-null Double, unlike the nullable money fields of
     * LoginHistory.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "amount", "notes")

    /**
     * id and amount must be present or the !! below throws; notes may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginHistoriesQuery.CashEntry {
      var id: String? = null
      var amount: Double? = null
      var notes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginHistoriesQuery.CashEntry(
        id = id!!,
        amount = amount!!,
        notes = notes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginHistoriesQuery.CashEntry) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
    }
  }

  object Income: Adapter<LoginHistoriesQuery.Income> {
    /**
     * Every Income field is optional, so an empty object {} yields Income(null, null, null, null).
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "status", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginHistoriesQuery.Income {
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
      return LoginHistoriesQuery.Income(
        name = name,
        code = code,
        status = status,
        amount = amount
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, whether or not the values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginHistoriesQuery.Income) {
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
}

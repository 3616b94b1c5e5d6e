/*
 * Reads the create-cash-transaction mutation's JSON response into Kotlin objects and writes them
 * back out. Data handles the top-level object and passes its one field, createCashTransaction, to
 * CreateCashTransaction, which reads or writes the created record's five fields. In each fromJson,
 * fields land in local nullable variables in whatever order the JSON gives them, and the result is
 * built only once the loop ends; toJson writes them in RESPONSE_NAMES order. Neither adapter calls
 * beginObject or endObject itself.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateCashTransactionMutation
import app.torrivik.posapp.graphql.type.CashTransactionType
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.CashTransactionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateCashTransactionMutation_ResponseAdapter {
  object Data : Adapter<CreateCashTransactionMutation.Data> {
    /**
     * A key's position in this list is the index selectName returns and the when branches test;
     * any other result ends the loop.
     */
    val RESPONSE_NAMES = listOf("createCashTransaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCashTransactionMutation.Data {
      var _createCashTransaction: CreateCashTransactionMutation.CreateCashTransaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter with the nested object's braces, and nullable() maps a JSON
          // null to Kotlin null, so a null mutation result yields Data with createCashTransaction
          // = null.
          0 -> _createCashTransaction = CreateCashTransaction.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCashTransactionMutation.Data(
          createCashTransaction = _createCashTransaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCashTransactionMutation.Data,
    ) {
      writer.name("createCashTransaction")
      CreateCashTransaction.obj().nullable().toJson(writer, customScalarAdapters, value.createCashTransaction)
    }
  }

  object CreateCashTransaction : Adapter<CreateCashTransactionMutation.CreateCashTransaction> {
    val RESPONSE_NAMES = listOf("id", "loginHistoryId", "type", "amount", "note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCashTransactionMutation.CreateCashTransaction {
      var _id: String? = null
      var _loginHistoryId: String? = null
      var _type: CashTransactionType? = null
      var _amount: Double? = null
      var _note: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID is a custom scalar, so its String adapter is looked up in customScalarAdapters
          // rather than named directly.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _loginHistoryId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> _type = CashTransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` make id, loginHistoryId, type and amount required. For
      // {"id":"7","loginHistoryId":"3","amount":12.5} with no type key, _type stays null and this
      // throws NullPointerException, while a missing note only leaves note null. A repeated key
      // keeps its last value.
      return CreateCashTransactionMutation.CreateCashTransaction(
          id = _id!!,
          loginHistoryId = _loginHistoryId!!,
          type = _type!!,
          amount = _amount!!,
          note = _note
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCashTransactionMutation.CreateCashTransaction,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("loginHistoryId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.loginHistoryId)
      writer.name("type")
      CashTransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }
}

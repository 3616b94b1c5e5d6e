/*
 * Reads the create-login-history mutation's JSON response into Kotlin objects and writes them back
 * out. Data handles the top-level createLoginHistory field, CreateLoginHistory reads or writes the
 * record's six fields, and CashEntry handles the object nested in its cashEntry field, so parsing
 * descends from Data to CreateLoginHistory to CashEntry. Each fromJson fills nullable locals in
 * whatever order the keys arrive and builds the result after the loop; each toJson writes fields
 * in RESPONSE_NAMES order. None of the three calls beginObject or endObject itself.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateLoginHistoryMutation
import app.torrivik.posapp.graphql.type.AuthType
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import app.torrivik.posapp.graphql.type.adapter.AuthType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateLoginHistoryMutation_ResponseAdapter {
  object Data : Adapter<CreateLoginHistoryMutation.Data> {
    val RESPONSE_NAMES = listOf("createLoginHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateLoginHistoryMutation.Data {
      var _createLoginHistory: CreateLoginHistoryMutation.CreateLoginHistory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the braces around the nested object, and nullable() turns a JSON null
          // into Kotlin null, so the whole record may be null.
          0 -> _createLoginHistory = CreateLoginHistory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateLoginHistoryMutation.Data(
          createLoginHistory = _createLoginHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateLoginHistoryMutation.Data,
    ) {
      writer.name("createLoginHistory")
      CreateLoginHistory.obj().nullable().toJson(writer, customScalarAdapters, value.createLoginHistory)
    }
  }

  object CreateLoginHistory : Adapter<CreateLoginHistoryMutation.CreateLoginHistory> {
    /**
     * Each key's index here selects the when branch below, and toJson follows the same order, so
     * reorder both together.
     */
    val RESPONSE_NAMES = listOf("id", "userId", "type", "createdAt", "updatedAt", "cashEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateLoginHistoryMutation.CreateLoginHistory {
      var _id: String? = null
      var _userId: String? = null
      var _type: AuthType? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _cashEntry: CreateLoginHistoryMutation.CashEntry? = null
      // The loop runs while selectName returns a listed index, and any other result ends it; a
      // repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _userId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // type goes through the generated AuthType adapter, which turns the JSON value into an
          // AuthType.
          2 -> _type = AuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar mapped to String; nullable() allows the timestamps to be
          // null or absent.
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Unlike the record itself, cashEntry is read with obj() but no nullable(), so it must
          // be a JSON object, and the `!!` below also rejects a response where the key is missing.
          5 -> _cashEntry = CashEntry.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, userId, type and cashEntry are required. A response with id, userId and type but no
      // cashEntry key throws NullPointerException here, while an absent createdAt or updatedAt
      // stays null.
      return CreateLoginHistoryMutation.CreateLoginHistory(
          id = _id!!,
          userId = _userId!!,
          type = _type!!,
          createdAt = _createdAt,
          updatedAt = _updatedAt,
          cashEntry = _cashEntry!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateLoginHistoryMutation.CreateLoginHistory,
    ) {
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
      writer.name("cashEntry")
      // Written without nullable(), matching the non-null cashEntry property.
      CashEntry.obj().toJson(writer, customScalarAdapters, value.cashEntry)
    }
  }

  object CashEntry : Adapter<CreateLoginHistoryMutation.CashEntry> {
    /**
     * Sets both the index order for the when in fromJson and the key order in toJson.
     */
    val RESPONSE_NAMES = listOf("id", "amount", "notes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateLoginHistoryMutation.CashEntry {
      var _id: String? = null
      var _amount: Double? = null
      var _notes: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and amount are required through `!!`; notes is optional, so {"id":"9","amount":0.0}
      // gives a CashEntry with notes = null.
      return CreateLoginHistoryMutation.CashEntry(
          id = _id!!,
          amount = _amount!!,
          notes = _notes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateLoginHistoryMutation.CashEntry,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
    }
  }
}

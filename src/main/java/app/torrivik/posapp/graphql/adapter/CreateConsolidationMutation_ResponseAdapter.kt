/*
 * Reads the create-consolidation mutation's JSON response into Kotlin objects and writes them back
 * out. Data reads or writes the top-level createConsolidation field and delegates its contents to
 * CreateConsolidation, which handles seven fields. fromJson gathers fields into nullable locals as
 * the reader yields them and builds the result after the loop; toJson writes every field, nulls
 * included, in RESPONSE_NAMES order. Neither adapter opens or closes the JSON object itself.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CreateConsolidationMutation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateConsolidationMutation_ResponseAdapter {
  object Data : Adapter<CreateConsolidationMutation.Data> {
    val RESPONSE_NAMES = listOf("createConsolidation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateConsolidationMutation.Data {
      var _createConsolidation: CreateConsolidationMutation.CreateConsolidation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() puts the nested object's braces around CreateConsolidation, and nullable()
          // accepts JSON null, so a missing or null createConsolidation gives Data with a null
          // field instead of failing.
          0 -> _createConsolidation = CreateConsolidation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateConsolidationMutation.Data(
          createConsolidation = _createConsolidation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateConsolidationMutation.Data,
    ) {
      writer.name("createConsolidation")
      CreateConsolidation.obj().nullable().toJson(writer, customScalarAdapters, value.createConsolidation)
    }
  }

  object CreateConsolidation : Adapter<CreateConsolidationMutation.CreateConsolidation> {
    /**
     * Indices 0 to 6 in the when below follow this order, and toJson writes keys in it too, so the
     * two must change together.
     */
    val RESPONSE_NAMES = listOf("id", "uuid", "cashierId", "grandTotal", "status", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateConsolidationMutation.CreateConsolidation {
      var _id: String? = null
      var _uuid: String? = null
      var _cashierId: String? = null
      var _grandTotal: Double? = null
      var _status: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        // Reading continues while selectName returns one of the listed indices, and any other
        // result ends it; a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // uuid is a plain String, while id and cashierId go through the ID scalar adapter.
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cashierId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // The timestamps are DateTime custom scalars mapped to String, fetched from
          // customScalarAdapters and wrapped in nullable(), so they may be absent or null.
          5 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, uuid, cashierId, grandTotal and status are required via `!!`. A response with
      // {"id":"5","uuid":"u","cashierId":"2","grandTotal":40.0} but no status throws
      // NullPointerException here, whereas missing createdAt and updatedAt simply stay null.
      return CreateConsolidationMutation.CreateConsolidation(
          id = _id!!,
          uuid = _uuid!!,
          cashierId = _cashierId!!,
          grandTotal = _grandTotal!!,
          status = _status!!,
          createdAt = _createdAt,
          updatedAt = _updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateConsolidationMutation.CreateConsolidation,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("cashierId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.cashierId)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}

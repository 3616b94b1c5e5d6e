/*
 * Converts the JSON response of the cancel-consolidation mutation to and from typed
 * CancelConsolidationMutation objects. The Data adapter reads the single top-level field and
 * passes its object, or a JSON null, to the CancelConsolidation adapter through the obj() and
 * nullable() wrappers. Each fromJson stores values in local variables as their names arrive, then
 * builds the result once selectName stops matching. Each toJson writes the same keys back in the
 * order of its RESPONSE_NAMES list.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.CancelConsolidationMutation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CancelConsolidationMutation_ResponseAdapter {
  public object Data : Adapter<CancelConsolidationMutation.Data> {
    /**
     * The position of each name in this list is the number selectName returns, so it must match
     * the branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cancelConsolidation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelConsolidationMutation.Data {
      var _cancelConsolidation: CancelConsolidationMutation.CancelConsolidation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null leaves the field null, so {"cancelConsolidation": null} yields a Data
          // whose cancelConsolidation is null.
          0 -> _cancelConsolidation = CancelConsolidation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CancelConsolidationMutation.Data(
        cancelConsolidation = _cancelConsolidation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelConsolidationMutation.Data
    ) {
      // The key is written even when the value is null; in that case nullable() writes a JSON
      // null.
      writer.name("cancelConsolidation")
      CancelConsolidation.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancelConsolidation)
    }
  }

  public object CancelConsolidation : Adapter<CancelConsolidationMutation.CancelConsolidation> {
    /**
     * Index 0 is id and index 6 is updatedAt, matching the when branches below. A new field needs
     * a name added here and a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "cashierId", "grandTotal",
        "status", "createdAt", "updatedAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelConsolidationMutation.CancelConsolidation {
      var _id: String? = null
      var _uuid: String? = null
      var _cashierId: String? = null
      var _grandTotal: Double? = null
      var _status: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and cashierId are read by whatever adapter is registered for the GraphQLID scalar,
          // and its result is taken as a String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cashierId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          3 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt are the only fields in this object that may be JSON null.
          5 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls throw a NullPointerException if any of the five required fields was absent,
      // so a partial object fails rather than being built with gaps. Fields may arrive in any
      // order because each one is stored by its index.
      return CancelConsolidationMutation.CancelConsolidation(
        id = _id!!,
        uuid = _uuid!!,
        cashierId = _cashierId!!,
        grandTotal = _grandTotal!!,
        status = _status!!,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelConsolidationMutation.CancelConsolidation
    ) {
      // Fields are written in RESPONSE_NAMES order with the same adapters fromJson uses, so
      // fromJson can read this output back.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("cashierId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.cashierId)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
  }
}

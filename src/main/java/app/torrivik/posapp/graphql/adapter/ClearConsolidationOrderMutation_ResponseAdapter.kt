/*
 * Converts the JSON response of the clear-consolidation-order mutation to and from typed
 * ClearConsolidationOrderMutation objects. The top-level field holds a list that may be null, and
 * any of its entries may also be null. The Data adapter builds the list from chained wrappers and
 * leaves each entry to the ClearConsolidationOrder adapter. That adapter collects seven fields by
 * index and builds the item once selectName stops matching. toJson walks the same structure in
 * reverse, writing keys in list order.
 */
package app.torrivik.posapp.graphql.adapter

import app.torrivik.posapp.graphql.ClearConsolidationOrderMutation
import app.torrivik.posapp.graphql.type.DateTime
import app.torrivik.posapp.graphql.type.GraphQLID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ClearConsolidationOrderMutation_ResponseAdapter {
  public object Data : Adapter<ClearConsolidationOrderMutation.Data> {
    /**
     * Only this one key is matched. The index it returns selects the single branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("clearConsolidationOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearConsolidationOrderMutation.Data {
      var _clearConsolidationOrder:
          List<ClearConsolidationOrderMutation.ClearConsolidationOrder?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj().nullable() handles each entry, list()
          // handles the array, and the outer nullable() handles the whole field. So [{...}, null]
          // gives a two-entry list whose second entry is null, and a JSON null gives null rather
          // than an empty list.
          0 -> _clearConsolidationOrder =
              ClearConsolidationOrder.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClearConsolidationOrderMutation.Data(
        clearConsolidationOrder = _clearConsolidationOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearConsolidationOrderMutation.Data
    ) {
      writer.name("clearConsolidationOrder")
      // The same wrapper chain writes a null list as JSON null and a null entry as a null array
      // element.
      ClearConsolidationOrder.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.clearConsolidationOrder)
    }
  }

  public object ClearConsolidationOrder :
      Adapter<ClearConsolidationOrderMutation.ClearConsolidationOrder> {
    /**
     * Each name's index must equal its branch number in fromJson. For example, "grandTotal" is
     * index 3 and is read with DoubleAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "cashierId", "grandTotal",
        "status", "createdAt", "updatedAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearConsolidationOrderMutation.ClearConsolidationOrder {
      var _id: String? = null
      var _uuid: String? = null
      var _cashierId: String? = null
      var _grandTotal: Double? = null
      var _status: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both ID-typed fields go through the adapter registered for the GraphQLID scalar, and
          // its output is treated as a String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cashierId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          3 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // The timestamps use the DateTime scalar adapter wrapped in nullable(), so a JSON null
          // is stored as null.
          5 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, uuid, cashierId, grandTotal and status are required. If any of them never arrived, its
      // !! throws a NullPointerException and the whole list read fails.
      return ClearConsolidationOrderMutation.ClearConsolidationOrder(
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
      `value`: ClearConsolidationOrderMutation.ClearConsolidationOrder
    ) {
      // Writes every key, including null timestamps, in the same order as RESPONSE_NAMES.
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
